/*
 * Wires the edit screen's eight layout views into SelfStockEditActivity's fields and clears them
 * again. Each lookup requires the view to exist with the given type. unbind nulls the same eight
 * fields.
 */
package com.calnetor.iia.selfstock.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.draglistview.CDragListView;
import com.calnetor.iia.selfstock.R;

public class SelfStockEditActivity_ViewBinding implements Unbinder {
  private SelfStockEditActivity target;

  public SelfStockEditActivity_ViewBinding(SelfStockEditActivity target) {
    // Searches from the activity window's decor view, so the content view must already be set; the
    // two-argument form accepts any root view.
    this(target, target.getWindow().getDecorView());
  }

  public SelfStockEditActivity_ViewBinding(SelfStockEditActivity target, View source) {
    this.target = target;

    target.mLlHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mLlHeader'", LinearLayout.class);
    target.mLvItem = Utils.findRequiredViewAsType(source, R.id.lv_item, "field 'mLvItem'", CDragListView.class);
    target.mImgSelectAll = Utils.findRequiredViewAsType(source, R.id.img_select_all, "field 'mImgSelectAll'", ImageView.class);
    target.mLlSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'mLlSelectAll'", LinearLayout.class);
    target.mLlDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
    target.mRlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'mRlBottomBar'", RelativeLayout.class);
    target.mTvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfStockEditActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlHeader = null;
    target.mLvItem = null;
    target.mImgSelectAll = null;
    target.mLlSelectAll = null;
    target.mLlDelete = null;
    target.mRlBottomBar = null;
    target.mTvSelectAll = null;
    target.mTvDelete = null;
  }
}
