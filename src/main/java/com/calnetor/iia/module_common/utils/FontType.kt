/*
 * Source-only marker for int font-type parameters; MEDIUM is its only constant.
 */
package com.calnetor.iia.module_common.utils

@Retention(AnnotationRetention.SOURCE)
annotation class FontType {

    companion object {
        const val MEDIUM = 0x02
    }

}
