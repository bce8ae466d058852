/*
 * Connects InnerRvWrapper.InnerViewHolder's name, count, arrow and divider fields to the views
 * with matching ids in one grid row, and clears them on unbind.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class InnerRvWrapper$InnerViewHolder_ViewBinding implements Unbinder {
  private InnerRvWrapper.InnerViewHolder target;

  public InnerRvWrapper$InnerViewHolder_ViewBinding(InnerRvWrapper.InnerViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so a row layout missing any of these ids throws with the field
    // name when the row's holder is created.
    target.mTvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'mTvEventName'", TextView.class);
    target.mTvEventCount = Utils.findRequiredViewAsType(source, R.id.tv_event_count, "field 'mTvEventCount'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'mBottomLine'");
  }

  @Override
  public void unbind() {
    InnerRvWrapper.InnerViewHolder target = this.target;
    // Unbinding twice throws because target was nulled on the first call; the fields are cleared
    // so the holder no longer references the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEventName = null;
    target.mTvEventCount = null;
    target.mIvMore = null;
    target.mBottomLine = null;
  }
}
