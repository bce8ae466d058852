/*
 * Renders a card whose text is a fixed message, independent of the bean's data. BaseCard supplies
 * the list plumbing, createItemHolder builds a Holder over the robotmarket_view_personalres
 * layout, and the Holder's setContent runs each time a bean is bound to the view.
 */
package com.calnetor.iia.robotmarket.cards.personalres;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;

public class PersonalResCard extends BaseCard<PersonalResBean.DataBean> {

    public PersonalResCard(Context context, BaseCardBean<PersonalResBean.DataBean> item) {
        super(context, item);
    }

    @Override
    protected BaseHolder<BaseCardBean<PersonalResBean.DataBean>> createItemHolder(Context context,
                                                                                  View itemView,
                                                                                  int itemCount,
                                                                                  RecyclerView.ViewHolder holder) {
        // The item count and outer ViewHolder arguments are not needed; each holder only needs the
        // context and its inflated view.
        return new Holder(context, itemView);
    }

    @Override
    protected int getItemLayout(int containerItemCount) {
        // The same layout is used however many items the container holds.
        return R.layout.robotmarket_view_personalres;
    }

    public class Holder extends BaseCardHolder<BaseCardBean<PersonalResBean.DataBean>> {

        public Holder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        protected void setContent(Context context, BaseCardBean<PersonalResBean.DataBean> item) {
            // Base binding runs first so the common card fields are set before this card's text is
            // applied.
            super.setContent(context, item);
            if (item != null) {
                item.getData().getT();
                // The content is a constant message; nothing from the bean's data reaches the
                // view.
                setTextContent("最新研报火热出炉").addContentTag("");

            }
        }
    }
}
