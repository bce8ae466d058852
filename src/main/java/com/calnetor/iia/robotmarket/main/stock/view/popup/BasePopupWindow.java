/*
 * Wraps a content layout chosen by the subclass in a shared popup frame, and sets the popup to
 * full width, content height and focusable, closing on outside touches. The constructor inflates
 * the frame, adds the content view from getContentLayoutId(), binds annotated fields against that
 * content, then applies the window settings and a slide-in animation. An attach listener starts
 * the animation, so it replays each time the frame is attached to a window, which happens when the
 * popup is shown.
 */
package com.calnetor.iia.robotmarket.main.stock.view.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import butterknife.ButterKnife;

import com.calnetor.common_view.widget.popup.PositionFixPopupWindow;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.R;

@SuppressWarnings("unused")
public abstract class BasePopupWindow extends PositionFixPopupWindow {
    private Context mContext;
    private View mRootView;
    private ViewGroup mBaseRootView;

    private int popupHeight;
    private int popupWidth;
    private float oldValue = 0.0f;

    /**
     * getContentLayoutId() is called here, inside the superclass constructor, so overrides must
     * not depend on subclass fields, which are not yet assigned.
     */
    BasePopupWindow(Context context) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mBaseRootView = (ViewGroup) inflater.inflate(R.layout.robotmarket_popup_window, null);
        // Taps on the frame's background view dismiss the popup.
        RxJavaUtils.viewClick(mBaseRootView.findViewById(R.id.v_background), new View.OnClickListener() {
            @Override public void onClick(View view) {
                dismiss();
            }
        });
        mRootView = inflater.inflate(getContentLayoutId(), mBaseRootView, false);
        mBaseRootView.addView(mRootView);
        this.setContentView(mBaseRootView);
        // Binding runs before subclass constructors finish, so any subclass field bound this way
        // must have no initializer, or the initializer would overwrite the bound view.
        ButterKnife.bind(this, mRootView);
        setPopConfig();
    }

    public Context getContext() {
        return mContext;
    }

    public View getRootView() {
        return mRootView;
    }

    protected abstract int getContentLayoutId();

    private void setPopConfig() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Color 0xFFFFFF has zero alpha, so this background is fully transparent.
        this.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // Measures with unspecified specs so the frame's natural size is known before any layout
        // pass.
        mBaseRootView.measure(0, 0);
        popupHeight = mBaseRootView.getMeasuredHeight();
        popupWidth = mBaseRootView.getMeasuredWidth();
        // Drives a value from 0 to 1 over 300 ms, linearly, to slide the content from above its
        // final position down into place.
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Only deltas above 0.01 move the view, and smaller steps still advance oldValue.
                // The snaps at 0 and 1 keep the start and end exact. Example: with a content
                // height of 200 and a delta of 0.05, the view scrolls by -10 px.
                float moveXY = value - oldValue;
                oldValue = value;
                if (value == 0) {
                    // A scroll offset equal to the content height hides the content above its top.
                    // On a repeat show oldValue is still 1, so the delta is negative and skipped,
                    // and this snap alone sets the start position.
                    mRootView.scrollTo(0, mRootView.getMeasuredHeight());
                }
                if (moveXY > 0.01f) {
                    mRootView.scrollBy(0, -(int) (moveXY * mRootView.getMeasuredHeight()));
                }
                if (value == 1) {
                    mRootView.scrollTo(0, 0);
                }
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new LinearInterpolator());
        mBaseRootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                valueAnimator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }
}
