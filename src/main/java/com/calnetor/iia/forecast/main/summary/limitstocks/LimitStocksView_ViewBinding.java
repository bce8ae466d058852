/*
 * Assigns LimitStocksView's three TextView fields by looking up their resource ids inside a source
 * view, and nulls them again on unbind. Each lookup requires the view to exist with the stated
 * type. The one-argument constructor uses the target itself as the source.
 */
package com.calnetor.iia.forecast.main.summary.limitstocks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class LimitStocksView_ViewBinding implements Unbinder {
  private LimitStocksView target;

  @UiThread
  public LimitStocksView_ViewBinding(LimitStocksView target) {
    this(target, target);
  }

  @UiThread
  public LimitStocksView_ViewBinding(LimitStocksView target, View source) {
    this.target = target;

    target.fengBanTv = Utils.findRequiredViewAsType(source, R.id.fengban_rate, "field 'fengBanTv'", TextView.class);
    target.lianBanTv = Utils.findRequiredViewAsType(source, R.id.lianban_rate, "field 'lianBanTv'", TextView.class);
    target.zhaBanTv = Utils.findRequiredViewAsType(source, R.id.close_board_percent, "field 'zhaBanTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitStocksView target = this.target;
    // Clearing target first makes a second unbind throw here instead of silently nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fengBanTv = null;
    target.lianBanTv = null;
    target.zhaBanTv = null;
  }
}
