/*
 * Binds SegTabLayout's three CheckLayout tab fields to the views with ids cl_first, cl_second and
 * cl_third under the source view, failing through findRequiredViewAsType if one is absent or of
 * the wrong type. unbind nulls those fields and the stored target.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;

public class SegTabLayout_ViewBinding implements Unbinder {
	private SegTabLayout target;

	public SegTabLayout_ViewBinding(SegTabLayout target) {
		this(target, target);
	}

	public SegTabLayout_ViewBinding(SegTabLayout target, View source) {
		this.target = target;

		target.mClFirst = Utils.findRequiredViewAsType(source, R.id.cl_first, "field 'mClFirst'", CheckLayout.class);
		target.mClSecond = Utils.findRequiredViewAsType(source, R.id.cl_second, "field 'mClSecond'", CheckLayout.class);
		target.mClThird = Utils.findRequiredViewAsType(source, R.id.cl_third, "field 'mClThird'", CheckLayout.class);
	}

	@Override
	public void unbind() {
		SegTabLayout target = this.target;
		// The first unbind clears target, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mClFirst = null;
		target.mClSecond = null;
		target.mClThird = null;
	}
}
