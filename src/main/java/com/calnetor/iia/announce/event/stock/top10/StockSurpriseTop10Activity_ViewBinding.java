/*
 * Binds StockSurpriseTop10Activity's mTop10Card from the window's decor view and clears it on
 * unbind. A second unbind call throws.
 */
package com.calnetor.iia.announce.event.stock.top10;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.statistics.expectation.ExpectationTop10Card;

public class StockSurpriseTop10Activity_ViewBinding implements Unbinder {
  private StockSurpriseTop10Activity target;

  public StockSurpriseTop10Activity_ViewBinding(StockSurpriseTop10Activity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public StockSurpriseTop10Activity_ViewBinding(StockSurpriseTop10Activity target, View source) {
    this.target = target;

    // Throws if top10_card is missing or is not an ExpectationTop10Card.
    target.mTop10Card = Utils.findRequiredViewAsType(source, R.id.top10_card, "field 'mTop10Card'", ExpectationTop10Card.class);
  }

  @Override
  public void unbind() {
    StockSurpriseTop10Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTop10Card = null;
  }
}
