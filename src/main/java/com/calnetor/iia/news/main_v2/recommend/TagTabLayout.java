/*
 * Tab strip whose tabs are TagPagerTitleView instances. Besides their own selection behaviour,
 * these forward select and deselect events with the tab index to mOnTabSelectedListener when one
 * is set.
 */
package com.calnetor.iia.news.main_v2.recommend;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_view.widget.DYTabLayout;
import com.calnetor.iia.news.main_v2.common.TagPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TagTabLayout extends DYTabLayout {

    public TagTabLayout(Context context) {
        super(context);
    }

    public TagTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected IPagerTitleView getPagerTitleView(Context context, final int position) {

        TagPagerTitleView simplePagerTitleView = new TagPagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                // The base behaviour runs before the listener is told.
                super.onSelected(index, totalCount);
                if (null != mOnTabSelectedListener) {
                    mOnTabSelectedListener.onTabSelected(index);
                }
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                if (null != mOnTabSelectedListener) {
                    mOnTabSelectedListener.onTabUnselected(index);
                }
            }
        };
        simplePagerTitleView.setSelectedTextColor(mDefaultSelectedTextColor);
        simplePagerTitleView.setNormalTextColor(mDefaultTextColor);
        // Titles come first from the ViewPager adapter's page title when an adapter is attached,
        // then from mTitles at this position, and otherwise are the literal "error". Example: with
        // no pager and two titles, position 2 gets "error".
        if (null != mViewPager && null != mViewPager.getAdapter()) {
            simplePagerTitleView.setTabTitle(mViewPager.getAdapter().getPageTitle(position));
        }
        else {
            if (null != mTitles && mTitles.size() > position) {
                simplePagerTitleView.setTabTitle(mTitles.get(position));
            }
            else {
                simplePagerTitleView.setTabTitle("error");
            }
        }

        return simplePagerTitleView;
    }
}
