/*
 * Custom View holding one anti-aliased Paint. Measuring is left entirely to View, and drawing runs
 * the base onDraw before a dp-to-pixel conversion of 15 dp.
 */
package com.calnetor.iia.morningpaper.main.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 表格
 */
public class TableView extends View {

    /**
     * Created once with ANTI_ALIAS_FLAG and kept for the whole life of the view.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TableView(Context context) {
        super(context);
    }

    public TableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        dip2px(15);
    }

    /**
     * Scales dp by the display density and casts to int, which truncates: at density 1.5, 15 dp
     * gives 22.5 pixels, cast to 22.
     */
    private int dip2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
