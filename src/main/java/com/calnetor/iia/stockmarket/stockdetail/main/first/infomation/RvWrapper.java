/*
 * List wrapper that shows a OneChildNestedScrollView, taken from the empty-state parent, while the
 * list is loading, has failed or has no data. It hides that view on normal content and when
 * loading ends. Each override toggles the view first and then lets the base class handle the
 * state.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.view.OneChildNestedScrollView;

public abstract class RvWrapper<T> extends BaseMoreRecyclerWrapper<T>
{
    private final OneChildNestedScrollView mNestedView;

    public RvWrapper(@NonNull Context context,
                     @NonNull View emptyParentView
            , EThemeColor eThemeColor) {
        super(context, emptyParentView, eThemeColor);
        // Null when the parent has no one_child_nested view; showStatus then does nothing.
        mNestedView = emptyParentView.findViewById(R.id.one_child_nested);
    }

    @Override
    public void onNetFail(Throwable e) {
        showStatus(true);
        super.onNetFail(e);
    }

    @Override
    public void onNoDataFail() {
        showStatus(true);
        super.onNoDataFail();
    }

    /**
     * 如果显示loading说明当前页面还未显示出来
     * @param tips
     */
    @Override
    public void showLoading(String... tips) {
        showStatus(true);
        super.showLoading(tips);
    }

    @Override
    public void hideLoading() {
        showStatus(false);
        super.hideLoading();
    }

    @Override
    public void onNormal() {
        showStatus(false);
        super.onNormal();
    }


    /**
     * true makes the nested view VISIBLE; false makes it GONE, so it also takes no layout space.
     */
    public void showStatus(boolean isShowEmptyContainView)
    {
        if (mNestedView != null)
        {
            mNestedView.setVisibility(isShowEmptyContainView ? View.VISIBLE : View.GONE);
        }
    }
}
