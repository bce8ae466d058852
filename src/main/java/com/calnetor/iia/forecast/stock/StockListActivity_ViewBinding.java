/*
 * Fills StockListActivity's three views, two colors and two drawables from a view hierarchy;
 * unbind clears the target and the three view fields.
 */
package com.calnetor.iia.forecast.stock;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class StockListActivity_ViewBinding implements Unbinder {
  private StockListActivity target;

  public StockListActivity_ViewBinding(StockListActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public StockListActivity_ViewBinding(StockListActivity target, View source) {
    this.target = target;

    target.mTvChangeSwitcher = Utils.findRequiredViewAsType(source, R.id.tv_change_switcher, "field 'mTvChangeSwitcher'", TextView.class);
    target.mFlChangeSwitcher = Utils.findRequiredViewAsType(source, R.id.fl_change_switcher, "field 'mFlChangeSwitcher'", FrameLayout.class);
    target.mTvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stock_count, "field 'mTvStockCount'", TextView.class);
    // Colors and drawables are resolved through the source view's context rather than looked up by
    // view id.
    Context context = source.getContext();
    target.mB14Color = ContextCompat.getColor(context, R.color.color_B14);
    target.mH9Color = ContextCompat.getColor(context, R.color.color_H9);
    target.mArrowDownDraw = ContextCompat.getDrawable(context, R.drawable.common_ic_arrow_down_gray_2);
    target.mArrowUpDraw = ContextCompat.getDrawable(context, R.drawable.common_ic_arrow_up_blue_2);
  }

  @Override
  public void unbind() {
    StockListActivity target = this.target;
    // A second unbind throws, since the first one sets target to null; the colors and drawables
    // stay assigned.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChangeSwitcher = null;
    target.mFlChangeSwitcher = null;
    target.mTvStockCount = null;
  }
}
