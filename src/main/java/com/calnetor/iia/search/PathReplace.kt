/*
 * Implements the module path-replacement hook with no replacements, because both the URI and the
 * URL method return null.
 */
package com.calnetor.iia.search

import android.net.Uri

import com.calnetor.iia.module_common.router.IModulePathReplace

/**
 * @description 此模块路径替换
 */
class PathReplace : IModulePathReplace {

    override fun replaceUri(uri: Uri): Uri? {
        return null
    }

    override fun replaceUrl(url: String): String? {
        return null
    }

}
