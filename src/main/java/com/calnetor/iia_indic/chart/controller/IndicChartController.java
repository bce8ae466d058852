/*
 * Configures a combined chart from IndicData through the base controller. When the bean grants
 * privilege it installs an x renderer without grid lines and a unit-aware left y renderer, then
 * sets the data. Without privilege it clears the data and shows a no-permission text; null input
 * clears both bean and data. Every path ends in refresh. getTime and getDataValue format the
 * bean's last data point, falling back to an empty string.
 */
package com.calnetor.iia_indic.chart.controller;

import com.calnetor.common_chart_v2.controller.BaseCombinedController;
import com.calnetor.common_chart_v2.renderer.axis.UnitYAxisRenderer;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia_indic.bean.DataChartBean;
import com.calnetor.iia_indic.chart.data.IndicData;
import com.calnetor.iia_indic.chart.data.IndicXAxisRenderer;
import com.calnetor.iia_indic.utils.ChartUtils;
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class IndicChartController extends BaseCombinedController<CombinedChart> {

    private DataChartBean mBean;

    public IndicChartController(CombinedChart combinedChart) {
        super(combinedChart);
    }

    public void setIndicData(IndicData data) {
        if (data != null) {
            mBean = data.getChartBean();
            // The bean is kept even without privilege, so getTime and getDataValue still report
            // its last point.
            if (mBean.isHasPrivilege()) {
                setXAxis(new IndicXAxisRenderer((BarLineChartBase) getChart(), data) {
                    @Override
                    protected void initDefault(XAxis axis) {
                        super.initDefault(axis);
                        axis.setDrawGridLines(false);
                    }
                });
                setYAxisLeft(new UnitYAxisRenderer((BarLineChartBase) getChart(), YAxis.AxisDependency.LEFT, mBean.getDataUnit()) {
                    @Override
                    protected void initDefault(YAxis axis) {
                        super.initDefault(axis);
                        // true forces exactly four evenly spaced labels, and the zero x offset
                        // puts labels flush against the axis.
                        axis.setLabelCount(4, true);
                        axis.setXOffset(0f);
                    }
                });
                setData(data);
            } else {
                // 没权限
                setData(null);
                // The text reads "Sorry, you currently have no permission to view the data".
                mChart.setNoDataText("抱歉，您暂无权限查看数据");
            }
        } else {
            mBean = null;
            setData(null);
        }
        refresh();
    }

    public String getTime() {
        if (mBean != null) {
            DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean lastData = mBean.getLastData();
            if (lastData != null) {
                // The timestamp is formatted as yyyyMMdd and parsed into an eight-digit int, which
                // ySMDateF formats according to the data frequency; the result is prefixed with
                // "更新:" (updated).
                return "更新:" + ChartUtils.ySMDateF(Integer.parseInt(TimeUtils.formatMillionSecond(lastData.getTimestamp(), "yyyyMMdd")), mBean.getDataFrequency());
            }
        }
        return "";
    }

    public String getDataValue() {
        if (mBean != null) {
            DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean lastData = mBean.getLastData();
            if (lastData != null) {
                // Shows the last value after number2Round; a bean with no last data gives an empty
                // string instead.
                return NumberFormatUtils.number2Round(lastData.getDataValue());
            }
        }
        return "";
    }

}
