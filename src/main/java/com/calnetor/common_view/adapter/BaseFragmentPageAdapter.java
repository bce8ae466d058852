package com.calnetor.common_view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fragment pager adapter that remembers the page currently shown, so its owner can forward
 * visibility to it.
 */
public abstract class BaseFragmentPageAdapter extends FragmentPagerAdapter {

    private Fragment mCurrentPrimaryItem;

    public BaseFragmentPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentPrimaryItem = object instanceof Fragment ? (Fragment) object : null;
    }

    /**
     * Null until the pager has shown a page.
     */
    public Fragment getCurrentPrimaryItem() {
        return mCurrentPrimaryItem;
    }
}
