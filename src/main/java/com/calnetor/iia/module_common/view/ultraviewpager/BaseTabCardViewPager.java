package com.calnetor.iia.module_common.view.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A card whose content is a few swipeable tabs (two by default), each with its own layout and
 * holder (the view type of a tab is its position). Data for a tab arrives later through
 * setPagerData, and is kept until the tab's holder exists. Page marks sit at the bottom centre.
 */
public abstract class BaseTabCardViewPager<T> extends BaseUltraViewPagerWrapper<T> {

    /**
     * Holders by tab position, for subclasses that keep one holder per tab.
     */
    protected SparseArray<BaseHolder<T>> mCacheHolders = new SparseArray<>();
    private SparseArray<T> mPendingData;

    public BaseTabCardViewPager(Context context) {
        super(context);
    }

    public BaseTabCardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        super.init();
        createTabs(getTabCount());
        createIndicator();
    }

    public int getTabCount() {
        return 2;
    }

    /**
     * Makes count empty tabs.
     */
    protected void createTabs(int count) {
        List<T> tabs = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            tabs.add(null);
        }
        setList(tabs);
    }

    /**
     * Shows the data in the tab at position.
     */
    public void setPagerData(int position, T bean) {
        BaseHolder<T> holder = mCacheHolders == null ? null : mCacheHolders.get(position);
        if (holder != null) {
            holder.setBean(bean);
        } else {
            pendingData().put(position, bean);
        }
    }

    private SparseArray<T> pendingData() {
        if (mPendingData == null) {
            mPendingData = new SparseArray<>();
        }
        return mPendingData;
    }

    @Override
    protected int getItemViewType(int position) {
        return position;
    }

    /**
     * A new tab's holder gets the data set for it before it existed, if any.
     */
    @Override
    protected void bindItemHolder(BaseHolder<T> holder, int position) {
        if (mCacheHolders != null) {
            mCacheHolders.put(position, holder);
        }
        if (mPendingData != null && mPendingData.indexOfKey(position) >= 0) {
            holder.setBean(mPendingData.get(position));
            mPendingData.remove(position);
        }
    }

    @Override
    protected void createIndicator() {
        int height = ScreenUtils.dp2px(3f);
        int width = ScreenUtils.dp2px(10f);
        initIndicator();
        disableAutoScroll();
        setScrollMode(ScrollMode.HORIZONTAL);
        getIndicator().setOrientation(Orientation.HORIZONTAL)
                .setFocusIcon(BitmapUtils.createRoundedCornerBitmap(width, height,
                        ContextCompat.getColor(getContext(), R.color.color_B13), height / 2))
                .setNormalIcon(BitmapUtils.createRoundedCornerBitmap(width / 2, height,
                        ContextCompat.getColor(getContext(), R.color.color_H2), height / 2))
                .setMargin(0, 0, 0, ScreenUtils.dp2px(8f))
                .setIndicatorPadding(ScreenUtils.dp2px(4f))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                .build();
    }
}
