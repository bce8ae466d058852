/*
 * Marker that draws a two-layer ball and recolours it to match the highlighted entry when that
 * entry carries its own colour. The base class records the entry in refreshContent; draw reads it
 * back, recolours, then leaves placement and painting to the base class.
 */
package com.calnetor.common_chart_v2.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart_v2.data.ColorEntry;
import com.github.mikephil.charting.data.Entry;

/**
 * Marker立即新的球
 */
public class MarkerColorBall extends MarkerDrawable {

    private LayerDrawable mLayerDrawable;

    public MarkerColorBall(Context context) {
        super(ContextCompat.getDrawable(context, R.drawable.modulechart_ball_maker_shape_oval_b14));
        // The cast requires the resource to be a layer list, since resetDrawable reads its layers
        // 0 and 1.
        this.mLayerDrawable = (LayerDrawable) this.mDrawable;
    }

    public MarkerColorBall(Context context, int color) {
        this(context);
        resetDrawable(color);
    }

    /**
     * mutate detaches this drawable's state from others loaded from the same resource, so the
     * recolouring stays local.
     */
    private void resetDrawable(int color) {
        if (mLayerDrawable != null) {
            mLayerDrawable.mutate();
            GradientDrawable gd = (GradientDrawable) mLayerDrawable.getDrawable(0);
            gd.setColor(color);
            // Alpha 51 of 255 makes the bottom layer about 20% opaque, while layer 1 keeps the
            // colour fully opaque.
            gd.setAlpha(51);
            GradientDrawable gd2 = (GradientDrawable) mLayerDrawable.getDrawable(1);
            gd2.setColor(color);
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Entry entry = getMarkerEntry();
        if (entry instanceof ColorEntry) {
            ColorEntry colorEntry = (ColorEntry) entry;
            // A colour of -1 skips recolouring, so the ball keeps whatever colour was applied
            // last.
            if (colorEntry.getColor() != -1) {
                resetDrawable(colorEntry.getColor());
            }
        }
        super.draw(canvas, posX, posY);
    }
}
