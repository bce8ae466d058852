/*
 * Distinguishes two record kinds: the user's own history and hot data.
 */
package com.calnetor.iia.search.v2.history.model

/**
 * 记录历史记录的类型
 */
enum class HistoryDataEnum {
    HISTORY,
    HOT
}
