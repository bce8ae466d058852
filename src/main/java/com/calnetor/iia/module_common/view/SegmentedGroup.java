/*
 * Styles the radio buttons of a RadioGroup as joined segments. Whenever children are inflated,
 * added or removed, updateBackground counts the visible RadioButtons and gives each a background
 * and text colour that depend on its place among them. It also pulls every segment after the first
 * back by the stroke width so that neighbouring outlines overlap. Other child views and GONE
 * buttons are skipped and get no style.
 */
package com.calnetor.iia.module_common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

/**
 * A radio group drawn as a segmented control: the radio buttons sit side by side inside one
 * rounded outline, the checked one filled with the tint (B13) and its text white, the others
 * with the tint as text colour and a 1 dp divider between them.
 */
public class SegmentedGroup extends RadioGroup {

    private final int mTintColor;
    private final int mCheckedTextColor;
    private final int mStrokeWidth = ScreenUtils.dp2px(1f);
    private final float mRadius = ScreenUtils.dp2px(4f);

    public SegmentedGroup(Context context) {
        this(context, null);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTintColor = ContextCompat.getColor(context, R.color.color_B13);
        mCheckedTextColor = ContextCompat.getColor(context, R.color.color_W1);
        // Defaults to horizontal only when the layout does not set android:orientation; the
        // one-argument constructor passes null attrs and so is always horizontal.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(HORIZONTAL);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateBackground();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Also runs for each child during inflation, and the styling is redone once more in
        // onFinishInflate.
        updateBackground();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        updateBackground();
    }

    /**
     * Restyles the buttons after buttons were added, removed, shown or hidden.
     */
    public void updateBackground() {
        // The count is needed before styling, because the last segment gets the closing corners.
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RadioButton && getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton) || child.getVisibility() == GONE) {
                continue;
            }
            styleButton((RadioButton) child, index, count);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // A negative margin of one stroke width lays each segment's outline over its
            // neighbour's, giving one 1 dp divider instead of two strokes side by side. Both
            // margins are overwritten here.
            if (params instanceof MarginLayoutParams && index > 0) {
                boolean horizontal = getOrientation() == HORIZONTAL;
                ((MarginLayoutParams) params).leftMargin = horizontal ? -mStrokeWidth : 0;
                ((MarginLayoutParams) params).topMargin = horizontal ? 0 : -mStrokeWidth;
                child.setLayoutParams(params);
            } else if (params instanceof MarginLayoutParams) {
                // Only a margin this class set earlier is cleared, e.g. on a button that became
                // first after another was removed; margins from the layout stay.
                if (((MarginLayoutParams) params).leftMargin == -mStrokeWidth) {
                    ((MarginLayoutParams) params).leftMargin = 0;
                }
                if (((MarginLayoutParams) params).topMargin == -mStrokeWidth) {
                    ((MarginLayoutParams) params).topMargin = 0;
                }
                child.setLayoutParams(params);
            }
            index++;
        }
    }

    private void styleButton(RadioButton button, int index, int count) {
        float[] radii = cornerRadii(index, count);
        StateListDrawable background = new StateListDrawable();
        // Checked goes before the empty state set because a StateListDrawable uses the first entry
        // that matches, and the empty set matches every state; the ColorStateList below uses the
        // same order.
        background.addState(new int[]{android.R.attr.state_checked}, shape(mTintColor, radii));
        background.addState(new int[]{}, shape(Color.TRANSPARENT, radii));
        button.setBackground(background);
        button.setButtonDrawable(null);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{mCheckedTextColor, mTintColor}));
    }

    private GradientDrawable shape(int fillColor, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        // Every segment is stroked in the tint whatever its state, so the outline does not change
        // when the checked button does.
        drawable.setStroke(mStrokeWidth, mTintColor);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    /**
     * Only the outer corners of the first and the last button are rounded.
     */
    private float[] cornerRadii(int index, int count) {
        // The array holds the x and y radii for top-left, top-right, bottom-right and bottom-left,
        // in that order. A single button is both first and last, so all its corners are round;
        // with three buttons the middle one (index 1) gets none.
        float r = mRadius;
        boolean first = index == 0;
        boolean last = index == count - 1;
        if (getOrientation() == HORIZONTAL) {
            return new float[]{first ? r : 0, first ? r : 0, last ? r : 0, last ? r : 0,
                    last ? r : 0, last ? r : 0, first ? r : 0, first ? r : 0};
        }
        return new float[]{first ? r : 0, first ? r : 0, first ? r : 0, first ? r : 0,
                last ? r : 0, last ? r : 0, last ? r : 0, last ? r : 0};
    }
}
