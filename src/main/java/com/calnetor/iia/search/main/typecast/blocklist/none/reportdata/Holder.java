/*
 * Shows one research-data search result in a list row. The constructor has ButterKnife fill the
 * view fields from the row view. setContent then writes the item's title, content, source,
 * organization and publish date into those views. When a highlighted title is present it is styled
 * through IRASpannableString; otherwise the plain title is shown.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.reportdata;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.utils.IRASpannableString;

public class Holder extends BaseHolder<ResearchDataBean> {
    @BindView(R2.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.tv_source)
    TextView mTvSource;
    @BindView(R2.id.tv_organize)
    TextView mTvOrganize;
    @BindView(R2.id.v_bottom_line)
    View mVBottomLine;
    public Holder(Context context, View itemView) {
        super(context, itemView);
        // The view fields stay null until this bind runs, so setContent depends on the constructor
        // having finished it.
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void setContent(Context context, ResearchDataBean item) {
        // A null item writes nothing, so the views keep whatever text they already had.
        if(item != null) {
            //标题
            if (!TextUtils.isEmpty(item.getHighlightTitle())) {
                // The highlighted title is preferred whenever it is non-empty and is rendered with
                // the search-result span styles in color_R1. An empty or null highlight falls
                // through to the plain title.
                IRASpannableString spannableString = new IRASpannableString(IRASpannableString.IRASpannableConfigs.searchResultSpannableStyles(mContext, R.color.color_R1));
                CharSequence searchResultSpannableText = spannableString.getSpannableText(item.getHighlightTitle());
                mTvTitle.setText(searchResultSpannableText);
            } else {
                mTvTitle.setText(item.getTitle());
            }
            //内容
            mTvContent.setText(item.getContent());
            //来源：
            mTvSource.setText(mContext.getString(R.string.search_source) + item.getTitleSource());
            //所属机构
            mTvOrganize.setText(mContext.getString(R.string.search_belong_institution) + item.getRrOrgName());
            //发布时间
            mTvDate.setText(TimeUtils.getNewsCellDate(item.getPublishTimeStm()));
        }
    }
}
