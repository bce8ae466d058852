/*
 * Looks up the seven text views of the project-detail fragment by id in its root view and stores
 * them in the fragment's fields. unbind sets every field back to null so the views can be
 * released. A required view that is missing makes binding fail at once rather than leave a null
 * field.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.brief;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;

public class EstateInfoFragment_ViewBinding implements Unbinder {
  public EstateInfoFragment_ViewBinding(final EstateInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from source, and it
    // names the field in the message.
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvFloorArea = Utils.findRequiredViewAsType(source, R.id.tv_floorArea, "field 'mTvFloorArea'", TextView.class);
    target.mTvBuildingArea = Utils.findRequiredViewAsType(source, R.id.tv_buildingArea, "field 'mTvBuildingArea'", TextView.class);
    target.mTvOwnershipPeriod = Utils.findRequiredViewAsType(source, R.id.tv_ownershipPeriod, "field 'mTvOwnershipPeriod'", TextView.class);
    target.mTvGreeningRate = Utils.findRequiredViewAsType(source, R.id.tv_greeningRate, "field 'mTvGreeningRate'", TextView.class);
    target.mTvPlotRatio = Utils.findRequiredViewAsType(source, R.id.tv_plotRatio, "field 'mTvPlotRatio'", TextView.class);
    // This view is cast to ExpandableTextView, so the layout must use that class for this id.
    target.mTvPeripheralMatching = Utils.findRequiredViewAsType(source, R.id.tv_peripheralMatching, "field 'mTvPeripheralMatching'", ExpandableTextView.class);
  }

  private EstateInfoFragment target;

  @Override
  @CallSuper
  public void unbind() {
    EstateInfoFragment target = this.target;
    // Guards against a second unbind, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field keeps the fragment from holding views that belong to a destroyed
    // layout.
    target.mTvProjectName = null;
    target.mTvFloorArea = null;
    target.mTvBuildingArea = null;
    target.mTvOwnershipPeriod = null;
    target.mTvGreeningRate = null;
    target.mTvPlotRatio = null;
    target.mTvPeripheralMatching = null;
  }
}
