/*
 * Callback through which a parent page learns that a history keyword was clicked.
 */
package com.calnetor.irr.rrp_api.search

interface ISearchHistoryParentPage {
    fun onKeyWordClicked(keyWord: String)
}
