/*
 * Keeps the selected tab in LiveData. init always sets it, but gotoPage writes only when the tab
 * differs, so observers see no repeated value.
 */
package com.calnetor.iia.module_common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NavActivityViewModel: ViewModel() {

    val curTab = MutableLiveData<Int>()

    fun init(initTab: Int) {
        curTab.value = initTab
    }

    fun gotoPage(tab: Int) {
        if (curTab.value != tab) {
            curTab.value = tab
        }
    }

}
