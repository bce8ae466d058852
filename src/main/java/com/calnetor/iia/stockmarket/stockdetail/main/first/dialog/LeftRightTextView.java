/*
 * Custom view that draws one string pinned to its left padding edge and another pinned to its
 * right padding edge, on a shared, vertically centred baseline. The three-argument constructor
 * reads texts, sizes, colours and a margin from XML attributes. onMeasure sizes the view from that
 * content unless the parent fixes a dimension. A single TextPaint is reused for measuring and
 * drawing, so its text size and colour change on each call. Setters change the texts and colour
 * and schedule a redraw through postInvalidate.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.iia.stockmarket.R;

public class LeftRightTextView extends View {
    /**
     * Used as the fallback of getDimension, so the default size is 14 raw pixels, not scaled
     * units.
     */
    private final int DEFAULT_TEXT_SIZE = 14;
    private final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;
    /**
     * The three-argument constructor overwrites this with getString, which gives null when the
     * attribute is absent. The four-argument constructor keeps these texts, but its sizes and
     * colours stay 0.
     */
    private String mLeftText = "左边";
    private int mLeftSize;
    private int mLeftColor;
    private String mRightText = "右边";
    private int mRightSize;
    private int mRightColor;
    /**
     * Counted in the measured width only; onDraw anchors the texts to the padding edges and never
     * reads it.
     */
    private int mMargin;

    private int mWidth;
    private int mHeight;
    private int mWidthMode;
    private int mHeightMode;
    private TextPaint mPaint;

    public LeftRightTextView(Context context) {
        this(context, null);
    }

    public LeftRightTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LeftRightTextView);
        mLeftSize = (int) array.getDimension(R.styleable.LeftRightTextView_left_size, DEFAULT_TEXT_SIZE);
        mLeftColor = array.getColor(R.styleable.LeftRightTextView_left_color, DEFAULT_TEXT_COLOR);
        mLeftText = array.getString(R.styleable.LeftRightTextView_left_text);

        mRightSize = (int) array.getDimension(R.styleable.LeftRightTextView_right_size, DEFAULT_TEXT_SIZE);
        mRightColor = array.getColor(R.styleable.LeftRightTextView_right_color, DEFAULT_TEXT_COLOR);
        mRightText = array.getString(R.styleable.LeftRightTextView_right_text);

        mMargin = (int) array.getDimension(R.styleable.LeftRightTextView_margin_left_right, 0);
        array.recycle();
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LeftRightTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        mHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        mWidth = getSizeBySpec(mWidthMode,widthSize,true);
        mHeight = getSizeBySpec(mHeightMode, heightSize,false);
        setMeasuredDimension(mWidth,mHeight);
    }

    /**
     * setMode true measures width, false height. An EXACTLY spec is kept, and any other mode uses
     * content size. Example width: padding 0, margin 10, left text 40px, right text 30px gives 80.
     */
    private int getSizeBySpec(int specMode,int specSize,boolean setMode) {
        int newSize = specSize;
        if(setMode) {
            if(specMode == MeasureSpec.EXACTLY) {
                newSize = specSize;
            }else {
                int leftWidth = getPaddingLeft() + getPaddingRight() + mMargin
                        + getTextWidth(mLeftSize,mLeftText) + getTextWidth(mRightSize,mRightText);
                newSize = leftWidth;
            }
        }else {
            if(specMode == MeasureSpec.EXACTLY) {
                newSize = specSize;
            }else {
                newSize = getPaddingTop() + getPaddingBottom() +
                        Math.max(getTextHeight(mLeftSize),getTextHeight(mRightSize));
            }
        }
        return newSize;
    }

    /**
     * Null or empty text counts as 0 wide. The float width is truncated to int.
     */
    private int getTextWidth(int size,String text) {
        if(TextUtils.isEmpty(text)) {
            return 0;
        }
        mPaint.setTextSize(size);
        int wd = (int) mPaint.measureText(text);
        return wd;
    }

    /**
     * Height is the distance from ascent to descent at the given size; the taller of the two sizes
     * sets the wrap height.
     */
    private int getTextHeight(int size) {
        mPaint.setTextSize(size);
        int ht = (int) Math.abs(mPaint.ascent()-mPaint.descent());
        return ht;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Centres the text box in the content area: half the content height minus half of (descent
        // + ascent). Example: height 40, no padding, ascent -12, descent 3 gives 20 + 4.5,
        // truncated to 24. It uses the paint's current size, whichever was set last.
        int textStartY = (int) (getPaddingTop() + (getHeight()-getPaddingTop()-getPaddingBottom())/2-(mPaint.descent()+mPaint.ascent())/2);
        if(!TextUtils.isEmpty(mLeftText)) {
            mPaint.setTextAlign(Paint.Align.LEFT);
            mPaint.setTextSize(mLeftSize);
            mPaint.setColor(mLeftColor);
            // Left alignment makes x the start of the text, so the left string begins at the left
            // padding.
            canvas.drawText(mLeftText,getPaddingLeft(),textStartY,mPaint);
        }
        if(!TextUtils.isEmpty(mRightText)) {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            mPaint.setTextSize(mRightSize);
            mPaint.setColor(mRightColor);

            // Right alignment makes x the end of the text, so the right string ends at the right
            // padding.
            canvas.drawText(mRightText,getWidth()-getPaddingRight(),textStartY,mPaint);
        }
    }

    /**
     * Unlike setRightInfo, this keeps null or empty text, which onDraw then skips. The view is not
     * re-measured, so its size stays as it was last measured.
     */
    public void setLeftText(String text) {
        mLeftText = text;

        onTextChange();
        postInvalidate();
    }

    private void onTextChange() {
    }

    public void setRightText(String text) {
        setRightInfo(text,mRightColor);
    }

    public void setRightColor(int color) {
        setRightInfo(mRightText,color);
    }

    public void setRightInfo(String text,int color) {
        mRightColor = color;
        // Empty or null text is shown as the no_data string, never as blank.
        mRightText = TextUtils.isEmpty(text) ? getResources().getString(R.string.no_data) : text;
        onTextChange();
        postInvalidate();
    }

    /**
     * Empty input returns early and keeps the current text. "12.5" is shown as "12.5%".
     */
    public void setRightTextPercent(String text) {
        if(TextUtils.isEmpty(text)) {
            return;
        }
        text += "%";
        setRightInfo(text,mRightColor);
    }
}
