/*
 * Connects the shareholder fragment to its layout. The constructor finds the senior-manager header
 * LinearLayout in the source view and stores it on the fragment. unbind clears that field again.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.share;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class ShareHolderFragment_ViewBinding implements Unbinder {
  private ShareHolderFragment target;

  public ShareHolderFragment_ViewBinding(ShareHolderFragment target, View source) {
    this.target = target;

    target.llSeniorManagerHeader = Utils.findRequiredViewAsType(source, R.id.ll_senior_manager_header, "field 'llSeniorManagerHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareHolderFragment target = this.target;
    // The first unbind nulls the target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSeniorManagerHeader = null;
  }
}
