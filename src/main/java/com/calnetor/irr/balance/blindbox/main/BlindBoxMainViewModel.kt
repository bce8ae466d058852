package com.calnetor.irr.balance.blindbox.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.irr.balance.blindbox.BlindBoxManager
import com.calnetor.irr.balance.blindbox.main.box.BlindBoxPeriodEnum
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.common.beans.BestIndustryBean
import com.calnetor.irr.balance.common.beans.BlindBoxBestIndexBean
import com.calnetor.irr.balance.common.beans.BlindBoxBestStockBean
import com.calnetor.irr.balance.common.beans.BlindBoxInfoBean
import com.calnetor.irr.balance.common.beans.BlindBoxRewardBean
import com.calnetor.irr.balance_api.EMallToolKit
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.PurchaseBean
import kotlin.math.abs

/**
 * Shared by the blind box pages of one activity: today's box state and the user's reward, the
 * strongest index, stock and industry of the chosen period (week by default), and whether the
 * user bought the demon-stock tool. Failed requests post null.
 */
class BlindBoxMainViewModel : ViewModel() {

    private val apiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    private var period = BlindBoxPeriodEnum.WEEK

    /**
     * Set true to ask the page for a share picture.
     */
    val blindBoxShareResource by lazy { MutableLiveData<Boolean>() }

    val blindBoxInfoResource by lazy { MutableLiveData<BlindBoxInfoBean>() }

    /**
     * Posted only once today's draw has happened.
     */
    val blindBoxRewardResource by lazy { MutableLiveData<BlindBoxRewardBean>() }

    val bestStockData by lazy { MutableLiveData<BlindBoxBestStockBean?>() }

    val bestIndustryData by lazy { MutableLiveData<BestIndustryBean?>() }

    @get:JvmName("bestIndexDataLazy") private val bestIndexData by lazy { MutableLiveData<BlindBoxBestIndexBean?>() }

    /**
     * The DEMON_STOCK purchase as the server reports it; null when logged out or unknown.
     */
    val fairyStockAuthResource by lazy { MutableLiveData<PurchaseBean?>() }

    fun getBestIndexData(): MutableLiveData<BlindBoxBestIndexBean?> = bestIndexData

    /**
     * The Chinese unit of the chosen period, e.g. "周".
     */
    fun getPeriodStr(): String = period.transName

    /**
     * Loads the box state and the rankings of the current period.
     */
    fun fetchBlindBoxInfo() {
        refreshBlindBoxInfo()
        fetchPeriodData()
    }

    /**
     * Reloads only the box state (and the reward once drawn), e.g. on returning to the page.
     */
    fun refreshBlindBoxInfo() {
        var infoPosted = false
        callNetwork({
            val info = BlindBoxManager.fetchBlindBoxInfo()
            blindBoxInfoResource.postValue(info)
            infoPosted = true
            if (info != null && info.tradeDay && info.lottery && User.INSTANCE.isLogin()) {
                fetchReward()
            }
        }, {
            if (!infoPosted) blindBoxInfoResource.postValue(null)
        })
    }

    /**
     * @param position tab position, in the order of BlindBoxPeriodEnum
     */
    fun changeTab(position: Int) {
        val values = BlindBoxPeriodEnum.values()
        if (position !in values.indices || values[position] == period) {
            return
        }
        period = values[position]
        fetchPeriodData()
    }

    fun fetchFairyStockAuth(owner: LifecycleOwner) {
        val service = ARouter.getInstance().navigation(IBalanceService::class.java)
        if (!User.INSTANCE.isLogin() || service == null) {
            fairyStockAuthResource.value = null
            return
        }
        val observer = object : NextErrorObserver<PurchaseBean>() {
            override fun onNext(t: PurchaseBean) {
                fairyStockAuthResource.value = t
            }

            override fun onError(e: Throwable) {
                fairyStockAuthResource.value = null
            }
        }
        service.fetchPurchaseStatus(EMallToolKit.DEMON_STOCK)
            .compose(RxJavaUtils.observableIoToMain())
            .subscribe(observer)
        // The answer is dropped once the page asking for it is gone.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                observer.dispose()
            }
        })
    }

    private suspend fun fetchReward() {
        val reward = apiService.fetchBlindBoxReward(CommonConfig.INSTANCE.rrpMammonSubUrl)?.data ?: return
        val rewards = reward.rewardList
        if (rewards.isNullOrEmpty()) {
            reward.rewardContent = "今日已开奖"
            reward.showReceiveBtn = false
        } else {
            reward.rewardContent = "已获得" + rewards.joinToString("、") {
                if (it.count > 1) "${it.name}×${it.count}" else it.name
            }
            reward.showReceiveBtn = rewards.any { !it.picked }
        }
        blindBoxRewardResource.postValue(reward)
    }

    private fun fetchPeriodData() {
        val periodName = period.name
        callNetwork({
            val index = apiService.getBestIncreaseIndex(CommonConfig.INSTANCE.adventureSubUrl, periodName).data
            index?.totalIncreaseStr = NumberFormatUtils.anyNumber2StringWithPercent(index?.totalIncrease, true)
            if (periodName == period.name) bestIndexData.postValue(index)
        }, {
            if (periodName == period.name) bestIndexData.postValue(null)
        })
        callNetwork({
            val stock = apiService.fetchBestStockData(CommonConfig.INSTANCE.adventureSubUrl, periodName)?.data
            stock?.let {
                it.dataUpdateTimeStr = if (it.dataUpdateTime > 0) {
                    "数据更新于 " + TimeUtils.formatMillionSecond(it.dataUpdateTime, "yyyy-MM-dd HH:mm")
                } else {
                    ""
                }
            }
            if (periodName == period.name) bestStockData.postValue(stock)
        }, {
            if (periodName == period.name) bestStockData.postValue(null)
        })
        callNetwork({
            val industry = apiService.fetchBestIndustryData(CommonConfig.INSTANCE.adventureSubUrl, periodName).data
            industry?.top4IncreaseIndustry?.let { fillIndustryTexts(it) }
            if (periodName == period.name) bestIndustryData.postValue(industry)
        }, {
            if (periodName == period.name) bestIndustryData.postValue(null)
        })
    }

    /**
     * Fills the display fields of the industries: signed rise, bar length relative to the largest
     * move, and the leading stocks with their rises.
     */
    private fun fillIndustryTexts(industries: List<BestIndustryBean.Top4IncreaseIndustry>) {
        val maxMove = industries.maxOfOrNull { abs(it.industryIncrease) } ?: 0.0
        industries.forEach { industry ->
            industry.chgPctStr = NumberFormatUtils.anyNumber2StringWithPercent(industry.industryIncrease, true)
            industry.isPositive = industry.industryIncrease >= 0
            industry.barRatio = if (maxMove > 0) abs(industry.industryIncrease) / maxMove else 0.0
            val leading = industry.leadingStocks.orEmpty()
            leading.forEach {
                it.totalIncreaseStr = NumberFormatUtils.anyNumber2StringWithPercent(it.totalIncrease, true)
            }
            industry.leadingStockStr = leading.joinToString("、") { it.stockName }
            industry.leadingStockChgPctStr = leading.firstOrNull()?.totalIncreaseStr ?: ""
        }
    }
}
