/*
 * Binds the three column TextViews and the badge TextView of a DetailViewHold by id from the row
 * view; findRequiredViewAsType fails at once if a view is missing or of another type.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder$DetailViewHold_ViewBinding implements Unbinder {
  private Holder.DetailViewHold target;

  public Holder$DetailViewHold_ViewBinding(Holder.DetailViewHold target, View source) {
    this.target = target;

    target.mTvContent0 = Utils.findRequiredViewAsType(source, R.id.tv_content_0, "field 'mTvContent0'", TextView.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'mTvContent1'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'mTvContent2'", TextView.class);
    target.mNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mNew'", TextView.class);
  }

  @Override
  public void unbind() {
    Holder.DetailViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind fails the null
    // check above with IllegalStateException.
    this.target = null;

    target.mTvContent0 = null;
    target.mTvContent1 = null;
    target.mTvContent2 = null;
    target.mNew = null;
  }
}
