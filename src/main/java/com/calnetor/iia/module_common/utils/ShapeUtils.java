package com.calnetor.iia.module_common.utils;

import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.sys.ScreenUtils;

import skin.support.content.res.SkinCompatResources;

/**
 * Shape drawables built in code. Colours passed as resource ids are resolved for the current
 * skin (except in the NoSkin form); radii and stroke widths are in dp.
 */
public class ShapeUtils {

    private ShapeUtils() {
    }

    private static int skinColor(int colorRes) {
        return SkinCompatResources.getColor(Utils.getContext(), colorRes);
    }

    /**
     * A plain rectangle filled with the colour resource.
     */
    public static GradientDrawable createRect(int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(skinColor(colorRes));
        return drawable;
    }

    public static GradientDrawable createRectRadius(int colorRes, int radiusDp) {
        GradientDrawable drawable = createRect(colorRes);
        drawable.setCornerRadius(ScreenUtils.dp2px(radiusDp));
        return drawable;
    }

    public static GradientDrawable createRectRadiusNoSkin(int colorRes, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ContextCompat.getColor(Utils.getContext(), colorRes));
        drawable.setCornerRadius(ScreenUtils.dp2px(radiusDp));
        return drawable;
    }

    /**
     * Corner radii in dp in the order top-left, top-right, bottom-right, bottom-left, each as an
     * x / y pair (GradientDrawable's order).
     */
    public static GradientDrawable createRectRadii(int colorRes, int... radiiDp) {
        GradientDrawable drawable = createRect(colorRes);
        float[] radii = new float[8];
        for (int i = 0; i < radii.length && radiiDp != null && i < radiiDp.length; i++) {
            radii[i] = ScreenUtils.dp2px(radiiDp[i]);
        }
        drawable.setCornerRadii(radii);
        return drawable;
    }

    public static GradientDrawable createRectStrokeRadius(int fillColorRes, int strokeColorRes, int strokeWidthDp, int radiusDp) {
        GradientDrawable drawable = createRectRadius(fillColorRes, radiusDp);
        drawable.setStroke(ScreenUtils.dp2px(strokeWidthDp), skinColor(strokeColorRes));
        return drawable;
    }

    /**
     * A rectangle of the colour value (not a resource id), sized and bounded to width x height
     * px so it can go straight into setCompoundDrawables.
     */
    public static GradientDrawable createRectShape(int color, int width, int height) {
        return sized(GradientDrawable.RECTANGLE, color, width, height);
    }

    /**
     * An oval of the colour value (not a resource id), sized and bounded to width x height px.
     */
    public static GradientDrawable createOvalShape(int color, int width, int height) {
        return sized(GradientDrawable.OVAL, color, width, height);
    }

    private static GradientDrawable sized(int shape, int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        drawable.setSize(width, height);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
