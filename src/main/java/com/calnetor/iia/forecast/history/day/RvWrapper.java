/*
 * Renders the day history list in a light theme, with one inflated row per RobotDayHistoryNewBean.
 * The holder fills three text views per row: the date from the bean's timestamp, the trend
 * description colored by value, and the actual result as a word colored by realResult. Each branch
 * sets both text and color, so a recycled row carries nothing over from its previous item.
 */
package com.calnetor.iia.forecast.history.day;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.common_utils.time.DateUtil;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.RobotDayHistoryNewBean;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.Date;

class RvWrapper extends BaseMoreRecyclerWrapper<RobotDayHistoryNewBean> {


    RvWrapper(Context context, View rootView) {
        super(context, rootView, EThemeColor.LIGHT);
    }

    @Override
    protected BaseHolder<RobotDayHistoryNewBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        // Every view type gets the same Holder.
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, so the RecyclerView attaches the row itself.
        return LayoutInflater.from(context).inflate(R.layout.forecast_item_history, parent, false);
    }

    class Holder extends BaseHolder<RobotDayHistoryNewBean> {
        private final TextView mDateTv;
        private final TextView mDescTv;
        private final TextView mPercentTv;

        Holder(Context context, View itemView) {
            super(context, itemView);
            mDateTv = itemView.findViewById(R.id.date);
            mDescTv = itemView.findViewById(R.id.desc);
            mPercentTv = itemView.findViewById(R.id.percent);
        }

        @Override
        protected void setContent(Context context, RobotDayHistoryNewBean robotDayHistoryNewBean) {
            // getTs is read as epoch milliseconds, as new Date(long) expects, and shown as
            // month/day, for example 03/07.
            mDateTv.setText(DateUtil.date2Str(new Date(robotDayHistoryNewBean.getTs()), "MM/dd"));
            // An empty description clears the text, so a recycled row never shows a previous
            // item's description.
            if (!TextUtils.isEmpty(robotDayHistoryNewBean.getTrendDesc())) {
                mDescTv.setText(robotDayHistoryNewBean.getTrendDesc());
            } else {
                mDescTv.setText("");
            }
            // The value decides the description color: 1 uses R3, -1 uses G3, and every other
            // value, including 0, uses H9.
            if (robotDayHistoryNewBean.getValue() == 1) {
                mDescTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_R3));
            } else if (robotDayHistoryNewBean.getValue() == -1) {
                mDescTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_G3));
            } else {
                mDescTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_H9));
            }

            // A realResult of 1 shows 上涨 in R3, -1 shows 下跌 in G3, and any other value shows a
            // dash in H9, so the result column uses the same color for each sign as the
            // description.
            if (robotDayHistoryNewBean.getRealResult() == 1){
                mPercentTv.setText("上涨");
                mPercentTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_R3));
            }else if (robotDayHistoryNewBean.getRealResult() == -1){
                mPercentTv.setText("下跌");
                mPercentTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_G3));
            }else {
                mPercentTv.setText("-");
                mPercentTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_H9));
            }
        }
    }
}
