/*
 * Chart wrapper for indicator data that pairs a combined chart with a header and a footer view.
 * show clears the chart and fills the header with either the first series' latest value and unit
 * (one series) or both series names (two series). It fills the footer with source, date and
 * frequency, builds one line or bar series per chart bean, sets each used axis's range from those
 * series and draws. The header and footer are created once in init and reused; setLatestValueLabel
 * and setIndicSource update them between show calls.
 */
package com.calnetor.iia.search.main.common.chart.indic;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.base.BaseCombinedChart;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataMaxMin;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EChartType;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListResponse;
import com.calnetor.iia.search.main.common.chart.common.ECastType;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 指标专用
 */

public class IndicChartWrapper extends SingleChartWrapper<GlobalSearchChart> {

  protected IndicChartTopView mTopView;
  protected IndicChartBottomView mBottomView;
  private EMonthType mDefaultMonthType;

  /**
   * Palette of 24 colours chosen by series index modulo its length, so series 24 reuses the first
   * colour.
   */
  public final int[] SLOT_COLOR = {
      Color.parseColor("#3d77c7"),
      Color.parseColor("#f9d10e"),
      Color.parseColor("#0bb908"),
      Color.parseColor("#e6514a"),
      Color.parseColor("#8a177e"),
      Color.parseColor("#65541d"),
      Color.parseColor("#0492e2"),
      Color.parseColor("#f29701"),
      Color.parseColor("#10a60f"),
      Color.parseColor("#c11108"),
      Color.parseColor("#bb37ae"),
      Color.parseColor("#8e7a3a"),
      Color.parseColor("#4aabe2"),
      Color.parseColor("#f27101"),
      Color.parseColor("#0a8865"),
      Color.parseColor("#e01921"),
      Color.parseColor("#dc58b9"),
      Color.parseColor("#c2ae6d"),
      Color.parseColor("#087356"),
      Color.parseColor("#ff726b"),
      Color.parseColor("#fc7fdb"),
      Color.parseColor("#ecb894"),
      Color.parseColor("#ffe463"),
      Color.parseColor("#ff9c97")
  };

  /**
   * The one- and two-argument constructors both end here, so init runs after the base wrapper is
   * set up.
   */
  public IndicChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public IndicChartWrapper(Context context) {
    this(context, null);
  }

