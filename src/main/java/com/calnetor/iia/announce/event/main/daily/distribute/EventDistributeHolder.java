/*
 * Shows the whole-market event distribution card, which has a radio group of time ranges above a
 * pager of charts. The constructor binds the views and attaches the listeners before it creates
 * and starts the presenter. The presenter then pushes chart data back through setData and
 * hideChartEmptyText. Checking a radio button shows the pager's loading state, asks the presenter
 * to switch to that button's index and sends a click track event. Selecting a pager page sends a
 * track event that names the chart shown.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.main.daily.distribute.model.EventDistributeInfo;
import com.calnetor.iia.announce_api.bean.event.EventDistributeBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class EventDistributeHolder extends BaseHolder<EventDistributeBean> implements IContract.IView {
    @BindView(R2.id.rg_group) RadioGroup mRadioGroup;
    @BindView(R2.id.vp_content) EventDistributePagerView mViewPager;
    private IContract.IPresenter mPresenter;

    public EventDistributeHolder(Context context, View itemView, LifecycleTransformer lifecycleTransformer) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
        initEvent();
        mPresenter = new Presenter(this, lifecycleTransformer);
        mPresenter.start();
    }

    @Override
    protected void setContent(Context context, EventDistributeBean bean) {

    }

    private void initEvent() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The listener is attached before mPresenter is assigned, so a check change in
                // that window is ignored by this guard.
                if (null != mPresenter) {
                    // The checked id is turned into a position by scanning the group's children,
                    // so the index follows child order in the layout: the first child gives 0.
                    for (int index = 0; index < group.getChildCount(); index++) {
                        View view = group.getChildAt(index);
                        if (view.getId() == checkedId) {
                            mViewPager.showLoading();
                            mPresenter.switchRadioCheck(index);

                            String clickInfo = "";
                            // Indices 0, 1 and 2 are labelled as 1, 7 and 30 days, and any further
                            // child sends the track event with an empty info string.
                            switch (index) {
                                case 0:
                                    clickInfo = "近1日";
                                    break;
                                case 1:
                                    clickInfo = "近7日";
                                    break;
                                case 2:
                                    clickInfo = "近30日";
                                    break;
                                default:
                                    break;
                            }
                            // Both track events use module 13 and page 2, and they differ only in
                            // click id: 0 for this tab and 5 for the chart switch below.
                            Tracking.INSTANCE.getHelper().clickTrack(
                                    new ClickTrackInfo.Builder()
                                    .setModuleId(13)
                                    .setPageId(2)
                                    .setClickId(0)
                                    .setName("全A股市场Tab按钮")
                                    .setInfo(clickInfo)
                                    .build()
                            );
                        }
                    }
                }
            }
        });


        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                        .setModuleId(13)
                        .setPageId(2)
                        .setName("全A股市场展示图形切换")
                        .setClickId(5)
                        .setInfo(position == 0 ? "饼图" : "矩形树图")
                        .build()
                );
            }
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override public void onPageScrollStateChanged(int state) {}
        });
    }

    @Override
    public void setData(int chartType, EventDistributeInfo distributeInfo) {
        mViewPager.setData(chartType, distributeInfo);
    }

    @Override
    public void hideChartEmptyText(int chartType) {
        mViewPager.hideChartEmptyText(chartType);
    }
}
