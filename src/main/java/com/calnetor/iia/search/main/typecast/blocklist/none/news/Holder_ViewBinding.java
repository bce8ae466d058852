/*
 * Fills and clears the news row holder's view fields by id. The constructor finds each required
 * view in the row and assigns it to the holder. unbind drops the holder reference and nulls those
 * fields.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.news;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The bottom line is looked up as a plain View, with no type cast.
    target.mVLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'mVLine'");
  }

  @Override
  public void unbind() {
    Holder target = this.target;
    // A second unbind finds the holder reference already cleared and throws, so each binding can
    // be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvSource = null;
    target.mTvDate = null;
    target.mVLine = null;
  }
}
