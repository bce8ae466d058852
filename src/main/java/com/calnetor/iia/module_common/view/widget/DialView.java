/*
 * Draws a gauge: a dial bitmap scaled to fit the view and centered, a caption below the center, a
 * percent number with a smaller "%" above the center, and optionally a pointer bitmap rotated by
 * the percent. Sizes and colors start from dp defaults, then XML attributes, then setters. The
 * dial and pointer bitmaps are decoded in onAttachedToWindow and recycled in onDetachedFromWindow.
 * onMeasure and onDraw read mDialBitmap directly, so the view must be attached first. One Paint is
 * shared by every drawing step, and its size and color are set again before each text.
 */
package com.calnetor.iia.module_common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

public class DialView extends View {
    private String mDialText = "";
    private int mTextColor = Color.BLACK;
    private int mNumberColor = Color.BLACK;
    private int mTextSize = 0;
    private int mNumberTextSize = 0;
    private int mCharTextSize = 0;
    /**
     * Percent shown on the dial; zero or less shows "--" and hides the pointer, and no range is
     * enforced.
     */
    private int mPercent = 0;
    private Paint mPaint;
    private Bitmap mDialBitmap;
    private Bitmap mPointerBitmap;
    private int mDiskBackgroundRes = 0;
    private int mDiskPointerRes = 0;
    private boolean mIsContainPointer = false;
    /**
     * Default sizes in dp, converted to pixels in init.
     */
    private static int TEXT_SIZE = 12;
    private static int NUMBER_TEXT_SIZE = 24;
    private static int CHAR_TEXT_SIZE = 14;
    /**
     * Both are in dp: TEXT_OFFSET lifts the number's baseline above the center, and POINTER_OFFSET
     * moves the pointer down from the dial's top edge.
     */
    private static final int TEXT_OFFSET = 8;
    private static final int POINTER_OFFSET = 4;

