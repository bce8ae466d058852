/*
 * Holds one ItemActivityInfo per activity place, thirteen fields in all, the same count as the
 * ActivityEnum constants. Each field starts null and changes only through its setter, so a reader
 * must treat null as no activity for that place. Getters hand back the stored object itself, so a
 * change made to a returned ItemActivityInfo is also seen through this bean.
 */
package com.calnetor.irr.balance_api.beans;

/**
 * Every operations activity the app can show, one entry per place.
 */
public class CommonActivityBean {

    /**
     * Kept apart from homePageDialog: the two dialog places each carry their own activity, and
     * setting one leaves the other unchanged.
     */
    private ItemActivityInfo iiaHomePageDialog;

    private ItemActivityInfo homePageDialog;

    private ItemActivityInfo homePageTag;

    private ItemActivityInfo homePageBanner;

    private ItemActivityInfo minePageTag;

    private ItemActivityInfo searchPageBanner;

    /**
     * The customer service place is stored under its own name, with no "page" in it, unlike the
     * page-based fields around it.
     */
    private ItemActivityInfo customerServiceInfo;

    private ItemActivityInfo noticeInfoForMarket;

    private ItemActivityInfo cashbackActivity;

    private ItemActivityInfo activity618Icon;

    private ItemActivityInfo activity1111Info;

    private ItemActivityInfo liveMainPageInfo;

    /**
     * Fields and ActivityEnum constants go one to one, so a place added to one needs a matching
     * field, getter and setter or constant in the other.
     */
    private ItemActivityInfo activityInStoreInfo;

    public ItemActivityInfo getIiaHomePageDialog() {
        return iiaHomePageDialog;
    }

    /**
     * Setters keep the reference they are given, without copying or checking it; passing null
     * clears the place.
     */
    public void setIiaHomePageDialog(ItemActivityInfo iiaHomePageDialog) {
        this.iiaHomePageDialog = iiaHomePageDialog;
    }

    public ItemActivityInfo getHomePageDialog() {
        return homePageDialog;
    }

    public void setHomePageDialog(ItemActivityInfo homePageDialog) {
        this.homePageDialog = homePageDialog;
    }

    public ItemActivityInfo getHomePageTag() {
        return homePageTag;
    }

    public void setHomePageTag(ItemActivityInfo homePageTag) {
        this.homePageTag = homePageTag;
    }

    public ItemActivityInfo getHomePageBanner() {
        return homePageBanner;
    }

    public void setHomePageBanner(ItemActivityInfo homePageBanner) {
        this.homePageBanner = homePageBanner;
    }

    public ItemActivityInfo getMinePageTag() {
        return minePageTag;
    }

    public void setMinePageTag(ItemActivityInfo minePageTag) {
        this.minePageTag = minePageTag;
    }

    public ItemActivityInfo getSearchPageBanner() {
        return searchPageBanner;
    }

    public void setSearchPageBanner(ItemActivityInfo searchPageBanner) {
        this.searchPageBanner = searchPageBanner;
    }

    public ItemActivityInfo getCustomerServiceInfo() {
        return customerServiceInfo;
    }

    public void setCustomerServiceInfo(ItemActivityInfo customerServiceInfo) {
        this.customerServiceInfo = customerServiceInfo;
    }

    public ItemActivityInfo getNoticeInfoForMarket() {
        return noticeInfoForMarket;
    }

    public void setNoticeInfoForMarket(ItemActivityInfo noticeInfoForMarket) {
        this.noticeInfoForMarket = noticeInfoForMarket;
    }

    public ItemActivityInfo getCashbackActivity() {
        return cashbackActivity;
    }

    public void setCashbackActivity(ItemActivityInfo cashbackActivity) {
        this.cashbackActivity = cashbackActivity;
    }

    public ItemActivityInfo getActivity618Icon() {
        return activity618Icon;
    }

    public void setActivity618Icon(ItemActivityInfo activity618Icon) {
        this.activity618Icon = activity618Icon;
    }

    public ItemActivityInfo getActivity1111Info() {
        return activity1111Info;
    }

    public void setActivity1111Info(ItemActivityInfo activity1111Info) {
        this.activity1111Info = activity1111Info;
    }

    public ItemActivityInfo getLiveMainPageInfo() {
        return liveMainPageInfo;
    }

    public void setLiveMainPageInfo(ItemActivityInfo liveMainPageInfo) {
        this.liveMainPageInfo = liveMainPageInfo;
    }

    public ItemActivityInfo getActivityInStoreInfo() {
        return activityInStoreInfo;
    }

    public void setActivityInStoreInfo(ItemActivityInfo activityInStoreInfo) {
        this.activityInStoreInfo = activityInStoreInfo;
    }
}
