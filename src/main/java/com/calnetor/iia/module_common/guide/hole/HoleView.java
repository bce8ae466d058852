package com.calnetor.iia.module_common.guide.hole;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Full-size overlay that paints a translucent colour everywhere except over the bounds of one
 * target view. The hole's position is recomputed on every draw from the screen locations of both
 * views, so the hole follows the target if it moves. With no target, the colour is set as a plain
 * background instead.
 */
public class HoleView extends FrameLayout {
    /**
     * Scratch arrays reused by getHoleLocation and refilled with screen coordinates on every call.
     */
    private int[] mViewLocation= new int[2];
    private int[] mHoleLocation= new int[2];
    private int mBackGroundColor;
    private Rect mBackGroundRect;
    private View mHoleView;

    public HoleView(Context context, int backGroundColor, View holeView) {
        super(context);
        mBackGroundColor = backGroundColor;
        mHoleView = holeView;

        if (mHoleView == null){
            setBackgroundColor(mBackGroundColor);
        }

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FrameLayout skips onDraw by default; without this the dim layer and hole would never be
        // painted.
        setWillNotDraw(false);
        mBackGroundRect = new Rect();
    }

    /**
     * Subtracts this view's screen position from the target's. For example, a target at (100, 300)
     * and an overlay at (0, 80) give (100, 220). Without a target it returns {0, 0}.
     */
    public int[] getHoleLocation() {
        int[] location = new int[2];

        if (mHoleView != null) {
            //本view相对于屏幕的坐标
            getLocationOnScreen(mHoleLocation);
            //抠洞view洞坐标相对于屏幕
            mHoleView.getLocationOnScreen(mViewLocation);

            location[0] = mViewLocation[0] - mHoleLocation[0];
            location[1] = mViewLocation[1] - mHoleLocation[1];
        }

        return location;
    }

    public Rect getHoleRect(){
        Rect rect;
        if (mHoleView != null) {
            int[] location = getHoleLocation();

            rect = new Rect(location[0], location[1], mHoleView.getMeasuredWidth(), mHoleView.getMeasuredHeight());
        } else {
            rect = new Rect();
        }
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mHoleView != null) {
            int[] location = getHoleLocation();

            // A target above or left of the overlay's origin gets no dim layer at all, not a
            // partial one.
            if (location[0] >= 0 && location[1] >= 0) {

                mBackGroundRect.left = 0;
                mBackGroundRect.top = 0;
                mBackGroundRect.right = getMeasuredWidth();
                mBackGroundRect.bottom = getMeasuredHeight();
                // Clips to the whole view and then removes the target rectangle, so drawColor
                // fills only the area around the hole.
                canvas.clipRect(mBackGroundRect);

                mBackGroundRect.left = location[0];
                mBackGroundRect.top = location[1];
                mBackGroundRect.right = location[0] + mHoleView.getMeasuredWidth();
                mBackGroundRect.bottom = location[1] + mHoleView.getMeasuredHeight();
                canvas.clipRect(mBackGroundRect, Region.Op.DIFFERENCE);

                canvas.drawColor(mBackGroundColor);
            }
        }

        super.onDraw(canvas);
    }
}
