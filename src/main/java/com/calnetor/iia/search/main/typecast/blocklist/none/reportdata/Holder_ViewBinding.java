/*
 * Wires Holder's seven view fields by looking each one up in the row view by resource id, and
 * clears them again on unbind. findRequiredViewAsType fails at bind time when a view is missing or
 * has the wrong class, rather than leaving a null field behind.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.reportdata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvOrganize = Utils.findRequiredViewAsType(source, R.id.tv_organize, "field 'mTvOrganize'", TextView.class);
    // The bottom line is fetched as a plain View, so no class check is made for it.
    target.mVBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'mVBottomLine'");
  }

  @Override
  public void unbind() {
    Holder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what makes any repeated call hit the
    // guard above.
    this.target = null;

    target.mLlContent = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvDate = null;
    target.mTvSource = null;
    target.mTvOrganize = null;
    target.mVBottomLine = null;
  }
}
