/*
 * ButterKnife binding for Holder. The constructor looks up the four TextViews by id in the item
 * view and assigns them to the holder's fields, and unbind clears them again.
 */
package com.calnetor.iia.stockmarket.market.hs.main.conceptplat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  @UiThread
  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and the quoted field
    // name appears in that message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceChg = Utils.findRequiredViewAsType(source, R.id.tv_price_chg, "field 'mTvPriceChg'", TextView.class);
    target.mTvPercentChg = Utils.findRequiredViewAsType(source, R.id.tv_percent_chg, "field 'mTvPercentChg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Holder target = this.target;
    // A second unbind throws, because the first one clears target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvPriceChg = null;
    target.mTvPercentChg = null;
  }
}
