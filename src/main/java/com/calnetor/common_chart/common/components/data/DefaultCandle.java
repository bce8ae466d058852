/*
 * Holds a single candle series rather than a list and builds a CandleDataSet from it. Highlighting
 * and the horizontal indicator come from the model, while the increasing, decreasing and neutral
 * styling is fixed here. The resetDataSet hook runs last, so that fixed styling is only changeable
 * there.
 */
package com.calnetor.common_chart.common.components.data;

import android.graphics.Paint;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.data.ICandle;
import com.calnetor.common_chart.data.MPCandle;
import com.github.mikephil.charting.data.CandleDataSet;

public class DefaultCandle implements ICandle {

    private MPCandle mCandle;

    public DefaultCandle() {

    }

    public DefaultCandle(MPCandle candle) {
        mCandle = candle;
    }

    @Override
    public MPCandle getCandle() {
        return mCandle;
    }

    @Override
    public void setCandle(MPCandle candle) {
        mCandle = candle;
    }

    @Override
    public CandleDataSet setDataSetWithStyle(MPCandle mpCandle) {
        CandleDataSet candleDataSet = new CandleDataSet(mpCandle.getValues(), mpCandle.getName());

        candleDataSet.setDrawValues(false);

        // Both calls read the same flag, so turning highlighting off also hides the highlight
        // indicator lines.
        candleDataSet.setDrawHighlightIndicators(mpCandle.isHighlightEnable());
        candleDataSet.setHighlightEnabled(mpCandle.isHighlightEnable());
        candleDataSet.setHighLightColor(mpCandle.getHighlightColor());

        // Both branches can run in turn. When colors and a color list are both present, the color
        // list is applied second and replaces the colors.
        if (mpCandle.getColors() != null) {
            candleDataSet.setColors(mpCandle.getColors());
        }

        if (mpCandle.getColorList() != null) {
            candleDataSet.setColors(mpCandle.getColorList());
        }

        // These values are not read from the candle model, so only a resetDataSet override can
        // change them. Bodies are filled for both directions.
        candleDataSet.setNeutralColor(1122867);
        candleDataSet.setIncreasingColor(ChartConstant.COLOR_R3);
        candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setDecreasingColor(ChartConstant.COLOR_G3);
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        // Wicks take the same color as their candle body instead of a separate shadow color.
        candleDataSet.setShadowColorSameAsCandle(true);
        candleDataSet.setDrawHorizontalHighlightIndicator(mpCandle.isDrawHorizontalHighlightIndicator());

        // 重新设置样式, 允许实现类进行微调
        return resetDataSet(candleDataSet);
    }

    /**
     * The default returns the data set unchanged. Overrides see it after the fixed styling above.
     */
    protected CandleDataSet resetDataSet(CandleDataSet candleDataSet) {
        // 被重写 即 允许实现类去进行设置
        return candleDataSet;
    }

}
