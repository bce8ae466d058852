/*
 * Supplies the row view and holder for a light-themed recycler list of StockEventNetBean items.
 * createItemView inflates the stock row layout, createItemHolder wraps it in Holder, and
 * Holder.setContent fills six text views, showing "--" for any missing value. Tapping a row routes
 * through ARouter to the stock detail path with the ticker, then sends a click-tracking event
 * tagged with the module and page ids that setTrack stored. Until setTrack is called, both ids are
 * 0 in every tracked click.
 */
package com.calnetor.iia.announce.event.category.performancenotice.stock;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockEventNetBean;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;

/**
 * Rows of the performance-notice stock page: name and ticker, surprise, change, last year's
 * value and the notice date; a tap opens the stock's announcement detail.
 */
class RvWrapper extends BaseMoreRecyclerWrapper<StockEventNetBean> {

    /**
     * Tracking ids that are copied into each click event; they are read when the click happens,
     * not when the holder is built.
     */
    private long mModuleId;
    private long mPageId;

    RvWrapper(Context context, View rootView) {
        super(context, rootView, EThemeColor.LIGHT);
    }

    void setTrack(long moduleId, long pageId) {
        mModuleId = moduleId;
        mPageId = pageId;
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return LayoutInflater.from(context).inflate(R.layout.announce_event_category_stock_item, parent, false);
    }

    @Override
    protected BaseHolder<StockEventNetBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new Holder(context, view);
    }

    /**
     * An inner class, not a static one, so the click listener can read the wrapper's current
     * tracking ids.
     */
    private class Holder extends BaseHolder<StockEventNetBean> {
        private final TextView mTvName;
        private final TextView mTvTicker;
        private final TextView mTvSurprise;
        private final TextView mTvChgPct;
        private final TextView mTvLastYear;
        private final TextView mTvDate;

        Holder(Context context, View view) {
            super(context, view);
            mTvName = view.findViewById(R.id.tv_stock_name);
            mTvTicker = view.findViewById(R.id.tv_ticker);
            mTvSurprise = view.findViewById(R.id.tv_surprise);
            mTvChgPct = view.findViewById(R.id.tv_chg_pct);
            mTvLastYear = view.findViewById(R.id.tv_last_year);
            mTvDate = view.findViewById(R.id.tv_date);
            // One listener per holder view. The bean is fetched when the click happens, so a
            // recycled holder acts on the item it currently shows; with no bean bound, the tap
            // does nothing.
            view.setOnClickListener(v -> {
                StockEventNetBean bean = getBean();
                if (bean == null) {
                    return;
                }
                // Navigation comes first and tracking second, and both use the same ticker, even
                // when it is null.
                ARouter.getInstance().build("/announce/event/category/stockdetail")
                        .withString("ticker", bean.getTicker())
                        .navigation();
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(mModuleId)
                        .setPageId(mPageId)
                        .setClickId(6)
                        .setName("个股点击")
                        .setInfo(bean.getTicker())
                        .build());
            });
        }

        @Override
        protected void setContent(Context context, StockEventNetBean bean) {
            // A null bean leaves the views as they are, so a recycled holder keeps its previous
            // row's text.
            if (bean == null) {
                return;
            }
            mTvName.setText(orDash(bean.getStockNM()));
            mTvTicker.setText(orDash(bean.getTicker()));
            // Surprise is not a String, so orDash does not apply here; a non-null value is shown
            // in String.valueOf's default form.
            mTvSurprise.setText(bean.getSurprise() == null ? "--" : String.valueOf(bean.getSurprise()));
            mTvChgPct.setText(orDash(bean.getChgPct()));
            mTvLastYear.setText(orDash(bean.getLastYearValue()));
            mTvDate.setText(orDash(bean.getPublishTime()));
        }
    }

    /**
     * Only null or zero-length text becomes "--"; whitespace-only text is shown as is.
     */
    private static String orDash(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }
}
