/*
 * Draws y-axis labels in one of three styles chosen on each draw. The stock style labels only the
 * first and last entries, in the green and red fields' colors, plus an optional base value at
 * mid-height. The second style is the library's default drawing. The normal style labels every
 * entry in one color and passes labels through ChartTool.getLabelWithUnit with the configured
 * unit. Both custom styles can put a translucent box behind labels. The stock style is checked
 * first and is on by default, so setForStock(false) is needed to reach the other two. Boxes and
 * text share one paint, so the text color is set again for every label.
 */
package com.calnetor.common_chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTool;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BaseYAxisRenderer extends YAxisRenderer{
    /**
     * Vertical gap, in pixels, between an entry's pixel y and its label.
     */
    private float mMargin = 10f;
    /**
     * Space added on each side of the text when sizing a label's background box.
     */
    private float mPadding = 5f;

    /**
     * Alpha (0 to 255) applied to stock label colors, replacing their own alpha.
     */
    private int mAlpha = 200;
    private int mBackgroundAlpha = 153; //透明百分比，60%
    
    private int mRed;
    private int mGreen;
    /**
     * Text color for labels without a stock color; drawLabel applies it on every call, so a change
     * takes effect on the next draw.
     */
    private int mCommonLabelColor;
    private int mBackgroundColor;
    /**
     * Takes priority over mDefaultRenderer in drawYLabels.
     */
    private boolean mForStock = true; //针对股票 三个颜色
    /**
     * When false, stock labels use mCommonLabelColor instead of the green and red fields.
     */
    private boolean mForStockColor = true; //前面两个颜色

    //基础数字
    private String mBaseValue = null;
    //单位
    private String mUnit = null;
    //背景
    private boolean mBackground = false;
    //默认
    private boolean mDefaultRenderer = false;
    //显示第一个数字
    private boolean mShowFirstLabel = false;

    /**
     * The same axis passed to the super constructor, read for entry counts, formatted labels,
     * label position and side.
     */
    private YAxis mYAxis;

    public BaseYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer){
        super(viewPortHandler, yAxis, transformer);
        this.mYAxis = yAxis;
        
        mGreen = ChartConstant.COLOR_GREEN;
        mRed = ChartConstant.COLOR_RED;
        mCommonLabelColor = ChartConstant.COLOR_FONT_GREY;
        mBackgroundColor = ChartConstant.COLOR_WHITE;
        
        // Only the initial paint color; the drawLabel helpers overwrite it on each call.
        mAxisLabelPaint.setColor(mCommonLabelColor);
    }
    
    
    public void setRed(int red){
    	this.mRed = red;
    }

    public void setGreen(int green){
    	this.mGreen = green;
    }
    
    public void setCommonLabelColor(int color){
    	this.mCommonLabelColor = color;
    }
    
    public void setBackgroundColor(int color){
    	this.mBackgroundColor = color;
    }
    
    public void setAlpha(int alpha) {
        mAlpha = alpha;
    }

    public void setBackgroundAlpha(int alpha) {
        mBackgroundAlpha = alpha;
    }

    public void setDefaultRenderer(boolean defaultRenderer){
        mDefaultRenderer = defaultRenderer;
    }

    public boolean isDefaultRenderer(){
        return mDefaultRenderer;
    }

    public void setShowFirstLabel(boolean showFirstLabel){
        this.mShowFirstLabel = showFirstLabel;
    }

    @Deprecated
    public void setDefaultColor(int color){
        // In the stock and normal styles every drawLabel call resets the paint color, so a color
        // set here is replaced there.
        mAxisLabelPaint.setColor(color);
    }
    
    private boolean isForStock(){	
    	return mForStock;
    }

    public void setForStock(boolean isStock){
    	this.mForStock = isStock;
    }
    
    public void setForStockColor(boolean isStockColor){
    	this.mForStockColor = isStockColor;
    }
    
    private boolean isForStockColor(){
    	return mForStockColor;
    }

    public void setBaseValue(String value){
        this.mBaseValue = value;
    }

    public void setUnit(String unit){
        this.mUnit = unit;
    }

    public void setLabelBackground(boolean background){
        this.mBackground = background;
    }


    /**
     * 按股票、默认或普通样式绘制纵轴标签
     */
    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        if (isForStock()) { //默认三种颜色
            drawForStock(c, fixedPosition, positions, offset);
        } else if (isDefaultRenderer()) { //默认样式,普通折线图样式
            super.drawYLabels(c, fixedPosition, positions, offset);
        } else {
            drawForNormal(c, fixedPosition, positions, offset);//默认一种颜色
        }
    }

    /**
     * Draws every entry. The first has no box or unit and is blank unless mShowFirstLabel is set.
     * Middle entries get the unit and a box near the entry. The last gets the unit and a box only
     * when labels sit inside the chart.
     */
    private void drawForNormal(Canvas c, float fixedPosition, float[] positions, float offset) {
        // draw
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            String text = mYAxis.getFormattedLabel(i);
            int height = Utils.calcTextHeight(mAxisLabelPaint, text);
            int width = Utils.calcTextWidth(mAxisLabelPaint, text);

            // With the top entry disabled, the method ends before the last entry is drawn.
            if (!mYAxis.isDrawTopYLabelEntryEnabled() && i >= mYAxis.mEntryCount - 1) {
                return;
            }

            int backTop = 0, backRight = 0, backBottom = 0, backLeft = 0;
            // Box edges for middle entries depend on label position and axis side: for a left axis
            // outside the chart the box extends leftwards from fixedPosition, and inside the chart
            // it extends rightwards.
            if (i > 0 && i < mYAxis.mEntryCount - 1) {
                text = ChartTool.getLabelWithUnit(text, mUnit, false);
                width = Utils.calcTextWidth(mAxisLabelPaint, text);
                if (mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                        backRight = (int) (fixedPosition + mPadding);
                        backLeft = (int) (fixedPosition - width - mPadding);
                    } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                        backLeft = (int) (fixedPosition - mPadding);
                        backRight = (int) (fixedPosition + width + mPadding);
                    }
                } else {
                    if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                        backLeft = (int) (fixedPosition - mPadding);
                        backRight = (int) (fixedPosition + width + mPadding);
                    } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                        backRight = (int) (fixedPosition + mPadding);
                        backLeft = (int) (fixedPosition - width - mPadding);
                    }
                }
                // The box is centered on the entry's y shifted down by offset + mMargin. For
                // example, y 100, offset 4 and height 20 give top 100+4+10-10-5 = 99 and bottom
                // 129, while the baseline computed below is 124.
                backTop = (int) (positions[i * 2 + 1] + offset + mMargin - height / 2 - mPadding);
                backBottom = (int) (positions[i * 2 + 1] + offset + mMargin + height / 2 + mPadding);
            } else {
                // For the last entry with labels outside the chart, all box coordinates stay at 0.
                if (i == mYAxis.mEntryCount - 1 && mYAxis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    text = ChartTool.getLabelWithUnit(text, mUnit, true);
                    width = Utils.calcTextWidth(mAxisLabelPaint, text);
                    if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                        backLeft = (int) (fixedPosition - mPadding);
                        backRight = (int) (fixedPosition + width + mPadding);
                    } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                        backLeft = (int) (fixedPosition - width - mPadding);
                        backRight = (int) (fixedPosition + mPadding);
                    }
                    // The box runs from one text height plus padding above the baseline to padding
                    // below it.
                    backTop = (int) (positions[i * 2 + 1] + offset + height / 2 + mMargin - height - mPadding);
                    backBottom = (int) (positions[i * 2 + 1] + offset + height / 2 + mMargin + mPadding);
                }
            }

            // This is a text baseline, not a true center; height / 2 is integer division on the
            // measured height.
            float centerY = positions[i * 2 + 1] + offset + height / 2 + mMargin;

            // The first entry never gets a background box.
            if (i == 0) {
                if (!mShowFirstLabel) {
                    text = "";
                }
                drawLabel(c, text, fixedPosition, centerY);
            } else {
                // Draws the box first and then the text, so the text sits on top and the paint is
                // set back to the text color.
                drawBackGround(c, backLeft, backTop, backRight, backBottom);
                drawLabel(c, text, fixedPosition, centerY);
            }

        }
    }

    /**
     * Draws only the first and last entries, with middle ones skipped by continue, then the
     * optional base value.
     */
    private void drawForStock(Canvas c, float fixedPosition, float[] positions, float offset) {
        // Declared outside the loop so the base value block below reuses them.
        int backTop = 0, backRight = 0, backBottom = 0, backLeft = 0;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
     
            String text = mYAxis.getFormattedLabel(i);
            int height = Utils.calcTextHeight(mAxisLabelPaint, text);
            int width = Utils.calcTextWidth(mAxisLabelPaint, text);

            // Returning here also skips the base value drawn after the loop.
            if (!mYAxis.isDrawTopYLabelEntryEnabled() && i >= mYAxis.mEntryCount - 1) {
                return;
            }

            // For the first entry, the text with unit (flag false) sits above the entry's y, with
            // its baseline at y + offset - height/2 - mMargin. Its box runs from one height plus
            // padding above that baseline to padding below it.
            if (i == 0) {
                width = Utils.calcTextWidth(mAxisLabelPaint, ChartTool.getLabelWithUnit(text, mUnit, false));
                if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    backRight = (int) (fixedPosition + width + mPadding);
                    backLeft = (int) (fixedPosition - mPadding);
                } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                    backLeft = (int) (fixedPosition - width - mPadding);
                    backRight = (int) (fixedPosition + mPadding);
                }
                backTop = (int) (positions[i * 2 + 1] + offset - mMargin - height / 2 - height - mPadding);
                backBottom = (int) (positions[i * 2 + 1] + offset - mMargin - height / 2 + mPadding);

                drawBackGround(c, backLeft, backTop, backRight, backBottom);
                // Uses green when mForStockColor is set and the common color otherwise; either way
                // the color gets mAlpha.
                drawLabel(c, ChartTool.getLabelWithUnit(text, mUnit, false), isForStockColor() ? mGreen : mCommonLabelColor, fixedPosition, positions[i * 2 + 1] + offset - height / 2 - mMargin);
            } else if (i == mYAxis.mEntryCount - 1) {
                width = Utils.calcTextWidth(mAxisLabelPaint, ChartTool.getLabelWithUnit(text, mUnit, true));
                if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    backRight = (int) (fixedPosition + width + mPadding);
                    backLeft = (int) (fixedPosition - mPadding);
                } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                    backLeft = (int) (fixedPosition - width - mPadding);
                    backRight = (int) (fixedPosition + mPadding);
                }
                backTop = (int) (positions[i * 2 + 1] + offset + mMargin - mPadding);
                backBottom = (int) (positions[i * 2 + 1] + offset + mMargin + height + mPadding);

                drawBackGround(c, backLeft, backTop, backRight, backBottom);
                drawLabel(c, ChartTool.getLabelWithUnit(text, mUnit, true), isForStockColor() ? mRed : mCommonLabelColor, fixedPosition, positions[i * 2 + 1] + offset + height / 2 + mMargin * 2);
            } else {
                continue;
            }
        }

        // The base value is placed at half the chart's full height rather than at an entry, and it
        // uses the common color.
        if (mBaseValue != null) {
            int height = Utils.calcTextHeight(mAxisLabelPaint, mBaseValue);
            int width = Utils.calcTextWidth(mAxisLabelPaint, mBaseValue);
            // For example, a chart height of 401 gives 200.5, truncated to 200.
            int centerY = (int) (mViewPortHandler.getChartHeight() / 2.0f);

            if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                backRight = (int) (fixedPosition + width + mPadding);
                backLeft = (int) (fixedPosition - mPadding);
            } else if (mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                backLeft = (int) (fixedPosition - width - mPadding);
                backRight = (int) (fixedPosition + mPadding);
            }

            // The box spans one height plus padding above the baseline centerY - offset, and
            // padding below it.
            backTop = (int) (centerY - offset - height - mPadding);
            backBottom = (int) (centerY - offset + mPadding);

            drawBackGround(c, backLeft, backTop, backRight, backBottom);
            drawLabel(c, mBaseValue, fixedPosition, centerY - offset);
        }

    }

