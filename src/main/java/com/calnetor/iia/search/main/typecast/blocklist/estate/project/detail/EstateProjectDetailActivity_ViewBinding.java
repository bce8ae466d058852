/*
 * Connects the detail activity's title bar field to its view and clears it again on unbind.
 * Binding looks up the view by id inside the source view, which defaults to the window's decor
 * view.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.search.R;

public class EstateProjectDetailActivity_ViewBinding implements Unbinder {
  public EstateProjectDetailActivity_ViewBinding(EstateProjectDetailActivity target) {
    // The decor view holds the whole window, so the title bar id is found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  private EstateProjectDetailActivity target;

  @UiThread
  public EstateProjectDetailActivity_ViewBinding(EstateProjectDetailActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title_bar, "field 'mTitleBar'", DYTitleBar.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    EstateProjectDetailActivity target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

  }
}
