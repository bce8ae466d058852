/*
 * Looks up the eleven child views of a SubjectCardItemView and stores them in its annotated
 * fields, then nulls them again on unbind. ButterKnife.bind in SubjectCardItemView reaches this
 * binding.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;

public class SubjectCardItemView_ViewBinding implements Unbinder {
  private SubjectCardItemView target;

  @UiThread
  public SubjectCardItemView_ViewBinding(SubjectCardItemView target) {
    // The card itself is the source, since its children are inflated straight into it.
    this(target, target);
  }

  @UiThread
  public SubjectCardItemView_ViewBinding(SubjectCardItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if an id is missing from the
    // layout or has another view type, so a layout change without matching ids breaks at
    // construction.
    target.mTvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'mTvSubjectName'", TextView.class);
    target.mSstLableHot = Utils.findRequiredViewAsType(source, R.id.sst_lable_hot, "field 'mSstLableHot'", StrokeSuperTextView.class);
    target.mSstLableWeight = Utils.findRequiredViewAsType(source, R.id.sst_lable_weight, "field 'mSstLableWeight'", StrokeSuperTextView.class);
    target.mTvSubjectContent = Utils.findRequiredViewAsType(source, R.id.tv_subject_content, "field 'mTvSubjectContent'", TextView.class);
    target.mTvUpStock1 = Utils.findRequiredViewAsType(source, R.id.tv_up_stock1, "field 'mTvUpStock1'", TextView.class);
    target.mTvUpPercent1 = Utils.findRequiredViewAsType(source, R.id.tv_up_percent1, "field 'mTvUpPercent1'", TextView.class);
    target.mTvUpStock2 = Utils.findRequiredViewAsType(source, R.id.tv_up_stock2, "field 'mTvUpStock2'", TextView.class);
    target.mTvUpPercent2 = Utils.findRequiredViewAsType(source, R.id.tv_up_percent2, "field 'mTvUpPercent2'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    target.mTvUpCount = Utils.findRequiredViewAsType(source, R.id.tv_up_count, "field 'mTvUpCount'", TextView.class);
    target.mTvDownCount = Utils.findRequiredViewAsType(source, R.id.tv_down_count, "field 'mTvDownCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectCardItemView target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSubjectName = null;
    target.mSstLableHot = null;
    target.mSstLableWeight = null;
    target.mTvSubjectContent = null;
    target.mTvUpStock1 = null;
    target.mTvUpPercent1 = null;
    target.mTvUpStock2 = null;
    target.mTvUpPercent2 = null;
    target.mPb = null;
    target.mTvUpCount = null;
    target.mTvDownCount = null;
  }
}
