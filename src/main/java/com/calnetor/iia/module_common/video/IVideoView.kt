/*
 * Gives access to the GSY player held by a video-showing component.
 */
package com.calnetor.iia.module_common.video

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

interface IVideoView {
    fun getVideoPlayer(): GSYBaseVideoPlayer
}
