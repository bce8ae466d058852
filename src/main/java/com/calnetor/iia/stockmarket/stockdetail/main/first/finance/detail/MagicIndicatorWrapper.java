/*
 * Drives a MagicIndicator with a CommonNavigator whose tab titles come from a label array that can
 * be replaced at run time. A title click first marks that tab selected through a
 * FragmentContainerHelper, with no ViewPager involved, and then calls the click listener; the
 * navigator's onPageSelected passes the position and its label to the change listener. The adapter
 * reads mLabels on every count and title request, so swapping labels needs only a new array and a
 * refresh of navigator and adapter. The constructor builds everything, so listeners may be set at
 * any time afterwards.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance.detail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.calnetor.iia.stockmarket.R;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MagicIndicatorWrapper {

    private MagicIndicator mIndicator;
    private String[] mLabels;
    /**
     * Holds the selected index for the indicator; it is attached in initIndicators so its
     * selection calls reach this navigator.
     */
    private FragmentContainerHelper mIndicatorHelper = new FragmentContainerHelper();
    private CommonNavigator mCommonNavigator;
    private CommonNavigatorAdapter mNavigatorAdapter;
    private OnTabClickListener mOnTabClickListener;
    private INavigatorChangeListener mNavigatorChangedListener;

    public MagicIndicatorWrapper(Context context, MagicIndicator indicator, String[] labels) {
        mIndicator = indicator;
        mLabels = labels;
        initIndicators(context);
    }

    private void initIndicators(Context context) {
        // Always true when called from the constructor, so each wrapper creates one navigator.
        if (mCommonNavigator == null) {
            mCommonNavigator = new CommonNavigator(context) {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Positions past the current labels are not reported; with four labels,
                    // position 4 is ignored.
                    if (mNavigatorChangedListener != null && position < mLabels.length) {
                        String label = mLabels[position];
                        mNavigatorChangedListener.onNavigatorChanged(position, label);
                    }
                }
            };
        }

        // Adjust mode spreads the titles across the full indicator width instead of scrolling
        // them.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(getNavigatorAdapter());

        mIndicator.setNavigator(mCommonNavigator);
        mIndicatorHelper.attachMagicIndicator(mIndicator);
    }

    @NonNull
    private CommonNavigatorAdapter getNavigatorAdapter() {
        // The same adapter instance is reused, so setTabIndex and setLabels refresh the one the
        // navigator holds.
        if (mNavigatorAdapter == null) {
            mNavigatorAdapter = new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mLabels.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                    titleView.setText(mLabels[index]);
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_70W1));
                    titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_B1));
                    titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The selection is updated first, without a scroll animation, so the
                            // tab is highlighted before the listener's work begins.
                            mIndicatorHelper.handlePageSelected(index, false);
                            if (mOnTabClickListener != null) {
                                mOnTabClickListener.onTabClick(v, index);
                            }
                        }
                    });

                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws a fixed 12dp line under the selected title rather than
                    // one sized to the title text.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(UIUtil.dip2px(context, 2));
                    indicator.setLineWidth(UIUtil.dip2px(context, 12));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(ContextCompat.getColor(context, R.color.color_B1));
                    return indicator;
                }

            };
        }
        return mNavigatorAdapter;
    }

    public void setTabIndex(int index) {
        // Selects the tab, then refreshes navigator and adapter so the titles redraw with the new
        // selection.
        mIndicatorHelper.handlePageSelected(index, false);
        mCommonNavigator.notifyDataSetChanged();
        mNavigatorAdapter.notifyDataSetChanged();
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    /**
     * 更新标签栏选项卡
     */
    public void setLabels(String[] labels) {
        // Only the array is stored; the adapter reads it again during the refresh that follows.
        mLabels = labels;
        mCommonNavigator.notifyDataSetChanged();
        mNavigatorAdapter.notifyDataSetChanged();
    }

    /**
     * 监听更改的事件
     */
    public void setOnNavigatorChange(@NonNull INavigatorChangeListener iNavigatorChangeListener) {
        // Replaces any earlier listener, as setOnTabClickListener does; each wrapper holds one
        // listener of each kind.
        mNavigatorChangedListener = iNavigatorChangeListener;
    }

    /**
     * Called from a title's click handler after the helper has selected that index.
     */
    public interface OnTabClickListener {
        void onTabClick(View v, int index);
    }

    /**
     * Called from the navigator's onPageSelected with the position and its current label.
     */
    public interface INavigatorChangeListener {
        void onNavigatorChanged(int index, String labelName);
    }

}
