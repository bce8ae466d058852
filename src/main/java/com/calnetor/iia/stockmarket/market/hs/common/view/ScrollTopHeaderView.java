/*
 * A row of fixed-width cells that works in two ways. setTitles builds header cells from TopData,
 * where sortable cells carry a ChildSortTextView, and initTextItem with setTextItemList builds
 * plain value cells filled from ScrollItemData. Sortable cells share mSelectSortView, so choosing
 * one resets the previously chosen one to NORMAL. Each click is reported through
 * OnSortChangeListener with the cell's TextView and its new order. Width, text size and color come
 * from XML attributes and apply to every cell.
 */
package com.calnetor.iia.stockmarket.market.hs.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.iia.stockmarket.R;

import java.util.Arrays;
import java.util.List;

/**
 * @Description ScrollTopHeaderView 可以滚动tab,有排序功能的父类
 */
public class ScrollTopHeaderView extends LinearLayout {

    private OnSortChangeListener mOnSortChangeListener;
    /**
     * The one sortable header currently holding a non-NORMAL order; null until a default is chosen
     * or a sortable cell is clicked.
     */
    private ChildSortTextView mSelectSortView;
    private float mItemWidth, mTextSize;
    private int mTextColor;
    //子view个数
    private int mItemLength;
    private List<TopData> mTopDataList;

    public ScrollTopHeaderView(Context context) {
        this(context, null);
    }

    public ScrollTopHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTopHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollTopHeaderView);
        // Item width defaults to 100dp and text size to the t4 dimension. Both are pixel values,
        // which is why initTextView sets the size in COMPLEX_UNIT_PX rather than scaling it again.
        mItemWidth = typedArray.getDimension(R.styleable.ScrollTopHeaderView_sthv_item_width, ScreenUtils.dp2px(getContext(), 100));
        mTextSize = typedArray.getDimension(R.styleable.ScrollTopHeaderView_sthv_text_size, getResources().getDimension(R.dimen.t4));
        mTextColor = typedArray.getColor(R.styleable.ScrollTopHeaderView_sthv_text_color, ContextCompat.getColor(getContext(), R.color.color_80W1));
        typedArray.recycle();
    }

    /**
     * 初始化item
     */
    public void initTextItem(int num) {
        // A count of zero or less returns without clearing, so existing cells stay; any other
        // count replaces all cells with num placeholder cells.
        if (num <= 0) return;
        removeAllViews();
        for (int i = 0; i < num; i++) {
            TextView textView = initTextView();
            textView.setText(getResources().getString(R.string.no_data));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) mItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            textView.setLayoutParams(layoutParams);
            addView(textView);
        }
    }

    /**
     * 根据文本内容设置文本颜色
     */
    public void setTextItemList(List<ScrollItemData> strings) {
        // When the counts match, cells are updated in place, so every child must be a TextView as
        // initTextItem creates; sortable header cells from setTitles are FrameLayouts. A null item
        // or empty text shows the no-data string in the default color, and a color of 0 also means
        // the default color.
        if (getChildCount() == strings.size()) {
            //数量相同的时候只要赋新值
            for (int i = 0; i < getChildCount(); i++) {
                TextView textView = (TextView) getChildAt(i);
                ScrollItemData itemData = strings.get(i);
                if (itemData == null) {
                    textView.setText(R.string.no_data);
                    textView.setTextColor(mTextColor);
                } else {
                    String text = itemData.getItemText();
                    int itemColor = itemData.getItemColor();
                    if (!TextUtils.isEmpty(text)) {
                        textView.setText(text);
                        textView.setTextColor(itemColor == 0 ? mTextColor : itemColor);
                    } else {
                        textView.setText(R.string.no_data);
                        textView.setTextColor(mTextColor);
                    }
                }
            }
        } else {
            // On a count change the cells are rebuilt and this method is called again, and that
            // call takes the in-place branch because the counts now match. For example, three
            // items over five cells rebuild three placeholders and then fill them. An empty list
            // just removes every cell.
            mItemLength = strings.size();
            if (mItemLength == 0) {
                removeAllViews();
                return;
            }
            initTextItem(mItemLength);
            setTextItemList(strings);
        }
    }

    /**
     * 根据文本内容设置文本颜色
     */
    public void setTextItemList(ScrollItemData... strings) {
        setTextItemList(Arrays.asList(strings));
    }

    /**
     * Resets every cell to the no-data text and default color without changing the count; it has
     * the same TextView precondition as setTextItemList.
     */
    public void initChildItem(){
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(R.string.no_data);
            textView.setTextColor(mTextColor);
        }
    }

    /**
     * 给title赋值
     */
    public void setTitles(List<TopData> mTopDataList) {
        // The list is stored even when empty, but the early return then keeps the current cells.
        // Clearing mSelectSortView lets getItem pick a fresh default from the new titles.
        this.mTopDataList = mTopDataList;
        if (CollectionUtils.isEmpty(mTopDataList))
            return;
        removeAllViews();
        mSelectSortView = null;
        for (TopData topData : this.mTopDataList) {
            //获取sort
            addView(getItem(topData.getTitle(), topData.isShowSort(), topData.isDefaultSort(), topData.getESort()));
        }
    }

    /**
     * Sortable cells wrap a centered TextView in a FrameLayout and attach a ChildSortTextView;
     * other cells are a bare TextView. Both kinds get the fixed item width and are centered
     * vertically in the row.
     */
    private View getItem(String text, boolean isSort, boolean isSelect, ISortView.ESort eSort) {
        View view;
        if (isSort) {
            view = new FrameLayout(getContext());
            TextView textView = initTextView();
            textView.setText(text);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            textView.setLayoutParams(layoutParams);
            ChildSortTextView sortTextView = new ChildSortTextView(getContext(), textView) {
                @Override
                public void onClick(View v) {
                    // super.onClick first advances this view's own order. The previous selection
                    // is then reset, so only one column shows a sort, and this view becomes the
                    // selection.
                    super.onClick(v);
                    //view中只能又一个类sortTextView 获取上次操作的view
                    if (mSelectSortView != null && mSelectSortView != this) {
                        mSelectSortView.setSort(ISortView.ESort.NORMAL);
                    }
                    mSelectSortView = this;
                    if (mOnSortChangeListener != null) {
                        //获取布局内的子view
                        mOnSortChangeListener.onSortChange((TextView) v, getSort());
                    }
                }
            };
            // Only the first title marked as default while nothing is selected becomes the
            // selection; later defaults are ignored. A null order starts it as REVERSE.
            if (isSelect && mSelectSortView == null) {
                mSelectSortView = sortTextView;
                mSelectSortView.setSort(eSort == null ? ISortView.ESort.REVERSE : eSort);
            }
            // The tag keeps the sort controller reachable from the TextView.
            textView.setTag(sortTextView);
            ((FrameLayout) view).addView(textView);
        } else {
            view = initTextView();
            ((TextView) view).setText(text);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) mItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(layoutParams);
        return view;
    }

    private TextView initTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        textView.setTextColor(mTextColor);
        //设置单行
        textView.setSingleLine();
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public interface OnSortChangeListener {
        void onSortChange(TextView tv, ISortView.ESort eSort);
    }

    public void setOnSortChangeListener(OnSortChangeListener onSortChangeListener) {
        mOnSortChangeListener = onSortChangeListener;
    }
}
