/*
 * Binds the five views of one edit-list row into an EditAdapter.ViewHolder and clears them again.
 * The constructor looks up each required view in the row by id and checks its type. unbind nulls
 * the same fields, so the holder must not touch its views after unbind.
 */
package com.calnetor.iia.selfstock.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.selfstock.R;

public class EditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditAdapter.ViewHolder target;

  public EditAdapter$ViewHolder_ViewBinding(EditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'mImgSelect'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTicker = Utils.findRequiredViewAsType(source, R.id.tv_ticker, "field 'mTvTicker'", TextView.class);
    target.mImvToTop = Utils.findRequiredViewAsType(source, R.id.imv_to_top, "field 'mImvToTop'", ImageView.class);
    target.mImgDrag = Utils.findRequiredViewAsType(source, R.id.img_drag, "field 'mImgDrag'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgSelect = null;
    target.mTvName = null;
    target.mTvTicker = null;
    target.mImvToTop = null;
    target.mImgDrag = null;
  }
}
