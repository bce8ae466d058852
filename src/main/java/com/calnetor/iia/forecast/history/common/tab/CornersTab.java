/*
 * A tab label as wide as its text and as tall as the strip, with 15sp centered text whose color
 * comes from a selector resource, so the color follows the view's selected state.
 */
package com.calnetor.iia.forecast.history.common.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.calnetor.iia.forecast.R;

public class CornersTab extends AppCompatTextView {
	public CornersTab(final Context context, String title){
		super(context);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT));
		setText(title);
		setTextSize(15);
		setGravity(Gravity.CENTER);
		ColorStateList colorStateList = ContextCompat.getColorStateList(context, R.color.common_selector_color_select_b14_h8);
		setTextColor(colorStateList);
	}

}
