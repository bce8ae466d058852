/*
 * Binds a string row holder to its views. The constructor finds the text view and the clickable
 * container by id and reads the two text colors from the row's context, and unbind clears the two
 * view fields.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class StringListPopupWindow$StringListAdapter$StringViewHolder_ViewBinding implements Unbinder {
  private StringListPopupWindow.StringListAdapter.StringViewHolder target;

  public StringListPopupWindow$StringListAdapter$StringViewHolder_ViewBinding(StringListPopupWindow.StringListAdapter.StringViewHolder target,
      View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textValue, "field 'mTextView'", TextView.class);
    target.mItemContainer = Utils.findRequiredView(source, R.id.itemContainer, "field 'mItemContainer'");
    Context context = source.getContext();
    // The colors are plain ints read once per holder, so unbind leaves them unchanged.
    target.mBlueColor = ContextCompat.getColor(context, R.color.color_B1);
    target.mGrayColor = ContextCompat.getColor(context, R.color.color_H9);
  }

  @Override
  public void unbind() {
    StringListPopupWindow.StringListAdapter.StringViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mItemContainer = null;
  }
}
