/*
 * Adds an abstract start and stop pair, keyed by a ticker string, to TimeSharingChartWrapper. The
 * three constructors only pass their arguments to the matching parent view constructors.
 */
package com.calnetor.iia.stockmarket.common.chart.view;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.iia.stockmarket.common.chart.TimeSharingChartWrapper;

/**
 * 分时图
 */
public abstract class AbstractTimeSharingChartWrapper extends TimeSharingChartWrapper {

    public AbstractTimeSharingChartWrapper(Context context) {
        super(context);
    }

    public AbstractTimeSharingChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractTimeSharingChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Subclasses define what starting means for the given ticker; this class adds no state and no
     * check on the order of start and stop.
     */
    public abstract void start(String ticker);

    public abstract void stop();
}
