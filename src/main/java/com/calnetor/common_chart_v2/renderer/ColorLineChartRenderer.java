/*
 * Line chart renderer that adds per-entry colouring to the library's linear drawing. drawLinear
 * handles ColorLineDataSet and hands any other data set to the superclass. Fills come first and
 * are cut wherever the line crosses the fill line, each piece painted with the data set's above or
 * below colour. Then the line is drawn, either one segment at a time in each segment's own colour,
 * split where it crosses zero, or in one batch with a single colour. drawEntryBackGround
 * separately paints vertical bands behind runs of entries that share a background colour. All
 * steps reuse the inherited mXBounds, mLineBuffer and filled-path buffer, so each call refills
 * them before use.
 */
package com.calnetor.common_chart_v2.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.calnetor.common_chart_v2.data.ColorEntry;
import com.calnetor.common_chart_v2.data.ColorLineDataSet;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

// @描述 自定义线条
public class ColorLineChartRenderer extends LineChartRenderer {

    /**
     * Fill-style paint whose colour is reset for every background band before it is drawn.
     */
    protected Paint mBackgroundPaint;


    /**
     * the last set y-position for line-fill
     */
    private float mFillMin = 0f;

    public ColorLineChartRenderer(LineDataProvider chart, ChartAnimator animator,
                                  ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Walks the visible entries and draws one band for each run of ColorEntry points with the same
     * background colour, from the run's first x to the x of the entry that ends it. A colour of -1
     * means no band. For example, with colours A, A, B at x 0, 1, 2, the A band spans 0..2 and B
     * starts at 2. Entries that are not ColorEntry are skipped without ending a run.
     */
    public void drawEntryBackGround(Canvas c, ILineDataSet dataSet) {


        if (!(dataSet instanceof LineDataSet)) {
            return;
        }

        LineDataSet lineDataSet = (LineDataSet) dataSet;


        Transformer trans = mChart.getTransformer(((LineDataSet) dataSet).getAxisDependency(), lineDataSet.getAxisDependencyIndex());

        // Sets the visible index range (min, range) that the loop below walks.
        mXBounds.set(mChart, lineDataSet);

        ColorEntry preEntry = null;


        /** -1 表示当前没有背景色 **/
        int preColor = -1;


        float startX = -1, endX;

        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

            Entry entry = lineDataSet.getEntryForIndex(j);

            if (!(entry instanceof ColorEntry)) {
                continue;
            }

            ColorEntry e = (ColorEntry) entry;


            if (preColor == e.getBackGroundColor()) {

                // A run that lasts to the last visible index is closed here, since no later colour
                // change will close it.
                if (j == mXBounds.range + mXBounds.min && startX >= 0 && preColor != -1) {

                    endX = e.getX();

                    RectF rectF = new RectF(startX, mViewPortHandler.contentTop(), endX, mViewPortHandler.contentBottom());

                    // The rectangle's y values are already pixels, so the transform distorts them;
                    // the next two lines restore the full content height, and only x really comes
                    // from the transform.
                    trans.rectValueToPixel(rectF);

                    /** 背景色块纵向铺满内容区域 **/
                    rectF.top = mViewPortHandler.contentTop();
                    rectF.bottom = mViewPortHandler.contentBottom();



                    mBackgroundPaint.setColor(preColor);

                    c.drawRect(rectF, mBackgroundPaint);
                }

                continue;
            }

            // A colour change closes the previous band at this entry's x, unless the previous
            // colour was -1, meaning no band was open.
            if (preColor != -1) {

                endX = e.getX();

                RectF rectF = new RectF(startX, mViewPortHandler.contentTop(), endX, mViewPortHandler.contentBottom());

                trans.rectValueToPixel(rectF);

                /** 背景色块纵向铺满内容区域 **/
                rectF.top = mViewPortHandler.contentTop();
                rectF.bottom = mViewPortHandler.contentBottom();



                mBackgroundPaint.setColor(preColor);

                c.drawRect(rectF, mBackgroundPaint);

            }

            preEntry = e;

            // Starts a new run at this entry, or with -1 marks that no band is open.
            if (preEntry.getBackGroundColor() == -1) {
                /** reset **/
                startX = -1;
                preColor = e.getBackGroundColor();

            } else {
                preColor = e.getBackGroundColor();
                startX = e.getX();

            }
        }


    }

