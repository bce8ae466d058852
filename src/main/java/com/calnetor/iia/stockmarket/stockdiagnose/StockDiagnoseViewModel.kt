/*
 * Fetches a short list of hot stock clues from the network, turns each raw entry into a
 * display-ready ClueStockInfoBean and publishes the result through hotStocksOfClueResource.
 * requestHotStock runs the request and maps the response into beans. Each bean gets a colour
 * chosen by the sign of the change and a score text styled with spans. The LiveData then receives
 * either that list or, on error, an empty list. The service is built lazily on the first request
 * and reused by later ones.
 */
package com.calnetor.iia.stockmarket.stockdiagnose

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.common_utils.Utils
import com.calnetor.iia.forecast.common.network.ServiceGenerator
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.IService
import com.calnetor.iia.stockmarket.stockdiagnose.model.ClueStockInfoBean

class StockDiagnoseViewModel : ViewModel() {

    /**
     * Created on first access, so no service exists until requestHotStock is first called.
     */
    private val apiService: IService by lazy {
        ServiceGenerator.createService(IService::class.java)
    }

    /**
     * 热门观点
     */
    val hotStocksOfClueResource = MutableLiveData<List<ClueStockInfoBean>>()

    fun requestHotStock() {
        apiService.fetchClueHotStockData(CommonConfig.INSTANCE.getRrpMammonSubUrl(), 3)
                .map {
                    // Starts empty, so a response whose code is not 1, or whose data is null or
                    // empty, maps to an empty list rather than an error.
                    val list = arrayListOf<ClueStockInfoBean>()
                    if (it.code == 1 && !it.data.isNullOrEmpty()) {
                        // Resolved once per response rather than once per stock; index 0 is used
                        // for a positive change, 1 for a negative change and 2 for a change of
                        // exactly zero.
                        val clueColorList = arrayOf(
                                ContextCompat.getColor(Utils.getContext(), R.color.color_R7),
                                ContextCompat.getColor(Utils.getContext(), R.color.color_G3),
                                ContextCompat.getColor(Utils.getContext(), R.color.color_H20)
                        )

                        // 10sp converted to pixels with the display's scaled density, for example
                        // 30 px at a scale of 3; toInt drops any fraction.
                        val textSize = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP, 10f,
                                Utils.getContext().resources.displayMetrics).toInt()

                        for (stock in it.data) {
                            // A null score shows as two dashes, so the span ranges below still
                            // cover a non-empty grade.
                            val grade =
                                    if (stock.score != null) {
                                        NumberFormatUtils.number2Round(stock.score!!.toDouble(), true)
                                    } else {
                                        "--"
                                    }

                            val text = "${grade}分"
                            // The grade part is drawn bold at twice the base size and the suffix
                            // character at the base size. For grade 85 the text has length 3, so
                            // with a 30 px base, range 0..2 is bold at 60 px and range 2..3 is at
                            // 30 px.
                            val span: CharSequence = SpannableString(text).apply {
                                setSpan(
                                        AbsoluteSizeSpan(textSize * 2), 0, grade.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                        StyleSpan(Typeface.BOLD), 0, grade.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                        AbsoluteSizeSpan(textSize), grade.length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }

                            // The colour test uses strict comparisons, so only a change of exactly
                            // 0 reaches the third colour.
                            list.add(ClueStockInfoBean(
                                    stock.secShortName,
                                    stock.ticker,
                                    NumberFormatUtils.anyNumber2StringWithPercent(stock.chgPct, true),
                                    if (stock.chgPct > 0f) {
                                        clueColorList[0]
                                    } else {
                                        if (stock.chgPct < 0f) {
                                            clueColorList[1]
                                        } else {
                                            clueColorList[2]
                                        }
                                    },
                                    span,
                                    stock.title,
                                    stock.id,
                                    TimeUtils.formatDateByCompareNow(stock.publishTime)
                            ))
                        }
                    }
                    return@map list
                }
                .subscribe(object : NextErrorObserver<List<ClueStockInfoBean>>() {
                    // Posts an empty list, so observers receive a value on failure as well as on
                    // success; postValue may be called from any thread.
                    override fun onError(e: Throwable) {
                        hotStocksOfClueResource.postValue(listOf())
                    }

                    override fun onNext(t: List<ClueStockInfoBean>) {
                        hotStocksOfClueResource.postValue(t)
                    }
                }
                )
    }
}
