/*
 * Draws a treemap of precomputed cells as filled rectangles with a skin-colored border and a
 * wrapped label, and reports which cell a short tap lands on. setRectTreeMapList fills the shared
 * cell list that both onDraw and onTouchEvent walk. The label's text size depends on mViewSize,
 * the shorter side taken in onMeasure, so a measure pass has to come before any label is sized
 * sensibly. setEmptyData drops the cells and switches drawing to a centered grey message.
 * applySkin only triggers a redraw, which reads the skin border color again.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.utils.SkinColorUtils;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * 描述：单块显示一个矩形区域的绘制view
 * 左闭右开
 */
public class RectTreeMapView extends View implements SkinCompatSupportable {
    /**
     * Longest gap in milliseconds between down and up for the gesture to count as a tap; how far
     * the finger moved in between is not checked.
     */
    public static final int RECT_CLICK_EVENT_TIME_OFFSET = 500;

    private List<RectTreeMapPositionModel> mRectTreeMapModels;
    private Paint mPaint;

    private TextPaint mTextPaint;
    /**
     * Shorter side from the last measure pass; onDraw divides each cell's area by its square to
     * choose the label size.
     */
    private int mViewSize;
    private OnReactItemClickListener mOnReactItemClickListener;
    /**
     * Time of the last down event, which the next up event compares against.
     */
    private long mDownTs;

    /**
     * Only setEmptyData sets this; while it is true and there are no cells, onDraw shows
     * mEmptyText.
     */
    private boolean mShouldEmpty = false;
    private String mEmptyText = "暂无数据";

    public RectTreeMapView(Context context) {
        super(context);
        mPaint = new Paint();
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public RectTreeMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure still sets the measured size; only the square side used for label sizing
        // is worked out here.
        final int side = Math.min(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        mViewSize = side;
    }

    /**
     * EXACTLY and AT_MOST both return the spec size and UNSPECIFIED returns zero, so an
     * unconstrained width makes mViewSize zero.
     */
    private int measureWidth(int widthMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int measuredWidth = 0;
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            measuredWidth = widthSize;
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            measuredWidth = 0;
        }
        return measuredWidth;
    }

    /**
     * Height takes the spec size whatever the mode is.
     */
    private int measureHeight(int heightMeasureSpec) {
        return MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setAntiAlias(true);
        if (!isEmpty()) {
            mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.f, getResources().getDisplayMetrics()));
            for (RectTreeMapPositionModel item : mRectTreeMapModels) {
                Rect position = item.getPosition();
                RectTreeMapModel rectTreeMapModel = item.getDataModel();
                final int xs = position.left + position.right;
                int tXPos = xs / 2;
                Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
                float textHeight = fontMetrics.bottom - fontMetrics.top;
                // Lifts the label three quarters of a line above the cell's vertical middle; a
                // cell from 0 to 100 with 20px lines gives (100 - 30) / 2 = 35.
                int tYPos = (int) ((position.top + position.bottom - textHeight * 1.5) / 2);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(rectTreeMapModel.getColor());
                canvas.drawRect(position, mPaint);
                //边框
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(ScreenUtils.dp2px(1.5f));
                // The border uses the skin background color, so neighbouring cells look separated
                // by a background gap.
                mPaint.setColor(SkinColorUtils.getSkinColor(getContext(), "background"));
                canvas.drawRect(position, mPaint);
                // Share of the square view that the cell covers; cells at or below 2.5% get no
                // label.
                float intactRatio = ((position.right - position.left) * 1.0f * (position.bottom - position.top))
                        / (mViewSize * mViewSize);
                if (intactRatio > 0.025f) {
                    //文字默认为8sp，随着方块增大而增大
                    int textSize = 8;
                    // On a 400px side, a 200x100 cell gives 0.125, which is not above 0.125 but is
                    // above 0.0625, so it gets 10sp; a 100x100 cell gives exactly 0.0625 and stays
                    // at 8sp.
                    if (intactRatio > 0.125f) {
                        textSize = 12;
                    } else if (intactRatio > 0.625f / 10) {
                        textSize = 10;
                    }

                    mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));

