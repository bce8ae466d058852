/*
 * Draws a gauge: a dial bitmap scaled to fit the view, an optional label below the dial centre, a
 * percentage number with a smaller "%" above it, and an optional pointer rotated by the
 * percentage. Attributes and defaults are read in init. The bitmaps are decoded in
 * onAttachedToWindow and recycled and nulled in onDetachedFromWindow. onMeasure and onDraw read
 * mDialBitmap directly, so they depend on the view being attached. Every setter stores its value
 * and invalidates so the next onDraw uses it.
 */
package com.calnetor.module_common_component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.module_common_component.R;

public class DialView extends View {

    /**
     * Both offsets are in dp and converted on each draw. The pointer gap sits in dial-bitmap
     * space, so the dial scale also scales it; the text gap lifts the number's baseline above the
     * dial centre.
     */
    private static final int POINTER_OFFSET = 4;
    private static final int TEXT_OFFSET = 8;

    /**
     * These defaults are dp values converted to px in init. XML attributes then override the
     * results directly in px.
     */
    private static int NUMBER_TEXT_SIZE = 24;
    private static int TEXT_SIZE = 12;
    private static int CHAR_TEXT_SIZE = 14;

    private Paint mPaint;
    private Bitmap mDialBitmap;
    private Bitmap mPointerBitmap;

    private String mDialText = "";
    private int mTextColor = Color.BLACK;
    private int mNumberColor = Color.BLACK;
    private int mTextSize = 0;
    private int mNumberTextSize = 0;
    private int mCharTextSize = 0;

    private int mPercent = 0;
    private int mDiskBackgroundRes = 0;
    private int mDiskPointerRes = 0;
    private boolean mIsContainPointer = false;

    public DialView(Context context) {
        super(context);
        init(null);
    }

