/*
 * Renders one related-data row: the tagged title goes through a spannable styler into the first
 * TextView, and the preformatted value string goes into the second.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.data;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.utils.IRASpannableString;

class Holder extends BaseHolder<DataItemBean> {

    @BindView(R2.id.tv_value_01)
    TextView mTvValue01;
    @BindView(R2.id.tv_value_02)
    TextView mTvValue02;

    /**
     * Built once per holder with the search-result style and color_R1, and reused on every bind.
     */
    private IRASpannableString mIRASpannableString;

    Holder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);

        mIRASpannableString = new IRASpannableString(IRASpannableString.IRASpannableConfigs
                .searchResultSpannableStyles(context, R.color.color_R1));
    }

    @Override
    protected void setContent(Context context, DataItemBean bean) {
        // The content is the tagged title set by RelativeDataView. The value already carries its
        // "最新值:" prefix and unit.
        mTvValue01.setText(mIRASpannableString.getSpannableText(bean.getContent()));
        mTvValue02.setText(bean.getValue());
    }
}
