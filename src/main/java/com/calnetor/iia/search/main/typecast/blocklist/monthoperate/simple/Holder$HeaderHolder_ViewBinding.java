/*
 * Looks up the header row's views by resource id, stores them into a Holder.HeaderHolder and
 * resolves its background color, as Butter Knife's bind step does. unbind later releases the view
 * references.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder$HeaderHolder_ViewBinding implements Unbinder {
  private Holder.HeaderHolder target;

  /**
   * Each required lookup throws, naming the field, if source lacks that id, so the layout must
   * contain all four views.
   */
  public Holder$HeaderHolder_ViewBinding(Holder.HeaderHolder target, View source) {
    this.target = target;

    target.mTvValue01 = Utils.findRequiredViewAsType(source, R.id.tv_value_01, "field 'mTvValue01'", TextView.class);
    target.mTvValue02 = Utils.findRequiredViewAsType(source, R.id.tv_value_02, "field 'mTvValue02'", TextView.class);
    target.mTvValue03 = Utils.findRequiredViewAsType(source, R.id.tv_value_03, "field 'mTvValue03'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.v_line, "field 'mLineView'");
    Context context = source.getContext();
    target.mH1Color = ContextCompat.getColor(context, R.color.color_H1);
  }

  @Override
  public void unbind() {
    Holder.HeaderHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw, so a binding can
    // be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvValue01 = null;
    target.mTvValue02 = null;
    target.mTvValue03 = null;
    target.mLineView = null;
  }
}
