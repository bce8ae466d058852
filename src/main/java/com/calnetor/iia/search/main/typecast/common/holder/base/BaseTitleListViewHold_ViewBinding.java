/*
 * ButterKnife binding that looks up tv_left, tv_right and lllv_body in the source view and assigns
 * them to the holder's package-visible fields. unbind nulls them and can run only once.
 */
package com.calnetor.iia.search.main.typecast.common.holder.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;

public class BaseTitleListViewHold_ViewBinding implements Unbinder {
  private BaseTitleListViewHold target;

  public BaseTitleListViewHold_ViewBinding(BaseTitleListViewHold target, View source) {
    this.target = target;

    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    // Each lookup throws if the view is missing or has a different type, naming the field in the
    // message.
    target.mLllvBody = Utils.findRequiredViewAsType(source, R.id.lllv_body, "field 'mLllvBody'", LinearLayoutListView.class);
  }

  @Override
  public void unbind() {
    BaseTitleListViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeat unbind throws at the check above.
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mLllvBody = null;
  }
}
