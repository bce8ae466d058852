package com.calnetor.iia.module_common.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.common_view.adapter.BaseFragmentPageAdapter;
import com.calnetor.common_view.widget.DYTabLayout;
import com.calnetor.iia.module_common.R;

import java.util.List;

/**
 * Tabs over a pager of fragments: the root view holds a DYTabLayout (modulecommon_tablayout) and
 * a ViewPager (modulecommon_tab_viewpage); the subclass names the tabs and makes the fragment of
 * each. The lists are read again on notifyDataSetChanged, so the tabs may change.
 */
public abstract class BaseTabWrapper extends ContextWrapper {

    protected Context mContext;
    private final ViewPager mViewPager;
    private final DYTabLayout mTabLayout;
    private final TabAdapter mAdapter;

    public BaseTabWrapper(Context context, FragmentManager fragmentManager, View rootView) {
        super(context);
        mContext = context;
        mViewPager = rootView != null ? rootView.findViewById(R.id.modulecommon_tab_viewpage) : null;
        mTabLayout = rootView != null ? rootView.findViewById(R.id.modulecommon_tablayout) : null;
        mAdapter = new TabAdapter(fragmentManager);
        if (mViewPager != null) {
            mViewPager.setAdapter(mAdapter);
        }
        if (mTabLayout != null) {
            mTabLayout.setEModel(tabLayoutModel());
            if (mViewPager != null) {
                mTabLayout.setupWithViewPager(mViewPager);
            } else {
                mTabLayout.setTitles(getTitleList());
            }
        }
    }

    protected abstract List<String> getTitleList();

    protected abstract Fragment getFragment(int position);

    /**
     * How the tabs share the width; by default they fill it when they fit and scroll when not.
     */
    protected DYTabLayout.EModel tabLayoutModel() {
        return DYTabLayout.EModel.AUTO_ADJUST;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public DYTabLayout getDYTabLayout() {
        return mTabLayout;
    }

    public TabAdapter getAdapter() {
        return mAdapter;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mViewPager != null) {
            mViewPager.addOnPageChangeListener(listener);
        }
    }

    /**
     * The fragment shown at the position, or null when the pager has not made it yet.
     */
    public Fragment getFragmentByPosition(int position) {
        return mAdapter.getCreatedFragment(position);
    }

    /**
     * Re-reads the titles and fragments after getTitleList changed.
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        if (mTabLayout != null) {
            if (mViewPager != null) {
                mTabLayout.notifyDataSetChanged();
            } else {
                mTabLayout.setTitles(getTitleList());
            }
        }
    }

    /**
     * Passes the host's visibility on to the page shown, so it starts or stops with its host.
     */
    public void setCurUserVisibleHint(boolean isVisibleToUser) {
        Fragment fragment = mAdapter.getCurFrament();
        if (fragment != null && fragment.isAdded()) {
            fragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    public class TabAdapter extends BaseFragmentPageAdapter {
        private final SparseArray<Fragment> mFragments = new SparseArray<>();

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return getFragment(position);
        }

        @Override
        public int getCount() {
            List<String> titles = getTitleList();
            return titles == null ? 0 : titles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            List<String> titles = getTitleList();
            return titles != null && position >= 0 && position < titles.size() ? titles.get(position) : null;
        }

        /**
         * A tab keeps its fragment while its title stays; a new title at the position gets a new
         * fragment.
         */
        @Override
        public long getItemId(int position) {
            CharSequence title = getPageTitle(position);
            return ((long) (title == null ? 0 : title.toString().hashCode()) << 16) + position;
        }

        /**
         * A page stays while the title it was made for still stands at its position (its tag
         * ends with the item id it was made under).
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            int index = mFragments.indexOfValue((Fragment) object);
            int position = index < 0 ? -1 : mFragments.keyAt(index);
            return position >= 0 && position < getCount()
                    && String.valueOf(((Fragment) object).getTag()).endsWith(":" + getItemId(position))
                    ? POSITION_UNCHANGED : POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof Fragment) {
                mFragments.put(position, (Fragment) item);
            }
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
            if (mFragments.get(position) == object) {
                mFragments.remove(position);
            }
        }

        Fragment getCreatedFragment(int position) {
            return mFragments.get(position);
        }

        public Fragment getCurFrament() {
            return getCurrentPrimaryItem();
        }
    }
}
