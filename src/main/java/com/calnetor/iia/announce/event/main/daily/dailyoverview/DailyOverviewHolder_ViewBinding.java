/*
 * Connects a DailyOverviewHolder to its layout by looking up the four views by id and storing them
 * in the holder's fields, and clears those fields again on unbind.
 */
package com.calnetor.iia.announce.event.main.daily.dailyoverview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class DailyOverviewHolder_ViewBinding implements Unbinder {
  private DailyOverviewHolder target;

  @UiThread
  public DailyOverviewHolder_ViewBinding(DailyOverviewHolder target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not in source, and the typed variant also checks that
    // the view is a TextView, so a mismatched layout fails at bind time.
    target.mLlLayout01 = Utils.findRequiredView(source, R.id.ll_layout_01, "field 'mLlLayout01'");
    target.mTvValue01 = Utils.findRequiredViewAsType(source, R.id.tv_value_01, "field 'mTvValue01'", TextView.class);
    target.mTvValue02 = Utils.findRequiredViewAsType(source, R.id.tv_value_02, "field 'mTvValue02'", TextView.class);
    target.mTvValue03 = Utils.findRequiredViewAsType(source, R.id.tv_value_03, "field 'mTvValue03'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyOverviewHolder target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlLayout01 = null;
    target.mTvValue01 = null;
    target.mTvValue02 = null;
    target.mTvValue03 = null;
  }
}
