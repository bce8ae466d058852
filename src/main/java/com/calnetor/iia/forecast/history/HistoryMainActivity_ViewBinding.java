/*
 * Binds HistoryMainActivity's tab strip and title bar fields to views looked up by id, and clears
 * them again on unbind.
 */
package com.calnetor.iia.forecast.history;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.history.common.tab.CornersTabLayout;

public class HistoryMainActivity_ViewBinding implements Unbinder {
  private HistoryMainActivity target;

  public HistoryMainActivity_ViewBinding(HistoryMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryMainActivity_ViewBinding(HistoryMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, so a layout without these ids
    // fails at bind time rather than later.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_custom, "field 'tabLayout'", CornersTabLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title_bar, "field 'mTitleBar'", DYTitleBar.class);
  }

  @Override
  public void unbind() {
    HistoryMainActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mTitleBar = null;
  }
}
