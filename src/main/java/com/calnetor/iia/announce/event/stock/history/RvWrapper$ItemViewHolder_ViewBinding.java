/*
 * Looks up the row's views by id in the item view and assigns them to the holder's fields. It also
 * loads the PDF icon and the no-data text from resources. unbind clears only the view fields and
 * may run once per binding.
 */
package com.calnetor.iia.announce.event.stock.history;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class RvWrapper$ItemViewHolder_ViewBinding implements Unbinder {
  private RvWrapper.ItemViewHolder target;

  public RvWrapper$ItemViewHolder_ViewBinding(RvWrapper.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view has another type. The description string
    // names the field in that failure message.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_announce_date, "field 'mTvDate'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_announce_title, "field 'mTvTitle'", TextView.class);
    target.mTopDivider = Utils.findRequiredView(source, R.id.view_top_divider, "field 'mTopDivider'");
    target.mBottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'mBottomDivider'");
    target.mCellDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mCellDivider'");
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mPdfDraw = ContextCompat.getDrawable(context, R.drawable.common_ic_pdf);
    target.mNoDataText = res.getString(R.string.no_data);
  }

  @Override
  public void unbind() {
    RvWrapper.ItemViewHolder target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The drawable and string fields are left set; only view references are released.
    target.mTvDate = null;
    target.mTvTitle = null;
    target.mTopDivider = null;
    target.mBottomDivider = null;
    target.mCellDivider = null;
  }
}
