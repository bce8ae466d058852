/*
 * Adapts the stock row list to a RecyclerView: each item inflates one row layout, and a ViewHolder
 * fills in the name, ticker, price and change percent. Tapping a row routes to the stock detail
 * screen with that row's ticker and sends a click tracking event. The wrapper is built with the
 * light theme color.
 */
package com.calnetor.iia.forecast.stock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.StockMktBean;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;

class RvWrapper extends BaseMoreRecyclerWrapper<StockMktBean.StockInfoBean> {
    public RvWrapper(Context context, View rootView) {
        super(context, rootView, EThemeColor.LIGHT);
    }


    @Override
    protected BaseHolder<StockMktBean.StockInfoBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder parent) {
        return new ViewHolder(context,view);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView adds the item view itself; parent only supplies
        // the layout params.
        return LayoutInflater.from(context).inflate(R.layout.forecast_item_stock_mkt_info,parent,false);
    }

    static class ViewHolder extends BaseHolder<StockMktBean.StockInfoBean>{
        private TextView mTvName;
        private TextView mTvTicker;
        private TextView mTvPrice;
        private TextView mTvChangePct;
        ViewHolder(Context context,View view){
            super(context,view);
            mTvName = view.findViewById(R.id.tv_name);
            mTvTicker = view.findViewById(R.id.tv_ticker);
            mTvPrice = view.findViewById(R.id.tv_price);
            mTvChangePct = view.findViewById(R.id.tv_change_pct);

            // The listener is set once per holder and reads getBean at click time, so it follows
            // whichever row the holder shows now; a holder with no bean ignores taps.
            RxJavaUtils.viewClick(view,v -> {
                if(getBean()!=null){
                    ARouter.getInstance()
                            .build("/stock/detail")
                            .withString("ticker", getBean().getTicker())
                            .navigation();

                    // Module 7 and page 5 match the @PageTracking values on StockListActivity;
                    // click id 2 marks a row tap here, while the switcher uses 1.
                    Tracking.INSTANCE.getHelper().clickTrack(
                            new ClickTrackInfo.Builder()
                                    .setModuleId(7L)
                                    .setPageId(5L)
                                    .setClickId(2L)
                                    .setName("股票")
                                    .build()
                    );

                }
            });
        }

        @Override
        protected void setContent(Context context, StockMktBean.StockInfoBean bean) {
            // A null bean leaves the holder's previous text in place.
            if(bean!=null){
                mTvName.setText(bean.getStockNM());
                mTvTicker.setText(bean.getTicker());
                mTvPrice.setText(NumberFormatUtils.number2Round(bean.getLastPrice()));
                double changePct = bean.getChgPct();
                // Positive and negative values are formatted as a percent in color_R3 or color_G3,
                // and exactly 0.0 shows "--" in color_H20. Each branch sets both the color and the
                // text, so a recycled holder never keeps a stale color.
                if(changePct>0){
                    mTvChangePct.setTextColor(ContextCompat.getColor(mContext,R.color.color_R3));
                    mTvChangePct.setText(NumberFormatUtils.number2StringWithPercent(bean.getChgPct()));
                }else if(changePct<0){
                    mTvChangePct.setTextColor(ContextCompat.getColor(mContext,R.color.color_G3));
                    mTvChangePct.setText(NumberFormatUtils.number2StringWithPercent(bean.getChgPct()));
                }else{
                    mTvChangePct.setTextColor(ContextCompat.getColor(mContext,R.color.color_H20));
                    mTvChangePct.setText("--");
                }
            }
        }
    }


}
