/*
 * Connects a tab strip and a ViewPager found in a root view, using a FragmentPagerAdapter whose
 * pages and titles come from subclass hooks. All wiring happens in the constructor: titles are
 * read, both views are looked up by id, the strip is attached to the pager, and then the adapter
 * is set. Subclass overrides therefore run during the super constructor, before any field the
 * subclass assigns itself.
 */
package com.calnetor.iia.forecast.history.common.tab;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractTabWrapper {

    private Context context;
    private FragmentManager manager;
    private View rootView;
    private String[] tabs;
    private IViewPagerTab mViewPagerTab;
    private ViewPager mViewPager;

    public AbstractTabWrapper(Context context, FragmentManager fm, View rootView) {
        this.context = context;
        this.manager = fm;
        this.rootView = rootView;
        // A null root view leaves tabs, strip and pager all null, and no adapter is created.
        if (this.rootView != null) {
            tabs = initTabs();
            mViewPagerTab = rootView.findViewById(getTabLayoutId());
            mViewPager = rootView.findViewById(getViewPagerId());
            if (mViewPagerTab != null) {
                mViewPagerTab.setupWithViewPager(mViewPager);
            }
            if (mViewPager != null) {
                mViewPager.setAdapter(new Adapter(fm));
            }

        }
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    class Adapter extends FragmentPagerAdapter {

        private Fragment mCurrentFragment = null;

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return getFragment(position);
        }

        public Fragment getCurFragment() {
            return mCurrentFragment;
        }

        @Override
        public int getCount() {
            // The page count equals the title count; with no titles the pager shows no pages.
            if (tabs != null) {
                return tabs.length;
            }
            return 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (tabs != null && tabs.length > position) {
                return tabs[position];
            }
            return super.getPageTitle(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Tracks the page the pager currently treats as primary, so getCurFragment returns
            // null until the pager first sets one.
            mCurrentFragment = (Fragment) object;
        }
    }

    protected abstract String[] initTabs();

    protected abstract int getViewPagerId();

    protected abstract int getTabLayoutId();

    protected abstract Fragment getFragment(int position);
}
