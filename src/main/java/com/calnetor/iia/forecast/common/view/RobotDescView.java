/*
 * Builds its whole view tree in code in the constructor: a vertical layout holding a horizontal
 * head row with a fixed robot icon, a bold name and a smaller time, then two description lines
 * under it. The setters only change the text or visibility of those views, and getTimeTextView
 * hands out the time view so callers can change it directly. The second description starts hidden
 * and shows only while setDesc2 has given it non-empty text; the first one's visibility is left to
 * the caller.
 */
package com.calnetor.iia.forecast.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;

/**
 * The robot's signature over its market reading: its picture, name and issue time in a row, then
 * up to two lines of description.
 */
public class RobotDescView extends LinearLayout {

    private final TextView mTvName;
    private final TextView mTvTime;
    private final TextView mTvDesc1;
    private final TextView mTvDesc2;

    public RobotDescView(Context context) {
        this(context, null);
    }

    public RobotDescView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RobotDescView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        LinearLayout head = new LinearLayout(context);
        head.setOrientation(HORIZONTAL);
        head.setGravity(Gravity.CENTER_VERTICAL);

        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.forecast_robot_ic_clue_neutral);
        int iconSize = ScreenUtils.dp2px(24f);
        // LayoutParams here is LinearLayout's, which fits both the head row and this view since
        // both are LinearLayouts; the icon is a fixed 24dp square.
        head.addView(icon, new LayoutParams(iconSize, iconSize));

        mTvName = new TextView(context);
        mTvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvName.setTypeface(Typeface.DEFAULT_BOLD);
        mTvName.setTextColor(ContextCompat.getColor(context, R.color.color_H9));
        LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 6dp between icon and name; the time gets 8dp from the name.
        nameParams.leftMargin = ScreenUtils.dp2px(6f);
        head.addView(mTvName, nameParams);

        mTvTime = new TextView(context);
        mTvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTvTime.setTextColor(ContextCompat.getColor(context, R.color.color_H5));
        LayoutParams timeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        timeParams.leftMargin = ScreenUtils.dp2px(8f);
        head.addView(mTvTime, timeParams);
        addView(head, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTvDesc1 = createDesc(context);
        mTvDesc2 = createDesc(context);
        // GONE rather than INVISIBLE, so the hidden line takes no height, including its 6dp top
        // padding.
        mTvDesc2.setVisibility(GONE);
        addView(mTvDesc1);
        addView(mTvDesc2);
    }

    /**
     * Both description lines share this style; the 6dp top padding spaces each from the view
     * above, and the layout params set here are kept by the plain addView calls in the
     * constructor.
     */
    private TextView createDesc(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_H8));
        textView.setPadding(0, ScreenUtils.dp2px(6f), 0, 0);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public void setName(String name) {
        mTvName.setText(name);
    }

    public void setTime(String time) {
        mTvTime.setText(time);
    }

    public void setDesc1(CharSequence desc) {
        mTvDesc1.setText(desc);
    }

    /**
     * Takes a View visibility constant as it is, such as VISIBLE, INVISIBLE or GONE.
     */
    public void setDesc1Visible(int visibility) {
        mTvDesc1.setVisibility(visibility);
    }

    /**
     * A second line, hidden while empty.
     */
    public void setDesc2(CharSequence desc) {
        mTvDesc2.setText(desc);
        // Null and empty text both hide the line; any other text, even only spaces, shows it.
        mTvDesc2.setVisibility(desc == null || desc.length() == 0 ? GONE : VISIBLE);
    }

    public TextView getTimeTextView() {
        return mTvTime;
    }
}
