package com.calnetor.iia.stockmarket.signal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.robotmarket_api.bean.MsgBean
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.signal.model.ClueFocusItemBean

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One tab of 线索聚焦: the latest stock signals of its kind ([signalEnum]: 集合竞价看多, 快速拉升,
 * 主力大单买入), a page at a time, newest first. Each emission of [signalLiveData] is the page just
 * loaded; a failed request emits null.
 */
class ClueFocusViewModel : ViewModel() {

    var signalEnum: ClueFocusEnum? = null

    val signalLiveData = MutableLiveData<List<ClueFocusItemBean>?>()

    /**
     * True once a page came back short, i.e. there is nothing older.
     */
    var isAllLoaded = false
        private set

    private val request by lazy { Request() }
    private var lastTs: Long? = null
    private var disposable: Disposable? = null

    /**
     * Loads the first page (refresh) or the page after the last one loaded.
     */
    fun requestSignalData(refresh: Boolean) {
        val signal = signalEnum
        if (signal == null) {
            isAllLoaded = true
            signalLiveData.postValue(emptyList())
            return
        }
        if (refresh) {
            lastTs = null
            isAllLoaded = false
        }
        val endTs = lastTs
        disposable?.dispose()
        disposable = request.getSignalMsgs(signal.sct, signal.bt, endTs, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .subscribe({ bean ->
                    if (!bean.isSuccess) {
                        signalLiveData.postValue(null)
                        return@subscribe
                    }
                    val list = bean.data.orEmpty()
                    isAllLoaded = list.size < PAGE_SIZE
                    list.lastOrNull()?.let { lastTs = it.ts }
                    signalLiveData.postValue(list.map { toItem(it, signal) })
                }, {
                    it.printStackTrace()
                    signalLiveData.postValue(null)
                })
    }

    private fun toItem(msg: MsgBean, signal: ClueFocusEnum): ClueFocusItemBean {
        val changeRatio = msg.pc?.let { NumberFormatUtils.anyNumber2StringWithPercent(it, true) } ?: "--"
        return ClueFocusItemBean(
                timeStr = SimpleDateFormat(TIME_PATTERN, Locale.CHINA).format(Date(msg.ts)),
                tickerName = msg.sn ?: "",
                ticker = msg.t ?: "",
                signalStr = if (msg.n.isNullOrEmpty()) signal.intro else msg.n,
                changeRatio = changeRatio,
                signalType = (msg.pc ?: msg.f.toDouble()),
                id = msg.ts
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val TIME_PATTERN = "MM-dd HH:mm"
    }
}
