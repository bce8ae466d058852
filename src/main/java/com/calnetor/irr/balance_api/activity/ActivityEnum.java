package com.calnetor.irr.balance_api.activity;

/**
 * Places in the app that can show an operations activity; each maps to one entry of
 * CommonActivityBean.
 */
public enum ActivityEnum {
    IIA_HOME_PAGE_DIALOG,
    HOME_PAGE_DIALOG,
    HOME_PAGE_TAG,
    HOME_PAGE_BANNER,
    MINE_PAGE_TAG,
    SEARCH_PAGE_BANNER,
    IRA_CUSTOMER_SERVICE,
    NOTICE_INFO_FOR_MARKET,
    CASH_BACK_ACTIVITY,
    HOME_PAGE_ICON_618,
    HOME_PAGE_ICON_1111,
    LIVE_PAGE_INFO,
    HOME_PAGE_ACTIVITY_STORE_INFO
}
