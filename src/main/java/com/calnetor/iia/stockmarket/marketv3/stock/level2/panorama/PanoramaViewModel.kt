package com.calnetor.iia.stockmarket.marketv3.stock.level2.panorama

import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel

class PanoramaViewModel : Level2ViewModel() {
    init {
        // Starts in Level2 mode, so the fragment's observer does not close the screen before data
        // arrives.
        pricesModel.value = true
    }

    override fun checkPurchaseStatus() {
        isLevel2Purchased = true
    }

    override fun request5r10Level(tenPrices: Boolean?) {
        getLevel2Data()
    }
}
