/*
 * Serves as the base for box views built on BaseLayoutView. It carries three KMapBasicInfo-related
 * beans set from outside (current info, last info and a block item), a parent link, and a lazily
 * created Request. Subclasses implement onCreate and onDestroy; onActivityResult and onViewError
 * are empty hooks to override. onViewCompleted makes the layout visible, which undoes the hiding
 * done by BaseBoxPresenter.setView when the box view is this layout view.
 */
package com.calnetor.iia.search.main.typecast.common.view.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calnetor.common_view.widget.base.BaseLayoutView;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.IParent;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

public abstract class BaseView extends BaseLayoutView {

    /**
     * Stays null until the first getRequest call.
     */
    protected Request mRequest;
    protected ComplexSearchBean.KMapBasicInfo mKMapBasicInfo;
    protected ComplexSearchBean.KMapBasicInfo mKMapLastBasicInfo;
    protected ComplexSearchBean.KMapBasicInfo.BlockBean mKMapBlockItem;
    public ComplexSearchBean.KMapBasicInfo getKMapBasicInfo() {
        return mKMapBasicInfo;
    }

    public void setKMapBasicInfo(ComplexSearchBean.KMapBasicInfo info) {
        mKMapBasicInfo = info;
    }

    protected ComplexSearchBean.KMapBasicInfo getKMapLastBasicInfo() {
        return mKMapLastBasicInfo;
    }

    public void setKMapLastBasicInfo(ComplexSearchBean.KMapBasicInfo info) {
        mKMapLastBasicInfo = info;
    }

    protected ComplexSearchBean.KMapBasicInfo.BlockBean getKMapBlockItem() {
        return mKMapBlockItem;
    }

    public void setKMapBlockItem(ComplexSearchBean.KMapBasicInfo.BlockBean blockBean) {
        mKMapBlockItem = blockBean;
    }

    public abstract void onCreate();

    public abstract void onDestroy();

    protected IParent mParent;

    public BaseView(Context context) {
        super(context);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    public void setParent(IParent parent) {
        mParent = parent;
    }


    /**
     * Subclasses call this once content is ready; until then a presenter may keep the view hidden.
     */
    protected void onViewCompleted() {
        getLayoutView().setVisibility(View.VISIBLE);
    }

    public void onViewError(Throwable throwable) {

    }

    protected Request getRequest() {
        // Created on first use, then the same instance is returned on every later call.
        if (mRequest == null) {
            mRequest = new Request();
        }
        return mRequest;
    }

    final public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Casts the inherited context, so a context that is not a LifecycleProvider throws
        // ClassCastException.
        return ((LifecycleProvider) mContext).bindToLifecycle();
    }
}
