/*
 * Binds the five views of a DetailViewHold row and releases them again. The constructor looks up
 * each view by id in the source view and assigns it to the holder's field, and unbind clears every
 * field. ButterKnife.bind in Holder finds this class by its name.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.financeinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder$DetailViewHold_ViewBinding implements Unbinder {
  private Holder.DetailViewHold target;

  public Holder$DetailViewHold_ViewBinding(Holder.DetailViewHold target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has a
    // different type.
    target.mTvContent0 = Utils.findRequiredViewAsType(source, R.id.tv_content_0, "field 'mTvContent0'", TextView.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'mTvContent1'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'mTvContent2'", TextView.class);
    target.mNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mNew'", TextView.class);
    target.imgRightArrow = Utils.findRequiredViewAsType(source, R.id.img_right_arrow, "field 'imgRightArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    Holder.DetailViewHold target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent0 = null;
    target.mTvContent1 = null;
    target.mTvContent2 = null;
    target.mNew = null;
    target.imgRightArrow = null;
  }
}
