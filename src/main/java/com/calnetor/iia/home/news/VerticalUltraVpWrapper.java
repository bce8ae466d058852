/*
 * Drives an UltraViewPager as a vertical, looping, auto-scrolling ticker of news titles, one
 * TextView page per item. The wrapper owns its own copy of the items in mDataList, which the inner
 * UltraPagerAdapter reads for the page count and for each page's text and click target. setList
 * replaces that copy and notifies the adapter that the inner ViewPager reports. Tapping a page
 * records a click event and then opens the news detail route for that item's id.
 */
package com.calnetor.iia.home.news;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;
import com.calnetor.iia.news_api.bean.NewsResponseBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 竖向ViewPager
 */
class VerticalUltraVpWrapper {


    private UltraViewPager mViewPager;
    private List<NewsResponseBean.NewsItemBean> mDataList;
    private PagerAdapter mPagerAdapter;

    VerticalUltraVpWrapper(UltraViewPager vp) {
        mViewPager = vp;
        init();
    }

    private void init() {
        mDataList = new ArrayList<>();
        mViewPager.setScrollMode(UltraViewPager.ScrollMode.VERTICAL);
        mViewPager.setInfiniteLoop(true);
        //设置自动滚动，参数为间隔时间
        mViewPager.setAutoScroll(3000);
        mViewPager.setAdapter(new UltraPagerAdapter());
        // The adapter is read back from the inner ViewPager after setAdapter, and setList notifies
        // that object rather than the UltraPagerAdapter instance created here.
        mPagerAdapter = mViewPager.getViewPager().getAdapter();
    }

    /**
     * 轮播资讯数据
     */
    public void setList(List<NewsResponseBean.NewsItemBean> itemList){
        // Null or empty input is ignored, so the ticker keeps the previous titles instead of going
        // blank; items are copied into mDataList, so adding to or removing from the caller's list
        // later doesn't change the pager.
        if (itemList != null && !itemList.isEmpty()){
            mDataList.clear();
            mDataList.addAll(itemList);

            if (mPagerAdapter != null){
                mPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    class UltraPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        @SuppressLint("CheckResult")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TextView textView = new TextView(container.getContext());

            ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
            layoutParams.width = ViewPager.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewPager.LayoutParams.MATCH_PARENT;
            textView.setLayoutParams(layoutParams);

            textView.setMaxLines(2);
            textView.setLineSpacing(0, 1.2f);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(ContextCompat.getColor(container.getContext(), R.color.color_H9));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Trimming keeps leading or trailing whitespace and line breaks from using up the
            // two-line limit.
            textView.setText(mDataList.get(position).getNewsTitle().trim());
            NewsResponseBean.NewsItemBean bean = mDataList.get(position);

            //点击事件监听
            RxView.clicks(textView)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> {
                        // Runs before the subscribe step, so the click is tracked before
                        // navigation; throttleFirst passes only the first tap in each 500 ms
                        // window, so a double tap records and opens once.
                        Tracking.INSTANCE.getHelper()
                                .clickTrack(new ClickTrackInfo
                                        .Builder()
                                        .setModuleId(3L)
                                        .setPageId(1L)
                                        .setName("24\u5c0f\u65f6")
                                        .setClickId(6L)
                                        .build());
                    })
                    .subscribe(o -> {
                        //跳转资讯详情页
                        ARouter.getInstance().build("/news/detail")
                                .withString("id", String.valueOf(bean.getNewsId()))
                                .navigation();
                    });
            container.addView(textView);
            return textView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are built fresh in instantiateItem, so destroying one only has to detach its
            // view.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes ViewPager discard and rebuild every page on
            // notifyDataSetChanged, which is what lets setList show new titles on pages already
            // created.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the TextView itself as the page key, so an identity
            // comparison matches a page to its view.
            return view == o;
        }
    }
}
