/*
 * Connects ProportionView's five view fields to the children with the matching ids, and nulls them
 * again on unbind.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.main.summary.common.ProportionCellView;

public class ProportionView_ViewBinding implements Unbinder {
  private ProportionView target;

  /**
   * The one-argument form searches the target itself, which fits ProportionView because its
   * children are inflated into it.
   */
  public ProportionView_ViewBinding(ProportionView target) {
    this(target, target);
  }

  public ProportionView_ViewBinding(ProportionView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.mCellHigh = Utils.findRequiredViewAsType(source, R.id.cell_high, "field 'mCellHigh'", ProportionCellView.class);
    target.mCellNewHigh = Utils.findRequiredViewAsType(source, R.id.cell_new_high, "field 'mCellNewHigh'", ProportionCellView.class);
    target.mCellLow = Utils.findRequiredViewAsType(source, R.id.cell_low, "field 'mCellLow'", ProportionCellView.class);
    target.mCellNewLow = Utils.findRequiredViewAsType(source, R.id.cell_new_low, "field 'mCellNewLow'", ProportionCellView.class);
    target.mTvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'mTvHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    ProportionView target = this.target;
    // A second unbind fails at once; target is cleared before the fields, so the binding holds no
    // reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCellHigh = null;
    target.mCellNewHigh = null;
    target.mCellLow = null;
    target.mCellNewLow = null;
    target.mTvHistory = null;
  }
}
