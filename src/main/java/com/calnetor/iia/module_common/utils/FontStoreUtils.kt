/*
 * Loads the app's medium typeface from assets or from resources, returning null if loading throws.
 */
package com.calnetor.iia.module_common.utils

import android.content.Context
import android.graphics.Typeface
import com.calnetor.iia.module_common.R

object FontStoreUtils {

    /**
     * fontType is not read, so every call loads the same medium font.
     */
    fun obtainTypefaceFromAsset(ctx: Context, @FontType fontType: Int): Typeface? {
        val typeface: Typeface?
        try {
            typeface = Typeface.createFromAsset(ctx.assets, "fonts/calnetor_medium")
        } catch (e: Exception) {
            return null
        }

        return typeface
    }

    fun obtainTypefaceFromRes(ctx: Context, @FontType fontType: Int): Typeface? {
        val typeface: Typeface?
        try {
            typeface = ctx.resources.getFont(R.font.calnetor_medium)
        } catch (e: Exception) {
            return null
        }
        return typeface
    }
}
