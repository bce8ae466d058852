/*
 * Fetches a ranking for the current sort key and direction, fills two display strings on each row
 * according to the current rank type, and posts the rows to hsRankData. The request object, the
 * current sort and rank getters and hsRankData all come from BaseMarketSortViewModel. The rows are
 * changed in place inside map, so they are observed already formatted.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.sort

import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean
import com.calnetor.iia.stockmarket.marketv2.common.BaseMarketSortViewModel
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum
import io.reactivex.Observable

class HsMarketSortViewModel: BaseMarketSortViewModel() {

    override fun sendRankRequest(type: Int) {
        request.fetchHsRank(getCurSortKey(type), getCurSortType(type), 0, 30, MarketTabEnum.HS.getType())
                // A failed request posts nothing, so the last rows stay until the next tick.
                .onErrorResumeNext(Observable.empty())
                .map {
                    // Only a reply with code 1 is formatted. Any other code, or a missing list,
                    // makes map return null, which ends in onError below.
                    if (it.code == 1) {
                        it.data.takeIf { data -> data.list != null }
                                ?.list?.apply {
                                    // The rank type decides which two figures fill the two value
                                    // columns.
                                    when (getCurRankTypeValue()) {
                                        // Type 0 shows the rounded last price and the signed
                                        // change speed.
                                        0 -> {
                                            forEach { b ->
                                                b.value1 = NumberFormatUtils.number2Round(b.lastPrice)
                                                b.value2 = b.changeSpeed.formatValue()
                                            }
                                        }
                                        // Type 3 shows the signed change percent and the turnover
                                        // rate as a percent.
                                        3 -> {
                                            forEach { b ->
                                                b.value1 = b.changePct.formatValue()
                                                b.value2 = NumberFormatUtils.number2StringWithPercent(b.turnoverRate)
                                            }
                                        }
                                        // Type 4 shows the signed change percent and the traded
                                        // value with a unit.
                                        4 -> {
                                            forEach { b ->
                                                b.value1 = b.changePct.formatValue()
                                                b.value2 = NumberFormatUtils.number2StringWithUnit(b.value)
                                            }
                                        }
                                        else -> {
                                            // Every other type shows the rounded last price and
                                            // the signed change percent.
                                            forEach { b ->
                                                b.value1 = NumberFormatUtils.number2Round(b.lastPrice)
                                                b.value2 = b.changePct.formatValue()
                                            }
                                        }
                                    }
                                }
                    } else null
                }.subscribe(object :NextObserver<List<HsMarketRankNetBean.DataBean>?>(){
                    override fun onNext(t: List<HsMarketRankNetBean.DataBean>) {
                        // The posted list is a new mutable copy of the formatted rows.
                        hsRankData.postValue(t?.toMutableList())
                    }

                    // Errors left here come from map (its null for a failed reply), so null is posted.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        hsRankData.postValue(null)
                    }
                })
    }

    /**
     * Adds a plus sign only to positive values. For example, 1.5 gets a leading "+" on its percent
     * text, while 0.0 and -1.5 are passed through unchanged.
     */
    private fun Double.formatValue(): String{
        if (this > 0) return "+${NumberFormatUtils.number2StringWithPercent(this)}"
        return NumberFormatUtils.number2StringWithPercent(this)
    }

}
