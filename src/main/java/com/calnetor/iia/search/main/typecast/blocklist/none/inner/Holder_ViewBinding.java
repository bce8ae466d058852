/*
 * Wires the thirteen views of the inner research Holder. The constructor looks each view up by id
 * in the row view and assigns it to the holder's matching field. unbind clears the same fields and
 * can run only once.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.inner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has the wrong
    // type. The quoted field name is used in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'mTvStockName'", TextView.class);
    target.mTvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'mTvTotalValue'", TextView.class);
    target.mTvPeValue = Utils.findRequiredViewAsType(source, R.id.tv_pe_value, "field 'mTvPeValue'", TextView.class);
    target.mLlStockInfo = Utils.findRequiredViewAsType(source, R.id.ll_stock_info, "field 'mLlStockInfo'", LinearLayout.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.publishTime, "field 'mPublishTime'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
    target.mImgStar3 = Utils.findRequiredViewAsType(source, R.id.img_star3, "field 'mImgStar3'", ImageView.class);
    target.mImgStar2 = Utils.findRequiredViewAsType(source, R.id.img_star2, "field 'mImgStar2'", ImageView.class);
    target.mImgStar1 = Utils.findRequiredViewAsType(source, R.id.img_star1, "field 'mImgStar1'", ImageView.class);
    target.mNoteRelativeLayout = Utils.findRequiredViewAsType(source, R.id.Note_RelativeLayout, "field 'mNoteRelativeLayout'", RelativeLayout.class);
    // The bottom line is held as a plain View, so no type cast is requested.
    target.mVBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'mVBottomLine'");
  }

  @Override
  public void unbind() {
    Holder target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvStockName = null;
    target.mTvTotalValue = null;
    target.mTvPeValue = null;
    target.mLlStockInfo = null;
    target.mPublishTime = null;
    target.mTvAuthor = null;
    target.mImgStar3 = null;
    target.mImgStar2 = null;
    target.mImgStar1 = null;
    target.mNoteRelativeLayout = null;
    target.mVBottomLine = null;
  }
}
