/*
 * Binds the check box of a ButtonCheckBoxAdapter row to its holder by view id and releases it
 * again. The constructor fills the holder field from the row view, and unbind clears both the held
 * target and that field.
 */
package com.calnetor.iia.search.main.common.view.popup.radio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class ButtonCheckBoxAdapter$CheckBoxViewHolder_ViewBinding implements Unbinder {
  private ButtonCheckBoxAdapter.CheckBoxViewHolder target;

  @UiThread
  public ButtonCheckBoxAdapter$CheckBoxViewHolder_ViewBinding(
      ButtonCheckBoxAdapter.CheckBoxViewHolder target, View source) {
    this.target = target;

    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.ac_check_box, "field 'mCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonCheckBoxAdapter.CheckBoxViewHolder target = this.target;
    // The target is dropped before its field is cleared, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
  }
}
