/*
 * Draws one timeline step centred horizontally within the padding: an optional line above a dot,
 * the dot itself, and an optional line below it down to the bottom edge. Colour, top gap, radius
 * and dot drawables come from styled attributes. The dot bitmaps are scaled once in the
 * constructor to a square twice the radius wide. When the top line is hidden, the alternate dot
 * bitmap is drawn. Each setter for the top line, bottom line and bottom inset redraws only when
 * its value changes.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.stockmarket.R;

public class StepLineView extends View {

    private Paint mPaint;
    private  int mLineColor;
    /**
     * Gap from the top padding down to the dot. The top line fills it when that line is shown;
     * otherwise it is left empty.
     */
    private float mMarginTop;
    private float mDrawableRadius;
    private boolean mShowTopLine;
    /**
     * Starts true, so a fresh view draws the line below the dot, while the top line starts hidden.
     */
    private boolean mShowBottomLine = true;
    private Bitmap mNormalBitmap;
    private Bitmap mSelectBitmap;
    private int mDrawableWidth;
    /**
     * Pixels left undrawn at the bottom of the lower line; RvWrapper sets this only for the last
     * row.
     */
    private int mBottomMargin;

    public StepLineView(Context context) {
        this(context, null);
    }

    public StepLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attribute = context.obtainStyledAttributes(attrs, R.styleable.StepLineView);
        mLineColor = attribute.getColor(R.styleable.StepLineView_slv_line_color, ContextCompat.getColor(getContext(), R.color.color_B3));
        mMarginTop = attribute.getDimension(R.styleable.StepLineView_slv_margin_top, ScreenUtils.dp2px(getContext(), 5));
        mDrawableRadius = attribute.getDimension(R.styleable.StepLineView_slv_drawable_radiue, ScreenUtils.dp2px(getContext(), 4));
        // Both bitmaps are scaled to this square, and wrap-content sizing uses it too. For
        // example, the default 4dp radius gives an 8dp dot.
        mDrawableWidth = (int) (mDrawableRadius * 2);

        int normalResId = attribute.getResourceId(R.styleable.StepLineView_slv_normal_drawable, R.drawable.stockmarket_point1);
        int selectResId = attribute.getResourceId(R.styleable.StepLineView_slv_normal_drawable, R.drawable.stockmarket_point2);
        mNormalBitmap = zoomImage(BitmapFactory.decodeResource(getResources(),normalResId), mDrawableWidth, mDrawableWidth);
        mSelectBitmap = zoomImage(BitmapFactory.decodeResource(getResources(),selectResId), mDrawableWidth, mDrawableWidth);

        attribute.recycle();
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mLineColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasureSize(true, widthMeasureSpec), getMeasureSize(false, heightMeasureSpec));
    }

    /**
     * Exact specs are used as given. Otherwise the width is the dot plus horizontal padding with
     * no parent cap: an 8px dot with 4px padding each side gives 16px.
     */
    private int getMeasureSize(boolean isWidth, int measureSpec) {
        int measureSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (isWidth) {
            if (mode == MeasureSpec.EXACTLY) {
                measureSize = size;
            } else {
                measureSize = getPaddingLeft() + mDrawableWidth + getPaddingRight();
            }
        } else {
            if (mode == MeasureSpec.EXACTLY) {
                measureSize = size;
            } else {
                // Wrap height is the dot plus vertical padding, capped at the parent's limit only
                // for AT_MOST; with UNSPECIFIED the uncapped height is used.
                measureSize = getPaddingBottom() + getPaddingTop() + mDrawableWidth;
                if (mode == MeasureSpec.AT_MOST) {
                    measureSize = Math.min(size, measureSize);
                }
            }
        }
        return measureSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // cx is the dot's centre column. The bitmap is drawn from cx minus the radius so that it
        // sits centred on the line.
        int cx = width/ 2 + getPaddingLeft();
        int startY = getPaddingTop();
        if (!mShowTopLine) {
            startY = (int) (startY + mMarginTop);
            canvas.drawBitmap(mSelectBitmap, cx - mDrawableRadius, startY, mPaint);
        } else {
            // The top segment runs from the top padding down to the dot's upper edge, so it meets
            // the dot without overlapping it.
            canvas.drawLine(cx, startY, cx, (int) (startY + mMarginTop), mPaint);
            startY = (int) (startY + mMarginTop);
            canvas.drawBitmap(mNormalBitmap, cx - mDrawableRadius, startY, mPaint);
        }

        // Moves past the dot so the lower line starts at its bottom edge.
        startY = startY + mDrawableWidth;
        if (mShowBottomLine) {
            // The line ends above the bottom padding plus mBottomMargin, so a non-zero margin
            // shortens it.
            canvas.drawLine(cx, startY, cx, getHeight() - getPaddingBottom() - mBottomMargin, mPaint);
        }
    }

    public void showTopLine(boolean isShow) {
        if (mShowTopLine != isShow) {
            mShowTopLine = isShow;
            // postInvalidate schedules a redraw and may be called from any thread.
            postInvalidate();
        }
    }

    public void showBottomLine(boolean isShow) {
        if (mShowBottomLine != isShow) {
            mShowBottomLine = isShow;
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
     * Scales each axis separately so the result is about maxWidth by maxHeight, stretching a
     * non-square source, with filtering on. For example, a 24x24 source with an 8x8 target is
     * scaled by 1/3 each way.
     */
    public Bitmap zoomImage(Bitmap bitmap, double maxWidth, double maxHeight){
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height =bitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算缩放率，新尺寸除原始尺寸
        float scaleWidth=(float) (maxWidth)/width ;
        float scaleHeight=(float) (maxHeight)/height ;
        // 缩放图片动作
        matrix.postScale(scaleWidth,scaleHeight);
        Bitmap bm2 = Bitmap.createBitmap(bitmap, 0, 0, (int)width, (int)height, matrix, true);
        return bm2;
    }
}
