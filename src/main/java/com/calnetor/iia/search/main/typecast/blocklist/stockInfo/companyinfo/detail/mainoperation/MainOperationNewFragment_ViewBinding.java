/*
 * Links MainOperationNewFragment to its layout. The constructor finds the two required
 * LinearLayout containers by id and assigns them, and unbind sets both to null.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.mainoperation;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class MainOperationNewFragment_ViewBinding implements Unbinder {
  private MainOperationNewFragment target;

  public MainOperationNewFragment_ViewBinding(MainOperationNewFragment target, View source) {
    this.target = target;

    target.llLeftContainer = Utils.findRequiredViewAsType(source, R.id.ll_left_container, "field 'llLeftContainer'", LinearLayout.class);
    target.llListContent = Utils.findRequiredViewAsType(source, R.id.ll_list_content, "field 'llListContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainOperationNewFragment target = this.target;
    // A second unbind throws, since the first already cleared target. After unbind the container
    // fields are null, so format must not run then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeftContainer = null;
    target.llListContent = null;
  }
}
