/*
 * Wires StockCompareActivity to its layout. It looks up four view fields and three clickable
 * frames under a root view, then clears them again in unbind. The one-argument constructor uses
 * the activity window's decor view as that root. Each frame forwards clicks to onViewClicked
 * through ButterKnife's debouncing listener. The frames are kept in fields so that unbind can
 * detach their listeners.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class StockCompareActivity_ViewBinding implements Unbinder {
  private StockCompareActivity target;

  private View view2131493157;
  private View view2131493158;
  private View view2131493159;

  public StockCompareActivity_ViewBinding(StockCompareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType and findRequiredView throw when an id is missing or has the wrong type.
   * The quoted strings name the field or method for that error message.
   */
  public StockCompareActivity_ViewBinding(final StockCompareActivity target, View source) {
    this.target = target;

    View view;
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_, "field 'mBottomView'", LinearLayout.class);
    target.mTvFilter1 = Utils.findRequiredViewAsType(source, R.id.tv_filter_1, "field 'mTvFilter1'", TextView.class);
    target.mTvFilter2 = Utils.findRequiredViewAsType(source, R.id.tv_filter_2, "field 'mTvFilter2'", TextView.class);
    target.mTvFilter3 = Utils.findRequiredViewAsType(source, R.id.tv_filter_3, "field 'mTvFilter3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_bottom_1, "method 'onViewClicked'");
    // The frame is kept so unbind can remove its listener; the same applies to the next two
    // frames.
    view2131493157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bottom_2, "method 'onViewClicked'");
    view2131493158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bottom_3, "method 'onViewClicked'");
    view2131493159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockCompareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomView = null;
    target.mTvFilter1 = null;
    target.mTvFilter2 = null;
    target.mTvFilter3 = null;

    view2131493157.setOnClickListener(null);
    view2131493157 = null;
    view2131493158.setOnClickListener(null);
    view2131493158 = null;
    view2131493159.setOnClickListener(null);
    view2131493159 = null;
  }
}
