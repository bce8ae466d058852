/*
 * Shows a two-part text with a right-side icon and flips its selected state on each click.
 * setSelected swaps the background, shows or hides the icon and recolours the first text, so the
 * look follows the state whether it changes by a click or by a direct setSelected call.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.robotmarket.R;

public class TwoTextCheckView extends RelativeLayout implements View.OnClickListener {

	private final TwoTextView mTextView;
	private final ImageView mIvRightIcon;

	public TwoTextCheckView(Context context, AttributeSet attrs) {
		super(context, attrs);

		View view = LayoutInflater.from(context).inflate(R.layout.robotmarket_view_two_text_check, this, true);
		mTextView = view.findViewById(R.id.ttv_text);
		mIvRightIcon = view.findViewById(R.id.iv_right_icon);

		// Runs after both child views are looked up, since setSelected uses them, and gives the
		// view its unselected look from the start.
		setSelected(false);
		setOnClickListener(this);
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		if (!selected) {
			setBackgroundResource(R.drawable.common_rect_solid_h1_corners_4);
			mIvRightIcon.setVisibility(GONE);
		} else {
			setBackgroundResource(R.drawable.common_rect_stroke_b14_corners_4);
			mIvRightIcon.setVisibility(VISIBLE);
		}
		// isSelected() reads the value just stored by super.setSelected, so the colour matches the
		// selected argument.
		mTextView.setFirstTextColor(ContextCompat.getColor(getContext(), isSelected() ? R.color.color_B14 : R.color.color_H8));
	}

	@Override
	public void onClick(View v) {
		setSelected(!isSelected());
	}
}
