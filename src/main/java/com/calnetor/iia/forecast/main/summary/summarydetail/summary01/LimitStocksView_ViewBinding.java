/*
 * Binds LimitStocksView's nine @BindView fields by finding each id under a source view and casting
 * it to the field's type, and clears them again on unbind. Unbind may run only once per binding.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class LimitStocksView_ViewBinding implements Unbinder {
  private LimitStocksView target;

  @UiThread
  public LimitStocksView_ViewBinding(LimitStocksView target) {
    // The target serves as its own search root, as in init, where the inflated root is the view
    // itself.
    this(target, target);
  }

  @UiThread
  public LimitStocksView_ViewBinding(LimitStocksView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type, naming the field in the message.
    target.fengBanTv = Utils.findRequiredViewAsType(source, R.id.fengban_rate, "field 'fengBanTv'", TextView.class);
    target.lianBanTv = Utils.findRequiredViewAsType(source, R.id.lianban_rate, "field 'lianBanTv'", TextView.class);
    target.zhaBanTv = Utils.findRequiredViewAsType(source, R.id.close_board_percent, "field 'zhaBanTv'", TextView.class);
    target.mTvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'mTvHistory'", TextView.class);
    target.mTvPursue = Utils.findRequiredViewAsType(source, R.id.tv_pursue, "field 'mTvPursue'", TextView.class);
    target.mFengbanRateDesc = Utils.findRequiredViewAsType(source, R.id.fengban_rate_desc, "field 'mFengbanRateDesc'", TextView.class);
    target.mLianbanRateDesc = Utils.findRequiredViewAsType(source, R.id.lianban_rate_desc, "field 'mLianbanRateDesc'", TextView.class);
    target.mCloseBoardPercentDesc = Utils.findRequiredViewAsType(source, R.id.close_board_percent_desc, "field 'mCloseBoardPercentDesc'", TextView.class);
    target.mPursueContainer = Utils.findRequiredViewAsType(source, R.id.fl_pursue_container, "field 'mPursueContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitStocksView target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the view references; any later use of these fields in LimitStocksView fails
    // with NullPointerException.
    target.fengBanTv = null;
    target.lianBanTv = null;
    target.zhaBanTv = null;
    target.mTvHistory = null;
    target.mTvPursue = null;
    target.mFengbanRateDesc = null;
    target.mLianbanRateDesc = null;
    target.mCloseBoardPercentDesc = null;
    target.mPursueContainer = null;
  }
}