    @Override
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {


        // Only ColorLineDataSet gets per-segment colours; other data sets use the library's
        // drawing unchanged.
        if (!(dataSet instanceof ColorLineDataSet)) {
            super.drawLinear(c, dataSet);
            return;
        }

        ColorLineDataSet mColorLineDataSet = (ColorLineDataSet) dataSet;


        int entryCount = mColorLineDataSet.getEntryCount();

        final boolean isDrawSteppedEnabled = mColorLineDataSet.isDrawSteppedEnabled();
        final int pointsPerEntryPair = isDrawSteppedEnabled ? 4 : 2;

        Transformer trans = mChart.getTransformer(mColorLineDataSet.getAxisDependency(), mColorLineDataSet.getAxisDependencyIndex());

        float phaseY = mAnimator.getPhaseY();

        mRenderPaint.setStyle(Paint.Style.STROKE);

        Canvas canvas = null;

        // if the data-set is dashed, draw on bitmap-canvas
        if (mColorLineDataSet.isDashedLineEnabled()) {
            // Dashed lines are drawn on the shared bitmap canvas, solid ones straight onto the
            // given canvas.
            canvas = mBitmapCanvas;
        } else {
            canvas = c;
        }

        mXBounds.set(mChart, mColorLineDataSet);

        // if drawing filled is enabled
        if (mColorLineDataSet.isDrawFilledEnabled() && entryCount > 0) {
            // The fill is drawn before the line, so the line stays on top of it.
            drawLinearFill(c, mColorLineDataSet, trans, mXBounds);
        }


        // With more than one colour, each segment is converted and drawn on its own, so it can
        // take its own colour.
        if (mColorLineDataSet.getColors().size() > 1) {

            // Holds one segment: 2 points for a linear line, 4 for a stepped one.
            mLineBuffer = new float[pointsPerEntryPair * 4];


            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
                final Entry e1 = mColorLineDataSet.getEntryForIndex(j);

                ColorEntry colorEntry1 = null;

                if (e1 instanceof ColorEntry) {
                    colorEntry1 = (ColorEntry) e1;
                }

                if (e1 == null) {
                    continue;
                }

                // The buffer is in value coordinates, with y scaled by the animation phase;
                // drawColorLinerHandler converts it to pixels in place.
                mLineBuffer[0] = e1.getX();
                mLineBuffer[1] = e1.getY() * phaseY;


                // Only entries before the last visible index start a segment.
                if (j < mXBounds.max) {
                    final Entry e2 = mColorLineDataSet.getEntryForIndex(j + 1);
                    ColorEntry colorEntry2 = null;

                    if (e2 instanceof ColorEntry) {
                        colorEntry2 = (ColorEntry) e2;
                    }

                    if (e2 == null) {
                        break;
                    }

                    /** 线段跨越0轴时，求出与0轴的交点，两段分别用各自的颜色绘制 **/
                    if (mColorLineDataSet.isDrawFilledEnabled() && !isDrawSteppedEnabled) {

                        if (e1.getY() > 0) {

                            if (e2.getY() < 0 && colorEntry1 != null && colorEntry2 != null && colorEntry1.getColor() != -1 && colorEntry2.getColor() != -1) {

                                // Crossing x by similar triangles: for e1 (0, 2), e2 (4, -2) and
                                // phase 1, distanceY is 4 and x = 0 + 4/4*2 = 2.
                                float distanceY = (e1.getY() * phaseY - e2.getY() * phaseY);

                                float distanceX = e2.getX() - e1.getX();

                                float x = e1.getX() + distanceX / distanceY * e1.getY() * phaseY;

                                mLineBuffer[2] = x;

                                mLineBuffer[3] = 0;


                                drawColorLinerHandler(c, trans, colorEntry1.getColor());


                                // The previous call converted the buffer to pixels in place, so
                                // all four values are written again in value coordinates before
                                // the second half is drawn.
                                mLineBuffer[0] = x;

                                mLineBuffer[1] = 0;

                                mLineBuffer[2] = e2.getX();

                                mLineBuffer[3] = e2.getY() * phaseY;

                                drawColorLinerHandler(c, trans, colorEntry2.getColor());


                                continue;

                            }


                        } else if (e1.getY() < 0) {

                            if (e2.getY() > 0 && colorEntry1 != null && colorEntry2 != null && colorEntry1.getColor() != -1 && colorEntry2.getColor() != -1) {

                                float distanceY = (e2.getY() * phaseY - e1.getY() * phaseY);

                                float distanceX = e2.getX() - e1.getX();

                                // Same crossing from below: for e1 (0, -2), e2 (4, 2), x = 0 -
                                // 4/4*(-2) = 2.
                                float x = e1.getX() - distanceX / distanceY * e1.getY() * phaseY;

                                mLineBuffer[2] = x;

                                mLineBuffer[3] = 0;

                                drawColorLinerHandler(c, trans, colorEntry1.getColor());


                                mLineBuffer[0] = x;

                                mLineBuffer[1] = 0;

                                mLineBuffer[2] = e2.getX();

                                mLineBuffer[3] = e2.getY() * phaseY;

                                drawColorLinerHandler(c, trans, colorEntry2.getColor());


                                continue;

                            }

                        }

                    }


                    // A stepped segment goes across at e1's height and then up or down at e2's x.
                    if (isDrawSteppedEnabled) {
                        mLineBuffer[2] = e2.getX();
                        mLineBuffer[3] = e1.getY() * phaseY;
                        mLineBuffer[4] = e2.getX();
                        mLineBuffer[5] = e1.getY() * phaseY;
                        mLineBuffer[6] = e2.getX();
                        mLineBuffer[7] = e2.getY() * phaseY;
                    } else {
                        mLineBuffer[2] = e2.getX();
                        mLineBuffer[3] = e2.getY() * phaseY;
                    }

                    // Segments with no zero crossing take the data set's colour for index j.
                    drawColorLinerHandler(c, trans, mColorLineDataSet.getColor(j));

                } else {

                    /** 使用0,1点初始化2，3 **/

                    mLineBuffer[2] = mLineBuffer[0];
                    // The last visible entry starts no segment, so nothing is drawn here.
                    mLineBuffer[3] = mLineBuffer[1];
                }


            }


        } else {

            int buffersize = 0;

            // Grows the buffer only when it is too small for all visible segments, and then
            // allocates twice the needed size.
            if (mLineBuffer.length < Math.max(((entryCount) * pointsPerEntryPair), pointsPerEntryPair) * 2) {
                mLineBuffer = new float[Math.max(((entryCount) * pointsPerEntryPair), pointsPerEntryPair) * 4];
            }

            Entry check = mColorLineDataSet.getEntryForIndex(mXBounds.min);

            if (check != null) {

                for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {


                    // Each pass writes the segment from j-1 to j; at index 0 both ends are entry
                    // 0, which gives a zero-length segment.
                    Entry e1 = mColorLineDataSet.getEntryForIndex(j == 0 ? 0 : (j - 1));
                    Entry e2 = mColorLineDataSet.getEntryForIndex(j);

                    if (e1 == null || e2 == null) {
                        continue;
                    }

                    mLineBuffer[buffersize++] = e1.getX();
                    mLineBuffer[buffersize++] = e1.getY() * phaseY;

                    if (isDrawSteppedEnabled) {

                        mLineBuffer[buffersize++] = e2.getX();
                        mLineBuffer[buffersize++] = e1.getY() * phaseY;


                        mLineBuffer[buffersize++] = e2.getX();
                        mLineBuffer[buffersize++] = e1.getY() * phaseY;
                    }

                    mLineBuffer[buffersize++] = e2.getX();
                    mLineBuffer[buffersize++] = e2.getY() * phaseY;

                }

                if (buffersize > 0) {

                    trans.pointValuesToPixel(mLineBuffer);


                    // Float count to draw: with range 3 and a linear line, (3+1)*2*2 = 16 floats,
                    // which is four segments and matches the four loop passes.
                    final int size = Math.max((mXBounds.range + 1) * pointsPerEntryPair, pointsPerEntryPair) * 2;

                    mRenderPaint.setColor(mColorLineDataSet.getColor());

                    canvas.drawLines(mLineBuffer, 0, size, mRenderPaint);
                }
            }
        }

