package com.calnetor.iia.robotmarket.main.stock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.calnetor.iia.robotmarket.R;

/**
 * Option button of the robot's filter popups and notice settings: a centred one-line label whose
 * look follows the selected state (blue outline and text when selected, grey fill otherwise), like
 * {@link TwoTextCheckView}. The owner toggles the state.
 */
public class CheckBtn extends AppCompatTextView {

    public CheckBtn(Context context) {
        this(context, null);
    }

    public CheckBtn(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CheckBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setClickable(true);
        // Applies the unselected look at once, whatever the XML says.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundResource(selected ? R.drawable.common_rect_stroke_b14_corners_4 : R.drawable.common_rect_solid_h1_corners_4);
        setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.color_B14 : R.color.color_H8));
    }
}
