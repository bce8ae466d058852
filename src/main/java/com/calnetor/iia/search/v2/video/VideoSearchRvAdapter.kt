/*
 * A multi-type list adapter. Each entity's itemType picks its view type, and three providers
 * supply the section, live and video rows. finishInitialize in init leads to registerItemProvider
 * being called.
 */
package com.calnetor.iia.search.v2.video

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.v2.common.provider.SearchSectionItemProvider
import com.calnetor.iia.search.v2.common.provider.video.LiveItemProvider
import com.calnetor.iia.search.v2.common.provider.video.VideoItemProvider

class VideoSearchRvAdapter(dataList: List<MultiItemEntity> = ArrayList()) : MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

    init {
        finishInitialize()
    }

    /**
     * A provider is matched by this value, so each entity's itemType must equal the view type of
     * the provider meant to draw it.
     */
    override fun getViewType(t: MultiItemEntity) = t.itemType

    override fun registerItemProvider() {
        mProviderDelegate.apply {
            registerProvider(SearchSectionItemProvider())
            registerProvider(LiveItemProvider())
            registerProvider(VideoItemProvider())
        }
    }
}