                    // save and restore stop this cell's translation from shifting the cells drawn
                    // after it.
                    canvas.save();
                    StaticLayout article = getStaticLayout(position, rectTreeMapModel.getDesc());
                    canvas.translate(tXPos, tYPos);
                    article.draw(canvas);
                    canvas.restore();
                }
            }
        } else if (mShouldEmpty) {
            // The empty text is drawn on every redraw while the view has no cells.
            // Reset clears the fill and stroke state left by cell drawing before the paint is
            // reused for text.
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setColor(Color.parseColor("#a5a5a5"));
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            // The y value is the text baseline, so the message sits just above the exact middle of
            // the view.
            canvas.drawText(mEmptyText, getMeasuredWidth() / 2, getMeasuredHeight() / 2, mPaint);
        }
    }

    /**
     * The layout is as wide as the cell, so long descriptions wrap inside it.
     */
    private StaticLayout getStaticLayout(Rect position, CharSequence text) {
        return new StaticLayout(text, mTextPaint,
                position.right - position.left, Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no cells the view does not take the gesture.
        if (mRectTreeMapModels == null || mRectTreeMapModels.isEmpty()) {
            return super.onTouchEvent(event);
        } else {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    //记录一下down事件，当up的时候和down的时间差在一定范围内，则认为是点击事件，否则认为不是
                    mDownTs = System.currentTimeMillis();
                    // Returning true on down is what lets the view receive the matching up event.
                    return true;
                case MotionEvent.ACTION_UP:
                    long upTs = System.currentTimeMillis();
                    if (upTs - mDownTs < RECT_CLICK_EVENT_TIME_OFFSET) {
                        //小于500ms，认为是click事件
                        float x = event.getX();
                        float y = event.getY();
                        for (RectTreeMapPositionModel position : mRectTreeMapModels) {
                            Rect rect = position.getPosition();
                            // Left and top edges are inclusive and right and bottom exclusive,
                            // matching the adjacent cells the calculator produces, so a point on a
                            // shared edge falls in one cell only; the loop goes on after a hit, so
                            // every cell containing the point is reported.
                            if (x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom) {
                                if (mOnReactItemClickListener != null) {
                                    mOnReactItemClickListener.onRectItemClicked(position.getDataModel());
                                }
                            }
                        }
                    }
                    return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnRectItemClickListener(OnReactItemClickListener onReactItemClickListener) {
        this.mOnReactItemClickListener = onReactItemClickListener;
    }

    public interface OnReactItemClickListener {
        void onRectItemClicked(RectTreeMapModel item);
    }


    /**
     * 设置矩形区域的item
     *
     * @param mRectTreeMapModels 矩形区域的item列表
     */
    public void setRectTreeMapList(List<RectTreeMapPositionModel> mRectTreeMapModels) {
        // Entries are copied into a list the view owns, so later adds or removes on the caller's
        // list do not reach drawing or hit testing; mShouldEmpty is left as it is, so an empty
        // list after setEmptyData shows the message again.
        if (this.mRectTreeMapModels == null) {
            this.mRectTreeMapModels = new ArrayList<>();
        }
        this.mRectTreeMapModels.clear();
        this.mRectTreeMapModels.addAll(mRectTreeMapModels);
        invalidate();
    }

    public boolean isEmpty() {
        return this.mRectTreeMapModels == null || this.mRectTreeMapModels.isEmpty();
    }

    public void setEmptyData(String emptyText) {
        mEmptyText = emptyText;
        mShouldEmpty = true;
        // With the list null, isEmpty is true, so onDraw takes the empty branch and touches go to
        // super.
        this.mRectTreeMapModels = null;
        invalidate();
    }

    @Override
    public void applySkin() {
        // postInvalidate can be called from any thread and makes the next draw pick up the new
        // border color.
        postInvalidate();
    }
}
