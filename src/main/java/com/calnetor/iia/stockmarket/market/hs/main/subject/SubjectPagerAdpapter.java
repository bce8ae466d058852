/*
 * Pages over a fixed list of prebuilt card views, adding and removing the same instances instead
 * of creating new ones.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class SubjectPagerAdpapter extends PagerAdapter {
    private List<SubjectCardItemView> mViewList;

    SubjectPagerAdpapter(List<SubjectCardItemView> list) {
        mViewList = list;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    public List<SubjectCardItemView> getViewList() {
        return mViewList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final View view = mViewList.get(position);
        // A view with a parent cannot be added again, so any earlier container has to release it
        // first.
        if (view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is the view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
