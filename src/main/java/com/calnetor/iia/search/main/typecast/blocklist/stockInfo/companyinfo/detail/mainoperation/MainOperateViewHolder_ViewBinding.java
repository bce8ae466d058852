/*
 * Links MainOperateViewHolder to its row layout. The constructor looks up the four figure
 * TextViews by id, each required, and unbind clears them so the holder no longer points at the
 * views.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.mainoperation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class MainOperateViewHolder_ViewBinding implements Unbinder {
  private MainOperateViewHolder target;

  public MainOperateViewHolder_ViewBinding(MainOperateViewHolder target, View source) {
    this.target = target;

    // Any missing id or non-TextView view makes the lookup throw, so the layout must contain all
    // four.
    target.mTvIncoming = Utils.findRequiredViewAsType(source, R.id.tv_incoming, "field 'mTvIncoming'", TextView.class);
    target.mTvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'mTvProportion'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvCostProp = Utils.findRequiredViewAsType(source, R.id.tv_cost_proportion, "field 'mTvCostProp'", TextView.class);
  }

  @Override
  public void unbind() {
    MainOperateViewHolder target = this.target;
    // After the first unbind target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIncoming = null;
    target.mTvProportion = null;
    target.mTvCost = null;
    target.mTvCostProp = null;
  }
}
