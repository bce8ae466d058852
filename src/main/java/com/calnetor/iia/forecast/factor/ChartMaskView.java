/*
 * Relative layout that inflates the factor-performance mask layout into itself. The activity
 * passes one instance to the chart wrapper as its mask view.
 */
package com.calnetor.iia.forecast.factor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.calnetor.iia.forecast.R;

public class ChartMaskView extends RelativeLayout {

    public ChartMaskView(Context context) {
        this(context, null);
    }

    public ChartMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors chain here, so every instance gets the inflated layout attached as
     * its children.
     */
    private void init(Context context) {
        inflate(context, R.layout.forecast_view_factor_performance_mask, this);
    }
}
