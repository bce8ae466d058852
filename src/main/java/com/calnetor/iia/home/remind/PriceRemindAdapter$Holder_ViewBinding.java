/*
 * Connects PriceRemindAdapter.Holder to its layout: the constructor finds the time and content
 * TextViews, the close ImageView, the CardView and the top divider view by id and assigns them,
 * and unbind clears all five references.
 */
package com.calnetor.iia.home.remind;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.R;

public class PriceRemindAdapter$Holder_ViewBinding implements Unbinder {
  private PriceRemindAdapter.Holder target;

  @UiThread
  public PriceRemindAdapter$Holder_ViewBinding(PriceRemindAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type, so binding
    // stops at the first of these ids the layout lacks.
    target.mTvRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_remind_time, "field 'mTvRemindTime'", TextView.class);
    target.mTvRemindContent = Utils.findRequiredViewAsType(source, R.id.tv_remind_content, "field 'mTvRemindContent'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cv_card, "field 'mCardView'", CardView.class);
    target.mViewTopDivider = Utils.findRequiredView(source, R.id.view_top_divider, "field 'mViewTopDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceRemindAdapter.Holder target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRemindTime = null;
    target.mTvRemindContent = null;
    target.mIvClose = null;
    target.mCardView = null;
    target.mViewTopDivider = null;
  }
}
