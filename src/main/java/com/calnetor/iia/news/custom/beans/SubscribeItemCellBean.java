/*
 * Describes one selectable subscription entry, reported as view type 4: its display name, flags
 * for whether it can be operated on, whether it is chosen and whether edit mode is on, and an
 * optional subscription record. On the splash screen, the item checkbox writes mAlreadyAdded and
 * the presenter reads it back to collect the chosen names.
 */
package com.calnetor.iia.news.custom.beans;

import com.calnetor.iia.news.custom.IMultiBean;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;

public class SubscribeItemCellBean implements IMultiBean {
    private String mItemName;
    /**
     * Defaults to true, so the one-argument constructor yields an operable entry, while the chosen
     * and edit flags both start false.
     */
    private boolean mCanOperate = true;
    private boolean mAlreadyAdded;
    private boolean mIsEdit;
    private NewsSubscriptionBean mSubscribeBean;

    public SubscribeItemCellBean(String itemName) {
        this.mItemName = itemName;
    }

    public SubscribeItemCellBean(String itemName, boolean canOperate, boolean isAlreadyAdded) {
        this(itemName);
        this.mCanOperate = canOperate;
        this.mAlreadyAdded = isAlreadyAdded;
    }

    public String getItemName() {
        return mItemName;
    }

    public boolean isCanOperate() {
        return mCanOperate;
    }

    public void setCanOperate(boolean canOperate) {
        this.mCanOperate = canOperate;
    }

    public boolean isAlreadyAdded() {
        return mAlreadyAdded;
    }

    public void setAlreadyAdded(boolean alreadyAdded) {
        this.mAlreadyAdded = alreadyAdded;
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public void setEdit(boolean mIsEdit) {
        this.mIsEdit = mIsEdit;
    }

    public NewsSubscriptionBean getSubscribeBean() {
        return mSubscribeBean;
    }

    public void setSubscribeBean(NewsSubscriptionBean mSubscribeBean) {
        this.mSubscribeBean = mSubscribeBean;
    }

    @Override
    public int typeOf() {
        return 4;
    }
}
