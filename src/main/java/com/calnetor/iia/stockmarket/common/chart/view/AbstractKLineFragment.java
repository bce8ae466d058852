/*
 * Pairs a HeaderView with a K-line chart view for the security given as the "secId" argument. Both
 * start updating when the fragment becomes visible and stop when it is hidden. As the chart's
 * long-press listener, the fragment pauses the header's own updates and fills it with the pressed
 * bar's values, then restarts the header when the press ends.
 */
package com.calnetor.iia.stockmarket.common.chart.view;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.chart.listener.OnKLineLongPressListener;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header.HeaderView;

/**
 * VIEW lets subclasses bind their concrete chart view type.
 */
public abstract class AbstractKLineFragment<VIEW extends AbstractKLineChartView> extends BaseFragment implements OnKLineLongPressListener {

    @BindView(R2.id.head_view)
    protected HeaderView mMainHeaderView;
    @BindView(R2.id.view_klinechart)
    protected VIEW mChartWrapper;

    protected String mSecId;

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        // Arguments with a "secId" string must be set; without arguments this call throws.
        mSecId = getArguments().getString("secId");
        // Registering here is what routes long presses to change and end.
        mChartWrapper.setLongPressListener(this);
        mMainHeaderView.setFragmentManager(getChildFragmentManager());
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            mMainHeaderView.start(mSecId);
            mChartWrapper.start(mSecId);
        }
        super.onVisible(isVisibleToUser);
    }

    @Override
    protected void onInvisible() {
        // The null checks allow onInvisible to run before the views are bound.
        if (mMainHeaderView != null) {
            mMainHeaderView.stop();
        }
        if (mChartWrapper != null) {
            mChartWrapper.stop();
        }
        super.onInvisible();
    }

    @Override
    public void end() {
        // Restarts the header's live data, undoing the stop done in change.
        mMainHeaderView.start(mSecId);
    }

    @Override
    public void change(KLineBean.DataBean dataBeen, KLineBean.DataBean preDataBean) {
        // Header updates stop first so they cannot overwrite the pressed bar's values.
        mMainHeaderView.stop();
        //数据回调后 刷新headView
        refreshHeadView(dataBeen, preDataBean);
    }

    private void refreshHeadView(KLineBean.DataBean dataBeen, KLineBean.DataBean preDataBean) {
        // A null bar leaves the header showing its last values.
        if (dataBeen != null) {
            // Previous close comes from the earlier bar, or else is close minus change: close 10.5
            // and change 0.3 give 10.2. Turnover value keeps 2 decimals and market value none,
            // each followed by 亿.
            IndexMktStatisticsBean.DataBean.StatisticsBean statisticsBean = new IndexMktStatisticsBean.DataBean.StatisticsBean();
            //涨跌
            statisticsBean.setChange(dataBeen.getChg().floatValue());
            //最高价
            statisticsBean.setHighPrice(dataBeen.getHigh().floatValue());
            //最低价
            statisticsBean.setLowPrice(dataBeen.getLow().floatValue());
            //今开
            statisticsBean.setOpenPrice(dataBeen.getOpen().floatValue());
            //昨收
            statisticsBean.setPrevClosePrice(preDataBean == null ? dataBeen.getClose().floatValue() - dataBeen.getChg().floatValue() : preDataBean.getClose().floatValue());
            //当前价格
            statisticsBean.setLastPrice(dataBeen.getClose().floatValue());
            //涨跌幅度
            statisticsBean.setChangePct(dataBeen.getChgPct().floatValue());
            //换手率
            statisticsBean.setTurnoverRate(dataBeen.getTurnover());
            //动态市盈
            statisticsBean.setPettm(dataBeen.getPettm());
            //成交量
            statisticsBean.setVolume(NumberFormatUtils.number2StringWithUnit(dataBeen.getVolume().floatValue()));
            //成交额
            statisticsBean.setValue(NumberFormatUtils.number2Round(dataBeen.getValue().floatValue(), 2) + "亿");
            //总市值
            statisticsBean.setMarketValue(NumberFormatUtils.number2Round(dataBeen.getMarketValue(), 0) + "亿");

            mMainHeaderView.bindPriceData(statisticsBean);
        }
    }
}
