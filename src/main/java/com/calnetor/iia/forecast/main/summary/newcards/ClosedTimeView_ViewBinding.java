/*
 * Binds ClosedTimeView's five view fields to the children with ids date, history_tag,
 * iv_history_tag, sub_title and tv_trade_date, and nulls all of them on unbind. Each lookup throws
 * if its child is absent from the source or has another type. The layout must therefore contain
 * all five views, even though only some are visible at any one time.
 */
package com.calnetor.iia.forecast.main.summary.newcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class ClosedTimeView_ViewBinding implements Unbinder {
  private ClosedTimeView target;

  public ClosedTimeView_ViewBinding(ClosedTimeView target) {
    // The one-argument form searches the view itself for its children.
    this(target, target);
  }

  public ClosedTimeView_ViewBinding(ClosedTimeView target, View source) {
    this.target = target;

    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTv'", TextView.class);
    target.historyTag = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'historyTag'", TextView.class);
    target.mIvHistoryTag = Utils.findRequiredViewAsType(source, R.id.iv_history_tag, "field 'mIvHistoryTag'", ImageView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subtitleTv'", TextView.class);
    target.mTvTradeDate = Utils.findRequiredViewAsType(source, R.id.tv_trade_date, "field 'mTvTradeDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ClosedTimeView target = this.target;
    // Calling unbind twice fails here, because the first call set target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
    target.historyTag = null;
    target.mIvHistoryTag = null;
    target.subtitleTv = null;
    target.mTvTradeDate = null;
  }
}
