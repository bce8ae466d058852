package com.calnetor.irr.rrp_api.history

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

/**
 * ARouter provider for the browse history and the red dot on its entry.
 */
interface BrowseHistoryService : IProvider {
    /**
     * Records that the user opened the content; emits whether it was saved.
     */
    fun addBrowseHistory(id: String, type: BrowseHistoryEnum): Observable<Boolean>

    /**
     * Whether the history entry should show a red dot (new history not yet looked at).
     */
    fun checkShowRedDot(): Boolean

    /**
     * Records that the user opened the history, clearing the red dot.
     */
    fun recoreRedDotClick()
}
