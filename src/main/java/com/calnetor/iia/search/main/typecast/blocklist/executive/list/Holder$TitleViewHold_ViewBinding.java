/*
 * Binds a Holder.TitleViewHold's four header TextViews to tv_content_0 through tv_content_3 in the
 * source view with ButterKnife's required-view lookup, so a missing or mistyped view fails at bind
 * time. unbind nulls the four fields and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder$TitleViewHold_ViewBinding implements Unbinder {
  private Holder.TitleViewHold target;

  /**
   * These ids have an underscore before the digit, unlike the row binding's tv_content1 to
   * tv_content4.
   */
  public Holder$TitleViewHold_ViewBinding(Holder.TitleViewHold target, View source) {
    this.target = target;

    target.tvContent0 = Utils.findRequiredViewAsType(source, R.id.tv_content_0, "field 'tvContent0'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content_3, "field 'tvContent3'", TextView.class);
  }

  @Override
  public void unbind() {
    Holder.TitleViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent0 = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
  }
}
