/*
 * Shows the daily overview row, which holds a followed-announcement count and two commonly used
 * event names. The row is filled by the view-contract callbacks from a presenter, not by
 * setContent. The constructor binds the views, creates the presenter and starts its two requests,
 * then wires a throttled click on the first block. A click closes the hosting activity, when the
 * context is one, and then asks the presenter to open the self-stock announcement page.
 */
package com.calnetor.iia.announce.event.main.daily.dailyoverview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R2;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 当日公告概览的子项, 自选股公告数目+2个常用的事件
 */
public class DailyOverviewHolder extends BaseHolder<DailyOverviewCombineBean> implements IContract.IView {
    @BindView(R2.id.ll_layout_01) View mLlLayout01;
    @BindView(R2.id.tv_value_01) TextView mTvValue01;
    @BindView(R2.id.tv_value_02) TextView mTvValue02;
    @BindView(R2.id.tv_value_03) TextView mTvValue03;

    private IContract.IPresenter mPresenter;

    public DailyOverviewHolder(Context context, View itemView, LifecycleTransformer lifecycleTransformer) {
        super(context, itemView);
        // Views are bound before the presenter starts because its responses write into these
        // TextViews.
        ButterKnife.bind(this, itemView);
        mPresenter = new Presenter(this, lifecycleTransformer);
        mPresenter.start();
        initEvent();
    }

    @Override
    protected void setContent(Context context, DailyOverviewCombineBean bean) {

    }

    private void initEvent() {
        // throttleFirst lets the first click through and drops any others within the next 500 ms,
        // so a double tap does not open the page twice.
        RxView.clicks(mLlLayout01).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mContext instanceof Activity) {
                            ((Activity) mContext).finish();
                        }
                        mPresenter.jumpSelfStockAnnounce();
                    }
                });
    }

    @Override
    public void setEventCount(int count) {
        // A count of 12 is shown as "12条公告".
        mTvValue01.setText(String.format("%s条公告", count));
    }

    @Override
    public void showTypicalEvent(String bestEvent, String highFreqEvent) {
        mTvValue02.setText(bestEvent);
        mTvValue03.setText(highFreqEvent);
    }
}
