/*
 * Connects the fields, click handlers, colours and drawables declared on BackTestingEventFragment
 * to its inflated layout, and clears the view fields again on unbind. Each of the three tab views
 * gets a debouncing listener that forwards to onViewClicked. Those views are kept in fields so
 * unbind can remove the listeners.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.viewpage.TouchEnableViewPage;
import com.calnetor.iia.announce.R;

public class BackTestingEventFragment_ViewBinding implements Unbinder {
  private BackTestingEventFragment target;

  /**
   * Kept only so unbind can detach the click listeners set in the constructor.
   */
  private View tab01ClickView;
  private View tab02ClickView;
  private View tab03ClickView;

  public BackTestingEventFragment_ViewBinding(final BackTestingEventFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the message names the field.
    target.mTvTab01Name = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'mTvTab01Name'", TextView.class);
    target.mTvTab01Filter = Utils.findRequiredViewAsType(source, R.id.tv_tab_filter, "field 'mTvTab01Filter'", TextView.class);
    // The first tab is cast to LinearLayout while the other two are TextViews, so the layout must
    // use these view types for these ids.
    View tabTab01View = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'mTab01' and method 'onViewClicked'");
    target.mTab01 = Utils.castView(tabTab01View, R.id.tv_tab_1, "field 'mTab01'", LinearLayout.class);
    tab01ClickView = tabTab01View;
    // The debouncing listener ignores a second click that arrives before the first has finished
    // being handled, so a fast double tap runs onViewClicked only once.
    tabTab01View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View tabTab02View = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'mTab02' and method 'onViewClicked'");
    target.mTab02 = Utils.castView(tabTab02View, R.id.tv_tab_2, "field 'mTab02'", TextView.class);
    tab02ClickView = tabTab02View;
    tabTab02View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View tabTab03View = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'mTab03' and method 'onViewClicked'");
    target.mTab03 = Utils.castView(tabTab03View, R.id.tv_tab_3, "field 'mTab03'", TextView.class);
    tab03ClickView = tabTab03View;
    tabTab03View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", TouchEnableViewPage.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");

    // Colours and drawables are looked up once from the layout's context; mB14Color gets
    // color_B13.
    Context context = source.getContext();
    target.mB14Color = ContextCompat.getColor(context, R.color.color_B13);
    target.mH9Color = ContextCompat.getColor(context, R.color.color_H9);
    target.mArrowDownDraw = ContextCompat.getDrawable(context, R.drawable.common_ic_arrow_down_gray_2);
    target.mArrowUpDraw = ContextCompat.getDrawable(context, R.drawable.common_ic_arrow_up_blue_2);
  }

  @Override
  public void unbind() {
    BackTestingEventFragment target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.mTvTab01Name = null;
    target.mTvTab01Filter = null;
    target.mTab01 = null;
    target.mTab02 = null;
    target.mTab03 = null;
    target.mViewPager = null;
    target.mViewDivider = null;

    // Removing the listeners means the tab views no longer hold a reference to the fragment once
    // the bindings are cleared.
    tab01ClickView.setOnClickListener(null);
    tab01ClickView = null;
    tab02ClickView.setOnClickListener(null);
    tab02ClickView = null;
    tab03ClickView.setOnClickListener(null);
    tab03ClickView = null;
  }
}