  public IndicChartWrapper(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void init() {
    if (mTopView == null) {
      mTopView = new IndicChartTopView(getContext());
      addTopView(mTopView);
    }
    if (mBottomView == null) {
      mBottomView = new IndicChartBottomView(getContext());
      addBottomView(mBottomView);
    }
  }

  @Override
  public GlobalSearchChart setChartView(ChartTheme chartTheme) {
    return new GlobalSearchChart(getContext(), ECastType.INDIC);
  }

  @Override
  public int getLoadingViewResId() {
    return R.layout.chart_loading;
  }

  public void show(DataSlotChartBean dataSlotChartBean) {
    // Clearing comes before the empty check, so an empty bean leaves a blank chart while the
    // header and footer keep their old texts.
    clear();
    hideLoading();

    if (dataSlotChartBean.getChartBeans() == null || dataSlotChartBean.getChartBeans().size() <= 0) {
      return;
    }

    List<DataChartBean> chartBeanList = dataSlotChartBean.getChartBeans();
    // Only the first series feeds the header value and the footer. With three or more series the
    // header is not touched.
    DataChartBean chartBean = chartBeanList.get(0);
    DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean dataResultBeanDetail = chartBean.getLastData();

    if (chartBeanList.size() == 1) {
      if (dataResultBeanDetail != null) {
        // The rounded value and the unit are joined with no separator.
        mTopView.setLabel(NumberFormatUtils.number2Round(dataResultBeanDetail.getDataValue()) + chartBean.getDataUnit());
      }
    } else if (chartBeanList.size() == 2) {
      String leftLabel = chartBeanList.get(0).getName();
      String rightLabel = chartBeanList.get(1).getName();
      mTopView.setLabel(leftLabel, rightLabel);
    }

    // A missing source, frequency or last data point falls back to the no-data text.
    final String naValue = getContext().getString(R.string.no_data);

    //底部控件展示
    String source = TextUtils.isEmpty(chartBean.getDataSource()) ? naValue : chartBean.getDataSource();
    String freq = TextUtils.isEmpty(chartBean.getDataFrequency()) ? naValue : chartBean.getDataFrequency();
    String date = naValue;
    if (dataResultBeanDetail != null) {
      // Only the day part of the last data point's timestamp is shown, in year-month-day order.
      date = TimeUtils.formatMillionSecond(dataResultBeanDetail.getTimestamp(), "yyyy-MM-dd");
    }
    mBottomView.setLabel(source, date, freq);

    //chart图
    List<MPLine> lineData = new ArrayList<>();
    List<MPBar> barData = new ArrayList<>();
    List<MPExtra> statusData = new ArrayList<>();
    // Each extra pairs index i with the i-th long x value.
    for (int i = 0; i < dataSlotChartBean.getXLongVals().size(); i++) {
      statusData.add(new MPExtra(i, dataSlotChartBean.getXLongVals().get(i)));
    }

    int size = chartBeanList.size();
    DataChartBean item;

    // Both lists are read by series index j, so each needs an element at every index used by a
    // series of its type, or get throws.
    List<List<Entry>> entryList = dataSlotChartBean.getEntryList();
    List<List<BarEntry>> barList = dataSlotChartBean.getBarEntryList();

    for (int j = 0; j < size; j++) {
      item = chartBeanList.get(j);

      EChartType type = item.getChartType();
      DataMaxMin maxmin = item.getDataMaxMin();
      // Both extremes follow the series' month type. getYAxisMaxmin derives the axis bounds from
      // them with a 1.2 factor; element 0 goes to setMax and element 1 to setMin.
      float max = ChartTool.formatValue(maxmin.getMaxByType(item.getMonthType()));
      float min = ChartTool.formatValue(maxmin.getMinByType(item.getMonthType()));
      float[] ma = ChartTool.getYAxisMaxmin(max, min, 1.2f, false);

      // Types other than LINE and BAR add nothing, but they still use up an index for colour and
      // axis choice. Series 1 takes right axis 0; series 0 and every later series each take the
      // next left axis, and those past the last left axis share it.
      switch (type) {
        case LINE:
          // With three axes per side, j = 0 gives dependency index 0, j = 1 gives 0, and j = 4
          // gives min(3, 2) = 2.
          lineData.add(new MPLine
              .Builder()
              .setName(item.getTag())
              .setColor(SLOT_COLOR[j % SLOT_COLOR.length])
              .setDependency(ChartTool.getDependencyByIndex(j))
              .setDependencyIndex(Math.min(Math.max(j - 1, 0), getChart().getMaxYAxisCount() - 1))
              .setValues(entryList.get(j))
              .setUnit(item.getDataUnit())
              .setMax(ma[0])
              .setMin(ma[1])
              .build());
          break;
        case BAR:
          barData.add(new MPBar
              .Builder()
              .setName(item.getTag())
              .setColor(SLOT_COLOR[j % SLOT_COLOR.length])
              .setDependency(ChartTool.getDependencyByIndex(j))
              .setDependencyIndex(Math.min(Math.max(j - 1, 0), getChart().getMaxYAxisCount() - 1))
              .setValues(barList.get(j))
              .setUnit(item.getDataUnit())
              .setMax(ma[0])
              .setMin(ma[1])
              .build());
          break;
      }
    }

    GlobalSearchChart baseChart = getChart();
    // Axis ranges are set before the series are handed over. Lines are applied before bars, and a
    // later series on the same axis and index overwrites an earlier one's range.
    IndicChartWrapper.setMaxmin(lineData, barData, baseChart);
    // Right axis 0 is shown only for exactly two series, which matches the header's two-label
    // mode.
    baseChart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, size == 2);

    baseChart.setExtras(statusData);
    baseChart.setLines(lineData);
    baseChart.setBars(barData);

    baseChart.show();
  }

  /**
   * For each line and then each bar, this passes its max and min to the left or right axis at its
   * dependency index. Null lists are skipped.
   */
  public static<CHART extends BaseCombinedChart> void setMaxmin(List<MPLine> lines, List<MPBar> bars, CHART chart) {
    if (lines != null) {
      for (MPLine line : lines) {
        if (line.getDependency() == YAxis.AxisDependency.LEFT) {
          chart.setLeftAxisValue(line.getDependencyIndex(), line.getMax(), line.getMin(), null);
        } else {
          chart.setRightAxisValue(line.getDependencyIndex(), line.getMax(), line.getMin(), null);
        }
      }
    }

    if (bars != null) {
      for (MPBar bar : bars) {
        if (bar.getDependency() == YAxis.AxisDependency.LEFT) {
          chart.setLeftAxisValue(bar.getDependencyIndex(), bar.getMax(), bar.getMin(), null);
        } else {
          chart.setRightAxisValue(bar.getDependencyIndex(), bar.getMax(), bar.getMin(), null);
        }
      }
    }
  }

  /**
   * Changes only the header caption; the latest-value text set by show stays.
   */
  public void setLatestValueLabel(String valueLabelStr) {
    mTopView.setValueLabel(valueLabelStr);
  }

  /**
   * The null date and frequency leave those footer texts unchanged because the footer skips empty
   * values. An empty source changes nothing.
   */
  public void setIndicSource(String indicSource) {
    mBottomView.setLabel(indicSource, null, null);
  }


}
