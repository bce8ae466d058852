/*
 * Binds IntroduceView's mSummaryToday and mTvIntroduce to the children with ids summary_today and
 * tv_introduce, and nulls them on unbind. A missing or wrongly typed child makes a lookup throw,
 * so binding has to happen after the layout is inflated.
 */
package com.calnetor.iia.forecast.main.summary.newcards;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.view.RobotDescView;

public class IntroduceView_ViewBinding implements Unbinder {
  private IntroduceView target;

  public IntroduceView_ViewBinding(IntroduceView target) {
    // The view acts as its own search root.
    this(target, target);
  }

  public IntroduceView_ViewBinding(IntroduceView target, View source) {
    this.target = target;

    target.mSummaryToday = Utils.findRequiredViewAsType(source, R.id.summary_today, "field 'mSummaryToday'", RobotDescView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    IntroduceView target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSummaryToday = null;
    target.mTvIntroduce = null;
  }
}
