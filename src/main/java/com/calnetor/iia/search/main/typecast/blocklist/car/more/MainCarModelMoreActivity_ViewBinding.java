/*
 * Links MainCarModelMoreActivity.mHeaderLayoutView to the ll_main_car_header view. It searches the
 * window's decor view unless a source view is passed in, and unbind clears the field again.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.more;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class MainCarModelMoreActivity_ViewBinding implements Unbinder {
  private MainCarModelMoreActivity target;

  @UiThread
  public MainCarModelMoreActivity_ViewBinding(MainCarModelMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainCarModelMoreActivity_ViewBinding(MainCarModelMoreActivity target, View source) {
    this.target = target;

    // findRequiredView fails if the source view has no view with this id.
    target.mHeaderLayoutView = Utils.findRequiredView(source, R.id.ll_main_car_header, "field 'mHeaderLayoutView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCarModelMoreActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderLayoutView = null;
  }
}
