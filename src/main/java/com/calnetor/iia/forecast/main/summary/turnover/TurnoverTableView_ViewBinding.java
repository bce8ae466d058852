/*
 * Looks up the six table views by id on a source view, stores them in the TurnoverTableView
 * fields, and clears them again on unbind. The one-argument constructor uses the target itself as
 * the source.
 */
package com.calnetor.iia.forecast.main.summary.turnover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class TurnoverTableView_ViewBinding implements Unbinder {
  private TurnoverTableView target;

  public TurnoverTableView_ViewBinding(TurnoverTableView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing from source or the view is not a TextView, so a layout
   * without one of these ids fails at bind time rather than at a later setText.
   */
  public TurnoverTableView_ViewBinding(TurnoverTableView target, View source) {
    this.target = target;

    target.shangZhengShoupanTv = Utils.findRequiredViewAsType(source, R.id.shangzheng_shoupan, "field 'shangZhengShoupanTv'", TextView.class);
    target.shangZhengRateTv = Utils.findRequiredViewAsType(source, R.id.shangzheng_rate, "field 'shangZhengRateTv'", TextView.class);
    target.shenchengShoupanTv = Utils.findRequiredViewAsType(source, R.id.shencheng_shoupan, "field 'shenchengShoupanTv'", TextView.class);
    target.shenchengRateTv = Utils.findRequiredViewAsType(source, R.id.shencheng_rate, "field 'shenchengRateTv'", TextView.class);
    target.chuangyeShoupanTv = Utils.findRequiredViewAsType(source, R.id.chuangye_shoupan, "field 'chuangyeShoupanTv'", TextView.class);
    target.chuangyeRateTv = Utils.findRequiredViewAsType(source, R.id.chuangye_rate, "field 'chuangyeRateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes a second unbind throw "Bindings
    // already cleared." instead of running again.
    TurnoverTableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shangZhengShoupanTv = null;
    target.shangZhengRateTv = null;
    target.shenchengShoupanTv = null;
    target.shenchengRateTv = null;
    target.chuangyeShoupanTv = null;
    target.chuangyeRateTv = null;
  }
}
