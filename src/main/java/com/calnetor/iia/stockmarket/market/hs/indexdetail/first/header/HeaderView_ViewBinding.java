/*
 * Binds each annotated HeaderView field to its view in the inflated layout and clears them again.
 * The two-argument constructor looks up all nineteen views by id under source and casts each to
 * its declared type. Utils.findRequiredViewAsType throws if a view is missing or of the wrong
 * type, and it names the field in the message. unbind sets the stored target to null before
 * nulling the fields, so a second call throws IllegalStateException instead of touching the view.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.module_common_component.view.MinTextView;

public class HeaderView_ViewBinding implements Unbinder {
  private HeaderView target;

  /**
   * Uses the HeaderView itself as the search root. This finds the ids because initView inflates
   * the layout into the HeaderView with attachToRoot set to true.
   */
  @UiThread
  public HeaderView_ViewBinding(HeaderView target) {
    this(target, target);
  }

  /**
   * source only needs to contain the ids; target just receives the found references and is kept
   * for unbind.
   */
  @UiThread
  public HeaderView_ViewBinding(HeaderView target, View source) {
    this.target = target;

    target.mTvStockType = Utils.findRequiredViewAsType(source, R.id.tv_stock_type, "field 'mTvStockType'", TextView.class);
    target.mTvMarketType = Utils.findRequiredViewAsType(source, R.id.tv_market_type, "field 'mTvMarketType'", TextView.class);
    target.mTvMarketStatus = Utils.findRequiredViewAsType(source, R.id.tv_market_status, "field 'mTvMarketStatus'", TextView.class);
    target.mTvMarketTime = Utils.findRequiredViewAsType(source, R.id.tv_market_time, "field 'mTvMarketTime'", TextView.class);
    target.mTvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'mTvStockPrice'", MinTextView.class);
    target.mTvStockPriceScope = Utils.findRequiredViewAsType(source, R.id.tv_stock_price_scope, "field 'mTvStockPriceScope'", TextView.class);
    target.mLrtvHighPrice = Utils.findRequiredViewAsType(source, R.id.lrtv_high_price, "field 'mLrtvHighPrice'", TwoTextView.class);
    target.mLrtvLowPrice = Utils.findRequiredViewAsType(source, R.id.lrtv_low_price, "field 'mLrtvLowPrice'", TwoTextView.class);
    target.mLrtvOpenPrice = Utils.findRequiredViewAsType(source, R.id.lrtv_open_price, "field 'mLrtvOpenPrice'", TwoTextView.class);
    target.mLrtvTransRate = Utils.findRequiredViewAsType(source, R.id.lrtv_trans_rate, "field 'mLrtvTransRate'", TwoTextView.class);
    target.mLrtvMarketEarning = Utils.findRequiredViewAsType(source, R.id.lrtv_market_earning, "field 'mLrtvMarketEarning'", TwoTextView.class);
    target.mLrtvMarketValue = Utils.findRequiredViewAsType(source, R.id.lrtv_market_value, "field 'mLrtvMarketValue'", TwoTextView.class);
    target.mTtvHStock = Utils.findRequiredViewAsType(source, R.id.ttv_h_stock, "field 'mTtvHStock'", TwoTextView.class);
    target.mLrtvHFullPrice = Utils.findRequiredViewAsType(source, R.id.lrtv_h_full_price, "field 'mLrtvHFullPrice'", TwoTextView.class);
    target.mLlStockAh = Utils.findRequiredViewAsType(source, R.id.ll_stock_ah, "field 'mLlStockAh'", LinearLayout.class);
    target.mLLTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLLTop'", LinearLayout.class);
    target.mTvMarketStop = Utils.findRequiredViewAsType(source, R.id.tv_market_stop, "field 'mTvMarketStop'", TextView.class);
    target.mStockLayout = Utils.findRequiredViewAsType(source, R.id.ll_stock_layout, "field 'mStockLayout'", LinearLayout.class);
    target.mLlDesc = Utils.findRequiredViewAsType(source, R.id.ll_disc, "field 'mLlDesc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderView target = this.target;
    // The target field is cleared before the view fields, which makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, a poll still delivering data would reach null views in setData, so
    // HeaderView.stop has to run before unbind.
    target.mTvStockType = null;
    target.mTvMarketType = null;
    target.mTvMarketStatus = null;
    target.mTvMarketTime = null;
    target.mTvStockPrice = null;
    target.mTvStockPriceScope = null;
    target.mLrtvHighPrice = null;
    target.mLrtvLowPrice = null;
    target.mLrtvOpenPrice = null;
    target.mLrtvTransRate = null;
    target.mLrtvMarketEarning = null;
    target.mLrtvMarketValue = null;
    target.mTtvHStock = null;
    target.mLrtvHFullPrice = null;
    target.mLlStockAh = null;
    target.mLLTop = null;
    target.mTvMarketStop = null;
    target.mStockLayout = null;
    target.mLlDesc = null;
  }
}
