/*
 * Connects TitleNewsAdapter.Holder to its layout: the constructor finds the required vp_news view
 * inside the item view, typed as an UltraViewPager, and assigns it to the holder, and unbind
 * clears that reference again.
 */
package com.calnetor.iia.home.news;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.R;
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;

public class TitleNewsAdapter$Holder_ViewBinding implements Unbinder {
  private TitleNewsAdapter.Holder target;

  @UiThread
  public TitleNewsAdapter$Holder_ViewBinding(TitleNewsAdapter.Holder target, View source) {
    this.target = target;

    target.mUltraViewPager = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'mUltraViewPager'", UltraViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleNewsAdapter.Holder target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUltraViewPager = null;
  }
}
