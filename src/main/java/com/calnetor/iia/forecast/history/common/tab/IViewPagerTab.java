/*
 * The contract a tab strip meets to hold titles, link to a ViewPager and select a position.
 */
package com.calnetor.iia.forecast.history.common.tab;

import androidx.viewpager.widget.ViewPager;

public interface IViewPagerTab{
    void addTabs(String... title);

    void setupWithViewPager(ViewPager viewPager);

    void setCurrentItem(int position);
}
