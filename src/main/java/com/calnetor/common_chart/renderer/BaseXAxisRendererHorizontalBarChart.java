/*
 * Sizes and draws the category labels of a horizontal bar chart, where the x axis runs vertically,
 * for a BaseXAxis that supplies a map from keys to label text. computeSize measures the label with
 * the most characters and stores padded widths and heights on the axis for layout. drawLabels
 * converts each key into a pixel y, skips rows outside the content area vertically, and draws the
 * text at the fixed x position it is given. When the axis has no map, both methods defer to the
 * library.
 */
package com.calnetor.common_chart.renderer;

import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calnetor.common_chart.axis.BaseXAxis;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BaseXAxisRendererHorizontalBarChart extends XAxisRendererHorizontalBarChart {
	
	public BaseXAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, BaseXAxis xAxis, Transformer trans, BarChart chart) {
		super(viewPortHandler, xAxis, trans, chart);	
		this.mXAxis = xAxis;	 
	}
	
	@Override
	protected void computeSize() {
		// Font and size are set before the branch, so both the library fallback and the
		// measurement below use the axis settings.
		mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        if (((BaseXAxis)mXAxis).getLabels() == null) {
        	super.computeSize();
        	return;
        }
        SparseArray<String> labels = ((BaseXAxis)mXAxis).getLabels();
        String longest = "";
        // Picks the longest label by character count, not by rendered width. Nulls are ignored,
        // and if no label has any characters, the empty string is measured.
        for (int i = 0; i < labels.size(); i++) {
        	String label = labels.valueAt(i);
            if (label != null && longest.length() < label.length()) {
                longest = label;
            }
        }
        FSize labelSize = Utils.calcTextSize(mAxisLabelPaint, longest);
        // Pads the width by 3.5 times the x offset and then truncates. For example, text 80.6 px
        // wide with an offset of 4 gives (int)(80.6 + 14) = 94.
        final float labelWidth = (int) (labelSize.width + mXAxis.getXOffset() * 3.5f);
        final float labelHeight = labelSize.height;       
        // Rotation uses the unpadded text width; the same padding is added to the rotated width
        // afterwards.
        final FSize rotatedLabelSize = Utils.getSizeOfRotatedRectangleByDegrees(
                labelSize.width,
                labelHeight,
                mXAxis.getLabelRotationAngle());
        mXAxis.mLabelWidth = Math.round(labelWidth);
        mXAxis.mLabelHeight = Math.round(labelHeight);
        mXAxis.mLabelRotatedWidth = (int) (rotatedLabelSize.width + mXAxis.getXOffset() * 3.5f);
        mXAxis.mLabelRotatedHeight = Math.round(rotatedLabelSize.height);
        // Returns the rotated size to the library's pool once its fields have been copied onto the
        // axis.
        FSize.recycleInstance(rotatedLabelSize);
	}
	
	@Override
	protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
		if (((BaseXAxis)mXAxis).getLabels() == null) {
        	super.drawLabels(c, pos, anchor);
        	return;
        }        
        final int labelCount = ((BaseXAxis)mXAxis).getLabels().size();
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        // Map keys go into the y slots; the x slots stay 0 because labels are drawn at the fixed x
        // passed in as pos.
        float[] positions = new float[labelCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i+1] = ((BaseXAxis)mXAxis).getLabels().keyAt(i/2);
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float y = positions[i+1];

            // Only rows whose pixel y lies inside the content area are drawn.
            if (mViewPortHandler.isInBoundsY(y)) {
            	int index = i / 2;
            	int value = ((BaseXAxis)mXAxis).getLabels().keyAt(index);
                String label = ((BaseXAxis)mXAxis).getLabels().get(value);
                if (labelCount > 0) {
                    // format
                    mXAxis.getValueFormatter().getFormattedValue(value, mXAxis);
                }
                // Null or empty text is drawn as an empty string.
                if (TextUtils.isEmpty(label)) {
                    label = "";
                } 

                Utils.calcTextWidth(mAxisLabelPaint, label);
                // Here pos is the x coordinate and the converted key is the y coordinate, the
                // reverse of the vertical-axis renderer.
                drawLabel(c, label, pos, y, anchor, labelRotationAngleDegrees);
            }
        }
	}
}
