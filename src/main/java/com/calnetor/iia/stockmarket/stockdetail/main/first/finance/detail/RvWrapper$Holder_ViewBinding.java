/*
 * Attaches the row holder's label, cell container and horizontal scroll view by finding them in
 * the item view by id, and detaches them on unbind. findRequiredViewAsType fails when an id is
 * missing or the view has another type.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance.detail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.stockmarket.R;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  @UiThread
  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'mScrollView'", ListenerHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // Unbinding works only once, because target is cleared before the fields are. A second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mTvContent = null;
    target.mLlContainer = null;
    target.mScrollView = null;
  }
}
