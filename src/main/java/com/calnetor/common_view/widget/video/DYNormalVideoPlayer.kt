package com.calnetor.common_view.widget.video

import android.content.Context
import android.util.AttributeSet
import com.calnetor.common_view.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The standard player with this module's control layout, R.layout.views_dy_normal_video_player_layout,
 * whose views carry the ids the standard player looks up.
 */
open class DYNormalVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.views_dy_normal_video_player_layout
    }
}
