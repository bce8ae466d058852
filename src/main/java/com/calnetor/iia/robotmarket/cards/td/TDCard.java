/*
 * Defines a card for TDBean.DataBean items: it returns the robotmarket_view_td layout and builds a
 * Holder on the inflated view. The Holder adds nothing to BaseCardHolder's binding, so the card's
 * content comes from the base classes alone.
 */
package com.calnetor.iia.robotmarket.cards.td;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;

public class TDCard extends BaseCard<TDBean.DataBean> {
    public TDCard(Context context, BaseCardBean<TDBean.DataBean> baseCardBean) {
        super(context, baseCardBean);
    }

    @Override
    protected BaseHolder<BaseCardBean<TDBean.DataBean>> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        // viewType and the RecyclerView holder are ignored; each view type gets the same Holder.
        return new Holder(context,view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // Returned for every viewType.
        return R.layout.robotmarket_view_td;
    }

    class Holder extends BaseCardHolder<BaseCardBean<TDBean.DataBean>>{


        public Holder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        protected void setContent(Context context, BaseCardBean<TDBean.DataBean> bean) {
            // Only the base binding runs; no TDBean field is read here.
            super.setContent(context, bean);

        }

    }
}
