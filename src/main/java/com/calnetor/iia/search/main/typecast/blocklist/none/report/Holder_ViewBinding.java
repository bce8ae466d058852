/*
 * Fills and clears the report row holder's seven view fields by id. The constructor finds each
 * required view in the row and assigns it to the holder. unbind nulls the holder reference and
 * every one of those fields.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  public Holder_ViewBinding(Holder target, View source) {
    // The holder is kept so that unbind can clear its fields later.
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'mTvPage'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    // The bottom line is found as a plain View, with no type cast.
    target.mVBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'mVBottomLine'");
    target.mTvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mTvMark'", TextView.class);
  }

  @Override
  public void unbind() {
    Holder target = this.target;
    // A second unbind throws because the holder reference is already cleared, so each binding can
    // be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDate = null;
    target.mTvSource = null;
    target.mTvPage = null;
    target.mTvGrade = null;
    target.mVBottomLine = null;
    target.mTvMark = null;
  }
}
