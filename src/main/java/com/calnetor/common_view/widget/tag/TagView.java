/*
 * The binding is inflated once in every constructor, and each setTags call rebuilds the
 * FlexboxLayout's children from scratch while keeping mTags in step with the views it adds. Each
 * tag is a TextView styled in code. Its handlers capture its index and item when it is created,
 * but read the listener only at tap time.
 */
package com.calnetor.common_view.widget.tag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnetor.common_view.databinding.CommonViewTagLayoutBinding;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tags that wraps onto new lines, built in the FlexboxLayout of
 * R.layout.common_view_tag_layout. Each tag shows its text in a rounded outline and reports taps
 * and long presses with its index and item.
 */
public class TagView extends FrameLayout {

    public interface OnTagClickListener {
        void onTagClick(int index, TagItem tagItem);

        void onTagCrossClick(int index);

        void onTagLongClick(int index, TagItem tagItem);
    }

    /**
     * A tag's text and the object it stands for.
     */
    public static class TagItem {
        private String tag;
        private Object data;

        public TagItem(String tag, Object data) {
            this.tag = tag;
            this.data = data;
        }

        public String getTag() {
            return tag;
        }

        public Object getData() {
            return data;
        }
    }

    /**
     * Used for both the text and the outline of every tag.
     */
    private static final int TAG_COLOR = Color.parseColor("#3d77c7");

    private CommonViewTagLayoutBinding mBinding;
    /**
     * Kept tags in view order; the index passed to the listener is a position here, not in the
     * list given to setTags.
     */
    private final List<TagItem> mTags = new ArrayList<>();
    private OnTagClickListener mOnTagClickListener;

    public TagView(Context context) {
        super(context);
        init(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot true adds the inflated layout as this frame's child.
        mBinding = CommonViewTagLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /**
     * Replaces all tags; items with empty text are skipped.
     */
    public void setTags(List<TagItem> tags) {
        FlexboxLayout container = mBinding.flTagLayout;
        // Views and items are dropped before the null check, so setTags(null) clears the row.
        container.removeAllViews();
        mTags.clear();
        if (tags == null) {
            return;
        }
        for (TagItem item : tags) {
            if (item == null || TextUtils.isEmpty(item.getTag())) {
                continue;
            }
            mTags.add(item);
            // The index is read after the add, so it counts only kept items: for the list [A, "",
            // B], tag B gets index 1.
            container.addView(createTagView(mTags.size() - 1, item));
        }
    }

    private View createTagView(final int index, final TagItem item) {
        TextView textView = new TextView(getContext());
        textView.setText(item.getTag());
        textView.setTextColor(TAG_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        // Text too long for the space it gets is cut with an ellipsis at the end.
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        int horizontal = dp2px(8);
        int vertical = dp2px(2);
        textView.setPadding(horizontal, vertical, horizontal, vertical);

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp2px(2));
        // The max keeps the outline at least 1 px: at density 1.5, 0.5 dp is 0.75 px, which the
        // cast drops to 0.
        background.setStroke(Math.max(1, dp2px(0.5f)), TAG_COLOR);
        textView.setBackground(background);

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // Only right and vertical margins: tags on a line sit 8 dp apart, and lines sit 8 dp apart
        // (4 below plus 4 above).
        params.setMargins(0, dp2px(4), dp2px(8), dp2px(4));
        textView.setLayoutParams(params);

        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the listener can be set or replaced after the tags are
                // built.
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(index, item);
                }
            }
        });
        textView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagLongClick(index, item);
                    // True consumes the long press, so no click follows; with no listener, false
                    // lets normal handling go on.
                    return true;
                }
                return false;
            }
        });
        return textView;
    }

    private int dp2px(float dp) {
        // The cast drops fractions: 0.5 dp at density 3.0 is 1.5 px and becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
