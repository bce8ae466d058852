/*
 * Shows a short text by sliding it down and back while it is visible, then hides it again.
 * setUpdateCountTxt sets the text and starts one reused ValueAnimator. That animator makes the
 * view visible when it starts, moves it by up to half its measured height, and hides it at the
 * end.
 */
package com.calnetor.common_view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Description: 更新数条数的TextView
 */
public class UpdateCountTextView extends AppCompatTextView {

    private ValueAnimator mAnimator;


    public UpdateCountTextView(Context context) {
        super(context);
        init();
    }


    /**
     * This constructor and the next do not call init, so a view inflated from XML keeps its XML
     * visibility until the first animation ends.
     */
    public UpdateCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpdateCountTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void init() {
        setVisibility(GONE);
    }

    /**
     * Empty or null text neither changes the text nor starts the animation.
     */
    public void setUpdateCountTxt(String text) {
        if (!TextUtils.isEmpty(text)) {
            setText(text);
            startAnimator();
        }
    }

    private void startAnimator() {
        // The animator and its listeners are built once; later calls restart the same animator.
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0.0f, 1.3f, 0.0f);
            mAnimator.setDuration(1600);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // The value goes 0 to 1.3 and back over 1600 ms and is capped at 0.5, so the
                    // view holds at half height for the middle part, for example 20 px when the
                    // height is 40.
                    if (value > 0.5) {
                        value = 0.5f;
                    }
                    float translationY = value * getMeasuredHeight();
                    setTranslationY(translationY);
                }
            });

            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(GONE);
                }
            });
        }
        // Calling start on a running animator starts it again from the beginning.
        mAnimator.start();
    }

}
