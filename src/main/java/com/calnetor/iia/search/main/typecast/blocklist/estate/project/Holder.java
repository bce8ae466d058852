/*
 * Fills one housing-project row from its bean. The title row shows the city as key and the name as
 * value, and four key/value cells show opening date, tenure, floor area and average price.
 * ButterKnife writes the view fields and the no-data text in the constructor, so setContent only
 * works after that. Any empty text, a floor area of zero or less, or a negative price shows the
 * no-data text instead.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R2;

/**
 * Row of a housing project, on the same layout as the land rows (global_search_item_estate_land):
 * city and name, opening date, tenure, floor area and average price.
 */
public class Holder extends BaseHolder<EstateProjectBean> {
    @BindView(R2.id.tv_title)
    ExpandableTextView mTitle;
    @BindView(R2.id.tv_content_0_0)
    ExpandableTextView mContent00;
    @BindView(R2.id.tv_content_0_1)
    ExpandableTextView mContent01;
    @BindView(R2.id.tv_content_1_0)
    ExpandableTextView mContent10;
    @BindView(R2.id.tv_content_1_1)
    ExpandableTextView mContent11;
    @BindView(R2.id.v_bottom_line)
    View mBottomLine;
    @BindView(R2.id.iv_arrow_right)
    ImageView mIvArrow;
    @BindString(R2.string.no_data)
    String mNoData;

    public Holder(@NonNull Context context, @NonNull View itemView) {
        super(context, itemView);
        // Binding has to happen here, before any setContent call, or every view field and mNoData
        // would still be null.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(Context context, EstateProjectBean bean) {
        // A null bean returns early, so the row keeps whatever it showed before.
        if (bean == null) {
            return;
        }
        // The arrow is shown only for beans that report themselves clickable.
        mIvArrow.setVisibility(bean.clickEnable() ? View.VISIBLE : View.GONE);
        mTitle.setKey(bean.getCity());
        mTitle.setValue(bean.getName());

        mContent00.setKey("开盘时间");
        mContent00.setValue(orNoData(bean.getNewOpenDate()));

        mContent01.setKey("产权年限");
        mContent01.setValue(orNoData(bean.getOwnershipPeriod()));

        mContent10.setKey("占地面积");
        // An area of zero or less counts as missing. A positive area goes through number2Round
        // with 2 as its digit argument, and the unit is appended after it. A null unit appends
        // nothing.
        mContent10.setValue(bean.getFloorArea() > 0
                ? NumberFormatUtils.number2Round(bean.getFloorArea(), 2) + (bean.getAreaUnit() == null ? "" : bean.getAreaUnit())
                : mNoData);

        mContent11.setKey("均价");
        // The check here is >= 0, unlike the area check above, so a zero price is shown as a value
        // with its unit. Only a negative price shows the no-data text.
        mContent11.setValue(bean.getAvgPrice() >= 0
                ? bean.getAvgPrice() + (bean.getAvgPriceUnit() == null ? "" : bean.getAvgPriceUnit())
                : mNoData);
    }

    /**
     * Null and empty strings both map to the no-data text, so callers need no null check of their
     * own.
     */
    private String orNoData(String value) {
        return TextUtils.isEmpty(value) ? mNoData : value;
    }
}
