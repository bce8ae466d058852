/*
 * A card holding a two-page pager with a daily chart and a monthly chart of event counts over
 * time. A tap on the title shows an explanatory bubble. onViewCreated gives the pager two empty
 * items, one per page. It also wires the title taps and reports each page switch to tracking.
 * visible() is forwarded to the pager, which loads whichever page holders exist.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimeCard extends BaseStatusCardView {
    private TimeViewPage mViewPage;
    private View mLlTitle;
    private View mIvBrief;

    public TimeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_back_distribute_time;
    }

    @Override
    protected void onViewCreated(@NonNull View rootView) {
        mViewPage = rootView.findViewById(R.id.common_viewpage);
        mLlTitle = findViewById(R.id.ll_title);
        mIvBrief = findViewById(R.id.iv_brief);
        // Two null items make two pages; the holders ignore the item in setContent, so the items
        // need no data.
        List<Object> one = new ArrayList<>();
        one.add(null);
        one.add(null);
        mViewPage.setList(one);

        RxView.clicks(mLlTitle)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> showBriefBubble());
        mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page 1 is reported as the monthly count; any other page is reported as the daily
                // count.
                String name = i == 1 ? "月度数量" : "日度数量";
                Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                                .setModuleId(14)
                                .setPageId(11)
                                .setName("事件在时间周期上的切换卡片Tab切换")
                                .setClickId(0)
                                .setInfo(name)
                                .build());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void destroy() {
    }

    @Override
    public void visible() {
        super.visible();
        // Each call lets the page holders load their data if they have not already done so.
        mViewPage.visible();
    }

    private void showBriefBubble() {
        // The bubble is anchored to the brief icon, not to the title row that was tapped.
        new SimpleTextBubbleView.Builder(getContext(), mIvBrief)
                .setContent(getContext().getString(R.string.announce_module_brief_of_period_axis))
                .show();
    }
}
