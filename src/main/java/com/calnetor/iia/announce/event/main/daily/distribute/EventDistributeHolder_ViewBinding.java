/*
 * Connects an EventDistributeHolder to its layout by finding the radio group and the pager by id
 * and checking each view's type, and clears both fields on unbind.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class EventDistributeHolder_ViewBinding implements Unbinder {
  private EventDistributeHolder target;

  @UiThread
  public EventDistributeHolder_ViewBinding(EventDistributeHolder target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRadioGroup'", RadioGroup.class);
    // The view with this id must be an EventDistributePagerView, or this typed lookup fails as
    // soon as the holder is bound.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", EventDistributePagerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDistributeHolder target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mViewPager = null;
  }
}
