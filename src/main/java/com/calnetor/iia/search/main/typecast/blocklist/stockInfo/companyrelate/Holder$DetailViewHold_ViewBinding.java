/*
 * Connects a detail row holder to its layout. The constructor finds the three content text views
 * and the tv_new text view and stores them on the holder. unbind sets all four fields back to
 * null. A second unbind throws IllegalStateException because the first call already cleared the
 * target.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder$DetailViewHold_ViewBinding implements Unbinder {
  private Holder.DetailViewHold target;

  public Holder$DetailViewHold_ViewBinding(Holder.DetailViewHold target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks the id or the view is not a TextView.
    target.mTvContent0 = Utils.findRequiredViewAsType(source, R.id.tv_content_0, "field 'mTvContent0'", TextView.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'mTvContent1'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'mTvContent2'", TextView.class);
    target.mNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mNew'", TextView.class);
  }

  @Override
  public void unbind() {
    Holder.DetailViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent0 = null;
    target.mTvContent1 = null;
    target.mTvContent2 = null;
    target.mNew = null;
  }
}
