/*
 * Binds one research-report entry to a row. setContent fills the title, organisation, type label,
 * date, page count and rating views from a BrokerStudyBean. A highlighted title is styled so that
 * search terms show in the R1 colour, and the plain title is the fallback. The organisation has
 * its emphasis tags stripped, and the type code is mapped to a localized label. A missing
 * organisation or type falls back to the no-data text, and a missing rating falls back to "--".
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.report;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.utils.IRASpannableString;

class Holder extends BaseHolder<BrokerStudyBean> {
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.tv_source)
    TextView mTvSource;
    @BindView(R2.id.tv_page)
    TextView mTvPage;
    @BindView(R2.id.tv_grade)
    TextView mTvGrade;
    @BindView(R2.id.v_bottom_line)
    View mVBottomLine;
    @BindView(R2.id.tv_mark)
    TextView mTvMark;

    public Holder(Context context, View itemView) {
        super(context, itemView);
        // Fills the annotated view fields; setContent uses them without null checks, so this must
        // run first.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Maps the server type code to a localized label, e.g. "MACRO" gives the macro tab title. The
     * match is case-sensitive, so "macro" or any unknown code gives the no-data text.
     */
    private String formatReportType(String reportType) {
        String retValue = mContext.getString(R.string.no_data);
        // A null reportType is switched on as "" and so falls back to the no-data text.
        switch (reportType == null ? "" : reportType) {
            case "BOND":
                retValue = mContext.getString(R.string.search_bond);
                break;
            case "COMPANY":
                retValue = mContext.getString(R.string.search_tab_title_company);
                break;
            case "INDUSTRY":
                retValue = mContext.getString(R.string.search_hangye);
                break;
            case "MACRO":
                retValue = mContext.getString(R.string.search_tab_title_marco);
                break;
            case "MORNING":
                retValue = mContext.getString(R.string.search_share_conference);
                break;
            case "OTHER":
                retValue = mContext.getString(R.string.search_share_others);
                break;
            default:
                break;
        }
        return retValue;
    }

    @Override
    protected void setContent(Context context, BrokerStudyBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getHighlightTitle())) {
                // Unlike the news row, this row builds a new styler on each bind.
                IRASpannableString string = new IRASpannableString(IRASpannableString.IRASpannableConfigs.searchResultSpannableStyles(mContext, R.color.color_R1));
                mTvTitle.setText(string.getSpannableText(data.getHighlightTitle()));
            } else {
                mTvTitle.setText(data.getTitle());
            }
            String source = TextUtils.isEmpty(data.getOrgName()) ? mContext.getString(R.string.no_data) : data.getOrgName();
            // Strips the emphasis tags, e.g. "<em>East</em> Research" shows as "East Research";
            // this also runs on the no-data fallback text.
            source = source.replaceAll("<em>", "").replaceAll("</em>", "");
            mTvSource.setText(source);
            mTvMark.setText(formatReportType(data.getReportType()));
            // A stamp of 0, left by a missing server time, is still formatted and shown.
            mTvDate.setText(TimeUtils.getNewsCellDate(data.getPublishTimeStm()));
            // The number is followed by the page suffix, e.g. a page count of 12 shows as 12 plus
            // the suffix string.
            mTvPage.setText(data.getPageCount() + mContext.getString(R.string.search_study_page));
            if (!TextUtils.isEmpty(data.getRatingContent())) {
                mTvGrade.setText(data.getRatingContent());
            } else {
                mTvGrade.setText("--");
            }
        }
    }
}
