/*
 * Binds one sales row: after the base holder's setContent, the first column becomes a link only
 * when the row has a non-empty fourth string, which the presenter sets only on product rows.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.list;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;

class Holder extends StringHolder<SubCategoryBean> {


    Holder(Context context, View view, BaseClickHolder.IClickListener<SubCategoryBean> listener) {
        super(context, view, listener);
    }

    @Override
    protected void setContent(Context context, SubCategoryBean bean) {
        super.setContent(context, bean);
        // A tap on the first column opens SearchMainActivity with the row's first string.
        // Otherwise the listener and clickability are cleared, because a recycled holder may still
        // carry them from an earlier product row.
        if (bean.getFourThStr() != null && bean.getFourThStr().length() > 0) {
            first.setTextColor(ContextCompat.getColor(mContext, R.color.color_B1));
            first.setOnClickListener(v -> {
                SearchMainActivity.navigation(bean.getFirstStr(), null);
            });
        } else {
            first.setTextColor(ContextCompat.getColor(mContext, R.color.color_H9));
            first.setOnClickListener(null);
            first.setClickable(false);
        }
    }
}
