/*
 * Shows an industry's name and its constituent-stock count above a two-tab pager. It starts the
 * presenter's load only when a report period has been set and the card is visible. setSeason hands
 * the period to the presenter and raises a pending flag. Both setSeason and visible() then call
 * sendRequest, which starts the presenter at most once for each raised flag. The presenter exists
 * only after onViewCreated, so a setSeason call before that is ignored, and results come back
 * through setIndustryAndCount and setPagerData.
 */
package com.calnetor.iia.announce.event.industry.detail.industrybrief;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;

public class IndustryBriefCardView extends BaseStatusCardView {
    @BindView(R2.id.tv_industry_with_count)
    TextView mTvIndustry;
    @BindView(R2.id.vp_content)
    IndustryBriefViewPager mViewPager;

    private Presenter mPresenter;
    /**
     * Pending-request flag: raised by setSeason and cleared when a request starts, so the card
     * becoming visible again without a new period does not reload.
     */
    private boolean mShouldRequest = false;

    public IndustryBriefCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);

        if (mPresenter == null) {
            mPresenter = new Presenter(this, bindToLifecycle());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_industry_brief;
    }

    @Override
    public void visible() {
        super.visible();
        sendRequest();
    }

    @Override
    public void destroy() {

    }

    public void setSeason(ReportTypeListNetBean lastReportData, String reportType) {
        // Without a presenter the period is dropped and the flag stays unraised, so no later
        // visible() call will load it.
        if (mPresenter != null) {
            mShouldRequest = true;
            mPresenter.setPeriod(lastReportData, reportType);
            sendRequest();
        }
    }

    private void sendRequest() {
        if (isVisible() && mShouldRequest && mPresenter != null) {
            mShouldRequest = false;
            mPresenter.start();
        }
    }

    public void setIndustryAndCount(String selectedIndustryName, int totalCount) {
        // A negative total, such as the -1 an IndustryBriefInfo holds before its count is set,
        // shows as "--".
        final String countStr = totalCount >= 0 ? String.valueOf(totalCount) : "--";
        final String text = String.format("<font color=#333333>%1$s</font> 成分股：<font color=#333333>%2$s</font>",
                selectedIndustryName, countStr);
        mTvIndustry.setText(Html.fromHtml(text));
    }

    public void setPagerData(int selectedIndex, IndustryBriefInfo info) {
        mViewPager.setPagerData(selectedIndex, info);
    }
}
