/*
 * Fills HomeMainFragment's six view fields by looking up their ids in a source view, each lookup
 * requiring a view of the stated type. It also resolves two colour resources into int fields using
 * the source view's context. unbind clears the target reference first, so a repeated call throws,
 * and then nulls the view fields. The two colour ints are left set, since they hold plain values
 * rather than view references.
 */
package com.calnetor.iia.home;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.R;

public class HomeMainFragment_ViewBinding implements Unbinder {
  private HomeMainFragment target;

  @UiThread
  public HomeMainFragment_ViewBinding(HomeMainFragment target, View source) {
    this.target = target;

    target.mBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mBarLayout'", AppBarLayout.class);
    target.mFlStarlingEnter = Utils.findRequiredViewAsType(source, R.id.fl_starling_enter, "field 'mFlStarlingEnter'", FrameLayout.class);
    target.mFlForecastEnter = Utils.findRequiredViewAsType(source, R.id.fl_forecast_enter, "field 'mFlForecastEnter'", FrameLayout.class);
    target.mFlContinuedEnter = Utils.findRequiredViewAsType(source, R.id.fl_continued_enter, "field 'mFlContinuedEnter'", FrameLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);

    // Colours are resolved once here, at binding time, through the source view's context.
    Context context = source.getContext();
    target.mH18Color = ContextCompat.getColor(context, R.color.color_H18);
    target.mTransColor = ContextCompat.getColor(context, R.color.transparent);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarLayout = null;
    target.mFlStarlingEnter = null;
    target.mFlForecastEnter = null;
    target.mFlContinuedEnter = null;
    target.mCollapsingToolbarLayout = null;
    target.mEtSearch = null;
  }
}
