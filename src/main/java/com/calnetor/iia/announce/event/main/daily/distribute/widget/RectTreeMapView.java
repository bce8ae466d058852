/*
 * Square view that draws a treemap from precomputed rectangles, each pairing a pixel Rect with a
 * data model that holds a color and a description. setRectTreeMapList copies the list and redraws,
 * and onDraw fills each rectangle, outlines it in white and labels it with a text size scaled to
 * its share of the view area. setEmptyData clears the list so that a gray message is drawn
 * instead. onTouchEvent reports quick taps to the listener for the rectangle under the finger. The
 * Rects are drawn and hit-tested as given, so they must be in this view's pixel coordinates.
 */
package com.calnetor.iia.announce.event.main.daily.distribute.widget;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;

import com.calnetor.iia.announce.event.main.daily.distribute.model.RectTreeMapModel;
import com.calnetor.iia.announce.event.main.daily.distribute.model.RectTreeMapPositionModel;

import java.util.ArrayList;
import java.util.List;

public class RectTreeMapView extends View {
    /**
     * Longest press, in milliseconds, that still counts as a rectangle click.
     */
    public static final int RECT_CLICK_EVENT_TIME_OFFSET = 500;

    private int mViewSize;

    private boolean mShouldEmpty = false;
    private String mEmptyText = "暂无数据";

    private List<RectTreeMapPositionModel> mRectTreeMapModels;
    private Paint mPaint;
    private TextPaint mTextPaint;

    private long mDownTs;
    private OnReactItemClickListener mOnReactItemClickListener;

    public RectTreeMapView(Context context) {
        super(context);
        mPaint = new Paint();
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public RectTreeMapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The smaller of the two sizes becomes both sides, which keeps the view square; mViewSize
        // is also the side length used for the area shares in onDraw.
        mViewSize = Math.min(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        setMeasuredDimension(mViewSize, mViewSize);
    }

    private int measureWidth(int measureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // With an UNSPECIFIED width the result stays 0, so the view measures 0 by 0.
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            result = size;
        }
        return result;
    }

    private int measureHeight(int measureSpec) {
        return MeasureSpec.getSize(measureSpec);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setAntiAlias(true);
        if(!isEmpty()){
            // A 1dp stroke for the white outline that separates neighboring rectangles.
            mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
            for (RectTreeMapPositionModel item : mRectTreeMapModels) {
                Rect position = item.getPosition();
                RectTreeMapModel model = item.getDataModel();
                int centerX = (position.left + position.right) / 2;
                Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
                // Vertical center minus three quarters of a text line height, so the wrapped text
                // starts above center; top 0, bottom 200 and line height 20 give (200 - 30) / 2 =
                // 85.
                int centerY = (int) ((position.top + position.bottom - (fontMetrics.bottom - fontMetrics.top) * 1.5) / 2);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(model.getColor());
                canvas.drawRect(position, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(Color.WHITE);
                canvas.drawRect(position, mPaint);
                // Fraction of the view area this rectangle covers; a 200 by 200 rectangle in a 400
                // by 400 view gives 40000 / 160000 = 0.25.
                float perMapSize = (float) (position.right - position.left) * 1f * (position.bottom - position.top) / (mViewSize * mViewSize);
                // Rectangles under 2.5% of the area get no label. Above 12.5% the label is 16sp,
                // above 6.25% it is 14sp and otherwise 10sp, so a 100 by 100 rectangle in a 400
                // view, exactly 0.0625, gets 10sp.
                if (perMapSize > 0.025f) {
                    int textSize;
                    if (perMapSize > 0.125f) {
                        textSize = 16;
                    } else {
                        if (perMapSize > 0.0625f) {
                            textSize = 14;
                        } else {
                            textSize = 10;
                        }
                    }
                    mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
                    // save and restore keep the translation from carrying over to the next
                    // rectangle.
                    canvas.save();
                    StaticLayout staticLayout = getStaticLayout(position, model.getDesc());
                    canvas.translate(centerX, centerY);
                    staticLayout.draw(canvas);
                    canvas.restore();
                }
            }
        }else if(mShouldEmpty){
            // The flag stays set, so every redraw without new data shows the empty text again.
            // Reset drops the stroke style and width left from rectangle drawing before drawing
            // text.
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setColor(Color.parseColor("#a5a5a5"));
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mEmptyText, getMeasuredWidth() / 2, getMeasuredHeight() / 2, mPaint);
        }
    }

    private StaticLayout getStaticLayout(Rect position, CharSequence text) {
        // Wraps the description to the rectangle's width; the height is not limited, so long text
        // can run past the bottom edge.
        return new StaticLayout(text, mTextPaint, position.right - position.left, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no rectangles the view handles touches like a plain View, so no clicks are reported
        // after setEmptyData.
        if(mRectTreeMapModels == null || mRectTreeMapModels.isEmpty()){
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownTs = System.currentTimeMillis();
                // Returning true on the down event is what makes the view receive the matching up
                // event.
                return true;
            case MotionEvent.ACTION_UP:
                long ts = System.currentTimeMillis() - mDownTs;
                // Only a release within 500 ms of the press counts; movement between down and up
                // is not checked.
                if (ts < RECT_CLICK_EVENT_TIME_OFFSET){
                    float x = event.getX();
                    float y = event.getY();
                    for (RectTreeMapPositionModel item : mRectTreeMapModels) {
                        Rect position = item.getPosition();
                        // Left and top are inclusive while right and bottom are exclusive, so a
                        // point on an edge shared by two adjacent rectangles matches only the one
                        // to its right or below. The loop does not stop at the first hit and
                        // notifies every rectangle that contains the point.
                        if(x >= (float) position.left && x < (float) position.right
                                && y >= (float) position.top && y < (float) position.bottom){
                            if(mOnReactItemClickListener != null){
                                mOnReactItemClickListener.onRectItemClicked(item.getDataModel());
                            }
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setOnRectItemClickListener(OnReactItemClickListener listener) {
        mOnReactItemClickListener = listener;
    }

    public void setRectTreeMapList(List<RectTreeMapPositionModel> rectTreeMapList) {
        // The list is created once and then reused. Its contents are copied, so later changes to
        // the caller's list do not reach the view, and a null argument throws from addAll.
        if (mRectTreeMapModels == null) {
            mRectTreeMapModels = new ArrayList<>();
        }
        mRectTreeMapModels.clear();
        mRectTreeMapModels.addAll(rectTreeMapList);
        invalidate();
    }

    public boolean isEmpty(){
        return mRectTreeMapModels == null || mRectTreeMapModels.isEmpty();
    }

    public void setEmptyData(String emptyText){
        mEmptyText = emptyText;
        mShouldEmpty = true;
        // Dropping the list makes isEmpty true, which sends onDraw to the empty text and touches
        // to the default handling.
        mRectTreeMapModels = null;
        invalidate();
    }


    public interface OnReactItemClickListener{
        void onRectItemClicked(RectTreeMapModel model);
    }
}
