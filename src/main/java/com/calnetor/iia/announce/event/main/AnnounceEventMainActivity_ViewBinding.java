/*
 * Binds the six views of AnnounceEventMainActivity to its fields and clears them again. The
 * constructor looks each view up by id under the source view, and the one-argument form uses the
 * window's decor view as that source. unbind nulls the same fields and may be called only once.
 */
package com.calnetor.iia.announce.event.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.google.android.material.appbar.AppBarLayout;

public class AnnounceEventMainActivity_ViewBinding implements Unbinder {
  private AnnounceEventMainActivity target;

  @UiThread
  public AnnounceEventMainActivity_ViewBinding(AnnounceEventMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnounceEventMainActivity_ViewBinding(AnnounceEventMainActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType fail when the id is absent, and the quoted
    // description names the field in that failure.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mConvertView = Utils.findRequiredView(source, R.id.view_convert, "field 'mConvertView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvEventCount = Utils.findRequiredViewAsType(source, R.id.tv_announce_count, "field 'mTvEventCount'", TextView.class);
    target.mDividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'mDividerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnounceEventMainActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mConvertView = null;
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mTvEventCount = null;
    target.mDividerView = null;
  }
}
