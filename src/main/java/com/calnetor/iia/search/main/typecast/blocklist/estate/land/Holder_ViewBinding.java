/*
 * Carries out Holder's ButterKnife bindings. The constructor looks up each annotated view by id in
 * the item view, checks its type, and loads the no-data string from the source view's resources.
 * unbind clears the view references and can run only once.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.land;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  @UiThread
  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or the view has a different type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", ExpandableTextView.class);
    target.mContent00 = Utils.findRequiredViewAsType(source, R.id.tv_content_0_0, "field 'mContent00'", ExpandableTextView.class);
    target.mContent01 = Utils.findRequiredViewAsType(source, R.id.tv_content_0_1, "field 'mContent01'", ExpandableTextView.class);
    target.mContent10 = Utils.findRequiredViewAsType(source, R.id.tv_content_1_0, "field 'mContent10'", ExpandableTextView.class);
    target.mContent11 = Utils.findRequiredViewAsType(source, R.id.tv_content_1_1, "field 'mContent11'", ExpandableTextView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'mBottomLine'");
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'mIvArrow'", ImageView.class);

    // The string is read from the item view's own context, so it follows that context's resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mNoData = res.getString(R.string.no_data);
  }

  @Override
  public void unbind() {
    Holder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; mNoData keeps its string.
    target.mTitle = null;
    target.mContent00 = null;
    target.mContent01 = null;
    target.mContent10 = null;
    target.mContent11 = null;
    target.mBottomLine = null;
    target.mIvArrow = null;
  }
}
