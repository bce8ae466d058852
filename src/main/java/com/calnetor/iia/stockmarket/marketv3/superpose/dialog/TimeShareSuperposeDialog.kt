/*
 * Shows a bottom sheet where the user picks one index, industry or custom stock to overlay on the
 * time-share chart of the security given by the `code` and `type` arguments. `refreshRvAdapter`
 * builds the grid from `superposeService` in this order: a text header, the top indices, the
 * industry taken from the activity-scoped view model, a custom section header, then the custom
 * stocks and an add button. Item taps call the service asynchronously. On success the grid is
 * rebuilt, and `updateSuperposeData` passes the current overlay's code, type and name to
 * `dismissBlock`. `isInEdit` is shared between the click handlers, which change it, and `convert`,
 * which renders it.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.MarketEnum
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.view.TransactionTrendView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import skin.support.widget.SkinCompatTextView

/**
 * The constructor parameter only seeds the public `dismissBlock` property. Instances made through
 * `newInstance` start with it null, so callers must assign it to receive results.
 */
class TimeShareSuperposeDialog(dismissBlock: ((String, String, String) -> Unit)? = null) : BottomSheetDialogFragment() {
    /**
     * 编辑/完成/管理 状态
     */
    private var isInEdit = false
    /**
     * The grid adapter is created lazily, together with one child-click listener that dispatches
     * on the tapped view id. `getOrNull` ignores clicks whose position is no longer in the data.
     */
    private val rvAdapter by lazy {
        InnerRvAdapter().apply {
            setOnItemChildClickListener { _, view, i ->
                data.getOrNull(i)?.let { bean ->
                    when (view.id) {
                        R.id.btnAddSuperpose -> {
                            // Opens the search screen for this security with request code 1000.
                            // That is the code `onActivityResult` checks before refreshing the
                            // overlay.
                            ARouter.getInstance().build("/stockmarket/timeshare/superpose/search")
                                    .withString("code", code)
                                    .withString("type", type)
                                    .navigation(activity, 1000)
                            // Leaves edit mode before closing, so the next refresh renders normal
                            // items.
                            isInEdit = false
                            dismiss()
                        }
                        R.id.btnFixedItem -> {
                            // Tapping the item that is already the overlay does nothing and makes
                            // no request. An industry entry is sent with the INDUSTRY type, and
                            // every other fixed entry with INDEX.
                            if (bean is FixedItemBean && !bean.isChecked) {
                                superposeService?.setSuperpose(code, type, bean.stockBean.code, if (bean.isIndustry) MarketEnum.INDUSTRY.type else MarketEnum.INDEX.type)
                                        ?.compose(RxJavaUtils.observableIoToMain())
                                        ?.subscribe(object : NextErrorObserver<Boolean>() {
                                            override fun onNext(t: Boolean) {
                                                if (t) {
                                                    // On success the grid is rebuilt, the sheet is
                                                    // closed, and only then is the new overlay reported
                                                    // through `dismissBlock`.
                                                    refreshRvAdapter()
                                                    dismiss()
                                                    updateSuperposeData()
                                                } else {
                                                    ToastUtils.showShortToast(context, "异常错误，请稍后再试")
                                                }
                                            }

                                            // Errors are routed to `onNext(false)`, so a failed
                                            // request shows the same toast as a refused one.
                                            override fun onError(e: Throwable) {
                                                onNext(false)
                                            }
                                        })
                            }
                        }
                        R.id.btnCustomItem -> {
                            if (bean is CustomItemBean && !bean.isChecked) {
                                // A custom item is sent with its own market type, which was chosen
                                // as STOCK or INDEX when the grid was built.
                                superposeService?.setSuperpose(code, type, bean.stockBean.code, bean.stockBean.type.type)
                                        ?.compose(RxJavaUtils.observableIoToMain())
                                        ?.subscribe(object : NextErrorObserver<Boolean>() {
                                            override fun onNext(t: Boolean) {
                                                if (t) {
                                                    refreshRvAdapter()
                                                    dismiss()
                                                    updateSuperposeData()
                                                } else {
                                                    ToastUtils.showShortToast(context, "异常错误，请稍后再试")
                                                }
                                            }

                                            override fun onError(e: Throwable) {
                                                onNext(false)
                                            }
                                        })
                            }
                        }
                        // Only custom items can be removed. Fixed items also register `ivClose`,
                        // but this branch ignores them.
                        R.id.ivClose -> {
                            if (bean is CustomItemBean) {
                                // Removal is keyed by `secId`, whereas selection uses `code`.
                                superposeService?.removeRelativeStock(code, type, bean.stockBean.secId)
                                        ?.compose(RxJavaUtils.observableIoToMain())
                                        ?.subscribe(object : NextErrorObserver<Boolean>() {
                                            override fun onNext(t: Boolean) {
                                                if (t) {
                                                    // After a removal the sheet stays open: the overlay
                                                    // is re-reported and the grid is rebuilt without the
                                                    // removed stock.
                                                    updateSuperposeData()
                                                    refreshRvAdapter()
                                                } else {
                                                    ToastUtils.showShortToast(context, "删除失败")
                                                }
                                            }

                                            override fun onError(e: Throwable) {
                                                onNext(false)
                                            }
                                        })
                            }
                        }
                        // Toggles edit mode and rebinds the grid, which switches the manage label
                        // and the visibility of the close icons.
                        R.id.btnManage -> {
                            isInEdit = !isInEdit
                            refreshRvAdapter()
                        }
                    }
                }
            }
        }
    }

