/*
 * Finds each view the activity uses by id under a root view and stores it in the matching activity
 * field; unbind clears those fields again. Both constructors fill all eight fields, and unbind may
 * be called only once.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance.detail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.stockmarket.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FinanceDetailActivity_ViewBinding implements Unbinder {
  private FinanceDetailActivity target;

  @UiThread
  public FinanceDetailActivity_ViewBinding(FinanceDetailActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceDetailActivity_ViewBinding(FinanceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title_bar, "field 'mTitleBar'", DYTitleBar.class);
    target.mTabTop = Utils.findRequiredViewAsType(source, R.id.tab_top, "field 'mTabTop'", MagicIndicator.class);
    target.mTabBottom = Utils.findRequiredViewAsType(source, R.id.tab_bottom, "field 'mTabBottom'", MagicIndicator.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mTitleLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_details_container, "field 'mScrollView'", ListenerHorizontalScrollView.class);
    target.mImgArrowRight = Utils.findRequiredViewAsType(source, R.id.img_arrow_right, "field 'mImgArrowRight'", ImageButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.common_status_view, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceDetailActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    target.mTitleBar = null;
    target.mTabTop = null;
    target.mTabBottom = null;
    target.mTitleLayout = null;
    target.mScrollView = null;
    target.mImgArrowRight = null;
    target.mRecyclerView = null;
    target.mStatusView = null;
  }
}
