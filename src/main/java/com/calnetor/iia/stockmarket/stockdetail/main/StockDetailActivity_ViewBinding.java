/*
 * Binds StockDetailActivity's view pager, page indicator and two-text title fields to their views
 * by id, and clears them again on unbind.
 */
package com.calnetor.iia.stockmarket.stockdetail.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.PagerIndicator;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;

public class StockDetailActivity_ViewBinding implements Unbinder {
  private StockDetailActivity target;

  @UiThread
  public StockDetailActivity_ViewBinding(StockDetailActivity target) {
    // Without an explicit source view, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockDetailActivity_ViewBinding(StockDetailActivity target, View source) {
    this.target = target;

    // Throws if a view with this id is missing or is of another type, so a layout lacking any of
    // these three ids cannot bind.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.modulecommon_tab_viewpage, "field 'mViewPager'", ViewPager.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'mPagerIndicator'", PagerIndicator.class);
    target.mTtvTitle = Utils.findRequiredViewAsType(source, R.id.ttv_title, "field 'mTtvTitle'", TwoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mTtvTitle = null;
  }
}
