/*
 * Binds and clears the seven views of a search result row: the constructor looks each one up by id
 * in the row view and assigns it to the holder field, and unbind sets them all back to null.
 */
package com.calnetor.iia.selfstock.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.selfstock.R;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  @UiThread
  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when a view is missing or of another
    // type, naming the field in its message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTicker = Utils.findRequiredViewAsType(source, R.id.tv_ticker, "field 'mTvTicker'", TextView.class);
    target.mTvGroups = Utils.findRequiredViewAsType(source, R.id.tv_groups, "field 'mTvGroups'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", ImageView.class);
    target.mRlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'mRlAdd'", RelativeLayout.class);
    target.mLlGroupsAdd = Utils.findRequiredViewAsType(source, R.id.ll_groups_add, "field 'mLlGroupsAdd'", LinearLayout.class);
    target.mLlOutContainer = Utils.findRequiredViewAsType(source, R.id.ll_out_container, "field 'mLlOutContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // unbind works once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTicker = null;
    target.mTvGroups = null;
    target.mTvAdd = null;
    target.mRlAdd = null;
    target.mLlGroupsAdd = null;
    target.mLlOutContainer = null;
  }
}
