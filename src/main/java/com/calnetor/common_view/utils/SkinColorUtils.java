package com.calnetor.common_view.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import skin.support.utils.SkinPreference;

/**
 * Looks up colours and drawables by resource name for the active skin. The built-in "light" skin
 * keeps its variant of a resource under the name with "_light" appended; a resource without that
 * variant falls back to the plain name.
 */
public class SkinColorUtils {

    private static final String SKIN_LIGHT = "light";

    public static boolean isLight() {
        return SKIN_LIGHT.equals(SkinPreference.getInstance().getSkinName());
    }

    /**
     * An unknown name gives Color.TRANSPARENT.
     */
    public static int getSkinColor(Context context, String resName) {
        int id = getSkinResId(context, resName, "color");
        return id == 0 ? Color.TRANSPARENT : ContextCompat.getColor(context, id);
    }

    /**
     * An unknown name gives null.
     */
    public static Drawable getSkinDrawable(Context context, String resName) {
        int id = getSkinResId(context, resName, "drawable");
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    private static int getSkinResId(Context context, String resName, String type) {
        if (context == null || resName == null) {
            return 0;
        }
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        if (isLight()) {
            int id = resources.getIdentifier(resName + "_" + SKIN_LIGHT, type, packageName);
            if (id != 0) {
                return id;
            }
        }
        return resources.getIdentifier(resName, type, packageName);
    }
}
