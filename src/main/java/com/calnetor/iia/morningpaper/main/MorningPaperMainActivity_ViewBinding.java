/*
 * Looks up the eight views that MorningPaperMainActivity uses, writes them into its fields, and
 * clears them again on unbind. Each lookup checks the view's id and type, and it fails with a
 * message naming the field when a view is missing or is of another class.
 */
package com.calnetor.iia.morningpaper.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.morningpaper.R;

public class MorningPaperMainActivity_ViewBinding implements Unbinder {
  private MorningPaperMainActivity target;

  @UiThread
  public MorningPaperMainActivity_ViewBinding(MorningPaperMainActivity target) {
    // With no view given, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorningPaperMainActivity_ViewBinding(MorningPaperMainActivity target, View source) {
    // The target is kept so that unbind can clear the same activity's fields.
    this.target = target;

    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mRlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_title_layout, "field 'mRlTitleLayout'", RelativeLayout.class);
    target.mIvBack01 = Utils.findRequiredViewAsType(source, R.id.iv_back_01, "field 'mIvBack01'", ImageView.class);
    target.mIvBack02 = Utils.findRequiredViewAsType(source, R.id.iv_back_02, "field 'mIvBack02'", ImageView.class);
    target.mIvAbout01 = Utils.findRequiredViewAsType(source, R.id.iv_about_01, "field 'mIvAbout01'", ImageView.class);
    target.mIvAbout02 = Utils.findRequiredViewAsType(source, R.id.iv_about_02, "field 'mIvAbout02'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorningPaperMainActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as used and stops it from holding the
    // activity.
    this.target = null;

    // Each bound field is set to null so the activity no longer holds its views after unbinding.
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mRlTitleLayout = null;
    target.mIvBack01 = null;
    target.mIvBack02 = null;
    target.mIvAbout01 = null;
    target.mIvAbout02 = null;
    target.mTvDate = null;
  }
}
