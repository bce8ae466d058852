/*
 * Extends the season statistics growth overview card so it can be limited to one industry.
 * setSeason renames the card with the industry, gives the industry and season to the inherited
 * presenter, and requests data at once only while the card is visible.
 */
package com.calnetor.iia.announce.event.industry.detail.increaseoverview;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.iia.announce.event.category.performancenotice.statistics.increaseoverview.IncreaseOverviewCard;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;

public class IndustryIncreaseOverviewCard extends IncreaseOverviewCard {

    private String mIndustryName;

    public IndustryIncreaseOverviewCard(Context context) {
        super(context);
    }

    public IndustryIncreaseOverviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndustryIncreaseOverviewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSeason(ReportTypeListNetBean seasonBean, String mIndustryName) {
        this.mIndustryName = mIndustryName;

        // A null or empty industry name keeps the plain title; a name such as "Steel" gives
        // "Steel-业绩预告增速概览".
        setTvTitle((mIndustryName == null || mIndustryName.isEmpty()) ?
                "业绩预告增速概览" : String.format("%s-业绩预告增速概览", this.mIndustryName));

        // A null season changes only the title and leaves the presenter's request state as it was.
        if (seasonBean != null) {
            mPresenter.setShouldRequest(true);
            mPresenter.setIndustry(mIndustryName);
            mPresenter.setSeasonBean(seasonBean);

            // While the card is hidden, no request is made here.
            if (isVisible()) {
                mPresenter.request();
            }
        }
    }

}
