/*
 * Connects a RvWrapper.Holder to its row's views. The constructor looks up each view by id in the
 * row and assigns it to the matching holder field, and the lookup fails if a view is absent or of
 * another type. unbind drops the holder reference and clears those fields again.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.search.R;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    // Each lookup passes a field description that appears in the error when the view cannot be
    // found or cast.
    target.mTvValue01 = Utils.findRequiredViewAsType(source, R.id.tv_value_01, "field 'mTvValue01'", TextView.class);
    target.mTvValue02 = Utils.findRequiredViewAsType(source, R.id.tv_value_02, "field 'mTvValue02'", TextView.class);
    target.mTvValue03 = Utils.findRequiredViewAsType(source, R.id.tv_value_03, "field 'mTvValue03'", TextView.class);
    target.mTvValue04 = Utils.findRequiredViewAsType(source, R.id.tv_value_04, "field 'mTvValue04'", TextView.class);
    target.mTvValue05 = Utils.findRequiredViewAsType(source, R.id.tv_value_05, "field 'mTvValue05'", TextView.class);
    target.mTvValue06 = Utils.findRequiredViewAsType(source, R.id.tv_value_06, "field 'mTvValue06'", TextView.class);
    target.mTvValue07 = Utils.findRequiredViewAsType(source, R.id.tv_value_07, "field 'mTvValue07'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.hsv_scrollView, "field 'mScrollView'", ListenerHorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvValue01 = null;
    target.mTvValue02 = null;
    target.mTvValue03 = null;
    target.mTvValue04 = null;
    target.mTvValue05 = null;
    target.mTvValue06 = null;
    target.mTvValue07 = null;
    target.mScrollView = null;
  }
}