        // Leaves mRenderPaint with no path effect for later drawing.
        mRenderPaint.setPathEffect(null);
    }

    /**
     * 转换为像素坐标，线段在可见范围内时以指定颜色绘制
     */
    private void drawColorLinerHandler(Canvas canvas, Transformer trans, int color) {

        // Converts the buffer to pixels in place, so callers must refill it before the next call.
        trans.pointValuesToPixel(mLineBuffer);


        // Skips segments that lie wholly right or left of the content area, or whose start fails
        // the top check while their end fails the bottom check.
        if (!mViewPortHandler.isInBoundsRight(mLineBuffer[0])) {
            return;
        }

        if (!mViewPortHandler.isInBoundsLeft(mLineBuffer[2])
                || (!mViewPortHandler.isInBoundsTop(mLineBuffer[1])
                && !mViewPortHandler.isInBoundsBottom(mLineBuffer[3]))) {
            return;
        }

        mRenderPaint.setColor(color);
        canvas.drawLines(mLineBuffer, 0, mLineBuffer.length, mRenderPaint);

    }

    @Override
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, BarLineScatterCandleBubbleRenderer.XBounds bounds) {

        // Other data sets get the library's single-colour fill.
        if (!(dataSet instanceof ColorLineDataSet)) {
            super.drawLinearFill(c, dataSet, trans, bounds);
            return;
        }

        // A fill colour of 0 is fully transparent, so the fill is skipped when either colour is 0.
        ColorLineDataSet colorLineDataSet = (ColorLineDataSet) dataSet;

        /**传过来的填充色是透明色，直接返回**/
        if (colorLineDataSet.getMoreThan0FillColor() == 0 || colorLineDataSet.getLessThan0FillColor() == 0) {


            return;
        }

        final int startingIndex = bounds.min;
        final int endingIndex = bounds.range + bounds.min;
        // Fills are built in chunks of 128 indices. Neighbouring chunks share their boundary
        // entry, so their pieces meet: min 0 and range 300 give chunks 0..128, 128..256 and
        // 256..300.
        final int indexInterval = 128;


        // The fill line's y in value coordinates, kept in a field so both path helpers can read
        // it.
        mFillMin = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);


        int currentIndex = 0;


        do {

            int startIndex = startingIndex + currentIndex * indexInterval;
            int endIndex = (startIndex + indexInterval);

            // 防止subDataSets Range越出
            endIndex = endIndex > endingIndex ? endingIndex : endIndex;

            // Always true here, because the loop continues only while the next start is within
            // endingIndex.
            if (startIndex <= endIndex) {

                drawLinearFilledPath(c, colorLineDataSet, startIndex, endIndex, trans);


                currentIndex++;
            }
        } while (currentIndex * indexInterval + startingIndex <= endingIndex);

    }

    /** 按与填充线的上下关系分段填充 **/
    private void drawLinearFilledPath(Canvas canvas, ColorLineDataSet dataSet, int startIndex, int endIndex, Transformer trans) {


        // Builds one chunk's fill and closes a piece whenever the line meets the fill line, so
        // each piece lies wholly on one side and takes that side's colour. Pieces are drawn as
        // they close, and the rest is drawn after the loop.
        final float phaseY = mAnimator.getPhaseY();

        // Reuses the inherited path buffer, so it is reset first.
        Path filled = mGenerateFilledPathBuffer;
        filled.reset();

        Entry e1, e2 = null;

        e1 = dataSet.getEntryForIndex(startIndex);


        // The path starts on the fill line under the first entry and rises or falls to that entry.
        filled.moveTo(e1.getX(), mFillMin);
        filled.lineTo(e1.getX(), e1.getY() * phaseY);

        for (int j = startIndex + 1; j <= endIndex; j++) {
            e2 = dataSet.getEntryForIndex(j);


            // A pair with a NaN y adds nothing to the path.
            if (Float.isNaN(e1.getY()) || Float.isNaN(e2.getY())) {
                continue;
            }

            if (e1.getY() > mFillMin) {

                if (e2.getY() > mFillMin) {

                    filled.lineTo(e2.getX(), e2.getY() * phaseY);

                } else if (e2.getY() < mFillMin) {

                    /** 两点确定直线求解 **/
                    float distanceY = (e1.getY() * phaseY - e2.getY() * phaseY);

                    float distanceX = e2.getX() - e1.getX();

                    // The x where the segment reaches y = 0, found by the same similar-triangle
                    // formula as in drawLinear.
                    float x = e1.getX() + distanceX / distanceY * e1.getY() * phaseY;

                    // The piece so far lies above the fill line, so it takes the above colour; the
                    // path then restarts at the crossing.
                    generatedrawLinearFilledPath(canvas, dataSet, filled, x, trans, dataSet.getMoreThan0FillColor());

                    filled.lineTo(e2.getX(), e2.getY() * phaseY);

                } else {

                    /** e2 0 **/
                    generatedrawLinearFilledPath(canvas, dataSet, filled, e2.getX(), trans, dataSet.getMoreThan0FillColor());

                }


            } else if (e1.getY() < mFillMin) {

                if (e2.getY() > mFillMin) {

                    /** 两点确定直线求解 x **/
                    float distanceY = (e2.getY() * phaseY - e1.getY() * phaseY);

                    float distanceX = e2.getX() - e1.getX();

                    float x = e1.getX() - distanceX / distanceY * e1.getY() * phaseY;

                    // The piece so far lies below the fill line, so it takes the below colour.
                    generatedrawLinearFilledPath(canvas, dataSet, filled, x, trans, dataSet.getLessThan0FillColor());

                    filled.lineTo(e2.getX(), e2.getY() * phaseY);

                } else if (e2.getY() < mFillMin) {

                    filled.lineTo(e2.getX(), e2.getY() * phaseY);

                } else {
                    /** e2 0 **/
                    generatedrawLinearFilledPath(canvas, dataSet, filled, e2.getX(), trans, dataSet.getLessThan0FillColor());

                }

            } else {
                /** e1 0 **/

                filled.lineTo(e2.getX(), e2.getY() * phaseY);

            }

            e1 = e2;


        }


        // e2 stays null when the chunk has a single index, and then nothing is drawn.
        if (e2 != null) {

            /** 防止e2为NaN，此时使用e1 **/
            if (!Float.isNaN(e2.getY())) {
                e1 = e2;
            }

            // Drops from the last point down to the fill line so the remaining piece can be
            // filled.
            filled.lineTo(e1.getX(), mFillMin);

            trans.pathValueToPixel(filled);

            //ignore entry color
            drawFilledPath(canvas, filled, e1.getY() >= mFillMin ? dataSet.getMoreThan0FillColor() : dataSet.getLessThan0FillColor(), dataSet.getFillAlpha());
        }


        filled.close();




    }

    /**
     * 将路径闭合到x处并填充，然后从x处重新开始
     **/
    private void generatedrawLinearFilledPath(Canvas canvas, ILineDataSet dataSet, Path filled, float x, Transformer trans, int fillColor) {


        filled.lineTo(x, mFillMin);
        filled.close();
        trans.pathValueToPixel(filled);


        drawFilledPath(canvas, filled, fillColor, dataSet.getFillAlpha());

        /** 重置 **/
        filled.reset();
        filled.moveTo(x, mFillMin);
    }


}