    /**
     * 叠加服务
     */
    private val superposeService by lazy {
        // The service is looked up once through ARouter. Every use goes through `?.`, so without a
        // service each action does nothing.
        ARouter.getInstance().navigation(TimeShareSuperposeService::class.java)
    }

    /**
     * stock table 服务
     */
    private val stockService by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }

    /**
     * Read from the fragment arguments on first access, defaulting to an empty string when absent.
     */
    private val code by lazy {
        arguments?.getString(BUNDLE_CODE_PARAM) ?: ""
    }

    private val type by lazy {
        arguments?.getString(BUNDLE_TYPE_PARAM) ?: ""
    }

    /**
     * Scoped to the host activity, so this sheet reads the same trend data the chart screen loads.
     * It is null when the context is not a FragmentActivity.
     */
    private val viewModel by lazy {
        val ctx = context
        if (ctx is FragmentActivity) {
            ViewModelProvider(ctx).get(TransactionTrendViewModel::class.java)
        } else null
    }

    /**
     * 所属行业模块id
     */
    private var industryId: String? = null

    /**
     * 所属行业名称
     */
    private var industryName: String? = null

    /**
     * 关闭回调
     */
    var dismissBlock: ((String, String, String) -> Unit)? = dismissBlock

    /**
     * Industry data is only collected for stocks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        if (type == MarketEnum.STOCK.type && context is FragmentActivity) {
            // The observer is bound to the activity's lifecycle and only stores the values; it
            // does not rebuild the grid. The industry entry therefore appears only if these fields
            // are already set when `refreshRvAdapter` runs.
            viewModel?.transactionTrendLiveData?.observe(context as FragmentActivity, Observer<TransactionTrendView.DataBean> {
                if (it != null) {
                    industryId = it.headerData?.industryId
                    industryName = it.headerData?.industryName
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1000 -> {
                // Acts only when the search screen returns `result = true`. Any other result
                // leaves the sheet open and unchanged.
                if (data?.getBooleanExtra("result", false) == true) {
                    updateSuperposeData()
                    dismiss()
                }
            }
        }
    }

    /**
     * 刷新被叠加信息
     */
    private fun updateSuperposeData() {
        // A fresh report always ends edit mode.
        isInEdit = false
        // The service's pair may hold nulls. It becomes a non-null pair only when both parts
        // exist; for example (code, null) becomes null, and the callback then receives three empty
        // strings.
        val superposeInfo = superposeService?.getSuperposeInfo(code, type)?.let { p -> if (p.first != null && p.second != null) Pair(p.first!!, p.second!!) else null }
        if (superposeInfo == null) {
            dismissBlock?.invoke("", "", "")
        } else try {
            // An industry overlay is named from the cached `industryName` without a lookup. Every
            // other type is resolved through `stockService`.
            if (superposeInfo.second == MarketEnum.INDUSTRY.type) {
                dismissBlock?.invoke(superposeInfo.first, superposeInfo.second, industryName ?: "")
            } else {
                // Uses the looked-up name, or an empty name if the lookup fails. When
                // `stockService` is null no callback happens. An exception thrown while starting
                // the lookup is caught and ignored, which also skips the callback.
                stockService?.getStockInfoByType(superposeInfo.first, MarketEnum.typeOf(superposeInfo.second))
                        ?.compose(RxJavaUtils.observableIoToMain())
                        ?.subscribe(object : NextErrorObserver<StockBean>() {
                            override fun onNext(t: StockBean) {
                                dismissBlock?.invoke(superposeInfo.first, superposeInfo.second, t.name)
                            }

                            override fun onError(e: Throwable) {
                                dismissBlock?.invoke(superposeInfo.first, superposeInfo.second, "")
                            }
                        })
            }
        } catch (e: Exception) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.stockmarket_dialog_time_share_superpose_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel clears the overlay. The sheet is dismissed right away, so the refresh or the
        // toast runs after it has closed.
        view?.findViewById<SkinCompatTextView>(R.id.btnCancel)?.setOnClickListener {
            isInEdit = false
            superposeService?.removeSuperpose(code, type)
                    ?.compose(RxJavaUtils.observableIoToMain())
                    ?.subscribe(object : NextErrorObserver<Boolean>() {
                        override fun onNext(t: Boolean) {
                            if (t) {
                                refreshRvAdapter()
                                updateSuperposeData()
                            } else {
                                ToastUtils.showShortToast(context, "操作失败")
                            }
                        }

                        override fun onError(e: Throwable) {
                            onNext(false)
                        }
                    })
            dismiss()
        }
        view?.findViewById<RecyclerView>(R.id.rvSuperpose)?.let { rv ->
            rv.layoutManager = GridLayoutManager(rv.context, 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return rvAdapter.data.getOrNull(position)?.let {
                            // These ordinals match the view types that `InnerRvAdapter` registers
                            // from the same enum.
                            if (arrayOf(
                                    TimeShareSuperposeEnum.TEXT_SECTION.ordinal,
                                    TimeShareSuperposeEnum.CUSTOM_SECTION.ordinal
                                ).contains(it.itemType)
                            ) {
                                4
                            } else {
                                1
                            }
                        } ?: 1
                    }
                }
            }
            // The adapter is attached only once, even when the view is recreated.
            if (rv.adapter == null) {
                rv.adapter = rvAdapter
            }
        }
    }

    /**
     * The initial fill runs here, after the view exists, so the `btnCancel` lookup in
     * `refreshRvAdapter` finds the button.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        refreshRvAdapter()
    }

    /**
     * 刷新rvAdapter
     */
    private fun refreshRvAdapter() {
        // Uses the same null-to-pair rule as `updateSuperposeData`, so the checked state agrees
        // with what is reported.
        val superposeInfo = superposeService?.getSuperposeInfo(code, type)?.let { p -> if (p.first != null && p.second != null) Pair(p.first!!, p.second!!) else null }
        rvAdapter.replaceData(ArrayList<MultiItemEntity>().apply {
            add(TextSectionBean())
            // When the chart itself is an index, its own code is dropped from the top indices so
            // it cannot overlay itself.
            superposeService?.getTop3Index()?.filter {
                if (type == "index") {
                    it.code != code
                } else {
                    true
                }
            }?.map {
                FixedItemBean(TimeShareItemBean(it.code, it.name, MarketEnum.INDEX), checkStatus(superposeInfo, Pair(it.code, MarketEnum.INDEX.type)))
            }?.let {
                addAll(it)
            }
            // The industry entry needs both an id and a name, and is flagged as industry through
            // the third argument.
            if (!industryId.isNullOrEmpty() && !industryName.isNullOrEmpty()) {
                add(FixedItemBean(TimeShareItemBean(industryId!!, industryName!!, MarketEnum.INDUSTRY), checkStatus(superposeInfo, Pair(industryId!!, MarketEnum.INDUSTRY.type)), true))
            }
            // The header's `size` is the number of custom stocks. It drives the manage button's
            // enabled state and the limit hint.
            add(CustomSectionBean().apply {
                superposeService?.getRelativeStockList(code, type)?.let {
                    size = it.size
                }
            })
            // Custom items are collected separately so the add button can be decided from their
            // count. Type "E" maps to STOCK, and any other type maps to INDEX.
            ArrayList<MultiItemEntity>().apply {
                superposeService?.getRelativeStockList(code, type)
                    ?.map {
                        val marketEnum = if (it.type == "E") MarketEnum.STOCK else MarketEnum.INDEX
                        CustomItemBean(TimeShareItemBean(it.code, it.name, marketEnum, it.secid), checkStatus(superposeInfo, Pair(it.code, marketEnum.type)))
                    }?.let {
                        addAll(it)
                    }
            }.let {
                // With no custom stocks left there is nothing to edit, so edit mode ends.
                if (it.isEmpty()) {
                    isInEdit = false
                }
                // The add button appears only below four items. For example, three stocks give
                // four cells including the button, while four stocks give no button.
                if (it.size < 4) {
                    it.add(AddBtnBean())
                }
                addAll(it)
            }
        })
        // Cancel is enabled only while an overlay exists.
        view?.findViewById<SkinCompatTextView>(R.id.btnCancel)?.let {
            it.isEnabled = superposeInfo != null
        }
    }

    /**
     * 比较superpose信息
     */
    private fun checkStatus(superposeInfo: Pair<String, String>?, comparePair: Pair<String, String>): Boolean {
        // Both code and type must match. A null `superposeInfo` yields null on the left side, so
        // every item is unchecked.
        return superposeInfo?.first == comparePair.first && superposeInfo?.second == comparePair.second
    }

    /**
     * Registers one view type per enum constant, keyed by ordinal with that constant's layout.
     */
    private inner class InnerRvAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {
        init {
            TimeShareSuperposeEnum.values().forEach {
                addItemType(it.ordinal, it.layoutRes)
            }
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (item) {
                is CustomSectionBean -> {
                    // Manage is disabled with no custom stocks. It reads "完成" only in edit mode
                    // with items, and the limit hint is shown once four or more exist.
                    helper.addOnClickListener(R.id.btnManage)
                            .setEnabled(R.id.btnManage, item.size > 0)
                            .setText(R.id.btnManage, if (isInEdit && item.size > 0) {
                                "完成"
                            } else {
                                "管理"
                            })
                            .setGone(R.id.tvLimitHint, item.size >= 4)
                }
                is FixedItemBean -> {
                    // Fixed items register `ivClose` as well, but the click handler only removes
                    // custom items.
                    helper.setText(R.id.btnFixedItem, item.stockBean.name)
                            .setChecked(R.id.btnFixedItem, item.isChecked)
                            .addOnClickListener(R.id.btnFixedItem, R.id.ivClose)
                }
                is CustomItemBean -> {
                    helper.setText(R.id.btnCustomItem, item.stockBean.name)
                            .setChecked(R.id.btnCustomItem, item.isChecked)
                            .addOnClickListener(R.id.btnCustomItem, R.id.ivClose)
                            .setGone(R.id.ivClose, isInEdit)
                }
                is AddBtnBean -> {
                    // Only the add button is clickable in this cell. The click opens the search
                    // screen.
                    helper.addOnClickListener(R.id.btnAddSuperpose)
                }
            }
        }
    }

    companion object {
        /**
         * Argument keys read by the lazy `code` and `type` properties.
         */
        private const val BUNDLE_CODE_PARAM = "code"
        private const val BUNDLE_TYPE_PARAM = "type"

        /**
         * Stores `code` and `type` in the arguments. It does not set `dismissBlock`, so the caller
         * must assign it.
         */
        fun newInstance(code: String, type: String): TimeShareSuperposeDialog {
            return TimeShareSuperposeDialog().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_CODE_PARAM, code)
                    putString(BUNDLE_TYPE_PARAM, type)
                }
            }
        }
    }
}
