/*
 * Shows one commodity: its name in the title, its previous and latest prices and dates, and two
 * price charts. onCreate binds the views, then lets ARouter fill mCommodityBean, then hands that
 * bean to a Presenter. The presenter loads the chart data and calls back into setChartData.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.detail;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.common.chart.commodity.CommodityChartBean;
import com.calnetor.iia.search.main.common.chart.commodity.CommodityChartWrapper;
import com.calnetor.iia.search.main.common.chart.commodity.CommodityDataLoader;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.CommodityBean;

/**
 * Other screens open this activity through this ARouter path, passing the bean as the serialized
 * "dataInfo" extra.
 */
@Route(path = "/searchv2/commodity/detail")
public class CommodityDetailActivity extends BaseTitleActivity implements IContract.IView {
    /**
     * Filled only by ARouter injection. It stays null when no serialization service exists or no
     * extra was passed.
     */
    CommodityBean mCommodityBean;

    @BindView(R2.id.tv_pre_value)
    ExpandableTextView mTvPreValue;
    @BindView(R2.id.tv_pre_time)
    ExpandableTextView mTvPreTime;
    @BindView(R2.id.tv_new_value)
    ExpandableTextView mTvNewValue;
    @BindView(R2.id.tv_new_time)
    ExpandableTextView mTvNewTime;
    @BindView(R2.id.chart_wrapper_top)
    CommodityChartWrapper mChartWrapperTop;
    @BindView(R2.id.chart_wrapper_bottom)
    CommodityChartWrapper mChartWrapperBottom;

    private Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection has to come before the Presenter is built, because the presenter keeps the
        // bean reference it receives at construction.
        ARouter.getInstance().inject(this);

        if (mPresenter == null) {
            mPresenter = new Presenter(this, mCommodityBean);
        }
        // start makes no request when the bean is null or has no ticker code, so the charts then
        // stay empty.
        mPresenter.start();

        // When the bean is null, the title and the four fields are left as the layout defines
        // them.
        if (mCommodityBean != null) {
            mTitleBar.setTitleText(mCommodityBean.getName() + "详情");
            // Prices are rounded by NumberFormatUtils and then put into the search_yuan format
            // string.
            mTvPreValue.setValue(String.format(getString(R.string.search_yuan), NumberFormatUtils.number2Round(mCommodityBean.getPreviousPrice())));
            mTvNewValue.setValue(String.format(getString(R.string.search_yuan), NumberFormatUtils.number2Round(mCommodityBean.getLastPrice())));
            // Both days are timestamps shown with the yyyy-MM-dd pattern.
            mTvPreTime.setValue(TimeUtils.formatMillionSecond(mCommodityBean.getPreviousDay(), "yyyy-MM-dd"));
            mTvNewTime.setValue(TimeUtils.formatMillionSecond(mCommodityBean.getLastDay(), "yyyy-MM-dd"));
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_commodity_detail;
    }

    @Override
    public void setChartData(CommodityChartBean chartBean) {
        // A single loader built from the combined chart data feeds both wrappers; only the last
        // argument differs, 0 for the top chart and 1 for the bottom.
        CommodityDataLoader commodityDataLoader = new CommodityDataLoader(this, chartBean);
        mChartWrapperTop.show(commodityDataLoader, mCommodityBean, 0);
        mChartWrapperBottom.show(commodityDataLoader, mCommodityBean, 1);
    }
}
