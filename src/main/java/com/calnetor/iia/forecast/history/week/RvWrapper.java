/*
 * Renders weekly robot history rows in a light-themed list, and also serves as the Presenter's
 * page view. Every row uses one layout and one Holder type, whatever its item type. setContent
 * fills each row with three things: a date range, a trend description coloured by value, and a
 * result label and colour chosen by realResult.
 */
package com.calnetor.iia.forecast.history.week;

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
import com.calnetor.iia.forecast.common.bean.response.RobotHistoryBean;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.Date;

class RvWrapper extends BaseMoreRecyclerWrapper<RobotHistoryBean> {

    RvWrapper(Context context, View rootView) {
        super(context, rootView, EThemeColor.LIGHT);
    }

    @Override
    protected BaseHolder<RobotHistoryBean> createItemHolder(Context context, View itemView, int itemType, RecyclerView.ViewHolder recycleItemHolder) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parentView, int itemType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the layout parameters in the row's layout resolve against it.
        return LayoutInflater.from(context).inflate(R.layout.forecast_item_history, parentView, false);
    }

    /**
     * An inner, non-static class, so setContent can read the outer wrapper's context when it
     * resolves colours.
     */
    class Holder extends BaseHolder<RobotHistoryBean>{

        private final TextView mDateTv;
        private final TextView mDescTv;
        private final TextView mPercentTv;

        /**
         * The three views are looked up once per holder and reused on every bind.
         */
        Holder(Context context, View itemView) {
            super(context, itemView);
            mDateTv = (TextView) itemView.findViewById(R.id.date);
            mDescTv = (TextView) itemView.findViewById(R.id.desc);
            mPercentTv = (TextView) itemView.findViewById(R.id.percent);
        }

        @Override
        protected void setContent(Context context, RobotHistoryBean robotHistoryBean) {
            // Both timestamps are given to Date as milliseconds. For example, a week from 3 March
            // to 9 March shows as 03/03-03/09.
            String fromDate = DateUtil.date2Str(new Date(robotHistoryBean.getTsFrom()), "MM/dd");
            String toDate = DateUtil.date2Str(new Date(robotHistoryBean.getTsTo()), "MM/dd");
            mDateTv.setText(fromDate+"-"+toDate);
            // An empty description clears whatever text a recycled holder showed before.
            if (!TextUtils.isEmpty(robotHistoryBean.getTrendDesc())){
                mDescTv.setText(robotHistoryBean.getTrendDesc());
            }else{
                mDescTv.setText("");
            }
            // value sets the description colour: 1 gives color_R3, -1 gives color_G3, and any
            // other value, including 0, gives color_H9.
            if (robotHistoryBean.getValue() == 1) {
                mDescTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_R3));
            }else if (robotHistoryBean.getValue() == -1){
                mDescTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_G3));
            }else{
                mDescTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_H9));
            }

            // realResult uses the same 1, -1 and other split to choose the label and its colour.
            // Every branch sets both, so a recycled row never keeps the previous item's label or
            // colour.
            if (robotHistoryBean.getRealResult() == 1) {
                mPercentTv.setText("上涨");
                mPercentTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_R3));
            }else if (robotHistoryBean.getRealResult() == -1){
                mPercentTv.setText("下跌");
                mPercentTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_G3));
            }else{
                mPercentTv.setText("-");

                mPercentTv.setTextColor(ColorUtil.getResourcesColor(RvWrapper.this.getContext(), R.color.color_H9));
            }

        }
    }
}
