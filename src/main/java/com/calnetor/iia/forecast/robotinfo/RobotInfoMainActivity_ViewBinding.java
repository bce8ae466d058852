/*
 * Looks up the header view, the two description texts and the history button among an activity's
 * views, assigns them to RobotInfoMainActivity's fields, and nulls them on unbind.
 */
package com.calnetor.iia.forecast.robotinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.robotinfo.view.RobotHeaderView;

public class RobotInfoMainActivity_ViewBinding implements Unbinder {
  private RobotInfoMainActivity target;

  public RobotInfoMainActivity_ViewBinding(RobotInfoMainActivity target) {
    // Searching from the window's decor view reaches every view set as the activity's content, so
    // this constructor needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  public RobotInfoMainActivity_ViewBinding(RobotInfoMainActivity target, View source) {
    this.target = target;

    target.robotHeaderView = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'robotHeaderView'", RobotHeaderView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.tv_self_desc, "field 'descTv'", TextView.class);
    target.descTv2 = Utils.findRequiredViewAsType(source, R.id.tv_self_desc2, "field 'descTv2'", TextView.class);
    // mOpenHistoryView is a plain View, so only its presence is checked, not its class; a missing
    // id still throws.
    target.mOpenHistoryView = Utils.findRequiredView(source, R.id.open_history, "field 'mOpenHistoryView'");
  }

  @Override
  public void unbind() {
    RobotInfoMainActivity target = this.target;
    // Nulling this.target first makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.robotHeaderView = null;
    target.descTv = null;
    target.descTv2 = null;
    target.mOpenHistoryView = null;
  }
}
