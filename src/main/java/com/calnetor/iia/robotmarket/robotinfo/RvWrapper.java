/*
 * Adapts history entries to list rows: every item type gets the same layout and the same holder,
 * which shows a bean's getK as the date text and its getV as the message count.
 */
package com.calnetor.iia.robotmarket.robotinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.common.bean.response.MsgHistoryBean;

class RvWrapper extends BaseMoreRecyclerWrapper<MsgHistoryBean.DataBean> {


    RvWrapper(Context context, View rootView) {
        super(context, rootView, EThemeColor.LIGHT);
    }


    @Override
    protected BaseHolder<MsgHistoryBean.DataBean> createItemHolder(Context context, View view, int itemType, RecyclerView.ViewHolder viewHolder) {
        // itemType is ignored because there is only one row kind.
        return new Holder(context, view);
    }

    @Override
    protected View createItemView(Context context, ViewGroup viewGroup, int itemType) {
        return LayoutInflater.from(context).inflate(R.layout.robotmarket_item_robot_history, viewGroup, false);
    }


    class Holder extends BaseHolder<MsgHistoryBean.DataBean> {
        private final TextView mTvDate;
        private final TextView mTvMsgCount;


        public Holder(Context context, View view) {
            super(context, view);
            mTvDate = view.findViewById(R.id.tv_date);
            mTvMsgCount = view.findViewById(R.id.tv_msg_count);
        }

        @Override
        protected void setContent(Context context, MsgHistoryBean.DataBean bean) {
            mTvDate.setText(bean.getK());
            // Whatever type getV returns is shown as its String.valueOf text.
            mTvMsgCount.setText(String.valueOf(bean.getV()));
        }
    }
}
