/*
 * Connects StockMarketMainFragment's two view fields to views under the given root, and clears
 * them again on unbind.
 */
package com.calnetor.iia.stockmarket.market;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.stockmarket.R;

public class StockMarketMainFragment_ViewBinding implements Unbinder {
  private StockMarketMainFragment target;

  @UiThread
  public StockMarketMainFragment_ViewBinding(StockMarketMainFragment target, View source) {
    this.target = target;

    // The required lookups throw if either id is missing under the source view, and the field
    // description goes into the message.
    target.mStatusBar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'mStatusBar'");
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", DYTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockMarketMainFragment target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.mTitleBar = null;
  }
}
