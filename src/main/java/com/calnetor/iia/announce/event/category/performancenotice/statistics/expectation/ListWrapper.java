/*
 * Builds the rows of the top-10 card. ListWrapper gives the base class the row layout and creates
 * one Holder per row; each Holder binds its text views, fills them from an OverForecastStocksBean
 * and handles clicks. A row click opens this module's stock-detail route with the ticker and logs
 * a tracking event whose page id follows mIsIndustry, which the card sets. The name and ticker
 * text views have their own handlers, which open the /stock/detail route.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.expectation;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce_api.bean.event.OverForecastStocksBean;
import com.calnetor.iia.module_common.base.wrapper.BaseListLinearLayoutWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

import java.util.List;

class ListWrapper extends BaseListLinearLayoutWrapper<OverForecastStocksBean> {

    /**
     * Read when a row is clicked, not when the holder is made, so a later setIsIndustry call also
     * applies to rows already shown.
     */
    private boolean mIsIndustry = false;

    ListWrapper(View view) {
        // This 10 matches the count of 10 that ExpectationTop10Card asks the service for.
        super(view, 10);
    }

    @Override
    public void setList(List<OverForecastStocksBean> list) {
        super.setList(list);
    }

    @Override
    protected BaseHolder<OverForecastStocksBean> createItemHolder(Context context, View view) {
        return new Holder(context, view);
    }

    @Override
    public void showLoading(String... message) {
        super.showLoading(message);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.announce_event_item_expectation_cell;
    }

    public void setIsIndustry(boolean isIndustry) {
        mIsIndustry = isIndustry;
    }

    class Holder extends BaseClickHolder<OverForecastStocksBean> {

        @BindView(R2.id.tv_name)
        AppCompatTextView mTvName;

        @BindView(R2.id.tv_sub_name)
        AppCompatTextView mTvSubName;

        @BindView(R2.id.tv_rate)
        AppCompatTextView mTvRate;

        @BindView(R2.id.tv_date)
        AppCompatTextView mTvDate;

        Holder(Context context, View itemView) {
            super(context, itemView, new BaseClickHolder.IClickListener<OverForecastStocksBean>() {
                @Override
                public void onHolderClicked(BaseHolder<OverForecastStocksBean> holder) {
                    ARouter.getInstance().build("/announce/event/category/stockdetail")
                            .withString("ticker", holder.getBean().getTicker())
                            .navigation();
                    // Page id 3 when the card is set to an industry, 2 otherwise; click id 2 under
                    // module 14.
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(14L)
                            .setPageId(mIsIndustry ? 3L : 2L)
                            .setClickId(2L)
                            .setName("超预期个股Top10")
                            .build());
                }
            });
            // Must run before the viewClick calls below, because mTvName and mTvSubName stay null
            // until they are bound.
            ButterKnife.bind(this, itemView);
            RxJavaUtils.viewClick(mTvName, v ->  {
                ARouter.getInstance().build("/stock/detail").withString("ticker", getBean().getTicker()).navigation();
            });
            RxJavaUtils.viewClick(mTvSubName, v ->  ARouter.getInstance().build("/stock/detail").withString("ticker", getBean().getTicker()).navigation());
        }

        @Override
        protected void setContent(Context context, OverForecastStocksBean item) {
            mTvName.setText(item.getStockNM());
            mTvSubName.setText(item.getTicker());
            // The surprise value is scaled by 100 and rounded by number2Round: 0.256 becomes 25.6
            // before rounding, and then a percent sign is appended.
            String rate = NumberFormatUtils.number2Round(item.getSurprise() * 100.0) + "%";
            mTvRate.setText(rate);
            mTvDate.setText(item.getReportPeriod());
        }
    }
}