    public DialView(Context context) {
        super(context);
        init(null);
    }

    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Defaults are set before the attributes are read, so each XML attribute overrides only what
     * it names. The loop visits only the indices present in the TypedArray, so absent attributes
     * keep their defaults. The "%" size has no XML attribute and keeps its dp default.
     */
    private void init(AttributeSet attrs) {
        mTextSize = ScreenUtils.dp2px(TEXT_SIZE);
        mNumberTextSize = ScreenUtils.dp2px(NUMBER_TEXT_SIZE);
        mCharTextSize = ScreenUtils.dp2px(CHAR_TEXT_SIZE);
        mTextColor = getContext().getResources().getColor(R.color.color_H7);
        mNumberColor = getContext().getResources().getColor(R.color.color_Y4);
        if (attrs != null) {
            TypedArray tya = getContext().obtainStyledAttributes(attrs, R.styleable.DialView);
            final int len = tya.getIndexCount();
            for (int i = 0; i < len; i++) {
                int attr = tya.getIndex(i);
                if (attr == R.styleable.DialView_dial_bg) {
                    mDiskBackgroundRes = tya.getResourceId(attr, 0);
                } else if (attr == R.styleable.DialView_contain_pointer) {
                    mIsContainPointer = tya.getBoolean(attr, false);
                } else if (attr == R.styleable.DialView_number_size) {
                    mNumberTextSize = tya.getDimensionPixelSize(attr, mNumberTextSize);
                } else if (attr == R.styleable.DialView_text_size) {
                    mTextSize = tya.getDimensionPixelSize(attr, mTextSize);
                } else if (attr == R.styleable.DialView_number_color) {
                    // number_color is stored into mNumberColor and text_color into mTextColor, so
                    // each XML attribute colors its own text.
                    mNumberColor = tya.getColor(attr, mNumberColor);
                } else if (attr == R.styleable.DialView_text_color) {
                    mTextColor = tya.getColor(attr, mTextColor);
                } else if (attr == R.styleable.DialView_disk_pointer) {
                    // This branch runs only when disk_pointer is present, so the fallback applies
                    // only if the attribute holds no resource. Without the attribute,
                    // mDiskPointerRes stays 0 and onAttachedToWindow picks the same default
                    // drawable.
                    mDiskPointerRes = tya.getResourceId(R.styleable.DialView_disk_pointer, R.drawable.common_ic_dial_disk_pointer);
                }
            }
            tya.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Each dimension follows its MeasureSpec mode. EXACTLY takes the given size, AT_MOST takes the
     * dial bitmap size capped by the limit, and UNSPECIFIED takes the bitmap size. For example, an
     * AT_MOST width of 300 with a 200 px bitmap measures 200, while a limit of 150 measures 150.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                if (mDialBitmap.getWidth() < MeasureSpec.getSize(widthMeasureSpec)) {
                    widthMeasureSpec = mDialBitmap.getWidth();
                } else {
                    widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
                }
                break;
            case MeasureSpec.EXACTLY:
                widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                widthMeasureSpec = mDialBitmap.getWidth();
                break;
            default:
                widthMeasureSpec = 0;
                break;
        }

        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                if (mDialBitmap.getHeight() < MeasureSpec.getSize(heightMeasureSpec)) {
                    heightMeasureSpec = mDialBitmap.getHeight();
                } else {
                    heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec);
                }
                break;
            case MeasureSpec.EXACTLY:
                heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                heightMeasureSpec = mDialBitmap.getHeight();
                break;
            default:
                heightMeasureSpec = 0;
                break;
        }

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        float imageWidth = mDialBitmap.getWidth();
        float imageHeight = mDialBitmap.getHeight();
        float scale;
        float turnX = 0;
        float turnY = 0;
        float centerX;
        float centerY;
        // When the view is relatively wider than the bitmap, the height limits the scale and turnX
        // centers the image horizontally. Otherwise the width limits it and turnY centers it
        // vertically. Example with a 200x200 bitmap: a 400x200 view gives scale 1, turnX 100,
        // centerX 200, centerY 100; a 200x400 view gives scale 1, turnY 100, centerX 100, centerY
        // 200. In both branches centerY is half the scaled image width, measured from the image
        // top.
        if (width / height > imageWidth / imageHeight) {
            scale = height / imageHeight;
            centerX = width / 2;
            centerY = imageWidth * scale / 2;
            turnX = (width - imageWidth * scale) / 2;
        } else {
            scale = width / imageWidth;
            centerX = width / 2;
            turnY = (height - imageHeight * scale) / 2;
            centerY = centerX + turnY;
        }

        int textOffSet = ScreenUtils.dp2px(TEXT_OFFSET);
        int pointerOffSet = ScreenUtils.dp2px(POINTER_OFFSET);
        // The same matrix scales and offsets the dial here and is reused below to place the
        // pointer in dial coordinates.
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); // 长和宽放大缩小的比例
        matrix.postTranslate(turnX, turnY);
        canvas.drawBitmap(mDialBitmap, matrix, mPaint);
        if (!TextUtils.isEmpty(mDialText)) {
            mPaint.setTextSize(mTextSize);
            mPaint.setColor(mTextColor);
            float textWidth = mPaint.measureText(mDialText);
            float textX = (width - textWidth) / 2;
            // The caption's baseline is one text size below the center, so it sits under the
            // number.
            canvas.drawText(mDialText, textX, centerY + mTextSize, mPaint);
        }
        String number;
        if (mPercent > 0) {
            number = String.valueOf(mPercent);
        } else {
            number = "--";
        }
        // The number and "%" are measured at their own sizes and centered as one run. In a 200 px
        // wide view with a 40 px number and a 10 px "%", the number starts at 75 and the "%" at
        // 115.
        mPaint.setTextSize(mNumberTextSize);
        mPaint.setColor(mNumberColor);
        float numberWidth = mPaint.measureText(number);
        mPaint.setTextSize(mCharTextSize);
        float charWidth = mPaint.measureText("%");
        float numberOffSet = (width - numberWidth - charWidth) / 2;
        mPaint.setTextSize(mNumberTextSize);
        canvas.drawText(number, numberOffSet, centerY - textOffSet, mPaint);
        mPaint.setTextSize(mCharTextSize);
        canvas.drawText("%", numberOffSet + numberWidth, centerY - textOffSet, mPaint);
        if (mPercent > 0 && mPointerBitmap != null) {
            int width1 = mPointerBitmap.getWidth();
            // save and restore keep the rotation and the matrix from affecting anything drawn
            // later.
            canvas.save();
            // Maps the percent onto a 240 degree sweep: 0 gives -120, 50 gives 0 (straight up) and
            // 100 gives 120.
            float rotation = mPercent * 1.0f * 2.4f - 120;
            canvas.rotate(rotation, centerX, centerY);
            // The pointer is drawn upright at the dial's top center in dial space, offset by
            // pointerOffSet, and reaches its place through the rotation around the center.
            canvas.concat(matrix);
            canvas.drawBitmap(mPointerBitmap, (imageWidth - width1) / 2, pointerOffSet, mPaint);
            canvas.restore();
        }
    }

    /**
     * Bitmaps are decoded only when null, so a reattach after detach reloads them. A resource id
     * of 0 selects the built-in drawables, and the pointer is decoded only when contain_pointer
     * was set.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mDialBitmap == null) {
            mDialBitmap = BitmapFactory.decodeResource(getContext().getResources(), mDiskBackgroundRes == 0 ? R.drawable.common_ic_dial_disk : mDiskBackgroundRes);
        }
        if (mIsContainPointer && mPointerBitmap == null) {
            mPointerBitmap = BitmapFactory.decodeResource(getContext().getResources(), mDiskPointerRes == 0 ? R.drawable.common_ic_dial_disk_pointer : mDiskPointerRes);
        }
    }

    /**
     * Recycles both bitmaps and clears the fields, so the next attach decodes fresh copies.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDialBitmap != null && !mDialBitmap.isRecycled()) {
            mDialBitmap.recycle();
            mDialBitmap = null;
        }

        if (mPointerBitmap != null && !mPointerBitmap.isRecycled()) {
            mPointerBitmap.recycle();
            mPointerBitmap = null;
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    // 下面是设置属性的方法
    //////////////////////////////////////////////////////////////////////////////

    public void setText(String text) {
        // Caption and percent trigger a redraw on every call, even when the value is unchanged.
        this.mDialText = text;
        invalidate();
    }

    public void setPercent(int percent) {
        this.mPercent = percent;
        invalidate();
    }

    /**
     * Sizes are in pixels and go straight to Paint.setTextSize; the early return skips the redraw
     * when nothing changes.
     */
    public void setTextSize(int textSize) {
        if (textSize == this.mTextSize) {
            return;
        }
        this.mTextSize = textSize;
        invalidate();
    }

    public void setNumberTextSize(int textSize) {
        if (textSize == this.mNumberTextSize) {
            return;
        }
        this.mNumberTextSize = textSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        if (textColor == this.mTextColor) {
            return;
        }
        this.mTextColor = textColor;
        invalidate();
    }

    public void setNumberColor(int textColor) {
        if (textColor == this.mNumberColor) {
            return;
        }
        this.mNumberColor = textColor;
        invalidate();
    }
}
