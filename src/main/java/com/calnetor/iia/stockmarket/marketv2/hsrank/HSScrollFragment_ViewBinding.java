/*
 * Binds the fragment's header, horizontal scroll view, list and status view fields by id.
 * findRequiredViewAsType fails if a view is missing or of the wrong type. unbind clears the four
 * fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.view.ScrollTopHeaderView;

public class HSScrollFragment_ViewBinding implements Unbinder {
  private HSScrollFragment target;

  public HSScrollFragment_ViewBinding(HSScrollFragment target, View source) {
    this.target = target;

    // Each lookup names the field so a failed binding points to the field it was for.
    target.mScrollTopHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mScrollTopHeaderView'", ScrollTopHeaderView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_details_container, "field 'mScrollView'", ListenerHorizontalScrollView.class);
    target.mCommonRecyclerview = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'mCommonRecyclerview'", RecyclerView.class);
    target.mCommonStatusView = Utils.findRequiredViewAsType(source, R.id.common_status_view, "field 'mCommonStatusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    HSScrollFragment target = this.target;
    // Clearing the target below is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTopHeaderView = null;
    target.mScrollView = null;
    target.mCommonRecyclerview = null;
    target.mCommonStatusView = null;
  }
}
