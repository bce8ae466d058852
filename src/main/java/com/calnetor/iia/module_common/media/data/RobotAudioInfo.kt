/*
 * Holds a track that toAudioInfo maps to an AudioInfo with url as source, name as title, unlocked
 * and free.
 */
package com.calnetor.iia.module_common.media.data

data class RobotAudioInfo(
        var url: String,
        var type: Long,
        var originId: Long,
        var name: String,
        var fromUrl: String = ""
) {
        fun toAudioInfo() = AudioInfo(url, "", name, "", unlocked = true, free = true, fromUrl = fromUrl)
}
