package com.calnetor.iia.stockmarket.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.iia.stockmarket.R;

import java.util.Arrays;
import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatTextView;

/**
 * Header row built in one of two ways. setTitles creates a cell for each TopData; sortable cells
 * wrap a text view in a FrameLayout with a ChildSortTextView, and mSelectSortView keeps only one
 * column sorted by resetting the previous one on each click. setTextItemList fills plain TextView
 * cells from ScrollItemData and rebuilds them when their count differs from the list's.
 */
public class ScrollTopHeaderView extends LinearLayout {

    private float mTextSize;
    private int mTextColor;
    private int mItemLength;
    private OnSortChangeListener mOnSortChangeListener;
    private ChildSortTextView mSelectSortView;
    private List<TopData> mTopDataList;

    public ScrollTopHeaderView(Context context) {
        this(context, null);
    }

    public ScrollTopHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTopHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray tyArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollTopHeaderView);

        mTextSize = tyArray.getDimension(R.styleable.ScrollTopHeaderView_sthv_text_size, getResources().getDimension(R.dimen.t6));
        // The color is resolved through SkinCompatResources and defaults to tc_list_head. It is
        // also the fallback color for cells with no data or with a color of 0.
        mTextColor = SkinCompatResources.getColor(context, tyArray.getResourceId(R.styleable.ScrollTopHeaderView_sthv_text_color, R.color.tc_list_head));

        tyArray.recycle();
    }

    // 将这个TextView 作为模板，添加到布局中
    public void initTextItem(int length) {
        // A length of zero or less returns before removeAllViews, so the existing children stay.
        // For an empty list, setTextItemList removes them itself.
        if (length <= 0) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < length; i++) {
            TextView textView = initTextView(Gravity.RIGHT);
            textView.setText("");
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            textView.setLayoutParams(params);
            addView(textView);
        }
    }

    /**
     * 子项数量与列表不一致时，先按列表大小重新创建子项
     */
    public void setTextItemList(List<ScrollItemData> textList) {

        // The list must not be null. When the counts match, every child must be a TextView as
        // built by initTextItem; sortable cells from setTitles are FrameLayouts, and the cast
        // fails on them.
        int childCount = getChildCount();
        if (childCount == textList.size()) {
            for (int i = 0; i < childCount; i++) {
                TextView childAt = (TextView) getChildAt(i);
                ScrollItemData itemData = textList.get(i);

                // A null entry only resets the color; the cell keeps its earlier text and width.
                if (itemData == null) {
                    childAt.setTextColor(mTextColor);
                } else {
                    childAt.getLayoutParams().width = itemData.getItemWidth();
                    childAt.setLayoutParams(childAt.getLayoutParams());
                    String text = itemData.getItemText();
                    int color = itemData.getItemColor();
                    if (!TextUtils.isEmpty(text)) {
                        childAt.setText(text);
                        childAt.setTextColor(color == 0 ? mTextColor : color);
                    } else {
                        childAt.setText(R.string.no_data);
                        childAt.setTextColor(mTextColor);
                    }
                    childAt.setGravity(itemData.getGravity());
                    // Left-aligned cells get 15 sp text and 20 dp of left padding, and their width
                    // grows by the same 20 dp.
                    if (itemData.getGravity() == Gravity.LEFT) {
                        childAt.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.sp2px(15));
                        childAt.setPadding(ScreenUtils.dp2px(20), 0, 0, 0);

                        childAt.getLayoutParams().width = itemData.getItemWidth() + ScreenUtils.dp2px(20);
                        childAt.setLayoutParams(childAt.getLayoutParams());
                    }
                    // The last cell gets 15 dp of right padding, which also clears any left
                    // padding set above. Its width becomes the item width plus 10 dp, replacing
                    // the left-aligned width; with the default 110 dp it ends at 120 dp.
                    if (childCount == i + 1) {
                        childAt.setPadding(0, 0, ScreenUtils.dp2px(15), 0);
                        childAt.getLayoutParams().width = itemData.getItemWidth() + ScreenUtils.dp2px(10);
                        childAt.setLayoutParams(childAt.getLayoutParams());
                    }
                }
            }
        } else {
            // After initTextItem the child count equals the list size, so the recursive call takes
            // the fill branch and runs only once. For an empty list initTextItem does nothing, so
            // removeAllViews is needed here; after that 0 equals 0 and nothing is filled.
            mItemLength = textList.size();
            initTextItem(mItemLength);
            if (mItemLength == 0) {
                removeAllViews();
            }
            setTextItemList(textList);
        }
    }

    public void setTextItemList(ScrollItemData... textList) {
        setTextItemList(Arrays.asList(textList));
    }

    public void initChildItem() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView childAt = (TextView) getChildAt(i);
            childAt.setTextColor(mTextColor);
        }
    }

    public void setTitles(List<TopData> mTitles) {
        // The list is stored before the empty check. A null or empty list therefore replaces the
        // stored list but leaves the earlier cells and the selected column on screen.
        mTopDataList = mTitles;
        if (CollectionUtils.isEmpty(mTopDataList)) {
            return;
        }
        //先移除掉所有之前添加的view
        removeAllViews();
        mSelectSortView = null;

        int len = mTopDataList.size();
        int i = 0;
        for (TopData topData : mTopDataList) {
            View childView = getItem(topData.getTitle(), topData.isShowSort(), topData.isDefaultSort(), topData.getESort(),
                    topData.getGravity(), topData.getItemWidth(), i == len - 1);
            addView(childView);
            i++;
        }
    }

    private View getItem(String content, boolean showSort, boolean isDefaultSelected, ISortView.ESort eSort, int gravity, int itemWidth, boolean isLast) {
        View result;
        if (showSort) {
            result = new FrameLayout(getContext());
            TextView textView = initTextView(gravity);
            textView.setText(content);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = gravity;
            textView.setLayoutParams(params);
            // Each click first runs ChildSortTextView's state change. It then resets the
            // previously selected column to NORMAL if it is a different one, makes this cell the
            // selected one, and reports the clicked view with its new sort.
            ChildSortTextView sortTextView = new ChildSortTextView(getContext(), textView) {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    if (mSelectSortView != null && mSelectSortView != this) {
                        mSelectSortView.setSort(ISortView.ESort.NORMAL);
                    }
                    mSelectSortView = this;
                    if (mOnSortChangeListener != null) {
                        mOnSortChangeListener.onSortChange((TextView) v, getSort());
                    }
                }
            };
            // Only the first default column is preselected while none is selected yet, and it
            // starts REVERSE when no sort is given. setTitles clears mSelectSortView before a
            // rebuild, so the default column is preselected again.
            if (isDefaultSelected && mSelectSortView == null) {
                mSelectSortView = sortTextView;
                sortTextView.setSort(eSort == null ? ISortView.ESort.REVERSE : eSort);

            }
            // The tag lets code that holds the text view reach its sort controller.
            textView.setTag(sortTextView);
            ((FrameLayout) result).addView(textView);

        } else {
            TextView textView = initTextView(gravity);
            result = textView;
            textView.setText(content);
        }

        LayoutParams params = new LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        result.setLayoutParams(params);
        if (gravity == Gravity.LEFT) {
            result.setPadding(ScreenUtils.dp2px(20), 0, 0, 0);
            result.getLayoutParams().width = ScreenUtils.dp2px(20) + itemWidth;
            result.setLayoutParams(result.getLayoutParams());
        }
        // Same rule for the last cell as in setTextItemList: 15 dp of right padding replaces any
        // left padding, and the width becomes the item width plus 10 dp.
        if (isLast) {
            result.setPadding(0, 0, ScreenUtils.dp2px(15), 0);
            result.getLayoutParams().width = itemWidth + ScreenUtils.dp2px(10);
            result.setLayoutParams(result.getLayoutParams());
        }
        return result;
    }

    private TextView initTextView(int gravity) {
        TextView textView = new SkinCompatTextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        textView.setTextColor(mTextColor);
        textView.setSingleLine();
        textView.setGravity(gravity);
        return textView;
    }

    public void setOnSortChangeListener(OnSortChangeListener onSortChangeListener) {
        this.mOnSortChangeListener = onSortChangeListener;
    }

    public interface OnSortChangeListener {
        void onSortChange(TextView view, ISortView.ESort eSort);
    }
}
