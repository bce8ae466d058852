/*
 * Extends the shared status view with its own empty state: a container holding a search-add and an
 * AI-add button. Loading, hide-loading, normal and network-failure states each call the base and
 * then hide that container. onNoDataFail instead hides the base refresh button, icon and text and
 * shows the container. Click handling for the two buttons is attached through the IStatusView
 * setters.
 */
package com.calnetor.iia.selfstock.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.selfstock.R;

public class SelfStockStatusView extends StatusView implements IContract.IStatusView {

    //无数据
    protected LinearLayout mNoDataContainer;
    protected ImageView mBtnSearchAdd;
    protected ImageView mBtnAIAdd;


    public SelfStockStatusView(Context context) {
        super(context);
    }

    public SelfStockStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfStockStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View inflatedView) {
        super.onViewCreated(inflatedView);

        // These lookups must run before the setters or state methods are called, since those
        // dereference the fields without null checks.
        mNoDataContainer = inflatedView.findViewById(R.id.ll_no_data);

        mBtnSearchAdd = inflatedView.findViewById(R.id.img_search_add);
        mBtnAIAdd = inflatedView.findViewById(R.id.img_ai_add);

    }

    @Override
    protected int getContentLayoutRes() {
        // This layout must contain ll_no_data, img_search_add and img_ai_add.
        return R.layout.selfstock_view_addstock;
    }

    @Override
    public void setOnSearchAddListener(View.OnClickListener listener) {
        mBtnSearchAdd.setOnClickListener(listener);
    }

    @Override
    public void setOnAIAddListener(View.OnClickListener listener) {
        mBtnAIAdd.setOnClickListener(listener);
    }

    @Override
    public void showLoading(String... msg) {
        super.showLoading(msg);
        mNoDataContainer.setVisibility(GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mNoDataContainer.setVisibility(GONE);
    }

    @Override
    public void onNormal() {
        super.onNormal();
        mNoDataContainer.setVisibility(GONE);
    }

    @Override
    public void onNetFail(Throwable t) {
        super.onNetFail(t);
        mNoDataContainer.setVisibility(GONE);
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();

        // Hides the base empty-state widgets so only the add buttons show for an empty list.
        mTvBtnRefresh.setVisibility(GONE);
        mIvIcon.setVisibility(GONE);
        mTvContent.setVisibility(GONE);

        mNoDataContainer.setVisibility(VISIBLE);
    }
}
