/*
 * ButterKnife binding for SingleStrDialogAdapter.ViewHolder: the constructor finds the required
 * tv_content TextView in the row view and stores it in the holder, and unbind clears it. unbind
 * may run once only.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class SingleStrDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleStrDialogAdapter.ViewHolder target;

  public SingleStrDialogAdapter$ViewHolder_ViewBinding(SingleStrDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no tv_content of type TextView.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleStrDialogAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
