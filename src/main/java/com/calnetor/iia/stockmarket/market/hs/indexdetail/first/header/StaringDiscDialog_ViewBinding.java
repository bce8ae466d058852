/*
 * Connects the dialog's annotated fields to the views of its layout and later disconnects them.
 * The constructor looks up each view by id in source with Utils.findRequiredViewAsType and assigns
 * it to the matching field of target. unbind sets every one of those fields back to null and drops
 * the target. One instance serves a single bind and unbind cycle: unbind works once, and a second
 * call throws.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.dialog.LeftRightTextView;

public class StaringDiscDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private StaringDiscDialog target;

  /**
   * Runs on the UI thread with the dialog's root view as source. Each lookup fails with an
   * exception if the id is missing or the view is not of the given class, and the quoted field
   * name appears in that error.
   */
  @UiThread
  public StaringDiscDialog_ViewBinding(StaringDiscDialog target, View source) {
    this.target = target;

    target.mLrtvStopUpPrice = Utils.findRequiredViewAsType(source, R.id.lrtv_stop_up_price, "field 'mLrtvStopUpPrice'", LeftRightTextView.class);
    target.mLrtvStopDownPrice = Utils.findRequiredViewAsType(source, R.id.lrtv_stop_down_price, "field 'mLrtvStopDownPrice'", LeftRightTextView.class);
    target.mLrtvHighPrice = Utils.findRequiredViewAsType(source, R.id.lrtv_high_price, "field 'mLrtvHighPrice'", LeftRightTextView.class);
    target.mLrtvLowPrice = Utils.findRequiredViewAsType(source, R.id.lrtv_low_price, "field 'mLrtvLowPrice'", LeftRightTextView.class);
    target.mTvYesterdayPrice = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_price, "field 'mTvYesterdayPrice'", TextView.class);
    target.mTvTodayOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_open_price, "field 'mTvTodayOpenPrice'", TextView.class);
    target.mTvAmplitudePrice = Utils.findRequiredViewAsType(source, R.id.tv_amplitude_price, "field 'mTvAmplitudePrice'", TextView.class);
    target.mTvAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_average_price, "field 'mTvAveragePrice'", TextView.class);
    target.mTvHandRating = Utils.findRequiredViewAsType(source, R.id.tv_hand_rating, "field 'mTvHandRating'", TextView.class);
    target.mTvTradeCount = Utils.findRequiredViewAsType(source, R.id.tv_trade_count, "field 'mTvTradeCount'", TextView.class);
    target.mTvValumeRatio = Utils.findRequiredViewAsType(source, R.id.tv_valume_ratio, "field 'mTvValumeRatio'", TextView.class);
    target.mTvTradeValume = Utils.findRequiredViewAsType(source, R.id.tv_trade_valume, "field 'mTvTradeValume'", TextView.class);
    target.mTvPeRating = Utils.findRequiredViewAsType(source, R.id.tv_pe_rating, "field 'mTvPeRating'", TextView.class);
    target.mTvPriceToBookRatio = Utils.findRequiredViewAsType(source, R.id.tv_price_to_book_ratio, "field 'mTvPriceToBookRatio'", TextView.class);
    target.mTvCirculationMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_circulation_market_value, "field 'mTvCirculationMarketValue'", TextView.class);
    target.mTvAllMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_all_market_value, "field 'mTvAllMarketValue'", TextView.class);
    target.mTvCirculationStockValue = Utils.findRequiredViewAsType(source, R.id.tv_circulation_stock_value, "field 'mTvCirculationStockValue'", TextView.class);
    target.mTvAllStockValue = Utils.findRequiredViewAsType(source, R.id.tv_all_stock_value, "field 'mTvAllStockValue'", TextView.class);
    // Container ids map to differently named fields: ll_circulation_stock_value goes to
    // mLLStockValueContainer and ll_circulation_market_value to mLLMarketValueContainer.
    target.mLLStopUpDown = Utils.findRequiredViewAsType(source, R.id.ll_stop_up_down, "field 'mLLStopUpDown'", LinearLayout.class);
    target.mLLStockValueContainer = Utils.findRequiredViewAsType(source, R.id.ll_circulation_stock_value, "field 'mLLStockValueContainer'", LinearLayout.class);
    target.mLLMarketValueContainer = Utils.findRequiredViewAsType(source, R.id.ll_circulation_market_value, "field 'mLLMarketValueContainer'", LinearLayout.class);
    target.mLLAmplitudeContainer = Utils.findRequiredViewAsType(source, R.id.ll_amplitude_price, "field 'mLLAmplitudeContainer'", LinearLayout.class);
  }

  /**
   * Overrides must call super. The target is read into a local before the field is cleared, so its
   * views can still be nulled. Afterwards the dialog's view fields are null, and bindDataBean
   * would fail on them.
   */
  @Override
  @CallSuper
  public void unbind() {
    StaringDiscDialog target = this.target;
    // A second call finds target null and throws, which is why the dialog nulls its Unbinder after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLrtvStopUpPrice = null;
    target.mLrtvStopDownPrice = null;
    target.mLrtvHighPrice = null;
    target.mLrtvLowPrice = null;
    target.mTvYesterdayPrice = null;
    target.mTvTodayOpenPrice = null;
    target.mTvAmplitudePrice = null;
    target.mTvAveragePrice = null;
    target.mTvHandRating = null;
    target.mTvTradeCount = null;
    target.mTvValumeRatio = null;
    target.mTvTradeValume = null;
    target.mTvPeRating = null;
    target.mTvPriceToBookRatio = null;
    target.mTvCirculationMarketValue = null;
    target.mTvAllMarketValue = null;
    target.mTvCirculationStockValue = null;
    target.mTvAllStockValue = null;
    target.mLLStopUpDown = null;
    target.mLLStockValueContainer = null;
    target.mLLMarketValueContainer = null;
    target.mLLAmplitudeContainer = null;
  }
}
