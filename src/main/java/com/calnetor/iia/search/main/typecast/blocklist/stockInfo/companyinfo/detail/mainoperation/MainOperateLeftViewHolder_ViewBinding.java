/*
 * Links MainOperateLeftViewHolder to its layout. The constructor looks up tv_left_title in the
 * source view and stores it in mTvLeftTitle, failing if it is absent or not a TextView; unbind
 * clears that field.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.mainoperation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class MainOperateLeftViewHolder_ViewBinding implements Unbinder {
  private MainOperateLeftViewHolder target;

  public MainOperateLeftViewHolder_ViewBinding(MainOperateLeftViewHolder target, View source) {
    this.target = target;

    target.mTvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'mTvLeftTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MainOperateLeftViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeftTitle = null;
  }
}