    public DialView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Defaults are set first so that each attribute present in the XML only overrides its own
     * value. The pointer resource stays 0 unless the attribute is given, and onAttachedToWindow
     * maps 0 to the default pointer drawable.
     */
    private void init(AttributeSet attrs) {
        mTextSize = ScreenUtils.dp2px(getContext(), TEXT_SIZE);
        mNumberTextSize = ScreenUtils.dp2px(getContext(), NUMBER_TEXT_SIZE);
        mCharTextSize = ScreenUtils.dp2px(getContext(), CHAR_TEXT_SIZE);
        mTextColor = getContext().getResources().getColor(R.color.color_H7);
        mNumberColor = getContext().getResources().getColor(R.color.color_Y4);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DialView);
            final int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                final int attr = typedArray.getIndex(i);
                if (attr == R.styleable.DialView_dial_bg) {
                    mDiskBackgroundRes = typedArray.getResourceId(attr, 0);
                } else if (attr == R.styleable.DialView_contain_pointer) {
                    mIsContainPointer = typedArray.getBoolean(attr, false);
                } else if (attr == R.styleable.DialView_number_size) {
                    mNumberTextSize = typedArray.getDimensionPixelSize(attr, mNumberTextSize);
                } else if (attr == R.styleable.DialView_text_size) {
                    mTextSize = typedArray.getDimensionPixelSize(attr, mTextSize);
                } else if (attr == R.styleable.DialView_number_color) {
                    mNumberColor = typedArray.getColor(attr, mNumberColor);
                } else if (attr == R.styleable.DialView_text_color) {
                    mTextColor = typedArray.getColor(attr, mTextColor);
                } else if (attr == R.styleable.DialView_disk_pointer) {
                    // In this branch attr equals DialView_disk_pointer, so this reads the same
                    // slot. It falls back to the default pointer drawable if no resource is found.
                    mDiskPointerRes = typedArray.getResourceId(R.styleable.DialView_disk_pointer, R.drawable.common_ic_dial_disk_pointer);
                }
            }
            typedArray.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = 0;
        // AT_MOST takes the bitmap width capped by the available space: a 600 px bitmap gives 600
        // within 1080 and 400 within 400. UNSPECIFIED uses the bitmap size as is.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                width = widthSize;
                if (mDialBitmap.getWidth() < widthSize) {
                    width = mDialBitmap.getWidth();
                }
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                width = mDialBitmap.getWidth();
                break;
        }
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = heightSize;
                if (mDialBitmap.getHeight() < heightSize) {
                    height = mDialBitmap.getHeight();
                }
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                height = mDialBitmap.getHeight();
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        float bgWidth = mDialBitmap.getWidth();
        float bgHeight = mDialBitmap.getHeight();
        float translationX = 0, translationY = 0, s = 0, circleX = width / 2, circleY = height / 2;
        // The dial is fitted by the tighter side and centred on the other. For a 400x200 view and
        // a 300x300 bitmap, 2 > 1, so s = 0.667, the scaled width is 200, translationX = 100 and
        // the centre is (200, 100).
        if (width / height > bgWidth / bgHeight) {
            s = height / bgHeight;
            float w = s * bgWidth;
            translationY = 0;
            translationX = (width - w) / 2;
            circleX = width / 2;
            circleY = w / 2;
        } else {
            s = width / bgWidth;
            float h = s * bgHeight;
            translationX = 0;
            translationY = (height - h) / 2;
            circleX = width / 2;
            // The dial centre is taken as half the scaled width below the dial top. For a 200x400
            // view and a 300x300 bitmap, s = 0.667, translationY = 100 and circleY = 200.
            circleY = width / 2 + translationY;
        }

        int textOffset = ScreenUtils.dp2px(getContext(), TEXT_OFFSET);
        int pointerOffset = ScreenUtils.dp2px(getContext(), POINTER_OFFSET);
        Matrix dialMatrix = new Matrix();
        dialMatrix.postScale(s, s);
        dialMatrix.postTranslate(translationX, translationY);
        canvas.drawBitmap(mDialBitmap, dialMatrix, mPaint);
        // The label's baseline is one text size below the dial centre, centred horizontally on the
        // view. Text sizes are not scaled with the dial.
        if (!TextUtils.isEmpty(mDialText)) {
            mPaint.setTextSize(mTextSize);
            mPaint.setColor(mTextColor);
            float w = mPaint.measureText(mDialText);
            float x = (width - w) / 2;
            canvas.drawText(mDialText, x, mTextSize + circleY, mPaint);
        }

        //展示百分比数值
        String percentText = "--";
        // Zero or negative percentages show "--".
        if (mPercent > 0) {
            percentText = String.valueOf(mPercent);
        }
        float percentWidth = 0;
        mPaint.setTextSize(mNumberTextSize);
        mPaint.setColor(mNumberColor);
        percentWidth = mPaint.measureText(percentText);
        //绘制百分号
        float percentCharWidth = 0;
        mPaint.setTextSize(mCharTextSize);
        String percentSymbol = "%";
        percentCharWidth = mPaint.measureText(percentSymbol);
        // The number and "%" are measured at their own sizes so the pair is centred as one run.
        // For a 300 px view, a 60 px number and a 20 px symbol, x = 110 and "%" starts at 170.
        float x = (width - percentWidth - percentCharWidth) / 2;
        mPaint.setTextSize(mNumberTextSize);
        canvas.drawText(percentText, x, circleY - textOffset, mPaint);
        // The paint colour is still mNumberColor here, so "%" uses the number colour.
        mPaint.setTextSize(mCharTextSize);
        canvas.drawText(percentSymbol, x + percentWidth, circleY - textOffset, mPaint);
        if (mPercent > 0 && mPointerBitmap != null) {
            // This maps 0..100 onto -120..+120 degrees around the dial centre: 50 points straight
            // up and 100 gives +120. Nothing clamps the value, so percentages above 100 rotate
            // further.
            float handRotation = 2.4F * mPercent - 120F;
            int bitmapWidth = mPointerBitmap.getWidth();
            // save and restore confine the rotation and dial transform to the pointer, leaving
            // later drawing unaffected.
            canvas.save();
            canvas.rotate(handRotation, circleX, circleY);
            // The pointer bitmap is drawn upright, centred on the dial's x axis, pointerOffset
            // from the dial's top in dial space, then rotated with the canvas.
            canvas.concat(dialMatrix);
            canvas.drawBitmap(mPointerBitmap, (bgWidth - bitmapWidth) / 2, pointerOffset, mPaint);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Decoding happens only when the field is null. Because detaching recycles and nulls the
        // bitmaps, re-attaching decodes them again.
        if (mDialBitmap == null) {
            mDialBitmap = BitmapFactory.decodeResource(getContext().getResources(), mDiskBackgroundRes == 0 ? R.drawable.common_ic_dial_disk : mDiskBackgroundRes);
        }
        // The pointer is decoded only when contain_pointer is true. Otherwise mPointerBitmap stays
        // null and onDraw skips the pointer.
        if (mIsContainPointer && mPointerBitmap == null) {
            mPointerBitmap = BitmapFactory.decodeResource(getContext().getResources(), mDiskPointerRes == 0 ? R.drawable.common_ic_dial_disk_pointer : mDiskPointerRes);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycling frees the pixel memory. Nulling the field makes the next attach decode a fresh
        // bitmap instead of drawing a recycled one.
        if (mDialBitmap != null && !mDialBitmap.isRecycled()) {
            mDialBitmap.recycle();
            mDialBitmap = null;
        }
        if (mPointerBitmap != null && !mPointerBitmap.isRecycled()) {
            mPointerBitmap.recycle();
            mPointerBitmap = null;
        }
    }

    public void setText(String text) {
        this.mDialText = text;
        invalidate();
    }

    /**
     * This triggers a redraw even when the value is unchanged, unlike the size and colour setters
     * below.
     */
    public void setPercent(int percent) {
        this.mPercent = percent;
        invalidate();
    }

    public void setTextSize(int textSize) {
        // The size is in px, matching what init stores. An unchanged value skips the redraw.
        if (textSize == mTextSize) {
            return;
        }
        this.mTextSize = textSize;
        invalidate();
    }

    public void setNumberTextSize(int numberTextSize) {
        if (numberTextSize == mNumberTextSize) {
            return;
        }
        this.mNumberTextSize = numberTextSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        if (textColor == mTextColor) {
            return;
        }
        this.mTextColor = textColor;
        invalidate();
    }

    public void setNumberColor(int numberColor) {
        if (numberColor == mNumberColor) {
            return;
        }
        this.mNumberColor = numberColor;
        invalidate();
    }
}
