/*
 * Builds a row of six equal-width boxes in code and lays a transparent, cursorless numeric
 * EditText over them, so taps and typing reach the field while the boxes mirror its text. Every
 * text change flows through afterTextChanged into onContentChanged, which redraws all boxes and
 * then notifies the listener. The length filter caps input at CODE_LENGTH, so the completion
 * callback fires when the sixth digit arrives.
 */
package com.calnetor.rrp.cloud.user.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for an SMS code. The digits go into one EditText laid over the boxes (its own text is
 * invisible), and each box shows one digit; the listener hears every change, an empty input and a
 * complete code.
 */
public class VerifyCodeEditText extends FrameLayout {

    /**
     * Sets the box count, the length filter and the completion check alike; changing it changes
     * all three.
     */
    public static final int CODE_LENGTH = 6;

    public interface ContentChangeListener {
        void onChange(String content);

        void onNull();

        void onFinished(String verifyCode);
    }

    /**
     * One TextView per position, filled by init from left to right.
     */
    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private EditText mEditText;
    private ContentChangeListener mContentChangeListener;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        int size = dp(44);
        int gap = dp(8);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(dp(4));
            border.setStroke(dp(1), Color.parseColor("#DDDDDD"));
            box.setBackground(border);
            // Width 0 with weight 1 splits the space left after the margins evenly among the
            // boxes.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, size, 1f);
            // Only the boxes after the first get a left gap, so the row has no margin at its outer
            // edges.
            if (i > 0) {
                params.leftMargin = gap;
            }
            boxes.addView(box, params);
            mBoxes[i] = box;
        }
        addView(boxes, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        // Transparent text and a hidden cursor leave only the boxes' digits visible.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Typed or pasted input longer than six characters is cut to six by the filter.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onContentChanged(s.toString());
            }
        });
        // Added after the boxes so it sits on top and receives touches; its height matches the box
        // size.
        addView(mEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
    }

    private void onContentChanged(String content) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Every box is rewritten on each change, so deleting a digit also empties its box. For
            // example, content "12" fills boxes 0 and 1 and empties boxes 2 to 5.
            mBoxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
        }
        if (mContentChangeListener == null) {
            return;
        }
        // An empty field calls only onNull, without onChange. A six-digit code calls onChange
        // first and then onFinished.
        if (content.isEmpty()) {
            mContentChangeListener.onNull();
        } else {
            mContentChangeListener.onChange(content);
            if (content.length() == CODE_LENGTH) {
                mContentChangeListener.onFinished(content);
            }
        }
    }

    public void setContentChangeListener(ContentChangeListener listener) {
        mContentChangeListener = listener;
    }

    /**
     * The digits typed so far.
     */
    public String getPassString() {
        return mEditText.getText().toString();
    }

    /**
     * Clears every box, e.g. after a wrong code.
     */
    public void removeAllPwd() {
        // Clearing the Editable triggers afterTextChanged, so the boxes empty and the listener's
        // onNull runs.
        mEditText.getText().clear();
    }

    /**
     * Converts dp to pixels for the current display, truncating any fraction.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
