package com.calnetor.common_view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar on a MagicIndicator. The tabs come from the page titles of the ViewPager given to
 * setupWithViewPager, or from setTitles when there is no pager; a tap selects the tab (and the
 * pager page) and is reported to the item click listener, and every selection change is reported
 * to the OnTabSelectedListener.
 */
public class DYTabLayout extends MagicIndicator {

    /**
     * TRUE_ADJUST spreads the tabs evenly over the width, FALSE_ADJUST lets them keep their own
     * width and scroll, AUTO_ADJUST spreads them only when they all fit.
     */
    public enum EModel {
        TRUE_ADJUST, FALSE_ADJUST, AUTO_ADJUST
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);
    }

    protected float mDefaultTabTextSize;
    protected int mDefaultTextColor = Color.parseColor("#999999");
    protected int mDefaultSelectedTextColor = Color.parseColor("#3d77c7");
    protected OnTabSelectedListener mOnTabSelectedListener;
    protected ViewPager mViewPager;
    protected List<String> mTitles;

    private AdapterView.OnItemClickListener mItemClickListener;
    private EModel mEModel = EModel.AUTO_ADJUST;
    private CommonNavigator mNavigator;
    private boolean mAdjustMode;
    private int mSelectedIndex = 0;

    public DYTabLayout(Context context) {
        super(context);
        init();
    }

    public DYTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mDefaultTabTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics());
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    /**
     * Told of every tap on a tab, also on the tab already selected; parent is null and id is the
     * position.
     */
    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setEModel(EModel model) {
        if (model != null && model != mEModel) {
            mEModel = model;
            rebuild();
        }
    }

    /**
     * Titles for a tab bar without a pager; with a pager its page titles take precedence.
     */
    public void setTitles(List<String> titles) {
        mTitles = titles == null ? null : new ArrayList<>(titles);
        rebuild();
    }

    /**
     * The tabs follow the pager's adapter and its scrolling; the pager must have its adapter set
     * before this call.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        rebuild();
        if (mViewPager != null) {
            ViewPagerHelper.bind(this, mViewPager);
        }
    }

    /**
     * Rebuilds the tabs after the titles or the pager's adapter changed.
     */
    public void notifyDataSetChanged() {
        rebuild();
    }

    protected int getTabCount() {
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            return mViewPager.getAdapter().getCount();
        }
        return mTitles == null ? 0 : mTitles.size();
    }

    protected CharSequence getTabTitle(int index) {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        if (adapter != null) {
            return adapter.getPageTitle(index);
        }
        if (mTitles != null && index < mTitles.size()) {
            return mTitles.get(index);
        }
        return "";
    }

    /**
     * Builds the view of one tab. A subclass that supplies its own view must report the selection
     * itself, by calling mOnTabSelectedListener from the view's onSelected and onDeselected.
     */
    protected IPagerTitleView getPagerTitleView(Context context, int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                super.onSelected(index, totalCount);
                getPaint().setFakeBoldText(true);
                invalidate();
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabSelected(index);
                }
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                getPaint().setFakeBoldText(false);
                invalidate();
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabUnselected(index);
                }
            }
        };
        titleView.setText(getTabTitle(index));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultTabTextSize);
        titleView.setNormalColor(mDefaultTextColor);
        titleView.setSelectedColor(mDefaultSelectedTextColor);
        return titleView;
    }

    /**
     * A short line under the selected tab, in the selected text colour.
     */
    protected IPagerIndicator getPagerIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 16));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(mDefaultSelectedTextColor);
        return indicator;
    }

    private void rebuild() {
        mAdjustMode = resolveAdjustMode(getWidth());
        mNavigator = new CommonNavigator(getContext());
        mNavigator.setAdjustMode(mAdjustMode);
        mNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return getTabCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                IPagerTitleView titleView = getPagerTitleView(context, index);
                if (titleView instanceof View) {
                    ((View) titleView).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onTabClicked(v, index);
                        }
                    });
                }
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getPagerIndicator(context);
            }
        });
        setNavigator(mNavigator);

        int count = getTabCount();
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            mSelectedIndex = mViewPager.getCurrentItem();
        } else if (mSelectedIndex >= count) {
            mSelectedIndex = 0;
        }
        if (count > 0) {
            moveSelection(mSelectedIndex);
        }
    }

    /**
     * Puts the navigator on the tab at once, as a settled page scroll would; without a pager this
     * is the only way the selection moves.
     */
    private void moveSelection(int index) {
        mNavigator.onPageSelected(index);
        mNavigator.onPageScrolled(index, 0f, 0);
    }

    private void onTabClicked(View view, int index) {
        // The listener hears of the tap before the pager moves, so it can tell a tap on the
        // selected tab from a switch.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(null, view, index, index);
        }
        if (mViewPager != null) {
            mViewPager.setCurrentItem(index);
        } else if (index != mSelectedIndex) {
            moveSelection(index);
        }
        mSelectedIndex = index;
    }

    private boolean resolveAdjustMode(int width) {
        if (mEModel == EModel.TRUE_ADJUST) {
            return true;
        }
        if (mEModel == EModel.FALSE_ADJUST || width <= 0) {
            return false;
        }
        // Each tab needs its text plus the 10dp side paddings of a title view.
        Paint paint = new Paint();
        paint.setTextSize(mDefaultTabTextSize);
        paint.setFakeBoldText(true);
        float padding = UIUtil.dip2px(getContext(), 10) * 2;
        float total = 0;
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = getTabTitle(i);
            total += (title == null ? 0 : paint.measureText(title.toString())) + padding;
        }
        return total <= width - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mEModel == EModel.AUTO_ADJUST && mNavigator != null && resolveAdjustMode(w) != mAdjustMode) {
            // The width is known only now, so the automatic mode is decided again.
            post(new Runnable() {
                @Override
                public void run() {
                    rebuild();
                }
            });
        }
    }
}
