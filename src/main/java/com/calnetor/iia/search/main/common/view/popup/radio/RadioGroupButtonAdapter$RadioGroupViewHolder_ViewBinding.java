/*
 * Connects a RadioGroupButtonAdapter row holder to its inner recycler view and its title text view
 * by view id. Both fields are required, so the lookup fails for a layout missing either id. unbind
 * clears the target reference and both fields, and calling it a second time throws
 * IllegalStateException.
 */
package com.calnetor.iia.search.main.common.view.popup.radio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class RadioGroupButtonAdapter$RadioGroupViewHolder_ViewBinding implements Unbinder {
  private RadioGroupButtonAdapter.RadioGroupViewHolder target;

  @UiThread
  public RadioGroupButtonAdapter$RadioGroupViewHolder_ViewBinding(
      RadioGroupButtonAdapter.RadioGroupViewHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title_value, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioGroupButtonAdapter.RadioGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTextView = null;
  }
}
