package com.calnetor.iia.module_common.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

/**
 * A "key: value" row. A long value is cut to two lines with an ellipsis; tapping the cut value
 * shows it whole, tapping again folds it back; a tap on a value that is not cut reaches the row.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 2;

    private final TextView mTvKey;
    private final TextView mTvValue;
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        mTvKey = new TextView(context);
        mTvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvKey.setTextColor(ContextCompat.getColor(context, R.color.color_H5));
        mTvKey.setVisibility(GONE);
        LayoutParams keyParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        keyParams.rightMargin = ScreenUtils.dp2px(10f);
        addView(mTvKey, keyParams);

        mTvValue = new TextView(context);
        mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvValue.setTextColor(ContextCompat.getColor(context, R.color.color_H9));
        mTvValue.setGravity(Gravity.START);
        mTvValue.setMaxLines(COLLAPSED_LINES);
        mTvValue.setEllipsize(TextUtils.TruncateAt.END);
        mTvValue.setOnClickListener(v -> {
            if (mExpanded || isCut()) {
                setExpanded(!mExpanded);
            }
        });
        addView(mTvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only a cut or unfolded value takes the tap; any other goes on to the row it sits in.
        mTvValue.setClickable(mExpanded || isCut());
    }

    public void setKey(String key) {
        mTvKey.setText(key);
        mTvKey.setVisibility(TextUtils.isEmpty(key) ? GONE : VISIBLE);
    }

    /**
     * Shows the value folded.
     */
    public void setValue(String value) {
        mTvValue.setText(value);
        setExpanded(false);
    }

    /**
     * The value as set ("" when none).
     */
    public String getValue() {
        return mTvValue.getText() == null ? "" : mTvValue.getText().toString();
    }

    private void setExpanded(boolean expanded) {
        mExpanded = expanded;
        mTvValue.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        mTvValue.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }

    private boolean isCut() {
        Layout layout = mTvValue.getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return false;
        }
        return layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
    }
}
