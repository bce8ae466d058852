/*
 * Card typed to DayBSBean.DataBean that passes its context and bean to BaseCard. For every view
 * type it returns a null item holder from createItemHolder and a layout id of 0 from
 * getItemLayout.
 */
package com.calnetor.iia.robotmarket.cards.daybs;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class DayBSCard extends BaseCard<DayBSBean.DataBean> {


    public DayBSCard(Context context, BaseCardBean<DayBSBean.DataBean> bean) {
        super(context, bean);
    }

    @Override
    protected BaseHolder<BaseCardBean<DayBSBean.DataBean>> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return null;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return 0;
    }
}
