/*
 * Binds WesternMedicalInfoView's two text fields by id and clears them again on unbind.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.medicalkind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class WesternMedicalInfoView_ViewBinding implements Unbinder {
  private WesternMedicalInfoView target;

  @UiThread
  public WesternMedicalInfoView_ViewBinding(WesternMedicalInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the inflated layout or the view has
    // another type. The quoted string names the field in that failure.
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
  }

  @Override
  public void unbind() {
    WesternMedicalInfoView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent2 = null;
    target.tvContent3 = null;
  }
}
