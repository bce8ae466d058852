/*
 * Binds ConceptFragment's four @BindView fields to views found in the given root by id and
 * expected type. A missing or mismatched view fails with an error that names the field. unbind
 * sets those fields back to null and may run only once per binding.
 */
package com.calnetor.iia.stockmarket.market.hs.arearank;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollTopHeaderView;

public class ConceptFragment_ViewBinding implements Unbinder {
  private ConceptFragment target;

  @UiThread
  public ConceptFragment_ViewBinding(ConceptFragment target, View source) {
    this.target = target;

    target.mScrollTopHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mScrollTopHeaderView'", ScrollTopHeaderView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_details_container, "field 'mScrollView'", ListenerHorizontalScrollView.class);
    target.mCommonRecyclerview = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'mCommonRecyclerview'", RecyclerView.class);
    target.mCommonStatusView = Utils.findRequiredViewAsType(source, R.id.common_status_view, "field 'mCommonStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConceptFragment target = this.target;
    // target is cleared below, so a second unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTopHeaderView = null;
    target.mScrollView = null;
    target.mCommonRecyclerview = null;
    target.mCommonStatusView = null;
  }
}
