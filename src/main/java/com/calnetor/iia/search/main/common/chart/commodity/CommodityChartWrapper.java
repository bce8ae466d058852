/*
 * Chart container that plots a stock's closing price against either a commodity's price or its
 * change rate, using two y axes. Construction places a CommodityChartTopView above the chart. show
 * reads entries, day extras and max/min pairs straight from a CommodityDataLoader, so it draws
 * whatever the loader holds at call time. It relabels the header and passes the two lines to the
 * GlobalSearchChart built by setChartView.
 */
package com.calnetor.iia.search.main.common.chart.commodity;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.common.ECastType;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.CommodityBean;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class CommodityChartWrapper extends SingleChartWrapper<GlobalSearchChart> {

    private CommodityChartTopView mTopView;

    public CommodityChartWrapper(Context context) {
        this(context, null);
    }

    public CommodityChartWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityChartWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The null check stops the header from being added a second time if init runs again.
     */
    private void init() {
        if (mTopView == null) {
            mTopView = new CommodityChartTopView(getContext());
            addTopView(mTopView);
        }
    }

    @Override
    public GlobalSearchChart setChartView(ChartTheme type) {
        return new GlobalSearchChart(getContext(), ECastType.COMMODITY_DETAIL);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    /**
     * A type of 0 picks the commodity price series and max/min pair 1; any other value picks the
     * change-rate series and pair 2. The stock line always uses pair 0 and the right axis. For
     * example, type 1 gives the header "<name>涨跌幅对比<ticker>股价", with "涨跌幅" on the left and "股价" on
     * the right.
     */
    public void show(CommodityDataLoader dataLoader, CommodityBean bean, int type) {
        clear();
        hideLoading();
        String unit = type == 0 ? "商品价格" : "涨跌幅";
        mTopView.setLabel(bean.getName() + unit + "对比" + bean.getTickerName() + "股价", unit, "股价");
        GlobalSearchChart chart = getChart();
        List<MPLine> lines = new ArrayList<>();
        String stockName = "股价";
        MPLine.Builder line = new MPLine.Builder().setName(stockName)
                .setColor(ChartConstant.COLOR_Y3)
                .setValues(dataLoader.getPriceEntries())
                .setDependency(YAxis.AxisDependency.RIGHT)
                .setMax(dataLoader.getMaxMin(0).getMax())
                .setMin(dataLoader.getMaxMin(0).getMin());
        lines.add(line.build());

        List<Entry> data = type == 0 ? dataLoader.getCommodityPriceEntries() : dataLoader.getCommodityChangeEntries();
        MPMaxMinPairs maxMin = type == 0 ? dataLoader.getMaxMin(1) : dataLoader.getMaxMin(2);
        MPLine.Builder line2 = new MPLine.Builder().setName(type == 0 ? "价格" : unit)
                .setColor(ChartConstant.COLOR_BASE)
                .setValues(data)
                .setDependency(YAxis.AxisDependency.LEFT)
                .setMax(maxMin.getMax())
                .setMin(maxMin.getMin());
        lines.add(line2.build());
        // The stock line depends on the right axis, so right axis 0 is made visible before the
        // lines are handed over.
        chart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, true);
        chart.setExtras(dataLoader.getExtras());
        chart.setLines(lines);
        chart.show();
    }

}
