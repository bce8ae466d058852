/*
 * Connects MainHeaderView's annotated fields to views in its layout by id, routes taps on ll_disc
 * to clickView, and undoes both in unbind. The one-argument constructor searches under the header
 * itself, which matches ButterKnife.bind(this, this) in initView. Every lookup uses
 * findRequiredViewAsType, which throws when an id is absent or the view has another type, so the
 * inflated layout must hold all the listed ids. The click listener is a DebouncingOnClickListener,
 * which drops taps that arrive too quickly after one another.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.head;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;

public class MainHeaderView_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; while it is null, unbind refuses to run again.
   */
  private MainHeaderView target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View llDiscView;

  @UiThread
  public MainHeaderView_ViewBinding(MainHeaderView target) {
    // The header is both the target and the root the views are searched under.
    this(target, target);
  }

  @UiThread
  public MainHeaderView_ViewBinding(final MainHeaderView target, View source) {
    this.target = target;

    target.mTvStockType = Utils.findRequiredViewAsType(source, R.id.tv_stock_type, "field 'mTvStockType'", TextView.class);
    target.mTvMarketType = Utils.findRequiredViewAsType(source, R.id.tv_market_type, "field 'mTvMarketType'", TextView.class);
    target.mTvMarketStatus = Utils.findRequiredViewAsType(source, R.id.tv_market_status, "field 'mTvMarketStatus'", TextView.class);
    target.mTvMarketTime = Utils.findRequiredViewAsType(source, R.id.tv_market_time, "field 'mTvMarketTime'", TextView.class);
    target.mTvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'mTvStockPrice'", TextView.class);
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
    // ll_disc is not stored on the header; it is looked up only to wire its click. The description
    // names the method, for the error message if the view is missing.
    llDiscView = Utils.findRequiredView(source, R.id.ll_disc, "method 'clickView'");
    llDiscView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // clickView receives the tapped view and checks its id against ll_disc.
        target.clickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHeaderView target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the header's references to its child views.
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

    // The anonymous listener captures target, so removing it stops ll_disc from keeping the header
    // reachable after unbind.
    llDiscView.setOnClickListener(null);
    llDiscView = null;
  }
}
