/*
 * Binds the activity's comment, search, create and bottom-bar views, plus its blue and W1 colors,
 * from the inflated layout, and clears the view fields on unbind. The one-argument constructor
 * searches from the window's decor view, so the content view must already be set.
 */
package com.calnetor.iia.announce.financialreport.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class FinancialReportDetailActivity_ViewBinding implements Unbinder {
  private FinancialReportDetailActivity target;

  @UiThread
  public FinancialReportDetailActivity_ViewBinding(FinancialReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialReportDetailActivity_ViewBinding(FinancialReportDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view is of
    // another type.
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mBtnCreate = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'mBtnCreate'", TextView.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_layout, "field 'mBottomBarLayout'", ConstraintLayout.class);
    Context context = source.getContext();
    // Colors are resolved once, at bind time, using the source view's context.
    target.mBlueColor = ContextCompat.getColor(context, R.color.color_BLUE);
    target.mW1Color = ContextCompat.getColor(context, R.color.color_W1);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialReportDetailActivity target = this.target;
    // A second unbind throws. The target reference is dropped first, so the binding no longer
    // holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared, and the color ints keep their values.
    target.mTvComment = null;
    target.mTvSearch = null;
    target.mBtnCreate = null;
    target.mBottomBarLayout = null;
  }
}
