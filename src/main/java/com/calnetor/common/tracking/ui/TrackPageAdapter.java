/*
 * Builds the pages of a ViewPager that shows stored tracking records: each page is a full-size
 * vertical RecyclerView with dividers, backed by a TrackRecyclerAdapter. Page position p stands
 * for record type p + 1, which is used both to load records and to pick the row text layout. Pages
 * are added to the container in instantiateItem and removed in destroyItem. The RecyclerView
 * itself is the page key, which isViewFromObject compares by identity.
 */
package com.calnetor.common.tracking.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.dao.TrackEntity;

import java.util.List;

public class TrackPageAdapter extends PagerAdapter {

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView rv = new RecyclerView(container.getContext());
        rv.setLayoutManager(new LinearLayoutManager(container.getContext()));
        rv.addItemDecoration(new DividerItemDecoration(container.getContext(), DividerItemDecoration.VERTICAL));
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        rv.setLayoutParams(params);
        // Position 0 maps to type 1. The same position + 1 must go to loadAllByType below, or rows
        // would be formatted for a different type than the one loaded.
        TrackRecyclerAdapter adapter = new TrackRecyclerAdapter(position + 1);
        rv.setAdapter(adapter);
        // Records are read again each time a page is instantiated, so a page recreated after
        // destroyItem shows a fresh load. A null or empty result is accepted by setList.
        List<TrackEntity> list = Tracking.INSTANCE.getHelper().loadAllByType(position + 1, true);
        adapter.setList(list);
        container.addView(rv);
        // Returning the view as the key lets destroyItem cast it back to a View and lets
        // isViewFromObject match it by reference.
        return rv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0 to 2 have fixed titles; any other position falls back to the superclass
        // result.
        switch (position) {
            case 0:
                return "页面时长";
            case 1:
                return "点击事件";
            case 2:
                return "页面曝光";
        }
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
