/*
 * Shows text cut to a few lines, with an expand/collapse bar that appears only when the text is
 * actually cut. setContent sets the text and, when collapsed, waits for layout via post to check
 * the last line for an ellipsis. That check sets hasMoreContent and the bar's visibility. A click
 * anywhere on the view toggles isExpandStatus only while hasMoreContent is true, updates the
 * lines, arrow and label through checkExpandStatus, and tells the listener.
 */
package com.calnetor.iia.module_common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.module_common.R;

public class ExpandedTextView extends RelativeLayout {

    private final TextView mTvContent;
    private final TextView mTvExpand;
    private final ImageView mIvArrow;
    private int maxLines = 3;
    private boolean hasMoreContent;

    private final LinearLayout mExpandLayout;
    private boolean isExpandStatus;
    private OnExPandListener mListener;

    public ExpandedTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.common_merge_expanded_text, this, true);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvExpand = view.findViewById(R.id.tv_expand);
        mExpandLayout = view.findViewById(R.id.expand);
        mIvArrow = view.findViewById(R.id.iv_arrow);

        setOnClickListener(v -> {
            if (hasMoreContent) {
                isExpandStatus = !isExpandStatus;

                checkExpandStatus(isExpandStatus);
                if (mListener != null) {
                    mListener.onExpand(isExpandStatus);
                }
            }
        });
        if (attrs != null) {
            TypedArray tya = context.obtainStyledAttributes(attrs, R.styleable.ExpandedTextView);
            // The content color falls back to color_H8 when the attribute is absent.
            mTvContent.setTextColor(tya.getColor(R.styleable.ExpandedTextView_content_color, getResources().getColor(R.color.color_H8)));
            tya.recycle();
        }
    }

    /**
     * Expanded shows up to 20 lines and the up arrow; collapsed shows maxLines and the down arrow.
     * Either way the bar is made visible here.
     */
    private void checkExpandStatus(boolean isExpandStatus) {
        this.isExpandStatus = isExpandStatus;
        mTvContent.setMaxLines(isExpandStatus ? 20 : maxLines);
        mExpandLayout.setVisibility(VISIBLE);
        mIvArrow.setImageResource(isExpandStatus ? R.drawable.common_ic_shrink_up : R.drawable.common_ic_shrink_down);
        mTvExpand.setText(isExpandStatus ? "收起" : "展开");
    }

    public void setContent(final String content, final boolean isExpandStatus) {
        // Null content, or text equal to what is shown, returns early, so calling again with the
        // same text cannot change the expand state.
        if (content == null || TextUtils.equals(content, mTvContent.getText().toString())) {
            return;
        }
        // An expanded start skips the ellipsis check and assumes more content, so the bar and the
        // click toggle stay active even for short text.
        if (isExpandStatus) {
            hasMoreContent = true;
            checkExpandStatus(true);
            mTvContent.setText(content);
        } else {
            mTvContent.setText(content);
            mTvContent.setMaxLines(maxLines);
            // The Layout exists only after the TextView is measured, so the check runs in a posted
            // task. A null layout counts as no ellipsis and hides the bar.
            mTvContent.post(new Runnable() {
                @Override
                public void run() {
                    Layout l = mTvContent.getLayout();
                    int ellipsisCount = l == null ? 0 : l.getEllipsisCount(mTvContent.getLineCount() - 1);
                    if (ellipsisCount > 0) {
                        hasMoreContent = true;
                        mExpandLayout.setVisibility(VISIBLE);
                        checkExpandStatus(isExpandStatus);
                    } else {
                        hasMoreContent = false;
                        mExpandLayout.setVisibility(GONE);
                    }
                }
            });
        }

    }

    public TextView getTvContent(){
        return mTvContent;
    }

    /**
     * Applies the new line count at once, even while expanded, and does not re-run the ellipsis
     * check.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        mTvContent.setMaxLines(maxLines);
    }

    public void setOnExpandListener(OnExPandListener listener) {
        mListener = listener;
    }

    /**
     * Called only after a user click toggles the state, with the new state.
     */
    public interface OnExPandListener {
        void onExpand(boolean isExpand);
    }
}
