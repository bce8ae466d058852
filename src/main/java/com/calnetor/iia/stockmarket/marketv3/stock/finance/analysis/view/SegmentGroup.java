/*
 * The constructor adds one centered text segment per label, each calling select with notify true
 * on tap, then selects the initial index without notifying. select stores the index, restyles
 * every segment (filled background and selected text color for the chosen one, transparent for the
 * rest) and only then calls the listener. An index out of range at construction leaves no segment
 * selected and getSelected returns -1.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.utils.SkinColorUtils;

/**
 * Row of text segments of which one is selected, for the period and range choices of the
 * indicator pages. Selecting the selected segment again tells the listener nothing.
 */
class SegmentGroup extends LinearLayout {

    interface OnSegmentSelectedListener {
        void onSegmentSelected(int position);
    }

    /**
     * -1 means nothing is selected yet, which lets the initial select in the constructor pass the
     * equality check even for index 0.
     */
    private int mSelected = -1;
    private OnSegmentSelectedListener mListener;

    SegmentGroup(Context context, String[] labels, int selected) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < labels.length; i++) {
            final int position = i;
            TextView tv = new TextView(context);
            tv.setText(labels[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setGravity(Gravity.CENTER);
            int padding = ScreenUtils.dp2px(8);
            tv.setPadding(padding, ScreenUtils.dp2px(3), padding, ScreenUtils.dp2px(3));
            tv.setOnClickListener(v -> select(position, true));
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        select(selected, false);
    }

    void setOnSegmentSelectedListener(OnSegmentSelectedListener listener) {
        mListener = listener;
    }

    int getSelected() {
        return mSelected;
    }

    void select(int position, boolean notify) {
        // The same position, a negative one or one past the last segment returns early: nothing is
        // restyled and the listener is not called.
        if (position == mSelected || position < 0 || position >= getChildCount()) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            boolean checked = i == position;
            // Each segment gets a new drawable; color 0 is fully transparent, so only the chosen
            // segment shows a filled background.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(ScreenUtils.dp2px(2));
            background.setColor(checked ? SkinColorUtils.getSkinColor(getContext(), "tab_indicator_color") : 0);
            tv.setBackground(background);
            tv.setTextColor(SkinColorUtils.getSkinColor(getContext(), checked ? "tc_tab_block_select" : "tc_tab_block_unselect"));
        }
        // The listener runs after mSelected and the styles are updated, so getSelected already
        // reports the new position inside it.
        if (notify && mListener != null) {
            mListener.onSegmentSelected(position);
        }
    }
}
