/*
 * Binds SortHeaderAdapter.Holder to its header view. The constructor finds the two required header
 * TextViews by id in the source view and stores them on the holder. unbind nulls them and forgets
 * the holder, and throws IllegalStateException if it is called a second time.
 */
package com.calnetor.iia.stockmarket.market.hs.main.sort;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class SortHeaderAdapter$Holder_ViewBinding implements Unbinder {
  private SortHeaderAdapter.Holder target;

  @UiThread
  public SortHeaderAdapter$Holder_ViewBinding(SortHeaderAdapter.Holder target, View source) {
    this.target = target;

    target.mTvHeader0 = Utils.findRequiredViewAsType(source, R.id.tv_header0, "field 'mTvHeader0'", TextView.class);
    target.mTvHeader1 = Utils.findRequiredViewAsType(source, R.id.tv_header1, "field 'mTvHeader1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortHeaderAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeader0 = null;
    target.mTvHeader1 = null;
  }
}
