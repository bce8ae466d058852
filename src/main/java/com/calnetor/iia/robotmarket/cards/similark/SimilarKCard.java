/*
 * Defines a card for SimilarKBean.DataBean items: it returns the robotmarket_view_similar_k layout
 * and builds a Holder on the inflated view. The Holder adds nothing to BaseCardHolder's binding,
 * so what the card shows comes entirely from the base classes.
 */
package com.calnetor.iia.robotmarket.cards.similark;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;

public class SimilarKCard extends BaseCard<SimilarKBean.DataBean> {
    public SimilarKCard(Context context, BaseCardBean<SimilarKBean.DataBean> baseCardBean) {
        super(context, baseCardBean);
    }

    @Override
    protected BaseHolder<BaseCardBean<SimilarKBean.DataBean>> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        // viewType and the RecyclerView holder are ignored, so every view type gets the same
        // Holder.
        return new Holder(context,view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // Returned for every viewType, so the card has a single layout.
        return R.layout.robotmarket_view_similar_k;
    }

    class Holder extends BaseCardHolder<BaseCardBean<SimilarKBean.DataBean>>{


        public Holder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        protected void setContent(Context context, BaseCardBean<SimilarKBean.DataBean> bean) {
            // Delegates all binding to BaseCardHolder; no DataBean field is read here.
            super.setContent(context, bean);

        }

    }

}
