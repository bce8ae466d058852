/*
 * Connects AviationSimpleDetailActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id, failing if a required view is missing or has the wrong
 * type. It then sets the target's fields and routes clicks on the overlay and on the three filter
 * rows to onViewClicked through debouncing listeners. Colors and drawables are read from resources
 * with ContextCompat. unbind clears the view fields and the listeners; it can run only once, and a
 * second call throws.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.search.R;

public class AviationSimpleDetailActivity_ViewBinding implements Unbinder {
  private AviationSimpleDetailActivity target;

  private View transView;

  private View llFilter01;

  private View llFilter02;

  private View llFilter03;

  public AviationSimpleDetailActivity_ViewBinding(AviationSimpleDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AviationSimpleDetailActivity_ViewBinding(final AviationSimpleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'mFlHeader'", FrameLayout.class);
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.hsv_scrollView, "field 'mHorizontalScrollView'", ListenerHorizontalScrollView.class);
    // The overlay is both a bound field and a click source, so it is also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.transView, "field 'mTransView' and method 'onViewClicked'");
    target.mTransView = view;
    transView = view;
    // Debouncing collapses rapid repeated taps, so they do not reach onViewClicked more than once
    // at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvFilter01 = Utils.findRequiredViewAsType(source, R.id.tv_filter_01, "field 'mTvFilter01'", TextView.class);
    target.mTvFilter02 = Utils.findRequiredViewAsType(source, R.id.tv_filter_02, "field 'mTvFilter02'", TextView.class);
    target.mTvFilter03 = Utils.findRequiredViewAsType(source, R.id.tv_filter_03, "field 'mTvFilter03'", TextView.class);
    target.mBottomFilterLayout = Utils.findRequiredView(source, R.id.bottom_filter, "field 'mBottomFilterLayout'");
    // The filter rows have no field on the activity; they are kept here only so their listeners
    // can be cleared on unbind.
    view = Utils.findRequiredView(source, R.id.ll_filter_01, "method 'onViewClicked'");
    llFilter01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_02, "method 'onViewClicked'");
    llFilter02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_03, "method 'onViewClicked'");
    llFilter03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // Resources come from the source view's context; the color and drawable fields are not cleared
    // on unbind.
    Context context = source.getContext();
    target.mBlueColor = ContextCompat.getColor(context, R.color.color_B1);
    target.mGrayColor = ContextCompat.getColor(context, R.color.color_H8);
    target.mUpDrawable = ContextCompat.getDrawable(context, R.drawable.search_ic_arrow_up_blue);
    target.mDownDrawable = ContextCompat.getDrawable(context, R.drawable.search_ic_arrow_down_gray);
  }

  @Override
  public void unbind() {
    AviationSimpleDetailActivity target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlHeader = null;
    target.mHorizontalScrollView = null;
    target.mTransView = null;
    target.mTvFilter01 = null;
    target.mTvFilter02 = null;
    target.mTvFilter03 = null;
    target.mBottomFilterLayout = null;

    // The anonymous listeners capture the activity, so removing them drops the views' references
    // back to it.
    transView.setOnClickListener(null);
    transView = null;
    llFilter01.setOnClickListener(null);
    llFilter01 = null;
    llFilter02.setOnClickListener(null);
    llFilter02 = null;
    llFilter03.setOnClickListener(null);
    llFilter03 = null;
  }
}
