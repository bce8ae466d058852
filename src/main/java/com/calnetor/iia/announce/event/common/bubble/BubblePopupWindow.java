/*
 * Shows a content view inside a BubbleRelativeLayout as a popup beside an anchor view, its leg
 * pointing back at the anchor. setBubbleView must run before show, which reads bubbleView and the
 * content view it installs. The four-argument show waits until the anchor is measured, then calls
 * the five-argument show, which picks the leg side, computes screen coordinates and keeps them on
 * screen. Width is capped at mLayoutPercent of the screen by setWidthLimit, which the measuring
 * getters rerun before each read.
 */
package com.calnetor.iia.announce.event.common.bubble;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.observers.DisposableObserver;

public class BubblePopupWindow extends PopupWindow {

    private Context context;
    private BubbleRelativeLayout bubbleView;

    /**
     * Share of screen width the bubble may take before being capped; 0.7 on a 1080-pixel screen
     * caps it at 756.
     */
    private double mLayoutPercent = 0.7;

    public BubblePopupWindow(Context context) {
        this.context = context;
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        // With clipping off, the window is not forced to stay inside the screen bounds.
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public BubblePopupWindow(Context context, double layoutPercent) {
        this(context);
        // A zero or negative percent is ignored and the 0.7 default stays.
        if (layoutPercent > 0) {
            mLayoutPercent = layoutPercent;
        }
    }

    public void setBubbleView(View childView, int bubbleType) {
        // Each call builds a new bubble layout that replaces the previous content view; the colour
        // mask evaluates to 0.
        bubbleView = new BubbleRelativeLayout(context, bubbleType);
        //透明色
        bubbleView.setBackgroundColor(0xFF000000 & 0x00000000);
        bubbleView.addView(childView);
        setContentView(bubbleView);
    }

    /**
     * Passes half the capped popup width as the leg offset, centring the leg, e.g. 150 for a
     * 300-pixel bubble; a null anchor does nothing.
     */
    public void show(View parent, final int gravity, final int offsetX, final int offsetY) {
        if (parent != null) {
            // An anchor of width 0 has not been laid out and would give wrong coordinates, so
            // showing waits for its first global layout; dispose() makes the observer fire once.
            if (parent.getMeasuredWidth() == 0) {
                RxView.globalLayouts(parent).subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        //bubble location
                        show(parent, gravity, getMeasuredWidth() / 2, offsetX, offsetY);
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            } else {
                show(parent, gravity, getMeasuredWidth() / 2, offsetX, offsetY);
            }
            // Applies the width cap again after the content's first layout pass.
            RxView.globalLayouts(getContentView()).subscribeWith(new DisposableObserver<Object>() {
                @Override
                public void onNext(Object o) {
                    setWidthLimit(bubbleView);
                    dispose();
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * 展示气泡PopupWindow
     *
     * @param parent     目标View
     * @param gravity    目标位置
     * @param bubbleLeft 目标View中心偏移
     * @param offsetX    X偏移
     * @param offsetY    Y偏移
     */
    public void show(View parent, int gravity, float bubbleLeft, int offsetX, int offsetY) {
        // The leg goes on the side opposite the gravity so it faces the anchor; other gravities
        // keep LEFT and get no extra offset.
        BubbleRelativeLayout.BubbleLegOrientation orientation = BubbleRelativeLayout.BubbleLegOrientation.LEFT;
        // Calling show while the popup is visible dismisses it instead.
        if (!isShowing()) {
            switch (gravity) {
                case Gravity.LEFT:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.RIGHT;
                    break;
                case Gravity.RIGHT:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.LEFT;
                    break;
                case Gravity.TOP:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.BOTTOM;
                    break;
                case Gravity.BOTTOM:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.TOP;
                    break;
                default:
                    break;
            }
            int[] locationXY = new int[2];
            parent.getLocationOnScreen(locationXY);
            int marginX = locationXY[0] + offsetX;
            int marginY = locationXY[1] + offsetY;
            // LEFT and RIGHT place the bubble beside the anchor at its vertical middle; TOP and
            // BOTTOM centre it horizontally, TOP subtracting the bubble height so it ends at the
            // anchor's top.
            switch (gravity) {
                case Gravity.LEFT:
                    marginX -= getMeasuredWidth();
                    marginY += parent.getMeasuredHeight() / 2;
                    break;
                case Gravity.RIGHT:
                    marginX += parent.getMeasuredWidth();
                    marginY += parent.getMeasuredHeight() / 2;
                    break;
                case Gravity.TOP:
                    marginX += (parent.getMeasuredWidth() - getMeasuredWidth()) / 2;
                    marginY -= getMeasureHeight();
                    break;
                case Gravity.BOTTOM:
                    marginX += (parent.getMeasuredWidth() - getMeasuredWidth()) / 2;
                    marginY += parent.getMeasuredHeight();
                    break;
                default:
                    break;
            }
            // Past the right edge, the bubble moves left by the excess and the leg moves right by
            // the same amount to keep pointing at one spot: screen 1080, marginX 900, width 300
            // gives excess 120, marginX 780, leg 270.
            int right = marginX + getMeasuredWidth();
            int screenWidth = getScreenWidth();
            if (right > screenWidth) {
                int excess = right - screenWidth;
                marginX -= excess;
                bubbleLeft += excess;
            }
            // A negative x, say -40, pins the bubble to 0 and shifts the leg from 150 to 110.
            if (marginX < 0) {
                bubbleLeft += marginX;
                marginX = 0;
            }
            bubbleView.setBubbleParams(orientation, bubbleLeft);
            // A finishing Activity gets no window; the leg parameters are already set by this
            // point.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing()) {
                    return;
                }
            }
            showAtLocation(parent, Gravity.NO_GRAVITY, marginX, marginY);
        } else {
            dismiss();
        }
    }


    /**
     * Measures at natural width; if wider than the cap, pins the layout width and remeasures with
     * AT_MOST so content wraps and height grows. A height spec of 0 is UNSPECIFIED.
     */
    private void setWidthLimit(View view) {
        if (view != null) {
            //用于设置气泡最大宽度
            int maxWidth = (int) (getScreenWidth() * mLayoutPercent);
            int width;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, 0);
            width = view.getMeasuredWidth();
            if (width > maxWidth) {
                view.getLayoutParams().width = maxWidth;
                view.setLayoutParams(view.getLayoutParams());
                widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
                view.measure(widthSpec, 0);
                view.postInvalidate();
            }
        }
    }

    /**
     * Both getters rerun setWidthLimit first, so they return capped sizes and remeasure on every
     * call.
     */
    private int getMeasureHeight() {
        setWidthLimit(getContentView());
        return getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        setWidthLimit(getContentView());
        return getContentView().getMeasuredWidth();
    }

    /**
     * Returns 0 when no WindowManager is available.
     */
    private int getScreenWidth() {
        int screenWidth = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Point point = new Point();
            windowManager.getDefaultDisplay().getSize(point);
            screenWidth = point.x;
        }
        return screenWidth;
    }

}
