/*
 * Connects SearchActivity's annotated fields and its click handler to views in the layout, and
 * undoes that on unbind. The constructor looks up each required view by id and casts it to the
 * field's type, and gives the header icon a debounced listener that calls target.click. unbind
 * clears the fields and that listener and may run only once.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.DYSearchBar;
import com.calnetor.iia.robotmarket.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View iconView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchBar'", DYSearchBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_right_icon, "field 'mIvRightIcon' and method 'click'");
    target.mIvRightIcon = Utils.castView(view, R.id.iv_right_icon, "field 'mIvRightIcon'", ImageView.class);
    // Kept so unbind can remove the click listener after the activity's field is nulled.
    iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mRlSearchHeader = Utils.findRequiredViewAsType(source, R.id.rl_search_header, "field 'mRlSearchHeader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchBar = null;
    target.mTvTitle = null;
    target.mIvRightIcon = null;
    target.mRlSearchHeader = null;

    iconView.setOnClickListener(null);
    iconView = null;
  }
}
