/*
 * Looks up the UltraViewPager inside a given banner view, fixes it to horizontal scrolling and
 * attaches a PagerAdapter whose count is always 1, inflating that page from the banner image
 * layout. The pager and its adapter are created together in the constructor and exposed through
 * getters, so callers such as the banner holder can tune the pager after construction.
 */
package com.calnetor.iia.home.banner;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.iia.R;
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;

public class UltraViewWrapper {

    private UltraViewPager mUltraViewPager;

    private Adapter mAdapter;

    public UltraViewWrapper(Context context, View view) {

        // The passed view must contain ultra_viewpager, or findViewById returns null and the next
        // call throws.
        mUltraViewPager = view.findViewById(R.id.ultra_viewpager);
        mUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        mAdapter = new Adapter(context);
        mUltraViewPager.setAdapter(mAdapter);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public UltraViewPager getUltraViewPager() {
        return mUltraViewPager;
    }

    class Adapter extends PagerAdapter {

        private Context context;

        Adapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.app_item_home_banner_image, container, false);
            // The page is added to the container before it is returned, and the returned view
            // itself is the key that isViewFromObject and destroyItem compare by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }


}
