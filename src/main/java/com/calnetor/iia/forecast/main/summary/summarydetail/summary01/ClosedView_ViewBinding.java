/*
 * Binds ClosedView's six text views by id and loads its rise and fall icons from the source view's
 * context, then clears the text view fields on unbind. Passing only the target makes the view
 * itself the tree to search.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class ClosedView_ViewBinding implements Unbinder {
  private ClosedView target;

  public ClosedView_ViewBinding(ClosedView target) {
    this(target, target);
  }

  public ClosedView_ViewBinding(ClosedView target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, naming the field in the message.
    target.todayUpCountTv = Utils.findRequiredViewAsType(source, R.id.up_today_count, "field 'todayUpCountTv'", TextView.class);
    target.yesterdayUpCountTv = Utils.findRequiredViewAsType(source, R.id.up_yesterday_count, "field 'yesterdayUpCountTv'", TextView.class);
    target.upPercentTv = Utils.findRequiredViewAsType(source, R.id.up_percent, "field 'upPercentTv'", TextView.class);
    target.todayDownCountTv = Utils.findRequiredViewAsType(source, R.id.down_today_count, "field 'todayDownCountTv'", TextView.class);
    target.yesterdayDownCountTv = Utils.findRequiredViewAsType(source, R.id.down_yesterday_count, "field 'yesterdayDownCountTv'", TextView.class);
    target.downPercentTv = Utils.findRequiredViewAsType(source, R.id.down_percent, "field 'downPercentTv'", TextView.class);
    Context context = source.getContext();
    target.upDrawable = ContextCompat.getDrawable(context, R.drawable.forecast_rise);
    target.downDrawable = ContextCompat.getDrawable(context, R.drawable.forecast_ic_fall);
  }

  @Override
  public void unbind() {
    ClosedView target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The two drawable fields are not cleared here.
    target.todayUpCountTv = null;
    target.yesterdayUpCountTv = null;
    target.upPercentTv = null;
    target.todayDownCountTv = null;
    target.yesterdayDownCountTv = null;
    target.downPercentTv = null;
  }
}
