/*
 * Describes one audio track and its access flags.
 */
package com.calnetor.iia.module_common.media.data

data class AudioInfo(
        var source: String,
        var cover: String,
        var title: String,
        var artist: String,
        var unlocked: Boolean = false,//是否付费
        var free: Boolean = false,
        var freePreview: Boolean = false,
        var fromUrl: String = ""
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var index: Int = 0
}
