// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the legend entries from the data (one per data set, one per slice for a pie) and draws
 * them as a row or a column of colored forms with labels.
 */
public class LegendRenderer extends Renderer {

    protected Paint mLegendLabelPaint;
    protected Paint mLegendFormPaint;
    protected Legend mLegend;

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        mLegend = legend;
        mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendLabelPaint.setTextSize(Utils.convertDpToPixel(9f));
        mLegendLabelPaint.setTextAlign(Paint.Align.LEFT);
        mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint.setStyle(Paint.Style.FILL);
    }

    /** Fills the legend entries from the data and computes the size the legend needs. */
    public void computeLegend(ChartData<?> data) {
        List<Legend.LegendEntry> entries = new ArrayList<>();
        if (data instanceof PieData) {
            IPieDataSet set = ((PieData) data).getDataSet();
            if (set != null) {
                for (int j = 0; j < set.getEntryCount(); j++) {
                    String label = set.getEntryForIndex(j).getLabel();
                    entries.add(new Legend.LegendEntry(label, set.getColor(j)));
                }
            }
        } else if (data != null) {
            for (int i = 0; i < data.getDataSetCount(); i++) {
                IDataSet set = data.getDataSetByIndex(i);
                // Here the entries are rebuilt from the data on every call, with one entry per
                // data set using its first color. MPAndroidChart keeps a custom legend's entries
                // and gives a multi-color set one entry per color.
                entries.add(new Legend.LegendEntry(set.getLabel(), set.getColor()));
            }
        }
        mLegend.setEntries(entries.toArray(new Legend.LegendEntry[0]));
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        float formSize = Utils.convertDpToPixel(mLegend.getFormSize());
        float formToText = Utils.convertDpToPixel(mLegend.getFormToTextSpace());
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float ySpace = Utils.convertDpToPixel(mLegend.getYEntrySpace());
        float lineHeight = Math.max(formSize, Utils.getLineHeight(mLegendLabelPaint));
        float width = 0f;
        float height = 0f;
        Legend.LegendEntry[] all = mLegend.getEntries();
        for (int i = 0; i < all.length; i++) {
            float entryWidth = formSize + formToText + Utils.calcTextWidth(mLegendLabelPaint, all[i].label);
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                width = Math.max(width, entryWidth);
                height += lineHeight + (i > 0 ? ySpace : 0f);
            } else {
                // A horizontal legend stays on one line here, however wide it grows.
                // MPAndroidChart wraps entries onto further lines when word wrapping is on and the
                // chart is too narrow.
                width += entryWidth + (i > 0 ? xSpace : 0f);
                height = lineHeight;
            }
        }
        mLegend.mNeededWidth = width;
        mLegend.mNeededHeight = height;
    }

    public void renderLegend(Canvas c) {
        if (!mLegend.isEnabled()) {
            return;
        }
        Legend.LegendEntry[] entries = mLegend.getEntries();
        if (entries.length == 0) {
            return;
        }
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        float formSize = Utils.convertDpToPixel(mLegend.getFormSize());
        float formToText = Utils.convertDpToPixel(mLegend.getFormToTextSpace());
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float ySpace = Utils.convertDpToPixel(mLegend.getYEntrySpace());
        float lineHeight = Math.max(formSize, Utils.getLineHeight(mLegendLabelPaint));
        boolean inside = mLegend.isDrawInsideEnabled();
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = (inside ? mViewPortHandler.contentRight() : mViewPortHandler.getChartWidth())
                        - mLegend.getXOffset() - mLegend.mNeededWidth;
                break;
            case CENTER:
                x = mViewPortHandler.getChartWidth() / 2f - mLegend.mNeededWidth / 2f;
                break;
            case LEFT:
            default:
                x = (inside ? mViewPortHandler.contentLeft() : 0f) + mLegend.getXOffset();
                break;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = (inside ? mViewPortHandler.contentTop() : 0f) + mLegend.getYOffset();
                break;
            case CENTER:
                y = mViewPortHandler.getChartHeight() / 2f - mLegend.mNeededHeight / 2f;
                break;
            case BOTTOM:
            default:
                y = (inside ? mViewPortHandler.contentBottom() : mViewPortHandler.getChartHeight())
                        - mLegend.getYOffset() - mLegend.mNeededHeight;
                break;
        }
        Paint.FontMetrics fm = mLegendLabelPaint.getFontMetrics();
        for (Legend.LegendEntry entry : entries) {
            float centerY = y + lineHeight / 2f;
            mLegendFormPaint.setColor(entry.formColor);
            // Every form is drawn as a filled square here. MPAndroidChart draws the shape the
            // legend or entry asks for, such as a circle, a line or no form.
            c.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mLegendFormPaint);
            String label = entry.label == null ? "" : entry.label;
            float textX = x + formSize + formToText;
            c.drawText(label, textX, centerY - (fm.ascent + fm.descent) / 2f, mLegendLabelPaint);
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                y += lineHeight + ySpace;
            } else {
                x = textX + Utils.calcTextWidth(mLegendLabelPaint, label) + xSpace;
            }
        }
    }
}
