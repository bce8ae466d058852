/*
 * Shows the emotion signal detail page as two fixed sections, stock info and history trend, in a
 * virtual-layout list under a title bar. The wrapper is created on the root view, the presenter
 * receives it as its page view, and then the wrapper gets the presenter back. That link must exist
 * before start, which immediately pushes an empty list to the wrapper.
 */
package com.calnetor.iia.morningpaper.emotion;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.wrapper.vlayout.BaseMoreVaLyoutWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.morningpaper.R;
import com.calnetor.iia.morningpaper.emotion.history.HistoryTrendAdapter;
import com.calnetor.iia.morningpaper.emotion.stockinfo.StockInfoAdapter;

import java.util.List;

/**
 * 情绪信号详情
 */

@Route(path = "/morningpaper/emotion/detail")
public class EmotionSignalDetailActivity extends BaseTitleActivity {
    private Presenter mPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        VLayoutWrapper vLayoutWrapper = new VLayoutWrapper(this, getRootView());
        mPresenter = new Presenter(this, vLayoutWrapper, bindToLifecycle());
        vLayoutWrapper.setPresenter(mPresenter);
        mPresenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.morningpaper_activity_emotion_signal_detail;
    }

    static class VLayoutWrapper extends BaseMoreVaLyoutWrapper<Object> {

        public VLayoutWrapper(@NonNull Context context, @NonNull View rootView) {
            super(context, rootView, EThemeColor.LIGHT);
        }

        @Override
        protected List<DelegateAdapter.Adapter> beforeSetAdapters(List<DelegateAdapter.Adapter> adapters) {
            // Ignores the adapters passed in and fills mAdapters only on the first call, so
            // repeated calls return the same two sections without adding duplicates.
            if(mAdapters.isEmpty()){
                mAdapters.add(loadPoolViewHolder(new StockInfoAdapter(getContext()), 1));
                mAdapters.add(loadPoolViewHolder(new HistoryTrendAdapter(getContext()), 1));
            }
            return mAdapters;
        }

        @Override
        protected BaseSubAdapter getSubAdapter(Object itemData) {
            // Item data gets no adapter of its own; the page's content comes only from the two
            // fixed sections.
            return null;
        }
    }
}
