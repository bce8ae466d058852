package com.calnetor.common_utils.resource;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ColorUtil {

    private ColorUtil() {
    }

    /**
     * The colour value of a colour resource, resolved against the context's theme.
     */
    public static int getResourcesColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
