/*
 * Binds the six row views of a RvWrapper.Holder by looking each one up by id under the given root
 * view and casting it to its declared field type. unbind clears the same fields so the holder no
 * longer references its views. The constructor must run before any of these fields is read, and
 * unbind may run only once for each instance.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;
import com.calnetor.module_common_component.view.ExpandedTextView;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  @UiThread
  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the row layout or
    // has a different view type.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mStepLineView = Utils.findRequiredViewAsType(source, R.id.step_line_view, "field 'mStepLineView'", StepLineView.class);
    target.mTagText = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'mTagText'", TagsTextView.class);
    target.mStvLabel = Utils.findRequiredViewAsType(source, R.id.stv_label, "field 'mStvLabel'", StrokeSuperTextView.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mEtvContent = Utils.findRequiredViewAsType(source, R.id.etv_bottom, "field 'mEtvContent'", ExpandedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing the fields
    // again.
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
