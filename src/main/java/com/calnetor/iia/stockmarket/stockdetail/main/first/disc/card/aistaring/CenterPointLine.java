/*
 * Draws a timeline marker: a filled dot at the view centre with optional vertical lines above and
 * below it. showType is a bit mask of SHOW_TOP and SHOW_BOTTOM and defaults to both. Colours, line
 * width, line length and dot radius come from the CenterPointLine styleable attributes, with
 * fallbacks. onMeasure sizes the view from the radius and line length when no exact size is given,
 * and onDraw recomputes the line length so the lines run to the padded edges.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.iia.stockmarket.R;

public class CenterPointLine extends View {
    public static final int SHOW_TOP = 1;
    public static final int SHOW_BOTTOM = 1 << 1;
    public static final int SHOW_TOP_BOTTOM = SHOW_TOP | SHOW_BOTTOM;
    private int showType = SHOW_TOP_BOTTOM;

    private Paint mPaint;
    private int mLineColor;
    private int mPointColor;
    private float mLineSize;
    private float mLineLength;
    private float mRadius;

    public CenterPointLine(Context context) {
        this(context, null);
    }

    public CenterPointLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both constructors that create the view call init for the paint and then initAttrs for the
     * values. The shorter constructors chain here.
     */
    public CenterPointLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttrs(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CenterPointLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        initAttrs(context, attrs);
    }

    /**
     * The fallbacks passed to getDimension are raw pixel values: line width 1, line length 30, dot
     * radius 4. The TypedArray is recycled once it has been read.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CenterPointLine);
        mLineColor = typedArray.getColor(R.styleable.CenterPointLine_line_color, ContextCompat.getColor(context, R.color.color_B3));
        mPointColor = typedArray.getColor(R.styleable.CenterPointLine_point_color, ContextCompat.getColor(context, R.color.color_B14));
        mLineSize = typedArray.getDimension(R.styleable.CenterPointLine_line_size, 1);
        mLineLength = typedArray.getDimension(R.styleable.CenterPointLine_line_length, 30);
        mRadius = typedArray.getDimension(R.styleable.CenterPointLine_point_radius, 4);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = getSize(widthSize, MeasureSpec.getMode(widthMeasureSpec), true);
        int height = getSize(heightSize, MeasureSpec.getMode(heightMeasureSpec), false);
        setMeasuredDimension(width, height);
    }

    /**
     * Any mode other than EXACTLY, including AT_MOST, ignores the offered size. Width is the dot
     * diameter plus horizontal padding, and height adds two line lengths. With the defaults and no
     * padding, width is 4*2 = 8 and height is 30*2 + 4*2 = 68.
     */
    private int getSize(int size, int paramMode, boolean width) {
        int mode = paramMode;
        int result;
        // 如果是精确值  直接获取值
        if(width){
            if (mode == MeasureSpec.EXACTLY) {
                result = size;
            } else {
                result = (int) (mRadius * 2 + getPaddingRight() + getPaddingLeft());
            }
        }else {
            if (mode == MeasureSpec.EXACTLY) {
                result = size;
            } else {
                result = (int) (mLineLength * 2 + mRadius * 2 + getPaddingBottom() + getPaddingTop());
            }
        }
        return result;
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int center = getWidth() / 2;
        int centerHeight = getHeight() / 2;
        // Line length is derived from the real height and overwrites the attribute value, so each
        // line spans from the dot to the padded edge. A height of 68 with no padding and radius 4
        // gives (68 - 8) / 2 = 30. Later measures use this derived value.
        mLineLength = (getHeight() - getPaddingTop() - getPaddingBottom() - mRadius * 2) / 2;
        /*绘制圆点*/
        mPaint.setStrokeWidth(1);
        mPaint.setColor(mPointColor);
        canvas.drawCircle(center, centerHeight, mRadius, mPaint);
        /*绘制连接线*/
        mPaint.setStrokeWidth(mLineSize);
        mPaint.setColor(mLineColor);
        // Each line starts at the dot's rim, one radius from the centre, and runs mLineLength away
        // from it.
        if((showType & SHOW_TOP) != 0){
            canvas.drawLine(center, centerHeight - mRadius, center, centerHeight - mRadius - mLineLength, mPaint);
        }
        if((showType & SHOW_BOTTOM) != 0){
            canvas.drawLine(center, centerHeight + mRadius, center, centerHeight + mRadius + mLineLength, mPaint);
        }
    }

    /**
     * Neither setter redraws. Callers invalidate afterwards, as AiStaringCard does.
     */
    public void setPointColor(int color){
        mPointColor = color;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