//使用通用文字颜色
    private void drawLabel(Canvas c, String label, float positionx, float positiony) {
        // Applies the common color as given, including its own alpha.
        mAxisLabelPaint.setColor(mCommonLabelColor);
        c.drawText(label, positionx, positiony, mAxisLabelPaint);
    }
//使用指定文字颜色及透明度
    private void drawLabel(Canvas c, String label, int color, float positionx, float positiony) {
        // Keeps the color's RGB and replaces its alpha with mAlpha.
        mAxisLabelPaint.setColor(Color.argb(mAlpha, Color.red(color),
                Color.green(color), Color.blue(color)));
        c.drawText(label, positionx, positiony, mAxisLabelPaint);
    }


    private void drawBackGround(Canvas c, int left, int top, int right, int bottom) {
        // Without mBackground nothing is drawn and the paint color is left unchanged.
        if (mBackground) {
            // This sets the shared label paint, so the next drawLabel must set the text color
            // again.
            mAxisLabelPaint.setColor(Color.argb(mBackgroundAlpha, Color.red(mBackgroundColor),
            		Color.green(mBackgroundColor), Color.blue(mBackgroundColor)));
            // A new Rect is allocated on every call, which means once per boxed label on each
            // draw.
            Rect rect = new Rect(left, top, right, bottom);
            c.drawRect(rect, mAxisLabelPaint);
        }
    }
}
