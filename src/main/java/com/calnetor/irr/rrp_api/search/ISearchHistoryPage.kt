/*
 * Lets a search history page run a search for the given keyword.
 */
package com.calnetor.irr.rrp_api.search

interface ISearchHistoryPage {
    fun doSearch(keyWord: String)
}
