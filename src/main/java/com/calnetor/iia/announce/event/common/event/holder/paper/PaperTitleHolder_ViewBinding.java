/*
 * Assigns PaperTitleHolder's two TextView fields from the tv_title and tv_right views under
 * source, and nulls them again on unbind. Unbind may run only once per binding, because it clears
 * its target reference.
 */
package com.calnetor.iia.announce.event.common.event.holder.paper;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class PaperTitleHolder_ViewBinding implements Unbinder {
  private PaperTitleHolder target;

  public PaperTitleHolder_ViewBinding(PaperTitleHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing either id fails here with an exception naming
    // the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperTitleHolder target = this.target;
    // A second unbind finds target already null and throws, instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
  }
}
