/*
 * Binds the four header text views of Holder.TitleViewHold from the layout by id. On unbind it
 * nulls those fields and drops the holder reference.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.event;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder$TitleViewHold_ViewBinding implements Unbinder {
  private Holder.TitleViewHold target;

  @UiThread
  public Holder$TitleViewHold_ViewBinding(Holder.TitleViewHold target, View source) {
    this.target = target;

    // Each lookup throws if the header layout lacks the id or holds a different view type there.
    target.tvContent0 = Utils.findRequiredViewAsType(source, R.id.tv_content_0, "field 'tvContent0'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content_3, "field 'tvContent3'", TextView.class);
  }

  @Override
  public void unbind() {
    Holder.TitleViewHold target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent0 = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
  }
}
