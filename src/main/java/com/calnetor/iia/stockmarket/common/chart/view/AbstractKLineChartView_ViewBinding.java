/*
 * Assigns the three view fields of AbstractKLineChartView by looking up their ids in a source
 * view, and unbind clears them again. The one-argument constructor searches the target itself,
 * since it is the FrameLayout holding the inflated children.
 */
package com.calnetor.iia.stockmarket.common.chart.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.view.KFloatMenu;
import com.calnetor.iia.stockmarket.stockdetail.main.view.KLineBottomView;

public class AbstractKLineChartView_ViewBinding implements Unbinder {
  private AbstractKLineChartView target;

  @UiThread
  public AbstractKLineChartView_ViewBinding(AbstractKLineChartView target) {
    this(target, target);
  }

  @UiThread
  public AbstractKLineChartView_ViewBinding(AbstractKLineChartView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_k_line_charts, "field 'mChartWrapper'", AbstractKLineChartWrapper.class);
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'mBottomView'", KLineBottomView.class);
    target.mKFloatMenu = Utils.findRequiredViewAsType(source, R.id.kfm, "field 'mKFloatMenu'", KFloatMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractKLineChartView target = this.target;
    // The target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChartWrapper = null;
    target.mBottomView = null;
    target.mKFloatMenu = null;
  }
}
