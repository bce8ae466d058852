/*
 * Connects StaringDiscFragment's mRecyclerView to the common_recyclerview view inside the given
 * root, and clears that field again on unbind.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class StaringDiscFragment_ViewBinding implements Unbinder {
  private StaringDiscFragment target;

  @UiThread
  public StaringDiscFragment_ViewBinding(StaringDiscFragment target, View source) {
    this.target = target;

    // Throws if the view is absent or of another type, naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaringDiscFragment target = this.target;
    // unbind may run only once; after target is nulled below, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
