/*
 * Supplies paged audio items by handing each page request to an audio service that it finds
 * through ARouter.
 */
package com.calnetor.iia.news.clue.player

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.media.data.AudioInfo
import com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService

class PlayerListViewModel: BasePageViewModel<AudioInfo>() {

    /**
     * The service is looked up on the first request. If the lookup returns null, the request is
     * skipped.
     */
    private val audioService by lazy {
        ARouter.getInstance().navigation(IFeedAudioService::class.java)
    }

    /**
     * The page number is not used; the service fetches the next batch of audios on its own.
     */
    override fun startRequest(page: Int) {
        audioService?.fetchNextClueAudios()
    }

}
