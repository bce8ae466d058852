package com.calnetor.iia.module_common.view.ultraviewpager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps a page adapter for the ultra view pager: with infinite loop on (and more than one page)
 * it reports many rounds of the real pages so paging never reaches an end, and it gives every
 * page the multi-screen width. Changes of the wrapped adapter are passed on.
 */
public class UltraViewPagerAdapter extends PagerAdapter {

    /**
     * Rounds of the real pages offered in loop mode; the pager starts in the middle one.
     */
    static final int LOOP_ROUNDS = 400;

    private final PagerAdapter mAdapter;
    private boolean mInfiniteLoop;
    private float mMultiScreen = 1f;

    public UltraViewPagerAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                UltraViewPagerAdapter.super.notifyDataSetChanged();
            }
        });
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        if (mInfiniteLoop != infiniteLoop) {
            mInfiniteLoop = infiniteLoop;
            super.notifyDataSetChanged();
        }
    }

    public boolean isInfiniteLoop() {
        return mInfiniteLoop;
    }

    /**
     * True when the loop is in effect, i.e. on and with more than one page.
     */
    boolean isLooping() {
        return mInfiniteLoop && getRealCount() > 1;
    }

    void setMultiScreen(float ratio) {
        mMultiScreen = ratio > 0 && ratio <= 1 ? ratio : 1f;
    }

    public int getRealCount() {
        return mAdapter.getCount();
    }

    public int toRealPosition(int position) {
        int realCount = getRealCount();
        return realCount == 0 ? 0 : position % realCount;
    }

    @Override
    public int getCount() {
        return isLooping() ? getRealCount() * LOOP_ROUNDS : getRealCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return mAdapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mAdapter.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return mAdapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return mAdapter.getItemPosition(object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        mAdapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        mAdapter.finishUpdate(container);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mAdapter.setPrimaryItem(container, toRealPosition(position), object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mAdapter.getPageTitle(toRealPosition(position));
    }

    @Override
    public float getPageWidth(int position) {
        return mMultiScreen;
    }

    @Override
    public Parcelable saveState() {
        return mAdapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        mAdapter.restoreState(state, loader);
    }
}
