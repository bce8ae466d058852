/*
 * Binds the nine view fields of a TimeSharingChartTopView and clears them again in unbind. Each
 * field is found by its id in a source view and cast to the field's type. The one-argument
 * constructor uses the target itself as the source. unbind can run only once: a second call finds
 * target null and throws IllegalStateException.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.head;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.textview.TextViewWithPoint;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;

public class TimeSharingChartTopView_ViewBinding implements Unbinder {
  private TimeSharingChartTopView target;

  @UiThread
  public TimeSharingChartTopView_ViewBinding(TimeSharingChartTopView target) {
    this(target, target);
  }

  @UiThread
  public TimeSharingChartTopView_ViewBinding(TimeSharingChartTopView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name is used in that error message.
    target.mTvpHusheng = Utils.findRequiredViewAsType(source, R.id.tvp_husheng, "field 'mTvpHusheng'", TextViewWithPoint.class);
    target.mTvpShangzhen = Utils.findRequiredViewAsType(source, R.id.tvp_shangzhen, "field 'mTvpShangzhen'", TextViewWithPoint.class);
    target.mTvpProfession = Utils.findRequiredViewAsType(source, R.id.tvp_profession, "field 'mTvpProfession'", TextViewWithPoint.class);
    target.mLlIndex = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'mLlIndex'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TwoTextView.class);
    target.mTvChangePct = Utils.findRequiredViewAsType(source, R.id.tv_change_pct, "field 'mTvChangePct'", TwoTextView.class);
    target.mTvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'mTvVolume'", TwoTextView.class);
    target.mLlMinuteLineInfo = Utils.findRequiredViewAsType(source, R.id.ll_minute_line_info, "field 'mLlMinuteLineInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSharingChartTopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above
    // instead of nulling the fields again.
    this.target = null;

    target.mTvpHusheng = null;
    target.mTvpShangzhen = null;
    target.mTvpProfession = null;
    target.mLlIndex = null;
    target.mTvTime = null;
    target.mTvPrice = null;
    target.mTvChangePct = null;
    target.mTvVolume = null;
    target.mLlMinuteLineInfo = null;
  }
}
