/*
 * Turns a MagicIndicator into a tab strip whose titles come from a label array, reporting taps and
 * selections through two optional listeners. A FragmentContainerHelper attached to the indicator
 * moves the selection. A tap selects the tab and then calls the tap listener, while setTabIndex
 * selects without calling it. The navigator's onPageSelected override reports the selected
 * position with its label. setLabels swaps the array and refreshes both the navigator and the
 * adapter so the titles are rebuilt.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.financedetail;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.stockmarket.R;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MagicIndicatorWrapper {

    private MagicIndicator mIndicator;
    private String[] mLabels;
    private CommonNavigator mCommonNavigator;
    /**
     * Drives selection for the attached indicator; handlePageSelected with false switches without
     * smooth animation.
     */
    private FragmentContainerHelper mIndicatorHelper = new FragmentContainerHelper();
    private OnTabClickListener mOnTabClickListener;
    private CommonNavigatorAdapter mNavigatorAdapter;
    /**
     * Optional; when unset, selections are not reported.
     */
    private INavigatorChangeListener mNavigatorChangedListener;

    public MagicIndicatorWrapper(Context context, MagicIndicator magicIndicator, String[] labels) {
        mIndicator = magicIndicator;
        mLabels = labels;
        initIndicators(context);
    }

    private void initIndicators(Context context) {
        if (mCommonNavigator == null) {
            mCommonNavigator = new CommonNavigator(context) {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The length check guards against a position beyond the current label array,
                    // for example after setLabels supplies fewer labels.
                    if (mNavigatorChangedListener != null && position < mLabels.length) {
                        String name = mLabels[position];
                        mNavigatorChangedListener.onNavigatorChanged(position, name);
                    }
                }
            };
        }

        // Adjust mode spreads the titles evenly across the indicator's width instead of scrolling
        // them.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(getNavigatorAdapter());
        mIndicator.setNavigator(mCommonNavigator);
        mIndicatorHelper.attachMagicIndicator(mIndicator);
    }

    private CommonNavigatorAdapter getNavigatorAdapter() {
        if (mNavigatorAdapter == null) {
            mNavigatorAdapter = new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mLabels.length;
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    SimplePagerTitleView view = new SimplePagerTitleView(context);
                    view.setText(mLabels[index]);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                    view.setNormalColor(SkinColorUtils.getSkinColor(context, "tc_tab_unselect"));
                    view.setSelectedColor(ContextCompat.getColor(context, R.color.color_B13));
                    // Each title view captures its own index. The selection moves before the tap
                    // listener runs, so the listener sees the new tab already highlighted.
                    view.setOnClickListener(v -> {
                        mIndicatorHelper.handlePageSelected(index, false);
                        if (mOnTabClickListener != null) {
                            mOnTabClickListener.onTabClick(v, index);
                        }
                    });
                    return view;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // No indicator is drawn, so only the normal and selected title colors mark the
                    // current tab.
                    return null;
                }
            };
        }
        return mNavigatorAdapter;
    }

    /**
     * Requires the constructor to have built the navigator and adapter. No tap listener is called,
     * so callers must apply any side effects of the tab themselves.
     */
    public void setTabIndex(final int index){
        mIndicatorHelper.handlePageSelected(index, false);
        mCommonNavigator.notifyDataSetChanged();
        mNavigatorAdapter.notifyDataSetChanged();
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.mOnTabClickListener = onTabClickListener;
    }

    /**
     * Only the titles are rebuilt; the selected position is not changed, so it must still fit the
     * new array.
     */
    public void setLabels(String[] labels) {
        mLabels = labels;
        mCommonNavigator.notifyDataSetChanged();
        mNavigatorAdapter.notifyDataSetChanged();
    }

    public void setOnNavigatorChange(INavigatorChangeListener listener) {
        this.mNavigatorChangedListener = listener;
    }

    public interface OnTabClickListener {
        void onTabClick(View view, int index);
    }

    public interface INavigatorChangeListener {
        void onNavigatorChanged(int index, String tabLabel);
    }
}
