/*
 * Connects AnnounceDataFragment to its layout. Each required view is looked up by id and cast into
 * the fragment's fields, and the two tab layouts send clicks to onClick through a debouncing
 * listener. The two colors and the no-data string are resolved from the view's context. unbind
 * clears the view fields and click listeners, and a second unbind throws because target is already
 * null.
 */
package com.calnetor.iia.announce.event.main.data.data;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class AnnounceDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the bindings as already cleared.
   */
  private AnnounceDataFragment target;

  /**
   * Kept so unbind can remove the click listeners set here.
   */
  private View llTab0View;
  private View llTab1View;

  public AnnounceDataFragment_ViewBinding(final AnnounceDataFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab_0, "field 'mTvTab0'", TextView.class);
    target.mIvTab0 = Utils.findRequiredViewAsType(source, R.id.iv_tab_0, "field 'mIvTab0'", ImageView.class);
    // Looked up once and used both as the mLlTab0 field and as the click source.
    view = Utils.findRequiredView(source, R.id.ll_tab_0, "field 'mLlTab0' and method 'onClick'");
    target.mLlTab0 = Utils.castView(view, R.id.ll_tab_0, "field 'mLlTab0'", LinearLayout.class);
    llTab0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'mTvTab1'", TextView.class);
    target.mIvTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab_1, "field 'mIvTab1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_1, "field 'mLlTab1' and method 'onClick'");
    target.mLlTab1 = Utils.castView(view, R.id.ll_tab_1, "field 'mLlTab1'", LinearLayout.class);
    llTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
    target.mAnchorView = Utils.findRequiredView(source, R.id.filter_bottom_divider, "field 'mAnchorView'");
    target.mViewLocation = Utils.findRequiredView(source, R.id.view_location, "field 'mViewLocation'");
    Context context = source.getContext();
    Resources res = context.getResources();
    // The color_B13 resource goes into the field named mColorB14, matching the BindColor
    // declaration.
    target.mColorB14 = ContextCompat.getColor(context, R.color.color_B13);
    target.mColorH9 = ContextCompat.getColor(context, R.color.color_H9);
    target.mNoData = res.getString(R.string.no_data);
  }

  @Override
  public void unbind() {
    AnnounceDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the colors and the string keep their values.
    target.mTvTab0 = null;
    target.mIvTab0 = null;
    target.mLlTab0 = null;
    target.mTvTab1 = null;
    target.mIvTab1 = null;
    target.mLlTab1 = null;
    target.mLlTab = null;
    target.mAnchorView = null;
    target.mViewLocation = null;

    llTab0View.setOnClickListener(null);
    llTab0View = null;
    llTab1View.setOnClickListener(null);
    llTab1View = null;
  }
}
