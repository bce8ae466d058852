/*
 * Holds the detail screen's shared state: four strings copied from the intent, plus a flag asking
 * the activity to show the stocks tab.
 */
package com.calnetor.iia.stockmarket.industry.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class IndustryDetailViewModel : ViewModel() {
    val tickerResource = MutableLiveData<String>()
    val industryResource = MutableLiveData<String>()
    val scoreResource = MutableLiveData<String>()
    val updateDateResource = MutableLiveData<String>()
    val changeTabResource = MutableLiveData<Boolean>()
}
