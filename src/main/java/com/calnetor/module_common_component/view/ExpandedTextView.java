/*
 * Shows text clipped to a maximum number of lines, with a "展开/收起" toggle row that appears only
 * when the text is cut off. setContent sets the text and, after layout, checks the ellipsis on the
 * last visible line to decide whether the toggle shows. A click anywhere on the view flips the
 * state only when more content exists. checkExpandStatus applies the line limit, arrow and label
 * for the current state, and the listener is told the new state.
 */
package com.calnetor.module_common_component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.module_common_component.R;

public class ExpandedTextView extends RelativeLayout {
    private final LinearLayout mExpandLayout;
    private final TextView mTvContent;
    private final TextView mTvExpand;
    private final ImageView mIvArrow;
    //最大行数
    private int maxLines = 3;
    //是否是展开
    private boolean isExpandStatus;
    /**
     * Set when the collapsed text was found ellipsised or the caller asked for the expanded state;
     * clicks do nothing while it is false.
     */
    private boolean hasMoreContent;

    public interface OnExPandListener {
        void onExpand(boolean expand);
    }

    public void setOnExpandListener(OnExPandListener mListener) {
        this.mListener = mListener;
    }

    private OnExPandListener mListener;


    /**
     * This is the only constructor, and it takes attributes, so the view is meant to be created
     * from XML or with an AttributeSet.
     */
    public ExpandedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated children are added to this layout, so rootView is
        // this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_merge_expanded_text, this, true);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mTvExpand = rootView.findViewById(R.id.tv_expand);
        mExpandLayout = rootView.findViewById(R.id.expand);
        mIvArrow = rootView.findViewById(R.id.iv_arrow);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasMoreContent) {
                    isExpandStatus = !isExpandStatus;
                    checkExpandStatus(isExpandStatus);
                    if (mListener != null) {
                        mListener.onExpand(isExpandStatus);
                    }
                }
            }
        });

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandedTextView);
            int textColor =
                    typedArray.getColor(R.styleable.ExpandedTextView_content_color, getResources().getColor(R.color.color_H8));
            mTvContent.setTextColor(textColor);
            typedArray.recycle();
        }

    }


    private void checkExpandStatus(boolean isExpand) {
        isExpandStatus = isExpand;
        if (isExpand) {
            // The expanded state is capped at 20 lines rather than unlimited, so longer text stays
            // cut off even when expanded.
            mTvContent.setMaxLines(20);
        } else {
            mTvContent.setMaxLines(maxLines);
        }
        mExpandLayout.setVisibility(View.VISIBLE);
        mIvArrow.setImageResource(isExpand ? R.drawable.common_ic_shrink_up : R.drawable.common_ic_shrink_down);
        mTvExpand.setText(isExpand ? "收起" : "展开");
    }

    public void setContent(String content, boolean isExpand) {
        // Null or identical text returns early, so calling again with the same text but a
        // different isExpand changes nothing.
        if (content == null || TextUtils.equals(content, mTvContent.getText().toString())) {
            return;
        }
        if (isExpand) {
            // Requesting the expanded state skips measuring and assumes the text is long enough to
            // collapse.
            hasMoreContent = true;
            checkExpandStatus(true);
            mTvContent.setText(content);
        } else {
            mTvContent.setText(content);
            mTvContent.setMaxLines(maxLines);
            // The check is posted so it runs after the new text has been laid out. Before layout
            // getLayout can be null, and that is treated as no overflow.
            mTvContent.post(new Runnable() {
                @Override
                public void run() {
                    Layout layout = mTvContent.getLayout();
                    int ellipsisCount = 0;
                    if (layout != null) {
                        // Only the last visible line is checked. A positive ellipsis count means
                        // the text runs past maxLines.
                        ellipsisCount = layout.getEllipsisCount(mTvContent.getLineCount() - 1);
                    }
                    if (ellipsisCount > 0) {
                        hasMoreContent = true;
                        mExpandLayout.setVisibility(View.VISIBLE);
                        // isExpand is false in this branch, so this puts the view in the collapsed
                        // state with a "展开" label.
                        checkExpandStatus(isExpand);
                    } else {
                        hasMoreContent = false;
                        mExpandLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public void setMaxLines(int maxLines) {
        // The new limit is applied to the text immediately, even when the view is currently
        // expanded.
        this.maxLines = maxLines;
        mTvContent.setMaxLines(maxLines);
    }
}
