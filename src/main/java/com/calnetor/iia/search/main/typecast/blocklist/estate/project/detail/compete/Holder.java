/*
 * Shows one competing project as a list row. The constructor binds the three text views, and
 * setContent fills them from an EstateCompetingBean. Any empty field, or a price that cannot be
 * shown, becomes the no_data string.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.compete;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;

public class Holder extends BaseHolder<EstateCompetingBean> {

    @BindView(R2.id.tv_cityArea)
    TextView mTvCityArea;

    @BindView(R2.id.tv_name)
    TextView mTvName;

    @BindView(R2.id.tv_avgPrice)
    TextView mTvAvgPrice;

    public Holder(Context context, View itemView) {
        super(context, itemView);
        // Binding in the constructor means the views are ready before setContent is first called.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(Context context, EstateCompetingBean bean) {
        if (!TextUtils.isEmpty(bean.getCityArea())) {
            mTvCityArea.setText(bean.getCityArea());
        } else {
            // Uses the holder's mContext rather than the context parameter passed to this method.
            mTvCityArea.setText(mContext.getString(R.string.no_data));
        }

        if (!TextUtils.isEmpty(bean.getName())) {
            mTvName.setText(bean.getName());
        } else {
            mTvName.setText(mContext.getString(R.string.no_data));
        }

        // Both are needed: with a price of 12000 and an empty unit, the row shows no_data rather
        // than a bare number.
        if (bean.getAvgPrice() > 0 && !TextUtils.isEmpty(bean.getPriceUnit())) {
            mTvAvgPrice.setText(String.valueOf(NumberFormatUtils.number2Round(bean.getAvgPrice(), true) + bean.getPriceUnit()));
        } else {
            mTvAvgPrice.setText(mContext.getString(R.string.no_data));
        }
    }
}
