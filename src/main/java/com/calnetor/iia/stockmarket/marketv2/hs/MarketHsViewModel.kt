package com.calnetor.iia.stockmarket.marketv2.hs

import androidx.lifecycle.MutableLiveData
import com.calnetor.common_view.inter.view.ILifeView
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.stockmarket.marketv2.common.BaseViewModel
import com.calnetor.iia.stockmarket.marketv2.hs.clue.ClueClusterCard
import com.calnetor.iia.stockmarket.marketv2.hs.clue.ClueClusterViewModel
import com.calnetor.iia.stockmarket.marketv2.hs.index.IndexMarketCard
import com.calnetor.iia.stockmarket.marketv2.hs.index.IndexMarketViewModel
import com.calnetor.iia.stockmarket.marketv2.hs.segment.SegmentCard
import com.calnetor.iia.stockmarket.marketv2.hs.segment.SegmentViewModel
import java.util.Calendar
import java.util.Locale

/**
 * Drives the cards of the HS market page: every 3 seconds (while the market filter allows) the
 * visible cards' own view models reload, and the two pre-open windows are kept up to date — 9:15
 * to 9:25 (call auction, when plates and the north-bound chart step aside) and 9:15 to 9:30 (when
 * only the auction clues are shown).
 */
class MarketHsViewModel : BaseViewModel() {

    private var indexViewModel: IndexMarketViewModel? = null
    private var segmentViewModel: SegmentViewModel? = null
    var clueClusterViewModel: ClueClusterViewModel? = null

    @get:JvmName("timeOn0915To0925LiveData")
    val timeOn0915To0925 = MutableLiveData<Boolean>()
    val timeOn0915To0930 = MutableLiveData<Boolean>()

    /**
     * Latest 9:15-9:30 state; null until the first tick.
     */
    var isOn0915To0930: Boolean? = null
        private set
    private var isOn0915To0925: Boolean? = null

    fun getTimeOn0915To0925(): MutableLiveData<Boolean> = timeOn0915To0925

    fun setIndexViewModel(viewModel: IndexMarketViewModel) {
        indexViewModel = viewModel
    }

    fun setSegmentViewModel(viewModel: SegmentViewModel) {
        segmentViewModel = viewModel
    }

    /**
     * Posts the pre-open windows only when they change, so observers react once per switch.
     */
    override fun onTimeChanged(t: Long) {
        val calendar = IiaTimeManager.getSafeCurCalendar(Locale.CHINESE)
        val minutes = calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]
        val weekday = calendar[Calendar.DAY_OF_WEEK] in Calendar.MONDAY..Calendar.FRIDAY
        val tradeDay = weekday && IiaTimeManager.isTradeDay()
        val on0925 = tradeDay && minutes in MINUTE_0915 until MINUTE_0925
        val on0930 = tradeDay && minutes in MINUTE_0915 until MINUTE_0930
        if (isOn0915To0925 != on0925) {
            isOn0915To0925 = on0925
            timeOn0915To0925.postValue(on0925)
        }
        if (isOn0915To0930 != on0930) {
            isOn0915To0930 = on0930
            timeOn0915To0930.postValue(on0930)
        }
    }

    override fun requestCard(card: Class<out ILifeView>) {
        when (card) {
            IndexMarketCard::class.java -> indexViewModel?.sendIndexCardRequest()
            ClueClusterCard::class.java -> clueClusterViewModel?.sendZipSignalDataRequest()
            SegmentCard::class.java -> segmentViewModel?.fetchHsSegmentBrief()
            else -> {
            }
        }
    }

    companion object {
        private const val MINUTE_0915 = 9 * 60 + 15
        private const val MINUTE_0925 = 9 * 60 + 25
        private const val MINUTE_0930 = 9 * 60 + 30
    }
}
