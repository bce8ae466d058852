/*
 * Looks up the UltraViewPager for a SubjectHolder by id and clears the field again on unbind.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;
import com.calnetor.iia.stockmarket.R;

public class SubjectHolder_ViewBinding implements Unbinder {
  private SubjectHolder target;

  @UiThread
  public SubjectHolder_ViewBinding(SubjectHolder target, View source) {
    this.target = target;

    target.mUltraViewPager = Utils.findRequiredViewAsType(source, R.id.ultra_viewpager, "field 'mUltraViewPager'", UltraViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectHolder target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUltraViewPager = null;
  }
}
