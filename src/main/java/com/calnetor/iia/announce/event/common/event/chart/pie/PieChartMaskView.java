/*
 * Overlays centered text on a pie chart using a single 60dp-wide TextView placed in the middle of
 * this RelativeLayout. Text comes either as a ready Spanned, where a line break shrinks the base
 * size, or as a top and a bottom string that are joined and styled separately. getTextView exposes
 * the label so callers can attach click handling.
 */
package com.calnetor.iia.announce.event.common.event.chart.pie;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.announce.R;

public class PieChartMaskView extends RelativeLayout {
    private TextView mTextView;

    public PieChartMaskView(Context context) {
        this(context, null, 0);
    }

    public PieChartMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mTextView = new TextView(context);
        mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_H20));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        mTextView.setGravity(Gravity.CENTER);
        // The fixed width makes longer text wrap onto more lines.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mTextView, lp);
    }

    public void setText(Spanned sp) {
        mTextView.setText(sp);
        // Two-line text is drawn at 10sp and single-line text at 12sp, which replaces any size
        // left by an earlier call.
        if (sp.toString().contains("\n")) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        } else {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        }
    }

    public void setText(String topText, String bottomText, int topSize, int bottomSize, int topColor, int bottomColor) {
        // For example, top "42" and bottom "Total" make "42\nTotal". The top spans cover 0 to 2,
        // the newline at index 2 is skipped, and the bottom spans cover 3 to 8.
        String fullText = topText + "\n" + bottomText;
        SpannableString spannableString = new SpannableString(fullText);
        // topColor and bottomColor are color resource ids, resolved here to colors.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), topColor)),
                0,
                topText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Sizes are given in sp, converted to pixels for the current display and truncated to int.
        spannableString.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, topSize,
                        getContext().getResources().getDisplayMetrics())),
                0,
                topText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), bottomColor)),
                topText.length() + 1,
                topText.length() + bottomText.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, bottomSize,
                        getContext().getResources().getDisplayMetrics())),
                topText.length() + 1,
                topText.length() + bottomText.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Unlike the Spanned setter, this one leaves the TextView's base size unchanged. The spans
        // set the size of both lines, and only the newline keeps the base size.
        mTextView.setText(spannableString);
    }

    public TextView getTextView() {
        return mTextView;
    }
}
