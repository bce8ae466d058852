package com.calnetor.iia.stockmarket.common.drawer;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * Animates the width of one view to each new target, such as a volume bar behind a quote row.
 * A new target stops the running animation and starts from the width reached so far.
 */
public class ViewAnimFactory {

    private static final long DURATION = 300L;

    private View mView;
    private ValueAnimator mAnimator;

    public void setView(View view) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mView = view;
    }

    /**
     * Width in pixels; the same width as now does nothing.
     */
    public void setWidth(int width) {
        if (mView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        if (lp == null) {
            return;
        }
        int from = lp.width >= 0 ? lp.width : mView.getWidth();
        if (from == width) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(from, width);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = mView.getLayoutParams();
            params.width = (int) animation.getAnimatedValue();
            mView.setLayoutParams(params);
        });
        mAnimator.start();
    }
}
