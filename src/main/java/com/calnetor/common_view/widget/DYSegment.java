/*
 * Builds a horizontal row of selectable text segments from a string array, with separate
 * backgrounds for the first, middle and last segments. Configuration reaches the view only through
 * Builder, which writes the private fields and then calls initView to create one text view per
 * entry. A click stores that segment's index, and refreshUi marks only that segment as selected.
 * The index is then forwarded to an AdapterView.OnItemClickListener. Selection is shown only
 * through the selected state, so the look of a chosen segment comes from state-aware colors and
 * drawables.
 */
package com.calnetor.common_view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 分段器
 */

public class DYSegment extends LinearLayoutCompat {
    /**
     * Used as-is for index 0, including when there is only one segment.
     */
    private Drawable mLeftBackground;
    /**
     * Cloned per middle segment in initView rather than shared.
     */
    private Drawable mBackground;
    private Drawable mRightBackground;
    private ColorStateList mTextColor;
    /**
     * In pixels, set by Builder; stays 0 if setRadioTextSize was never called.
     */
    private float mTextSize;
    private CharSequence[] mRadioArray;

    /**
     * Holds the segments in index order, so a list position equals the segment's tag; refreshUi
     * relies on this.
     */
    private List<View> mTvList = new ArrayList<>();
    //默认选中第一个
    private int mCurCheckedPosition = 0;
    /**
     * Called with a null parent and the segment index as both position and id.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public DYSegment(Context context) {
        this(context, null);
    }

    public DYSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        // mRadioArray is still null here, so initView only sets the orientation and returns;
        // segments appear only through Builder.build.
        initView(context);
    }

    private void init(Context context, AttributeSet attrs) {

    }

    private void initView(final Context context) {
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        // Clears only the index list; views already added as children are not removed.
        mTvList.clear();

        if (mRadioArray == null || mRadioArray.length <= 0) {
            return;
        }

        // An out-of-range default falls back to the first segment; e.g. position 5 with 3 entries
        // becomes 0. A negative value is kept, and then no segment starts selected.
        if (mCurCheckedPosition >= mRadioArray.length) {
            mCurCheckedPosition = 0;
        }

        for (int i = 0; i < mRadioArray.length; i++) {
            // Stops at the first empty entry; e.g. {"A", "", "C"} yields a single segment "A" with
            // the left background.
            if (TextUtils.isEmpty(mRadioArray[i])) {
                break;
            }
            TextView tv = new AppCompatTextView(context);
            // Each segment has a fixed size of 45 by 26 dp.
            LayoutParams layoutParams = new LayoutParams(dip2px(45), dip2px(26));
            tv.setId(generateViewId());
            tv.setLayoutParams(layoutParams);
            tv.setPadding(dip2px(3), dip2px(2), dip2px(3), dip2px(2));
            tv.setGravity(Gravity.CENTER);
            // Sets the pixel size on the paint directly, so no sp conversion happens here.
            tv.getPaint().setTextSize(mTextSize);
            tv.setText(mRadioArray[i]);
            if (mTextColor != null) {
                tv.setTextColor(mTextColor);
            }

            Drawable drawable;
            // E.g. with three entries: index 0 gets the left background, 1 gets a middle copy, and
            // 2 gets the right background.
            if (i == 0) {
                drawable = mLeftBackground;
            } else if (i == (mRadioArray.length - 1)) {
                drawable = mRightBackground;
            } else {
                Drawable.ConstantState state = mBackground != null ? mBackground.getConstantState() : null;
                // Each middle view gets its own mutated copy, so state changes on one segment do
                // not affect the others. If the drawable has no ConstantState, the single instance
                // is shared.
                drawable = state != null ? state.newDrawable(getResources()).mutate() : mBackground;
            }

            tv.setBackground(drawable);

            if (i == mCurCheckedPosition) {
                tv.setSelected(true);
            }
            // The tag carries the index into the shared click handling below.
            tv.setTag(i);
            mTvList.add(tv);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() instanceof Integer) {
                        int position = (int) v.getTag();
                        // Stored before refreshUi so getCurCheckedPosition is already current when
                        // the listener runs.
                        mCurCheckedPosition = position;
                        refreshUi(position);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(null, v, position, position);
                        }
                    }
                }
            });

            addView(tv);
        }
    }

    public int getCurCheckedPosition() {
        return mCurCheckedPosition;
    }

    /**
     * Walks the list with a counter that mirrors the tags, selecting exactly one view, or none if
     * the index matches no segment.
     */
    private void refreshUi(int curCheckedPosition) {
        if (mTvList.isEmpty()) {
            return;
        }
        int i = 0;
        for (View v : mTvList) {
            v.setSelected(curCheckedPosition == i);
            i++;
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Truncates toward zero; e.g. 45 dp at density 2.0 gives 90 px.
     */
    private int dip2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public static class Builder {
        private Context mContext;
        private int mRadioTextSize;
        private ColorStateList mRadioTextColor;
        private CharSequence[] mRadioArray;
        private Drawable mLeftBackground;
        private Drawable mCenterBackground;
        private Drawable mRightBackground;
        /**
         * Out-of-range values are corrected later in initView.
         */
        private int mDefaultCheckedPosition = 0;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setRadioArray(int arrayId) {
            mRadioArray = mContext.getResources().getStringArray(arrayId);
            return this;
        }

        public Builder setRadioTextSize(int sp) {
            // Converts sp to pixels and truncates; e.g. 14 sp at a scaled density of 3.0 gives 42
            // px.
            mRadioTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, mContext.getResources().getDisplayMetrics());
            return this;
        }

        public Builder setRadioTextColor(int colorId) {
            mRadioTextColor = ContextCompat.getColorStateList(mContext, colorId);
            return this;
        }

        /**
         * Loads all three drawables at once, so all three resource ids are needed.
         */
        public Builder setRadioBackground(int leftDrawId, int centerDrawableId, int rightDrawableId) {
            mLeftBackground = ContextCompat.getDrawable(mContext, leftDrawId);
            mCenterBackground = ContextCompat.getDrawable(mContext, centerDrawableId);
            mRightBackground = ContextCompat.getDrawable(mContext, rightDrawableId);
            return this;
        }

        public Builder setDefaultCheckedPosition(int position) {
            mDefaultCheckedPosition = position;
            return this;
        }

        /**
         * Copies every setting into the new view before initView runs, because initView reads
         * those fields to create the segments.
         */
        public DYSegment build() {
            DYSegment radioGroupView = new DYSegment(mContext);
            radioGroupView.mTextSize = mRadioTextSize;
            radioGroupView.mTextColor = mRadioTextColor;
            radioGroupView.mRadioArray = mRadioArray;
            radioGroupView.mLeftBackground = mLeftBackground;
            radioGroupView.mBackground = mCenterBackground;
            radioGroupView.mRightBackground = mRightBackground;
            radioGroupView.mCurCheckedPosition = mDefaultCheckedPosition;
            radioGroupView.initView(mContext);
            return radioGroupView;
        }
    }
}
