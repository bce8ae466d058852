/*
 * Declares one MPCandle getter and setter and building a CandleDataSet from it.
 */
package com.calnetor.common_chart.data;

import com.github.mikephil.charting.data.CandleDataSet;

public interface ICandle {
    MPCandle getCandle();
    void setCandle(MPCandle candle);
    CandleDataSet setDataSetWithStyle(MPCandle candle);
}
