/*
 * Displays the event types as a two-column grid in which each row shows a coloured dot, the type's
 * title and its announcement count. The rows are built from InnerEventModelInfo objects that
 * EventDistributePagerView's first page creates once and later updates in place. A tap on a row is
 * throttled, recorded through Tracking, and then, if the context is an IHost, switches the host to
 * tab 1 filtered by that event type over the last seven days. The first row is drawn highlighted
 * and the last row omits its divider, both driven by flags on the model.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.AnnounceEventUtils;
import com.calnetor.iia.announce.event.common.event.IHost;
import com.calnetor.iia.announce_api.event.EType;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.ShapeUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class InnerRvWrapper extends BaseRecyclerWrapper<InnerRvWrapper.InnerEventModelInfo> {
    InnerRvWrapper(Context context, View rootView) {
        // Two columns in a GridLayoutManager, using the light theme.
        super(context, rootView, new GridLayoutManager(context, 2), EThemeColor.LIGHT);
    }

    @Override
    protected BaseHolder<InnerEventModelInfo> createItemHolder(Context context, View itemView, int position, RecyclerView.ViewHolder oldHolder) {
        // Creates a new holder for every call without reusing oldHolder; all rows share one
        // layout.
        return new InnerViewHolder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int position) {
        return LayoutInflater.from(context).inflate(R.layout.announce_item_event_layout, parent, false);
    }

    /**
     * One grid row; its click handling is set up once in the constructor and reads the currently
     * bound bean when a tap happens.
     */
    static class InnerViewHolder extends BaseHolder<InnerEventModelInfo> {
        @BindView(R2.id.tv_event_name)
        TextView mTvEventName;
        @BindView(R2.id.tv_event_count)
        TextView mTvEventCount;
        @BindView(R2.id.iv_more)
        ImageView mIvMore;
        @BindView(R2.id.view_bottom_divider)
        View mBottomLine;

        InnerViewHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);

            // throttleFirst keeps only the first tap in any 500 ms window, so a rapid double tap
            // produces one tracking event and one navigation.
            RxView.clicks(itemView)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> {
                        // Tracking runs before navigation and records the bound event type's
                        // title, or an empty string when no bean or type is bound.
                        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(13L)
                                .setPageId(2L)
                                .setClickId(7L)
                                .setName("全A股市场点击公告事件类型跳转")
                                .setInfo(getEventName())
                                .build());
                    })
                    .subscribe(o -> {
                // Navigation only happens when the context is an IHost and a bean with an event
                // type is bound. In every other case the tap is tracked but does nothing else.
                InnerEventModelInfo info = getBean();
                if (mContext instanceof IHost && info != null && info.getEventType() != null) {

                    Calendar calendarCur = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);

                    int curYear = calendarCur.get(Calendar.YEAR);
                    // Calendar months are zero-based, hence the +1 for both dates.
                    int curMonth = calendarCur.get(Calendar.MONTH) + 1;
                    int curDay = calendarCur.get(Calendar.DAY_OF_MONTH);

                    // Moves the same calendar back seven days; Calendar carries over month and
                    // year boundaries, so a day early in the month lands in the previous month.
                    calendarCur.add(Calendar.DATE, -7);

                    int beforeYear = calendarCur.get(Calendar.YEAR);
                    int beforeMonth = calendarCur.get(Calendar.MONTH) + 1;
                    int beforeDay = calendarCur.get(Calendar.DAY_OF_MONTH);

                    // Both dates are written as year, then month and day passed through
                    // TimeUtils.dateAddZero, with the date seven days earlier as the start and
                    // today as the end of the range.
                    String beforeTimeStr = String.format("%1$s%2$s%3$s", beforeYear, TimeUtils.dateAddZero(beforeMonth), TimeUtils.dateAddZero(beforeDay));
                    String curTimeStr = String.format("%1$s%2$s%3$s", curYear, TimeUtils.dateAddZero(curMonth), TimeUtils.dateAddZero(curDay));

                    ((IHost) mContext).onTabChanged(1, info.getEventType().getType(), beforeTimeStr, curTimeStr);
                }
            });
        }

        /**
         * Supplies the tracking info for a tap and falls back to an empty string when nothing
         * usable is bound.
         */
        private String getEventName() {
            InnerEventModelInfo info = getBean();
            if (info != null && info.getEventType() != null) {
                // Like setContent, this checks for a null event type.
                return info.getEventType().getTitle();
            } else {
                return "";
            }
        }

        @Override
        protected void setContent(Context context, InnerEventModelInfo bean) {
            if (bean != null && bean.getEventType() != null) {
                EType eventTypeBean = bean.getEventType();
                String name = eventTypeBean.getTitle();
                int eventType = eventTypeBean.getType();
                mTvEventName.setText(name);
                // A 6 dp circle drawn left of the name, coloured by the numeric event type.
                int circleSize = UIUtil.dip2px(context, 6f);
                //圆点颜色
                Drawable drawableLeft = ShapeUtils.createOvalShape(
                        AnnounceEventUtils.getEventColor(eventType), circleSize, circleSize);
                mTvEventName.setCompoundDrawables(drawableLeft, null, null, null);

                // A negative count, including the default of -1, shows "--"; otherwise the count
                // gets the 条 suffix, for example 12 becomes "12条".
                mTvEventCount.setText(bean.getCount() < 0 ? "--" : String.format("%s条", bean.getCount()));

                // Only the row flagged as last hides its divider.
                mBottomLine.setVisibility(bean.isLast() ? View.GONE : View.VISIBLE);

                // Each branch sets the arrow, weight, size and count colour together, so a row
                // bound again with the other flag never keeps the previous style.
                if (bean.isClick()) {
                    mIvMore.setVisibility(View.VISIBLE);
                    mIvMore.setImageResource(R.drawable.common_arrow_blue_right_bold);
                    mTvEventName.getPaint().setFakeBoldText(true);
                    mTvEventName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    mTvEventCount.getPaint().setFakeBoldText(true);
                    mTvEventCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_B13));
                    mTvEventCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else {
                    mIvMore.setVisibility(View.GONE);
                    mTvEventName.getPaint().setFakeBoldText(false);
                    mTvEventName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    mTvEventCount.getPaint().setFakeBoldText(false);
                    mTvEventCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_H4));
                    mTvEventCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
            }

        }
    }

    /**
     * Mutable row model for one event type; the first page's holder keeps these objects and
     * updates their counts in place.
     */
    static class InnerEventModelInfo {
        private EType mEventType;
        private boolean isLast;


        /**
         * -1 means no count has been received yet and is shown as "--".
         */
        private int count = -1;

        /**
         * Marks the row drawn in the highlighted style with the arrow; only the first row gets it
         * when the list is built.
         */
        private boolean mIsClick;

        public EType getEventType() {
            return mEventType;
        }

        public void setEventType(EType mEventType) {
            this.mEventType = mEventType;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isClick() {
            return mIsClick;
        }

        public void setClick(boolean click) {
            this.mIsClick = click;
        }
    }
}
