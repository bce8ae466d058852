/*
 * Assigns the list activity's header view from its layout and clears it again on unbind.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.more;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class CommodityProductMoreActivity_ViewBinding implements Unbinder {
  private CommodityProductMoreActivity target;

  public CommodityProductMoreActivity_ViewBinding(CommodityProductMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityProductMoreActivity_ViewBinding(CommodityProductMoreActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the layout has no view with this id.
    target.mHeaderLayoutView = Utils.findRequiredView(source, R.id.ll_related_company_header, "field 'mHeaderLayoutView'");
  }

  @Override
  public void unbind() {
    CommodityProductMoreActivity target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderLayoutView = null;
  }
}
