/*
 * Shows a section title row with an optional right-hand "more" link. The constructor binds both
 * text views and subscribes to clicks on the link. Each accepted click first records a tracking
 * event and then, if the holder's context implements IHost, asks it to switch to tab 1 for this
 * cell's event type over a one-day range. setSegmentPosition chooses that day: position 0 uses the
 * last trade day, and any other position uses the current day. setContent sets the title and shows
 * the link only when the cell says it has more.
 */
package com.calnetor.iia.announce.event.common.event.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.IHost;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TitleHolder extends BaseHolder<CellBean> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_right)
    TextView mTvRight;

    /**
     * The position is read when a click happens, not when the subscription is made, so a later
     * setSegmentPosition call changes the date of the next click.
     */
    private int mSegmentPosition = 0;

    public TitleHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);

        // throttleFirst passes through only the first click in each 500 ms window, so fast
        // repeated taps send one tracking event and one tab change.
        RxView.clicks(mTvRight)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(ignored -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                                .setModuleId(13L)
                                .setPageId(2L)
                                .setName("公告集锦更多")
                                .setClickId(3L)
                                .build()))
                .subscribe(ignored -> {
                    // Clicks do nothing when the context is not an IHost, and in that case the
                    // tracking event has still been sent by doOnNext.
                    if (mContext instanceof IHost) {
                        Date now = new Date(IiaTimeManager.INSTANCE.getNowTs());
                        long timeStamp = IiaTimeManager.INSTANCE.getLastTradeDayTs();
                        // fall back to one day before now when no last trade day is known
                        if (timeStamp == 0) timeStamp = now.getTime() - 24 * 60 * 60 * 1000;
                        Date lastTradeDay = new Date(timeStamp);

                        String startDate, endDate;
                        // Start and end are the same day, formatted as yyyyMMdd. For example, with
                        // no known last trade day, timeStamp is 0, so the fallback is now minus
                        // 86,400,000 ms and position 0 sends yesterday's date for both.
                        if (mSegmentPosition == 0) {
                            startDate = endDate = TimeUtils.formatMillionSecond(lastTradeDay.getTime(), "yyyyMMdd");
                        } else {
                            startDate = endDate = TimeUtils.formatMillionSecond(now.getTime(), "yyyyMMdd");
                        }

                        ((IHost) mContext).onTabChanged(1, getBean().getType().getType(), startDate,
                                endDate);
                    }
                });
    }

    @Override
    protected void setContent(Context context, CellBean cellBean) {
        String title = (String) cellBean.getData();
        mTvTitle.setText(title);
        // GONE removes the link from the layout when the cell has no more entries, instead of
        // leaving an empty gap.
        mTvRight.setVisibility(cellBean.isHasMore() ? View.VISIBLE : View.GONE);
    }

    public void setSegmentPosition(int segmentPosition) {
        mSegmentPosition = segmentPosition;
    }
}
