/*
 * Connects a DateHolder to its row layout. The constructor looks up the required tv_title view and
 * stores it in the holder's title field. unbind drops the holder reference and that field, and a
 * second unbind throws IllegalStateException.
 */
package com.calnetor.iia.announce.event.common.event.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class DateHolder_ViewBinding implements Unbinder {

  private DateHolder target;

  public DateHolder_ViewBinding(DateHolder target, View view) {
    this.target = target;
    target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mTvTitle = null;
  }
}
