/*
 * Fills the six view fields of an RvWrapper.Holder from its item view and empties them again on
 * unbind. The constructor looks each view up by id under source and checks its type, so every
 * field is set before the holder shows any content. unbind may run only once per binding object.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.module_common.view.widget.ExpandedTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mStepLineView = Utils.findRequiredViewAsType(source, R.id.step_line_view, "field 'mStepLineView'", StepLineView.class);
    target.mTagText = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'mTagText'", TagsTextView.class);
    target.mStvLabel = Utils.findRequiredViewAsType(source, R.id.stv_label, "field 'mStvLabel'", StrokeSuperTextView.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    // The etv_bottom id feeds mEtvContent. An item layout that lacks any of these six ids, or
    // holds a view of another type under one of them, makes the lookup throw during construction.
    target.mEtvContent = Utils.findRequiredViewAsType(source, R.id.etv_bottom, "field 'mEtvContent'", ExpandedTextView.class);
  }

  @Override
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the holder's fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mStepLineView = null;
    target.mTagText = null;
    target.mStvLabel = null;
    target.mLlRight = null;
    target.mEtvContent = null;
  }
}
