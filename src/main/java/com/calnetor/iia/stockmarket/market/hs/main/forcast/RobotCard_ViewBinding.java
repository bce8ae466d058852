/*
 * Binds RobotCard's four annotated fields to views by id and clears them again on unbind.
 * RobotCard's ButterKnife.bind(this) relies on it after the card's layout has been inflated into
 * the card.
 */
package com.calnetor.iia.stockmarket.market.hs.main.forcast;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.common.view.TitleAndRightView;

public class RobotCard_ViewBinding implements Unbinder {
  private RobotCard target;

  @UiThread
  public RobotCard_ViewBinding(RobotCard target) {
    // The card is itself a View, so it is also the source searched for the ids.
    this(target, target);
  }

  @UiThread
  public RobotCard_ViewBinding(RobotCard target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.mTrvStockNews = Utils.findRequiredViewAsType(source, R.id.trv_stock_news, "field 'mTrvStockNews'", TitleAndRightView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mViewStubForecast = Utils.findRequiredViewAsType(source, R.id.view_stub_forecast, "field 'mViewStubForecast'", ViewStub.class);
    target.mViewStubStareDisc = Utils.findRequiredViewAsType(source, R.id.view_stub_stare_disc, "field 'mViewStubStareDisc'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobotCard target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrvStockNews = null;
    target.mTvContent = null;
    target.mViewStubForecast = null;
    target.mViewStubStareDisc = null;
  }
}
