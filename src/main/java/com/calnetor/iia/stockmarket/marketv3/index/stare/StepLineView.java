/*
 * Draws one step of a vertical timeline: a dot bitmap with an optional line above it and an
 * optional line below it, centered horizontally in the padded area. Line color, top margin, dot
 * radius and dot image come from XML attributes with defaults, and both bitmaps are scaled once to
 * the dot diameter. showTopLine, showBottomLine and setBottomMargin each redraw only when their
 * value changes, so a list row can set all three on every bind. The top-line flag also picks the
 * bitmap: mSelectBitmap without the top line, mNormalBitmap with it.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.stockmarket.R;

/**
 * 自定义View 显示一根竖线,带圆点
 */
public class StepLineView extends View {
    private Paint mPaint;
    private int mLineColor;

    /**
     * Gap in pixels between the top padding and the dot's top edge. When the top line is shown, it
     * spans exactly this gap.
     */
    private float mMarginTop;

    /**
     * 是否显示圆点上方的线
     * false: 只绘制圆点
     * true: 绘制圆点及其上方的线
     */
    private boolean mShowTopLine;
    /**
     * 是否显示小圆点的下线
     */
    private boolean mShowBottomLine = true;

    private Bitmap mNormalBitmap;
    private Bitmap mSelectBitmap;
    private float mDrawableRadius;
    private int mDrawableWidth;
    /**
     * Pixels left free below the bottom line, subtracted from where the bottom line ends.
     */
    private int mBottomMargin;

    public StepLineView(Context context) {
        this(context, null);
    }

    public StepLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepLineView);
        mLineColor = a.getColor(R.styleable.StepLineView_slv_line_color, ContextCompat.getColor(getContext(), R.color.color_B3));
        mMarginTop = a.getDimension(R.styleable.StepLineView_slv_margin_top, ScreenUtils.dp2px(5));
        mDrawableRadius = a.getDimension(R.styleable.StepLineView_slv_drawable_radiue, ScreenUtils.dp2px(4));
        //直径
        mDrawableWidth = (int) (mDrawableRadius * 2);
        int rSrc = a.getResourceId(R.styleable.StepLineView_slv_normal_drawable, R.drawable.stockmarket_point1);
        int gSrc = a.getResourceId(R.styleable.StepLineView_slv_normal_drawable, R.drawable.stockmarket_point2);
        mNormalBitmap = BitmapFactory.decodeResource(getResources(), rSrc);
        // Both bitmaps are scaled to a square of mDrawableWidth, the same width used for measuring
        // and drawing.
        mNormalBitmap = zoomImage(mNormalBitmap, mDrawableWidth, mDrawableWidth);
        mSelectBitmap = BitmapFactory.decodeResource(getResources(), gSrc);
        mSelectBitmap = zoomImage(mSelectBitmap, mDrawableWidth, mDrawableWidth);
        a.recycle();
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // One-pixel stroke for both line segments. The same paint is also passed when drawing the
        // bitmaps.
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mLineColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasureSize(true, widthMeasureSpec);
        int h = getMeasureSize(false, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private int getMeasureSize(boolean isHorizontal, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // 宽度
        if (isHorizontal) {
            // Unlike the height, a width that is not exact ignores the offered size, even in
            // AT_MOST mode.
            if (mode == MeasureSpec.EXACTLY) {
                return size;
            } else {
                //宽度 = paddingLeft + normalBitmap.width() + paddingRight
                return getPaddingLeft() + mDrawableWidth + getPaddingRight();
            }
        } else {
            if (mode == MeasureSpec.EXACTLY) {
                return size;
            } else {
                // When the height is not exact, the view asks for padding, top margin and the dot
                // diameter, capped at the size offered when the mode is AT_MOST.
                int desired = getPaddingBottom() + getPaddingTop() + (int) Math.ceil(mMarginTop) + mDrawableWidth;
                // With zero padding, a 10px top margin and a 16px dot, desired is 26. AT_MOST with
                // 20 then returns 20, and UNSPECIFIED returns 26.
                return mode == MeasureSpec.AT_MOST ? Math.min(size, desired) : desired;
            }
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 上部分线的起点 X
        int x = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
        // 上部分线的起点
        int startY = getPaddingTop();
        // 上部分线的终点 竖直方向 y
        int startArrowY;
        if (!mShowTopLine) {
            // The dot's top is cast to int, so a 5.5px margin under zero top padding places it at
            // 5. The bitmap's left edge sits one radius left of x, which centers it on the line.
            startArrowY = (int) (startY + mMarginTop);
            // 绘制圆点
            canvas.drawBitmap(mSelectBitmap, x - mDrawableRadius, startArrowY, mPaint);
        } else {
            startArrowY = (int) (startY + mMarginTop);
            //绘制上部分线
            canvas.drawLine(x, startY, x, startArrowY, mPaint);
            // 绘制圆点
            canvas.drawBitmap(mNormalBitmap, x - mDrawableRadius, startArrowY, mPaint);
        }
        if (mShowBottomLine) {
            // The bottom line starts at the dot's lower edge and ends above the bottom padding and
            // mBottomMargin. With height 100, no padding, the dot top at 10, a 16px diameter and a
            // margin of 20, it runs from 26 to 80.
            int bottomStartY = startArrowY + mDrawableWidth;
            int bottomEndY = getHeight() - getPaddingBottom() - mBottomMargin;
            canvas.drawLine(x, bottomStartY, x, bottomEndY, mPaint);
        }
    }

    public void showTopLine(boolean showTopLine) {
        if (mShowTopLine != showTopLine) {
            mShowTopLine = showTopLine;
            // postInvalidate schedules a redraw and may be called from a thread other than the UI
            // thread.
            postInvalidate();
        }
    }

    public void showBottomLine(boolean showBottomLine) {
        if (mShowBottomLine != showBottomLine) {
            mShowBottomLine = showBottomLine;
            postInvalidate();
        }
    }

    public void setBottomMargin(int bottomMargin) {
        if (bottomMargin != mBottomMargin) {
            mBottomMargin = bottomMargin;
            postInvalidate();
        }
    }

    /**
     * Scales source to the given size. A 24x24 source scaled to 8x8 uses a factor of one third on
     * both axes, with filtering on.
     */
    public Bitmap zoomImage(Bitmap source, double newWidth, double newHeight) {
        // 缩放比例
        float scaleWidth = (float) newWidth / source.getWidth();
        float scaleHeight = (float) newHeight / source.getHeight();
        // 创建操作图片用的矩阵对象
        Matrix matrix = new Matrix();
        // 开始缩放
        matrix.postScale(scaleWidth, scaleHeight);
        // 创建缩放后的图片
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
