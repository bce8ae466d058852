/*
 * Keyword row holding the text, an alias and a type string, typed by KEYWORD's ordinal.
 */
package com.calnetor.iia.search.v2.history.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class KeywordModel(val keyword: String, val alias: String, val type: String) : MultiItemEntity{
    override fun getItemType(): Int {
        return HistoryCellEnum.KEYWORD.ordinal
    }
}
