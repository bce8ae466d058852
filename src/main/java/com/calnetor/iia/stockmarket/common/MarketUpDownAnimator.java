/*
 * Starts a one-second background-colour fade on a view and returns it. The fade runs from a fixed
 * colour resource (color_8R3 for up, color_8G3 for down) to the colour resource passed in. The two
 * methods differ only in that starting colour.
 */
package com.calnetor.iia.stockmarket.common;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.calnetor.iia.stockmarket.R;

public class MarketUpDownAnimator {

    public static Animator doUpAnimator(View view, @ColorRes int id) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(view, "backgroundColor",
                ContextCompat.getColor(view.getContext(), R.color.color_8R3),
                ContextCompat.getColor(view.getContext(), id));
        objectAnimator.setDuration(1000);
        // ArgbEvaluator blends each colour channel on its own; ofInt alone would step through the
        // packed int values and pass through unrelated colours.
        objectAnimator.setEvaluator(new ArgbEvaluator());
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.start();
        // The started animator is returned so the caller can cancel or end it, for example before
        // starting another one on the same view.
        return objectAnimator;
    }

    public static Animator doDownAnimator(View view, @ColorRes int id) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(view, "backgroundColor",
                ContextCompat.getColor(view.getContext(), R.color.color_8G3),
                ContextCompat.getColor(view.getContext(), id));
        objectAnimator.setDuration(1000);
        objectAnimator.setEvaluator(new ArgbEvaluator());
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.start();

        return objectAnimator;
    }

}
