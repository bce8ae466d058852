/*
 * Connects a CompanyMarketInfoView to its layout. The constructor finds seventeen widgets in the
 * source view by id and stores each in the matching field, then resolves six colors and two
 * drawables from the source's context. unbind reverses only the widget part: it nulls those
 * seventeen fields and drops its own reference to the view, and it may be called only once.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.market;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

/**
 * Keeps the bound view only until unbind, which treats a null value as a sign of a repeated call.
 */
public class CompanyMarketInfoView_ViewBinding implements Unbinder {
  private CompanyMarketInfoView target;

  /**
   * Every widget lookup is required: findRequiredViewAsType throws when the id is missing from
   * source or the view found is not of the requested class, so the layout must contain all
   * seventeen ids.
   */
  public CompanyMarketInfoView_ViewBinding(CompanyMarketInfoView target, View source) {
    this.target = target;

    target.mTvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'mTvStockName'", TextView.class);
    target.mTvStockTicker = Utils.findRequiredViewAsType(source, R.id.tv_stock_ticker, "field 'mTvStockTicker'", TextView.class);
    target.mTvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'mTvStockPrice'", TextView.class);
    target.mTvStopPlate = Utils.findRequiredViewAsType(source, R.id.tv_stop_plate, "field 'mTvStopPlate'", TextView.class);
    target.mTvPriceArrow = Utils.findRequiredViewAsType(source, R.id.tv_price_arrow, "field 'mTvPriceArrow'", ImageView.class);
    target.mTvStockChange = Utils.findRequiredViewAsType(source, R.id.tv_stock_change, "field 'mTvStockChange'", TextView.class);
    target.mTvRiseArrow = Utils.findRequiredViewAsType(source, R.id.tv_rise_arrow, "field 'mTvRiseArrow'", ImageView.class);
    target.mTvStockChangePac = Utils.findRequiredViewAsType(source, R.id.tv_stock_change_pac, "field 'mTvStockChangePac'", TextView.class);
    target.mTvAddText = Utils.findRequiredViewAsType(source, R.id.tv_add_text, "field 'mTvAddText'", TextView.class);
    target.mLlAddClick = Utils.findRequiredViewAsType(source, R.id.ll_add_click, "field 'mLlAddClick'", LinearLayout.class);
    target.mTvTodayOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_open_price, "field 'mTvTodayOpenPrice'", TextView.class);
    target.mTvYesterdayClosePrice = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_close_price, "field 'mTvYesterdayClosePrice'", TextView.class);
    target.mTvHighestPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_highest_price, "field 'mTvHighestPrice'", TextView.class);
    target.mTvLowestPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_lowest_price, "field 'mTvLowestPrice'", TextView.class);
    target.mLlStockDetailContainer = Utils.findRequiredViewAsType(source, R.id.ll_stock_detail_container, "field 'mLlStockDetailContainer'", LinearLayout.class);
    target.mColorContainer = Utils.findRequiredViewAsType(source, R.id.ll_color_container, "field 'mColorContainer'", LinearLayout.class);
    target.mMarketBackGround = Utils.findRequiredViewAsType(source, R.id.ll_marketView, "field 'mMarketBackGround'", LinearLayout.class);

    // Colors and drawables are resolved through the source view's context with ContextCompat,
    // which returns colors as packed ARGB ints and drawables as Drawable objects.
    Context context = source.getContext();
    target.mRedColor = ContextCompat.getColor(context, R.color.color_R1);
    target.mGreenColor = ContextCompat.getColor(context, R.color.color_G2);
    target.mNormalColor = ContextCompat.getColor(context, R.color.color_H10);
    target.mRedBackgroundColor = ContextCompat.getColor(context, R.color.search_color_R1_5alpha);
    target.mGreenBackgroundColor = ContextCompat.getColor(context, R.color.search_color_G2_5alpha);
    target.mNormalBackgroundColor = ContextCompat.getColor(context, R.color.search_color_H10_5alpha);
    // The view sets each of these two drawables on both arrow ImageViews.
    target.mDownPic = ContextCompat.getDrawable(context, R.drawable.search_ic_arrow_down_white);
    target.mUpPic = ContextCompat.getDrawable(context, R.drawable.search_ic_arrow_up_white);
  }

  /**
   * Clears the target first, so a second call finds null and throws IllegalStateException. Only
   * the seventeen widget fields are nulled; the color ints, drawables and the self-stock service
   * keep their values.
   */
  @Override
  public void unbind() {
    CompanyMarketInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStockName = null;
    target.mTvStockTicker = null;
    target.mTvStockPrice = null;
    target.mTvStopPlate = null;
    target.mTvPriceArrow = null;
    target.mTvStockChange = null;
    target.mTvRiseArrow = null;
    target.mTvStockChangePac = null;
    target.mTvAddText = null;
    target.mLlAddClick = null;
    target.mTvTodayOpenPrice = null;
    target.mTvYesterdayClosePrice = null;
    target.mTvHighestPrice = null;
    target.mTvLowestPrice = null;
    target.mLlStockDetailContainer = null;
    target.mColorContainer = null;
    target.mMarketBackGround = null;
  }
}
