/*
 * Turns a list of net inflow items into chart data: three line series for total, Shanghai and
 * Shenzhen inflow, plus per-point x-axis labels. The labels are the time strings at two positions.
 * The wrapper bean's south flag picks which times are used, and on the south side the last label
 * can follow the current server time. The y-axis range and renderer tweaks are also set here, by
 * overriding hooks of BaseLineChartManager.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.line;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.common.components.data.DefaultExtra;
import com.calnetor.common_chart.common.components.data.DefaultLine;
import com.calnetor.common_chart.common.components.manager.BaseLineChartManager;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.NSCapitalNetInflowBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FundFlowManager extends BaseLineChartManager<FundFlowWrapperBean> {

  public FundFlowManager(Context context, FundFlowWrapperBean wrapperBean) {
    super(context, wrapperBean);
  }

  @Override
  protected ILine createLine(FundFlowWrapperBean wrapperBean) {
    // With a null or empty bean list this stays empty, and a DefaultLine with no series is
    // returned.
    List<MPLine> lines = new ArrayList<>();
    List<Entry> values = new ArrayList<>();
    List<Entry> values2 = new ArrayList<>();
    List<Entry> values3 = new ArrayList<>();

    if (!CollectionUtils.isEmpty(wrapperBean.getBeans())) {
      List<NSCapitalNetInflowBean.NetInflowItemBean> beans = wrapperBean.getBeans();
      // The x value is the list index, so points are evenly spaced whatever time each item stands
      // for.
      for (int i = 0; i < beans.size(); i++) {
        NSCapitalNetInflowBean.NetInflowItemBean itemBean = beans.get(i);
        // values shown in units of 100 million
        final float totalNetInflow = itemBean.getTotalNetInflow() / 100000000f;
        final float shNetInflow = itemBean.getShNetInflow() / 100000000f;
        final float szNetInflow = itemBean.getSzNetInflow() / 100000000f;
        values.add(new Entry(i, totalNetInflow));
        values2.add(new Entry(i, shNetInflow));
        values3.add(new Entry(i, szNetInflow));
      }

      // Series order and colors are fixed: total uses B14, Shanghai uses Y3, Shenzhen uses P2.
      lines.add(new MPLine.Builder().setValues(values).setHighlightEnable(false)
              .setColor(ContextCompat.getColor(getContext(), R.color.color_B14)).build());
      lines.add(new MPLine.Builder().setValues(values2).setHighlightEnable(false)
              .setColor(ContextCompat.getColor(getContext(), R.color.color_Y3)).build());
      lines.add(new MPLine.Builder().setValues(values3).setHighlightEnable(false)
              .setColor(ContextCompat.getColor(getContext(), R.color.color_P2)).build());
    }
    DefaultLine line = new DefaultLine();
    line.setLines(lines);
    return line;
  }

  @Override
  public IExtra createExtra(FundFlowWrapperBean wrapperBean) {
    List<MPExtra> extras = new ArrayList<>();
    if (!CollectionUtils.isEmpty(wrapperBean.getBeans())) {
      List<NSCapitalNetInflowBean.NetInflowItemBean> beans = wrapperBean.getBeans();
      // Only the indices at positions [0] and [1] of the returned array get text. Every other
      // index gets an empty label, so there is exactly one extra per data point.
      int[] xLabelPosition = ChartTool.getShowingLabelsPosition(beans.size(), 2, 0);
      // Non-south data always shows fixed labels, 09:30 and 15:00.
      if (!wrapperBean.isSouth()) {
        for (int i = 0; i < beans.size(); i++) {
          if (i == xLabelPosition[0]) {
            extras.add(new MPExtra(i, "09:30"));
          } else if (i == xLabelPosition[1]) {
            extras.add(new MPExtra(i, "15:00"));
          } else {
            extras.add(new MPExtra(i, ""));
          }
        }
      } else {
        for (int i = 0; i < beans.size(); i++) {
          if (i == xLabelPosition[0]) {
            extras.add(new MPExtra(i, "09:00"));
          } else if (i == xLabelPosition[1]) {
            // For south data, the second label depends on the server clock rather than on the item
            // data.
            long timeStamp = IiaTimeManager.INSTANCE.getServerTimeStamp();
            // The time is compared as a six-digit number. Example: 15:30:05 gives 153005, which
            // lies within 145959 to 161000, so on a trade day the label reads 15:30. At 10:00:00
            // the value is 100000, which is outside the window, so the label falls back to 16:10.
            int fmt = Integer.valueOf(IiaTimeManager.INSTANCE.format(Locale.CHINA, "HHmmss", timeStamp));
            if (fmt >= 145959 && fmt <= 161000 && IiaTimeManager.INSTANCE.isTradeDay()) {
              extras.add(new MPExtra(i, IiaTimeManager.INSTANCE.format(Locale.CHINA , "HH:mm", timeStamp)));
            } else {
              extras.add(new MPExtra(i, "16:10"));
            }
          } else {
            extras.add(new MPExtra(i, ""));
          }
        }
      }
    }

    return new DefaultExtra(extras);
  }

  @Override
  protected void afterMaxMinInit() {
    // The left axis uses the ceiling max and floor min of all series as its range.
    setLeftMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(), getAllMaxMin().getFloorMin()));
  }

  @Override
  public void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] leftAxisRenderers, YAxisRenderer[] rightAxisRenderers) {
    super.setAxisRenderer(xAxisRenderer, leftAxisRenderers, rightAxisRenderers);

    // x-axis label clipping avoidance is turned on after the base renderers are set, so these
    // settings are applied last.
    xAxisRenderer.setAvoidClipping(true);
    // Each left renderer is cast to BaseYAxisRenderer, so a renderer of another type would throw
    // ClassCastException. The first label is then hidden on every left axis.
    for(YAxisRenderer renderer: leftAxisRenderers){
      ((BaseYAxisRenderer)renderer).setShowFirstLabel(false);
    }
  }

}
