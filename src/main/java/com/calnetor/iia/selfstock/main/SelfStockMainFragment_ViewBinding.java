/*
 * Binds SelfStockMainFragment's status-bar spacer and title bar from the inflated view, and nulls
 * both again on unbind.
 */
package com.calnetor.iia.selfstock.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.selfstock.R;

public class SelfStockMainFragment_ViewBinding implements Unbinder {
  private SelfStockMainFragment target;

  public SelfStockMainFragment_ViewBinding(SelfStockMainFragment target, View source) {
    this.target = target;

    // Throws if the view is missing, naming the field in the message.
    target.mStatusBar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'mStatusBar'");
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", DYTitleBar.class);
  }

  @Override
  public void unbind() {
    SelfStockMainFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.mTitleBar = null;
  }
}
