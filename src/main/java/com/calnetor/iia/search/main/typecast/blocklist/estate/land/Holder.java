/*
 * Fills one land-record row from an EstateLandBean: a title pair (city and name) and four
 * key/value cells for publish date, ownership period, land area and purchase cost. The arrow is
 * shown only for beans where clickEnable() is true. ButterKnife binds the views and the no-data
 * string in the constructor, so setContent can run on every rebind. Missing values are recognised
 * by the markers set when beans are built: NaN for area and -1 for cost. The same class serves
 * both the search block and the full paged list.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.land;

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
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;

public class Holder extends BaseHolder<EstateLandBean> {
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
    /**
     * Filled from resources during binding and used as the display text for any missing numeric
     * value.
     */
    @BindString(R2.string.no_data)
    String mNoData;

    public Holder(@NonNull Context context, @NonNull View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(Context context, EstateLandBean bean) {
        // A null bean leaves every view as it was, so a reused holder keeps its previous contents.
        if (bean != null) {
            // The arrow is shown for clickable beans and hidden otherwise, so a reused holder
            // matches the bean it is bound to.
            if (bean.clickEnable()) {
                mIvArrow.setVisibility(View.VISIBLE);
            } else {
                mIvArrow.setVisibility(View.GONE);
            }
            mTitle.setKey(bean.getCity());
            mTitle.setValue(bean.getName());

            mContent00.setKey("公示时间");
            mContent00.setValue(bean.getPublishDate());

            mContent01.setKey("出让年限");
            // An empty period also shows the no-data text, which covers items that have the field
            // but with an empty value.
            mContent01.setValue(TextUtils.isEmpty(bean.getOwnershipPeriod()) ? mContext.getString(R.string.no_data) : bean.getOwnershipPeriod());

            mContent10.setKey("土地面积");
            // NaN is the marker for a missing area, and NaN never equals itself, so Double.isNaN
            // has to be used here rather than ==.
            if (!Double.isNaN(bean.getLandArea())) {
                // The area goes through number2Round with argument 4, and the unit string is
                // appended directly with no separator.
                mContent10.setValue(NumberFormatUtils.number2Round(bean.getLandArea(), 4) + bean.getLandAreaUnit());
            } else {
                mContent10.setValue(mNoData);
            }

            mContent11.setKey("成交价");
            // -1 is the marker written when the item has no purchase cost; any other value is
            // shown followed directly by its unit.
            if (bean.getPurchaseCost() != -1) {
                mContent11.setValue(bean.getPurchaseCost() + bean.getPurchaseCostUnit());
            } else {
                mContent11.setValue(mNoData);
            }
        }
    }
}
