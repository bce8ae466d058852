/*
 * Relative layout that inflates the fund chart mask layout into itself when built. The shorter
 * constructors chain to the three-argument one, so init runs once per instance.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.pie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.calnetor.iia.forecast.R;

public class FundPieMaskView extends RelativeLayout {

    public FundPieMaskView(Context context) {
        this(context, null);
    }

    public FundPieMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundPieMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated views as children of this layout.
        View.inflate(context, R.layout.forecast_view_summary_fund_chart_mask, this);
    }

}
