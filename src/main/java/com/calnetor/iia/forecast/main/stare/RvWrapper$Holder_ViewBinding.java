/*
 * Binds the list row holder's five view fields to the views with matching ids in the row view, and
 * clears those fields again on unbind. The constructor fills every field and fails if a required
 * view is missing or has the wrong type. unbind can only succeed once, because it drops the target
 * before clearing the fields.
 */
package com.calnetor.iia.forecast.main.stare;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.module_common.view.widget.ExpandedTextView;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTagtvContent = Utils.findRequiredViewAsType(source, R.id.tagtv_content, "field 'mTagtvContent'", TagsTextView.class);
    target.mTimeLine = Utils.findRequiredView(source, R.id.view_time_line, "field 'mTimeLine'");
    target.mTvSignal = Utils.findRequiredViewAsType(source, R.id.tv_signal, "field 'mTvSignal'", TextView.class);
    target.mEtvContent = Utils.findRequiredViewAsType(source, R.id.etv_bottom, "field 'mEtvContent'", ExpandedTextView.class);
  }

  @Override
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTagtvContent = null;
    target.mTimeLine = null;
    target.mTvSignal = null;
    target.mEtvContent = null;
  }
}
