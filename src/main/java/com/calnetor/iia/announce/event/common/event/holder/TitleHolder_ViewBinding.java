/*
 * Connects a TitleHolder to its row layout. The constructor finds the required tv_title and
 * tv_right TextViews and assigns them to the holder's fields. unbind clears the holder reference
 * and both fields, and it throws IllegalStateException when called on bindings that were already
 * cleared.
 */
package com.calnetor.iia.announce.event.common.event.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class TitleHolder_ViewBinding implements Unbinder {

  private TitleHolder target;

  public TitleHolder_ViewBinding(TitleHolder target, View view) {
    this.target = target;
    target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mTvTitle = null;
    target.mTvRight = null;
  }
}
