/*
 * Feeds mixed search rows to one RecyclerView, and each item's itemType picks which of the
 * registered providers binds it. registerItemProvider supplies the section, fund detail, fund
 * simple and divider providers.
 */
package com.calnetor.iia.search.v2.fund

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.v2.common.provider.FundsDividerItemProvider
import com.calnetor.iia.search.v2.common.provider.SearchSectionItemProvider
import com.calnetor.iia.search.v2.common.provider.funds.FundsDetailItemProvider
import com.calnetor.iia.search.v2.common.provider.funds.FundsSimpleItemProvider

class FundsSearchRvAdapter(dataList: List<MultiItemEntity> = emptyList())
    : MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

    init {
        // finishInitialize makes the base adapter run registerItemProvider, and without it no
        // provider would be registered to bind rows.
        finishInitialize()
    }

    override fun getViewType(t: MultiItemEntity): Int {
        return t.itemType
    }

    /**
     * Each provider's view type must match the itemType values of the items, or those items have
     * no provider to bind them.
     */
    override fun registerItemProvider() {
        mProviderDelegate.run {
            registerProvider(SearchSectionItemProvider())
            registerProvider(FundsDetailItemProvider())
            registerProvider(FundsSimpleItemProvider())
            registerProvider(FundsDividerItemProvider())
        }
    }
}
