/*
 * Binds a RvWrapper.Holder's five view fields to the item layout by id, and releases them. The
 * constructor finds each view in the given item view and assigns it to the matching holder field.
 * unbind nulls the same fields and drops the holder reference.
 */
package com.calnetor.iia.robotmarket.main.area;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.module_common.view.widget.ExpandedTextView;
import com.calnetor.iia.robotmarket.R;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    // Every lookup is required: if an id is missing from the layout the call throws, naming the
    // field in its message.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTagtvContent = Utils.findRequiredViewAsType(source, R.id.tagtv_content, "field 'mTagtvContent'", TagsTextView.class);
    target.mTimeLine = Utils.findRequiredView(source, R.id.view_time_line, "field 'mTimeLine'");
    target.mTvSignal = Utils.findRequiredViewAsType(source, R.id.tv_signal, "field 'mTvSignal'", TextView.class);
    target.mEtvContent = Utils.findRequiredViewAsType(source, R.id.etv_bottom, "field 'mEtvContent'", ExpandedTextView.class);
  }

  @Override
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // A second unbind throws, because the first one clears the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTagtvContent = null;
    target.mTimeLine = null;
    target.mTvSignal = null;
    target.mEtvContent = null;
  }
}
