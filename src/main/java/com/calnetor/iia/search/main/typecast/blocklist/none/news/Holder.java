/*
 * Binds one related-news or announcement entry to a list row. The constructor wires the row's
 * views from annotations and builds one highlight styler. setContent then copies the entry's
 * title, date, source and body into those views. Title and body pass through the styler so that
 * highlighted search terms show in the R1 colour, while date and source are set as plain text.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.news;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.utils.IRASpannableString;

public class Holder extends BaseHolder<RelativeAnnouncementAndNewBean> {
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.tv_source)
    TextView mTvSource;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.v_bottom_line)
    View mVLine;

    /**
     * One styler per row, built once in the constructor and reused for every entry this row shows.
     */
    private IRASpannableString mIRASpannableString;

    public Holder(Context context, View itemView) {
        super(context, itemView);
        // Fills the annotated view fields, so it must run before setContent; setContent still
        // checks each field for null.
        ButterKnife.bind(this, itemView);
        mIRASpannableString = new IRASpannableString(IRASpannableString.IRASpannableConfigs.searchResultSpannableStyles(context, R.color.color_R1));
    }

    @Override
    protected void setContent(Context context, RelativeAnnouncementAndNewBean data) {
        if (data != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(mIRASpannableString.getSpannableText(data.getTitle()));
            }
            if (mTvDate != null) {
                mTvDate.setText(data.getTime());
            }
            if (mTvSource != null) {
                mTvSource.setText(data.getSource());
            }
            // The body view is made visible and filled only when the entry has non-empty content.
            // Otherwise its visibility and text are left untouched.
            if (mTvContent != null && !StringUtil.checkStringEmpty(data.getContent())) {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(mIRASpannableString.getSpannableText(data.getContent()));
            }
        }
    }
}
