/*
 * A RecyclerView that divides both fling velocities by a settable integer before flinging; with
 * the default of 1, flings are unchanged.
 */
package com.calnetor.module_common_component.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class DYRecyclerView extends RecyclerView {

    private int flingVelocityX = 1;

    public DYRecyclerView(Context context) {
        super(context);
    }

    public DYRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DYRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFlingVelocityX(int flingVelocityX) {
        this.flingVelocityX = flingVelocityX;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // This is integer division: a divisor of 3 turns 4000 px/s into 1333. A divisor of 0
        // throws ArithmeticException here, and a negative one reverses the fling.
        return super.fling(velocityX / flingVelocityX, velocityY / flingVelocityX);
    }
}
