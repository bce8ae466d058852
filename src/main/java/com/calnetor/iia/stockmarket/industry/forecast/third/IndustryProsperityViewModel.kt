/*
 * Loads industry prosperity data for a bubble chart and tracks whether the user has bought the
 * related tool. loadData fetches on the IO dispatcher, and startPostData splits the graphs into
 * two bubble data sets before posting the bean to data. start runs the purchase check, which fills
 * isPurchase either at once or when the balance service answers. jumpSubscribe looks up the goods
 * entry and routes to its detail page.
 */
package com.calnetor.iia.stockmarket.industry.forecast.third

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.data.BaseBubbleEntry
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.Client
import com.calnetor.iia.stockmarket.industry.common.Service
import com.calnetor.iia.stockmarket.industry.common.bean.Graph
import com.calnetor.iia.stockmarket.industry.common.bean.IndustryProsperityBean
import com.calnetor.irr.balance_api.EMallToolKit
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.GoodsBean
import com.calnetor.irr.balance_api.beans.PurchaseBean
import com.github.mikephil.charting.data.BubbleData
import com.github.mikephil.charting.data.BubbleDataSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IndustryProsperityViewModel : ViewModel() {

    /**
     * Posted from a background thread by startPostData; a non-null value also stops loadData from
     * fetching again.
     */
    val data: MutableLiveData<IndustryProsperityBean> by lazy { MutableLiveData<IndustryProsperityBean>() }

    /**
     * If this is null, the fetch yields null and nothing is posted.
     */
    private val service: Service? by lazy { Client.INSTANCE.rrpRetrofit.create(Service::class.java) }

    val isPurchase: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private val balanceService: IBalanceService? by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    /**
     * The not-logged-in path uses setValue, so this must run on the main thread.
     */
    fun start() {
        requestPurchase()
    }

    /**
     * Fetch errors end the coroutine quietly, and errors while building the chart are printed and
     * swallowed, so data keeps its old value in both cases.
     */
    fun loadData() {
        if (data.value == null) {
            viewModelScope.launch(Dispatchers.IO) {
                val first: IndustryProsperityBean?
                try {
                    first = service?.getIndustryRotationProsperity(CommonConfig.INSTANCE.rrpMammonSubUrl)?.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@launch
                }
                try {
                    startPostData(first)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A null result posts nothing; otherwise the bean gets a sorted graphList and a BubbleData
     * before it is posted.
     */
    private fun startPostData(result: IndustryProsperityBean?) {
        result?.let {
            val prosperity = if (null == it.graphList) {
                null
            } else {
                // Sorts descending by prosperity; a null prosperity is ranked as 0f, the same
                // value used for it below.
                it.graphList?.sortedWith { o1, o2 -> (o2.prosperity ?: 0f).compareTo(o1.prosperity ?: 0f) }
            }
            // The threshold is the tenth-highest prosperity. With 12 graphs it is the value at
            // index 9 of the descending copy; with fewer than 10 graphs, or a null value there, it
            // is 0f.
            val theTenthProsperity = if (prosperity == null || prosperity.size < 10 || prosperity[9].prosperity == null) {
                //排序后前十名的最后一个的prosperity
                0f
            } else {
                prosperity[9].prosperity ?: 0f
            }
            // bubbleChart排序
            it.graphList = it.graphList?.sortedWith{ o1, o2 -> (o1.crowd ?: 0f).compareTo(o2.crowd ?: 0f) }

            val defaultData = mutableListOf<Graph>()
            val specialData = mutableListOf<Graph>()
            it.graphList?.forEach { item ->
                val crowd = item.crowd ?: 0f
                val trend = item.trend ?: 0f
                val practice = item.prosperity ?: 0f
                // 锁定的Id
                // 1.底部的橙色区域：crowd <= 0 && trend >= 0 && practice >= sortProsperity（前面prosperity排序前十的最后一个Id）
                if (crowd <= 0 && trend >= 0 && practice >= theTenthProsperity){
                    specialData.add(item)
                }
                else {
                    defaultData.add(item)
                }
            }
            //默认数据
            val defaultEntryList = defaultData.map { graph ->
                BaseBubbleEntry(graph.crowd ?: 0f,
                    graph.trend ?: 0f,
                    graph.prosperity ?: 0f,
                    graph,
                    graph.industryName)
            }

            //橙色的数据
            val specialEntryList = specialData.map { graph ->
                BaseBubbleEntry(graph.crowd ?: 0f,
                    graph.trend ?: 0f,
                    graph.prosperity ?: 0f,
                    graph,
                    graph.industryName)
            }

            val bubbleDataSetList = mutableListOf<BubbleDataSet>()
            // Empty groups get no data set, so the BubbleData may hold zero, one or two sets.
            if(defaultEntryList.isNotEmpty()) {
                val defaultBubbleDataSet = BubbleDataSet(defaultEntryList, "行业景气度")
                defaultBubbleDataSet.color = Color.parseColor("#353D7DFF")

                defaultBubbleDataSet.valueTextColor = ContextCompat.getColor(Utils.getContext(),R.color.color_B13)
                bubbleDataSetList.add(defaultBubbleDataSet)
            }
            if(specialEntryList.isNotEmpty()) {
                // Both sets use the same label; only their colors differ.
                val specialBubbleDataSet = BubbleDataSet(specialEntryList, "行业景气度")
                specialBubbleDataSet.color = Color.parseColor("#35FF950A")
                specialBubbleDataSet.valueTextColor = ContextCompat.getColor(Utils.getContext(),R.color.color_FF950A)
                bubbleDataSetList.add(specialBubbleDataSet)
            }

            it.bubbleData = BubbleData(bubbleDataSetList.toList())
            data.postValue(it)
        }
    }

    /**
     * If balanceService is null while logged in, isPurchase is never set.
     */
    private fun requestPurchase() {
        if (User.INSTANCE.isLogin()) {
            balanceService?.fetchPurchaseStatus(EMallToolKit.INDU_ROTATE)
                ?.subscribe(object : NextErrorObserver<PurchaseBean>() {
                    // A failed check counts as not purchased.
                    override fun onError(e: Throwable) {
                        isPurchase.postValue(false)
                    }

                    override fun onNext(purchaseBean: PurchaseBean) {
                        isPurchase.postValue(purchaseBean.isPurchase)
                    }
                })
        } else {
            isPurchase.value = false
        }
    }

    /**
     * The goods lookup runs through RxJavaUtils.observableIoToMain, and navigation happens only
     * when a GoodsBean arrives. It passes the goods id and the tool type name as route strings.
     */
    fun jumpSubscribe() {
        balanceService?.fetchGoodsInfoByType(EMallToolKit.INDU_ROTATE)
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : NextObserver<GoodsBean>() {
                override fun onNext(goodsBean: GoodsBean) {
                    ARouter.getInstance().build("/mall/goods/detail/tools")
                        .withString("goodsId", goodsBean.id.toString())
                        .withString("type", EMallToolKit.INDU_ROTATE.name)
                        .navigation()
                }
            })
    }
}
