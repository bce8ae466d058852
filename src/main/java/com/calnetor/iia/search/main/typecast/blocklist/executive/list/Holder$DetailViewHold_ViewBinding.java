/*
 * Binds the four content TextViews of a Holder.DetailViewHold to the tv_content1 to tv_content4
 * views in the source view, using ButterKnife's required-view lookup, which fails when an id is
 * absent or has another type. unbind clears all four fields and the target, and a second unbind
 * throws IllegalStateException.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder$DetailViewHold_ViewBinding implements Unbinder {
  private Holder.DetailViewHold target;

  public Holder$DetailViewHold_ViewBinding(Holder.DetailViewHold target, View source) {
    this.target = target;

    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
  }

  @Override
  public void unbind() {
    Holder.DetailViewHold target = this.target;
    // The target field is nulled right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvContent4 = null;
  }
}
