/*
 * Finds the chart, the two text views and the nested TurnoverTableView by id on a source view and
 * assigns them to TurnoverView's fields; unbind sets all four back to null.
 */
package com.calnetor.iia.forecast.main.summary.turnover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_chart.turnover.TurnoverChart;

public class TurnoverView_ViewBinding implements Unbinder {
  private TurnoverView target;

  public TurnoverView_ViewBinding(TurnoverView target) {
    this(target, target);
  }

  /**
   * Every lookup is required and typed, so a missing id or a view of another class makes
   * construction throw; the one-argument constructor searches from the target itself.
   */
  public TurnoverView_ViewBinding(TurnoverView target, View source) {
    this.target = target;

    target.totalTurnoverTv = Utils.findRequiredViewAsType(source, R.id.total_turnover, "field 'totalTurnoverTv'", TextView.class);
    target.increaseTv = Utils.findRequiredViewAsType(source, R.id.increase, "field 'increaseTv'", TextView.class);
    target.turnoverTableView = Utils.findRequiredViewAsType(source, R.id.table, "field 'turnoverTableView'", TurnoverTableView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart_turnover, "field 'mChart'", TurnoverChart.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes any later unbind call throw instead of nulling
    // the fields again.
    TurnoverView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalTurnoverTv = null;
    target.increaseTv = null;
    target.turnoverTableView = null;
    target.mChart = null;
  }
}
