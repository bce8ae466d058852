/*
 * Binds a TabLayout and a ViewPager found in a given view, fills the pager with views a subclass
 * supplies through initList, and replaces the tabs with three custom headers: index price and
 * change, up/down distribution, and up/down stop counts. The constructor does all the wiring once.
 * After that, the set…Content methods only write text into the header views, and the views from
 * initList are shown as pages by position.
 */
package com.calnetor.iia.forecast.main.stare;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.iia.forecast.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTabWrapper {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private Adapter adapter;

    /**
     * initList is called from here, before any subclass constructor body runs, so it cannot rely
     * on subclass fields. initTab must come after initPager, because the removeAllTabs call in
     * initPager would otherwise drop the custom tabs.
     */
    public AbstractTabWrapper(Context context, View view) {
        mTabLayout = view.findViewById(R.id.tab_layout);
        mViewPager = view.findViewById(R.id.viewpager);
        upColor = context.getResources().getColor(R.color.color_R3);
        downColor = context.getResources().getColor(R.color.color_G3);
        initPager();
        initTab(context);
    }

    private void initPager() {
        adapter = new Adapter(initList());
        mViewPager.setAdapter(adapter);
        // Linking the two keeps tab taps and page swipes in sync. It also builds default tabs from
        // the adapter, which the next line removes so only the custom tabs added in initTab
        // remain.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.removeAllTabs();
    }

    /**
     * The adapter is assigned in the constructor, so null is returned only if this is reached
     * before initPager has run.
     */
    public List<View> getList() {
        return adapter == null ? null : adapter.getList();
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }


    public abstract List<View> initList();


    private TextView mPriceTextView;
    private TextView mChangeTextView;
    private TextView mDistributionUpTv;
    private TextView mDistributionDownTv;
    private TextView mStopUpTv;
    private TextView mStopDownTv;

    /**
     * Tabs are added in the order index, distribution, stop, so tab positions 0, 1 and 2 select
     * the pages at the same positions in the list from initList.
     */
    private void initTab(Context context) {
        View viewIndex = View.inflate(context, R.layout.forecast_item_stare_index, null);
        View viewDistribution = View.inflate(context, R.layout.forecast_view_up_down_distribution, null);
        View viewStop = View.inflate(context, R.layout.forecast_view_up_down_stop, null);

        mTabLayout.addTab(mTabLayout.newTab().setCustomView(viewIndex));

        mTabLayout.addTab(mTabLayout.newTab().setCustomView(viewDistribution));

        mTabLayout.addTab(mTabLayout.newTab().setCustomView(viewStop));

        mPriceTextView = viewIndex.findViewById(R.id.price);
        mChangeTextView = viewIndex.findViewById(R.id.change);

        mDistributionUpTv = viewDistribution.findViewById(R.id.up_value);
        mDistributionDownTv = viewDistribution.findViewById(R.id.down_value);


        mStopUpTv = viewStop.findViewById(R.id.up_value);
        mStopDownTv = viewStop.findViewById(R.id.down_value);


    }

    private int upColor = 0;
    private int downColor = 0;

    /**
     * Null or empty text keeps the previous value, but the colour is always applied to both views:
     * isUp true picks color_R3 and false picks color_G3.
     */
    public void setIndexContent(String price, String change, boolean isUp) {
        if (!TextUtils.isEmpty(price)) {
            mPriceTextView.setText(price);
        }
        if (!TextUtils.isEmpty(change)) {
            mChangeTextView.setText(change);
        }
        int textColor = isUp ? upColor : downColor;
        mPriceTextView.setTextColor(textColor);
        mChangeTextView.setTextColor(textColor);
    }

    /**
     * Each side is updated on its own; an empty value leaves that side's old text.
     */
    public void setDistributionContent(String up, String down) {
        if (!TextUtils.isEmpty(up)) {
            mDistributionUpTv.setText(up);
        }
        if (!TextUtils.isEmpty(down)) {
            mDistributionDownTv.setText(down);
        }
    }

    public void setStopContent(String up, String down) {
        if (!TextUtils.isEmpty(up)) {
            mStopUpTv.setText(up);
        }
        if (!TextUtils.isEmpty(down)) {
            mStopDownTv.setText(down);
        }
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.mViewPager.addOnPageChangeListener(listener);
    }

    /**
     * Serves prebuilt views rather than creating them. instantiateItem attaches the list's own
     * view and returns it, so isViewFromObject can compare by identity and destroyItem only
     * detaches the view, keeping it for reuse.
     */
    class Adapter extends PagerAdapter {
        private List<View> list = new ArrayList<>();

        public Adapter(List<View> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of failing.
            return list != null ? list.size() : 0;
        }

        @Override
        public Object instantiateItem( ViewGroup container, int position) {
            View mView = list.get(position);
            container.addView(mView);
            return mView;
        }

        @Override
        public void destroyItem( ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public List<View> getList() {
            return list;
        }


        @Override
        public boolean isViewFromObject( View view,  Object o) {
            return view == o;
        }
    }
}
