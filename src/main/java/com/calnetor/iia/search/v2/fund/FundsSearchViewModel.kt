/*
 * Runs fund searches for the search screen and turns the results into one flat list of rows for a
 * multi-type adapter. doSearch looks up matches for the input and the hot-fund list on the IO
 * dispatcher, then adds a section header, rows and a divider for each list that is not empty. The
 * finished list is posted to resultListResource. The private helpers turn nullable bean fields
 * into display strings, with "--" as the fallback, and pick colors by sign.
 */
package com.calnetor.iia.search.v2.fund

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.info.SearchDividerInfo
import com.calnetor.iia.search.v2.common.info.SearchSectionInfo
import com.calnetor.iia.search.v2.common.info.funds.FundsItemInfo
import com.calnetor.iia.search.v2.common.info.funds.FundsSimpleInfo
import com.calnetor.irr.rrp_api.fund.IFundService
import com.calnetor.irr.rrp_api.fund.bean.FundListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FundsSearchViewModel : ViewModel() {

    /**
     * Resolved once, on first use. If the lookup gives null, both queries fall back to empty
     * lists, so an empty list is posted.
     */
    private val fundService: IFundService? by lazy {
        ARouter.getInstance().navigation(IFundService::class.java)
    }

    val resultListResource = MutableLiveData<List<MultiItemEntity>>()

    private var searchJob: Job? = null

    fun doSearch(input: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val fundsListResource = mutableListOf<MultiItemEntity>()
            // The two service calls run one after the other, not in parallel, and hot funds are
            // fetched whatever the match result is.
            val searchResult = withContext(Dispatchers.IO) { fundService?.searchFundData(input) ?: emptyList() }
            val hotFundsResult = withContext(Dispatchers.IO) { fundService?.fetchHotFunds() ?: emptyList() }
            if (searchResult.isNotEmpty()) {
                fundsListResource.add(SearchSectionInfo("基金产品"))
                // Several matches become compact rows, and only the final row gets isLast. For
                // example, 3 matches give a header, 3 rows (the third marked last) and a divider.
                // Exactly one match becomes a single detailed FundsItemInfo card instead.
                if (searchResult.size > 1) {
                    searchResult.forEachIndexed { index, result ->
                        fundsListResource.add(formatSimpleBean(result, index == searchResult.size - 1))
                    }
                } else {
                    searchResult.firstOrNull()?.run { fundsListResource.add(formatPreciseBean(this)) }
                }
                // The divider follows only the matched section, which keeps it apart from the
                // hot-funds section below.
                fundsListResource.add(SearchDividerInfo())
            }
            if (hotFundsResult.isNotEmpty()) {
                fundsListResource.add(SearchSectionInfo("热门基金"))
                hotFundsResult.forEachIndexed { index, bean ->
                    fundsListResource.add(formatSimpleBean(bean, index == hotFundsResult.size - 1))
                }
            }
            // postValue replaces the whole list on each search; a new search cancels the previous
            // one, so only the latest query posts its results.
            resultListResource.postValue(fundsListResource)
        }
    }

    /**
     * Compact row used for multiple matches and for every hot fund. Missing text fields show "--",
     * and a missing theme list leaves industry null.
     */
    private fun formatSimpleBean(bean: FundListBean.FundInfoBean, isLastItem: Boolean) =
        FundsSimpleInfo(dailyProfitStr = bean.dailyProfit?.let { NumberFormatUtils.number2Round(it, 4) } ?: "--",
                weeklyYieldStr = bean.weeklyYield?.let { NumberFormatUtils.anyNumber2StringWithPercent(it, true, 4) } ?: "--",
                fundsName = bean.fundName ?: "--",
                ticker = bean.fundCode ?: "--",
                type = bean.fundType ?: "--",
                industry = bean.fundTheme?.firstOrNull(),
                chgPctStr = formatDoubleNum(bean.increaseRecentYear),
                chgPctColor = formatColorInt(bean.increaseRecentYear),
                isGolden = bean.isClassics == true,
                isMoneyFund = bean.monetary == true,
                weeklyYieldColor = formatColorInt(bean.weeklyYield),
                isLast = isLastItem)

    /**
     * Detailed card used only when the search returns exactly one fund.
     */
    private fun formatPreciseBean(bean: FundListBean.FundInfoBean) =
        FundsItemInfo(bean.fundName ?: "--",
                bean.fundCode ?: "--",
                bean.fundType ?: "--",
                formatDoubleNum(bean.increaseRecentYear),
                chgPctColor = formatColorInt(bean.increaseRecentYear),
                dayChgPctStr = formatDoubleNum(bean.latestIncreaseValue),
                dayChgPctColor = formatColorInt(bean.latestIncreaseValue),
                netValueStr = bean.latestNetValue.toString(),
                date = bean.tradeDate?.takeIf { it.length == 10 }?.substring(5, 10) ?: "--",
                isGolden = bean.isClassics == true,
                isMoneyFund = bean.monetary == true,
                weeklyYieldStr = bean.weeklyYield?.let { NumberFormatUtils.anyNumber2StringWithPercent(it, true, 4) } ?: "--",
                weeklyYieldColor = formatColorInt(bean.weeklyYield),
                dailyProfitStr = bean.dailyProfit?.let { NumberFormatUtils.number2Round(it, 4) } ?: "--")

    /**
     * Formats as a percent string through NumberFormatUtils, and null gives "--".
     */
    private fun formatDoubleNum(num: Double?): String {
        return num?.let { NumberFormatUtils.anyNumber2StringWithPercent(it, true) } ?: "--"
    }

    /**
     * Only a strictly negative value picks color_G3. Zero, positive and null all pick color_R7, so
     * -0.5 gets G3 while 0.0 gets R7.
     */
    private fun formatColorInt(num: Double?): Int {
        return ContextCompat.getColor(Utils.getContext(), when {
            num != null && num < 0.0 -> R.color.color_G3
            else -> R.color.color_R7
        })
    }

}
