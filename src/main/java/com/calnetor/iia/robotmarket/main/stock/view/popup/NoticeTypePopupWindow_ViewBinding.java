/*
 * Connects NoticeTypePopupWindow to its layout. The constructor finds each required view by id,
 * casts it into the matching field, and routes clicks on the reset and confirm buttons to
 * onViewClicked. The two button views are kept so unbind() can detach their listeners and clear
 * every field. ButterKnife.bind in the base constructor runs this binding for the window.
 */
package com.calnetor.iia.robotmarket.main.stock.view.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.button.SwitchButton;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.main.stock.view.NoticeMenuItem;

public class NoticeTypePopupWindow_ViewBinding implements Unbinder {
  private NoticeTypePopupWindow target;

  private View resetView;

  private View confirmView;

  public NoticeTypePopupWindow_ViewBinding(NoticeTypePopupWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type. The quoted name is the one the error reports.
    target.mTotalSwitchBtn = Utils.findRequiredViewAsType(source, R.id.swt_btn, "field 'mTotalSwitchBtn'", SwitchButton.class);
    target.mNmiPriceRemind = Utils.findRequiredViewAsType(source, R.id.nmi_price_remind, "field 'mNmiPriceRemind'", NoticeMenuItem.class);
    target.mNmiPriceChange = Utils.findRequiredViewAsType(source, R.id.nmi_price_change, "field 'mNmiPriceChange'", NoticeMenuItem.class);
    target.mNmiBigOrder = Utils.findRequiredViewAsType(source, R.id.nmi_big_order, "field 'mNmiBigOrder'", NoticeMenuItem.class);
    target.mNmiTechnologySignal = Utils.findRequiredViewAsType(source, R.id.nmi_technology_signal, "field 'mNmiTechnologySignal'", NoticeMenuItem.class);
    target.mNmiUpDownStop = Utils.findRequiredViewAsType(source, R.id.nmi_up_down_stop, "field 'mNmiUpDownStop'", NoticeMenuItem.class);
    target.mNmiLikeKline = Utils.findRequiredViewAsType(source, R.id.nmi_like_kline, "field 'mNmiLikeKline'", NoticeMenuItem.class);
    target.mNmiDiscMonitor = Utils.findRequiredViewAsType(source, R.id.nmi_disc_monitor, "field 'mNmiDiscMonitor'", NoticeMenuItem.class);
    target.mNmiImportAnnounce = Utils.findRequiredViewAsType(source, R.id.nmi_import_announce, "field 'mNmiImportAnnounce'", NoticeMenuItem.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    resetView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeTypePopupWindow target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalSwitchBtn = null;
    target.mNmiPriceRemind = null;
    target.mNmiPriceChange = null;
    target.mNmiBigOrder = null;
    target.mNmiTechnologySignal = null;
    target.mNmiUpDownStop = null;
    target.mNmiLikeKline = null;
    target.mNmiDiscMonitor = null;
    target.mNmiImportAnnounce = null;

    // Detaching the listeners drops their references to the window.
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
