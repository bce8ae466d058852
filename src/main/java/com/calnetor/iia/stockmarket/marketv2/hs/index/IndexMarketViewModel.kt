/*
 * Fetches six-index data, turns each entry into a display-ready IndexMarketItemBean and publishes
 * the list through indexCardData. sendIndexCardRequest maps the response with toIndexItems before
 * subscribing, so observers only receive beans with formatted strings and resolved skin colors.
 * Colors are looked up at mapping time, so the beans carry the colors of the skin that was active
 * when the response arrived.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.index

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils.getSkinColor
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.NumberFormatUtils.anyNumber2StringWithPercent
import com.calnetor.iia.module_common.utils.NumberFormatUtils.number2Round
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.common.bean.SixIndexNetBean
import java.util.ArrayList

class IndexMarketViewModel : ViewModel() {
    private val request by lazy { Request() }

    /**
     * Holds the latest mapped list; views observe it and bind each bean into an
     * IndexMarketItemView.
     */
    val indexCardData = MutableLiveData<List<IndexMarketItemBean>>()

    /**
     * Each call starts a new request. postValue hands the list to LiveData observers on the main
     * thread, whichever thread onNext runs on.
     */
    fun sendIndexCardRequest() {
        request.getSixIndex()
                .map {
                    it.toIndexItems()
                }
                .subscribe(object : NextObserver<List<IndexMarketItemBean>>() {
                    override fun onNext(items: List<IndexMarketItemBean>) {
                        indexCardData.postValue(items)
                    }
                })
    }

    private fun BaseRrpBean<SixIndexNetBean>.toIndexItems(): List<IndexMarketItemBean>? {
        // Only response code 1 with a non-null payload yields items; anything else maps to null.
        if (this.code == 1 && this.data != null) {
            val list = ArrayList<IndexMarketItemBean>()
            val dataList = (data as SixIndexNetBean).list
            for (indexNetBean in dataList) {
                val indexBean = IndexMarketItemBean()
                indexBean.lastPrice = number2Round(indexNetBean.lastPrice, 2)
                // Only a strictly positive change gets an explicit plus sign on both the amount
                // and the percentage. Zero and negative values use the formatter output with no
                // prefix added.
                if (indexNetBean.change > 0) {
                    indexBean.change = "+" + number2Round(indexNetBean.change, 2)
                    indexBean.changePct = "+" + anyNumber2StringWithPercent(indexNetBean.changePct)
                } else {
                    indexBean.change = number2Round(indexNetBean.change, 2)
                    indexBean.changePct = anyNumber2StringWithPercent(indexNetBean.changePct)
                }
                indexBean.rise = indexNetBean.rise
                indexBean.flat = indexNetBean.flat
                indexBean.fall = indexNetBean.fall
                indexBean.name = indexNetBean.name
                indexBean.ticker = indexNetBean.ticker

                // Text color follows change: positive, negative and zero pick the rise, fall and
                // default skin colors.
                when {
                    indexNetBean.change > 0 -> {
                        indexBean.color = getSkinColor(Utils.getContext(), "tc_market_zhang")
                    }

                    indexNetBean.change < 0 -> {
                        indexBean.color = getSkinColor(Utils.getContext(), "tc_market_die")
                    }

                    else -> {
                        indexBean.color = getSkinColor(Utils.getContext(), "tc_market_default")
                    }
                }

                indexBean.defaultBackgroundColor = getSkinColor(Utils.getContext(), "stockmarket_six_index_background")

                // The flash color follows changePct rather than change. When changePct is zero,
                // the target equals defaultBackgroundColor, so the flash animates from one color
                // to the same color and shows nothing.
                when {
                    indexNetBean.changePct > 0 -> {
                        indexBean.backgroundColor = getSkinColor(Utils.getContext(), "color_10r7_r4")
                    }

                    indexNetBean.changePct < 0 -> {
                        indexBean.backgroundColor = getSkinColor(Utils.getContext(), "color_10g3_g4")
                    }

                    else -> {
                        indexBean.backgroundColor = getSkinColor(Utils.getContext(), "stockmarket_six_index_background")
                    }
                }

                list.add(indexBean)
            }
            return list
        }
        return null
    }
}
