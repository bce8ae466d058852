/*
 * Looks up color and drawable resources by name in the app package, adding a "_light" suffix that
 * depends on the skin settings. Colors are kept in a static map keyed by the final resource name,
 * so each skin variant is cached on its own and entries are never removed.
 */
package com.calnetor.common_chart_v2.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart_v2.CommonChart;

import java.util.HashMap;

import skin.support.utils.SkinPreference;

public class SkinColorUtils {

    private static HashMap<String, Integer> colorCache;

    /**
     * Creates the map on first use. The lock keeps two threads from each creating their own map.
     */
    private static synchronized HashMap<String, Integer> getColorCache() {
        if (colorCache == null) {
            colorCache = new HashMap<>();
        }
        return colorCache;
    }

    public static synchronized int getSkinColor(Context context, String resName) {
        String skinSuffix = "_light";
        // With skin support off, the light variant is always used. With it on, the light variant
        // is used only when the current skin name is "light".
        if (CommonChart.INSTANCE.getSupportSkin()) {
            if ("light".equals(SkinPreference.getInstance().getSkinName())) {
                resName = resName + skinSuffix;
            }
        } else {
            resName = resName + skinSuffix;
        }
        HashMap<String, Integer> colorCache = getColorCache();
        if (colorCache.containsKey(resName)) {
            return colorCache.get(resName).intValue();
        }
        Resources resources = context.getResources();
        // The resolved name must exist as a color resource in the app's own package.
        int id = resources.getIdentifier(resName, "color", context.getPackageName());
        int color = ContextCompat.getColor(context, id);
        colorCache.put(resName, color);
        return color;
    }

    /**
     * Drawables are not cached. The suffix here depends only on the skin name, whatever the skin
     * support flag is.
     */
    public static Drawable getSkinDrawable(Context context, String resName) {
        String skinSuffix = "_light";
        if ("light".equals(SkinPreference.getInstance().getSkinName())) {
            resName = resName + skinSuffix;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(resName, "drawable", context.getPackageName());
        return ContextCompat.getDrawable(context, id);
    }
}
