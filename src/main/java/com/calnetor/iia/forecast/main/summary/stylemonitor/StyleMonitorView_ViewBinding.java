/*
 * Binds StyleMonitorView's annotated fields to views and a drawable taken from a layout, in the
 * binder form ButterKnife looks up for a class, and clears the view fields again on unbind. The
 * one-argument constructor treats the target itself as the view tree to search.
 */
package com.calnetor.iia.forecast.main.summary.stylemonitor;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class StyleMonitorView_ViewBinding implements Unbinder {
  private StyleMonitorView target;

  public StyleMonitorView_ViewBinding(StyleMonitorView target) {
    this(target, target);
  }

  public StyleMonitorView_ViewBinding(StyleMonitorView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view has a different type. The
    // quoted text names the field in that message.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mTvShort = Utils.findRequiredViewAsType(source, R.id.tv_short, "field 'mTvShort'", TextView.class);
    target.mTvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'mTvLong'", TextView.class);
    target.mHistoryTag = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'mHistoryTag'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitle'", TextView.class);
    target.mStareTitle = Utils.findRequiredViewAsType(source, R.id.stare_title, "field 'mStareTitle'", RelativeLayout.class);
    target.mTvColumn1 = Utils.findRequiredViewAsType(source, R.id.tv_column_1, "field 'mTvColumn1'", TextView.class);
    target.mTvColumn2 = Utils.findRequiredViewAsType(source, R.id.tv_column_2, "field 'mTvColumn2'", TextView.class);
    target.mTvColumn3 = Utils.findRequiredViewAsType(source, R.id.tv_column_3, "field 'mTvColumn3'", TextView.class);
    target.mTvColumn4 = Utils.findRequiredViewAsType(source, R.id.tv_column_4, "field 'mTvColumn4'", TextView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    // The icon is loaded from resources through the source view's context rather than found in the
    // tree.
    target.mExplainDrawable = ContextCompat.getDrawable(source.getContext(), R.drawable.forecast_explain);
  }

  @Override
  public void unbind() {
    StyleMonitorView target = this.target;
    // unbind may run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared here. mExplainDrawable keeps its reference.
    target.mDate = null;
    target.mTvShort = null;
    target.mTvLong = null;
    target.mHistoryTag = null;
    target.mSubTitle = null;
    target.mStareTitle = null;
    target.mTvColumn1 = null;
    target.mTvColumn2 = null;
    target.mTvColumn3 = null;
    target.mTvColumn4 = null;
    target.mTvMore = null;
  }
}
