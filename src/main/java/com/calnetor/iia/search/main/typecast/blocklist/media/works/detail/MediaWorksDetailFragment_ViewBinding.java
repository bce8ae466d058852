/*
 * Connects MediaWorksDetailFragment to its layout: the constructor looks up the date and ticket
 * headers, stores them in the fragment's fields, attaches debounced click listeners that call
 * onDataClick and onTicketClick, and loads the three sort arrow drawables. The two header views
 * are kept here so unbind can detach their listeners. If the layout lacks either header the lookup
 * fails in the constructor, and a second unbind call throws.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class MediaWorksDetailFragment_ViewBinding implements Unbinder {
  private MediaWorksDetailFragment target;

  private View view2629;

  private View view2633;

  public MediaWorksDetailFragment_ViewBinding(final MediaWorksDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, citing the quoted field and method names, when the layout lacks the
    // view, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_date_, "field 'mTvDate' and method 'onDataClick'");
    target.mTvDate = Utils.castView(view, R.id.tv_date_, "field 'mTvDate'", TextView.class);
    view2629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ticket, "field 'mTvTicket' and method 'onTicketClick'");
    target.mTvTicket = Utils.castView(view, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    view2633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTicketClick();
      }
    });
    Context context = source.getContext();
    target.mNormalSortBtn = ContextCompat.getDrawable(context, R.drawable.search_ic_arrow_btn);
    target.mAscSortBtn = ContextCompat.getDrawable(context, R.drawable.search_ic_arrow_btn_top);
    target.mDescSortBtn = ContextCompat.getDrawable(context, R.drawable.search_ic_arrow_btn_below);
  }

  @Override
  public void unbind() {
    // The target is cleared before anything else, so a repeat call hits the null check and throws
    // instead of detaching the listeners twice.
    MediaWorksDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvTicket = null;

    view2629.setOnClickListener(null);
    view2629 = null;
    view2633.setOnClickListener(null);
    view2633 = null;
  }
}
