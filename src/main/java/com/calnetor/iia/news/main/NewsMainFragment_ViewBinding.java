/*
 * Attaches NewsMainFragment's status-bar view by looking up the required view by id in the source
 * view. unbind clears that field, and it may be called only once.
 */
package com.calnetor.iia.news.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.news.R;

public class NewsMainFragment_ViewBinding implements Unbinder {
  private NewsMainFragment target;

  public NewsMainFragment_ViewBinding(NewsMainFragment target, View source) {
    this.target = target;

    target.mStatusBar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'mStatusBar'");
  }

  @Override
  public void unbind() {
    NewsMainFragment target = this.target;
    // A second unbind finds target already nulled by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
  }
}
