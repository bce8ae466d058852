/*
 * ButterKnife binding that finds the checkbox of one popup grid cell in the inflated item layout
 * and stores it in the view holder. unbind clears that reference and may run only once, because a
 * second call finds the target already null and throws.
 */
package com.calnetor.iia.search.main.typecast.blocklist.oilchem;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class OilChemChoosePopWindow$ButtonCheckBoxAdapter$CheckBoxViewHolder_ViewBinding implements Unbinder {
  private OilChemChoosePopWindow.ButtonCheckBoxAdapter.CheckBoxViewHolder target;

  public OilChemChoosePopWindow$ButtonCheckBoxAdapter$CheckBoxViewHolder_ViewBinding(
      OilChemChoosePopWindow.ButtonCheckBoxAdapter.CheckBoxViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no ac_check_box view or that view is not an AppCompatCheckBox.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.ac_check_box, "field 'mCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    OilChemChoosePopWindow.ButtonCheckBoxAdapter.CheckBoxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
  }
}
