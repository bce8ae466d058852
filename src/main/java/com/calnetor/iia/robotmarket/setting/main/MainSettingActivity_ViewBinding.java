/*
 * Wires MainSettingActivity to its layout. The constructor finds the message-count TextView and
 * five clickable views, and gives each clickable view a debouncing listener that calls the
 * matching activity method. It keeps each view in a field so unbind can detach the listener later.
 * The one-argument constructor binds against the activity's decor view, the root of its whole
 * window. unbind may run only once, because it clears target first and a second call finds it null
 * and throws.
 */
package com.calnetor.iia.robotmarket.setting.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;

public class MainSettingActivity_ViewBinding implements Unbinder {
  private MainSettingActivity target;

  private View viewBack;

  private View viewSelfStockMonitor;

  private View viewStockPriceRemind;

  private View viewStockPlate;

  private View viewStockDaybs;

  public MainSettingActivity_ViewBinding(MainSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainSettingActivity_ViewBinding(final MainSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view is not a TextView, and it
    // names the field in the message.
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn_back, "method 'onBackClicked'");
    viewBack = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap on Back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stare_selfstock_monitor, "method 'onSelfStockMonitorClicked'");
    viewSelfStockMonitor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfStockMonitorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stare_stockprice_remind, "method 'onStockPriceRemindClicked'");
    viewStockPriceRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStockPriceRemindClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stare_stockplate_movement, "method 'onStockPlateClicked'");
    viewStockPlate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStockPlateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stare_daybs, "method 'onStockDaybsClicked'");
    viewStockDaybs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStockDaybsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainSettingActivity target = this.target;
    // Clearing target makes a second unbind fail at once instead of calling methods on views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMsgCount = null;

    // Listeners are removed so these views no longer hold the anonymous listener classes, which
    // reference the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSelfStockMonitor.setOnClickListener(null);
    viewSelfStockMonitor = null;
    viewStockPriceRemind.setOnClickListener(null);
    viewStockPriceRemind = null;
    viewStockPlate.setOnClickListener(null);
    viewStockPlate = null;
    viewStockDaybs.setOnClickListener(null);
    viewStockDaybs = null;
  }
}
