/*
 * Fetches recent trade dates and keeps the view model's dateList in step. It emits null when
 * disabled (without a request) or on any exception, and emits nothing for a non-1 code or an empty
 * list.
 */
package com.calnetor.iia.stockmarket.marketv2.hk

import androidx.lifecycle.LiveDataScope
import com.calnetor.iia.module_common.CommonConfig

class DateListEmitter(
    private val enabled: Boolean,
    private val viewModel: MarketHkViewModel
) {

    suspend operator fun invoke(scope: LiveDataScope<List<String>?>) {
        try {
            if (!enabled) {
                scope.emit(null)
                return
            }
            val weekBean = viewModel.apiService.fetchRecentMonthTradeDate(CommonConfig.INSTANCE.marketAdvSubUrl)
            if (weekBean.code == 1) {
                val week = weekBean.data
                if (week != null && week.isNotEmpty()) {
                    // With no date selected yet, the first fetched entry is posted as the
                    // selection.
                    if (viewModel.selectedTime.isEmpty()) {
                        viewModel.switchDateEvent.postValue(week.getOrNull(0))
                    }
                    if (viewModel.dateList.isEmpty()) {
                        viewModel.dateList.addAll(week)
                        scope.emit(week)
                    } else if (viewModel.dateList.first() != week.first()) {
                        viewModel.dateList.clear()
                        viewModel.dateList.addAll(week)
                        scope.emit(week)
                    }
                }
            }
        } catch (e: Exception) {
            scope.emit(null)
        }
    }
}
