/*
 * Connects a RecyclerView row's child views to the six view fields of RvWrapper.Holder and later
 * clears them. The constructor looks up each id under the given root and casts it to the field's
 * type. It throws if a view is missing or has the wrong class, so the row layout must contain all
 * six ids. unbind may run once after binding.
 */
package com.calnetor.iia.selfstock.main.market;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.selfstock.R;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  /**
   * Each lookup searches only under source, so pass the row's item view, not the list or the whole
   * screen.
   */
  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTicker = Utils.findRequiredViewAsType(source, R.id.tv_ticker, "field 'mTvTicker'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'mTvRate'", TextView.class);
    target.mLlRate = Utils.findRequiredViewAsType(source, R.id.ll_rate, "field 'mLlRate'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ll_out_container, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of nulling fields twice, and it
    // stops this binder from keeping the holder alive.
    RvWrapper.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTicker = null;
    target.mTvPrice = null;
    target.mTvRate = null;
    target.mLlRate = null;
    target.rootView = null;
  }
}
