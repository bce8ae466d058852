/*
 * Looks up DetailViewHold's six views by resource id, assigns them to its fields and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor creates this binding, so the
 * fields are set before any content or click code uses them.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.event;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;

public class DetailViewHold_ViewBinding implements Unbinder {
  private DetailViewHold target;

  @UiThread
  public DetailViewHold_ViewBinding(DetailViewHold target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so the item layout
    // must contain all six ids with these view types.
    target.tvHoldChange = Utils.findRequiredViewAsType(source, R.id.tv_hold_change, "field 'tvHoldChange'", TextView.class);
    target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tvShareName'", ExpandableTextView.class);
    target.tvTalk = Utils.findRequiredViewAsType(source, R.id.tv_talk, "field 'tvTalk'", ExpandableTextView.class);
    target.tvContentOne = Utils.findRequiredViewAsType(source, R.id.tv_content_one, "field 'tvContentOne'", TextView.class);
    target.tvContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_content_two, "field 'tvContentTwo'", TextView.class);
    target.btnGoOriginal = Utils.findRequiredViewAsType(source, R.id.btn_go_original, "field 'btnGoOriginal'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailViewHold target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHoldChange = null;
    target.tvShareName = null;
    target.tvTalk = null;
    target.tvContentOne = null;
    target.tvContentTwo = null;
    target.btnGoOriginal = null;
  }
}
