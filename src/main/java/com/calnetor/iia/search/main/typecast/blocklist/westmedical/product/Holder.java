/*
 * Row holder for production items: it tints the first text and makes that text open the main
 * search for the row's drug name.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.product;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;

class Holder extends StringHolder<CellBean> implements View.OnClickListener {

    Holder(Context context, View itemView, BaseClickHolder.IClickListener<CellBean> listener) {
        super(context, itemView, listener);
    }

    @Override
    protected void setContent(Context context, CellBean bean) {
        // The base class fills the texts first, and the color and listener are applied afterwards.
        // The listener reads getBean() at tap time, so a reused holder searches for the item it
        // currently shows.
        super.setContent(context, bean);
        first.setTextColor(ContextCompat.getColor(mContext, R.color.color_B1));
        first.setOnClickListener(view -> {
           SearchMainActivity.navigation(getBean().getItem().getDrugName(), null);
        });
    }

    @Override
    public void onClick(View view) {

    }
}
