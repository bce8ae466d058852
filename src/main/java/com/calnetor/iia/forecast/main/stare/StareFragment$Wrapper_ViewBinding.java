/*
 * Binds the stare page header fields of StareFragment.Wrapper to the views with matching ids under
 * the given root, and nulls them on unbind. A missing view or a view of the wrong type makes the
 * constructor fail. unbind drops the target first, so it only works once.
 */
package com.calnetor.iia.forecast.main.stare;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class StareFragment$Wrapper_ViewBinding implements Unbinder {
  private StareFragment.Wrapper target;

  public StareFragment$Wrapper_ViewBinding(StareFragment.Wrapper target, View source) {
    this.target = target;

    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDateTv'", TextView.class);
    target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitleTv'", TextView.class);
    target.mHistoryTagTv = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'mHistoryTagTv'", TextView.class);
    target.mTvTradeDate = Utils.findRequiredViewAsType(source, R.id.tv_trade_date, "field 'mTvTradeDate'", TextView.class);
    target.stareTitleView = Utils.findRequiredView(source, R.id.stare_title, "field 'stareTitleView'");
  }

  @Override
  public void unbind() {
    StareFragment.Wrapper target = this.target;
    // A null target shows the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mSubTitleTv = null;
    target.mHistoryTagTv = null;
    target.mTvTradeDate = null;
    target.stareTitleView = null;
  }
}
