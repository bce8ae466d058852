/*
 * Search screen for picking stocks to overlay on the time-share chart of the stock given by code
 * and type. Keyboard input and an initial keyword-less query go to the view model's doSearch
 * together with code and type, and its listResource results are pushed into the list adapter.
 * Tapping a row's overlay button marks the row, asks the view model to add that stock, and either
 * returns RESULT_OK to the caller or undoes the mark. ARouter must inject code and type before
 * init runs, because every search and add call passes them.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.sys.InputMethodUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.common_view.widget.DYSearchBar
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.SearchBarUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.servicestock_api.type.EStockMarket
import com.calnetor.iia.stockmarket.R

/**
 * 分时图 叠加股票 搜索页
 */
class TimeShareSuperposeSearchActivity: BaseActivity() {

    /**
     * Injected by ARouter; when type is "stock", rows with this same code are refused as an
     * overlay of the stock onto itself.
     */
    @Autowired
    @JvmField
    var code = ""

    /**
     * Injected by ARouter and forwarded unchanged with every search and add request.
     */
    @Autowired
    @JvmField
    var type = ""

    private val viewModel: SuperposeSearchViewModel by viewModels()
    /**
     * Built on first access, which happens in init; the empty view is attached only if the list
     * view can already be found at that moment.
     */
    private val rvAdapter: InnerRvAdapter by lazy {
        InnerRvAdapter().apply {
            findViewById<RecyclerView>(R.id.rvSearchList)?.let {
                setEmptyView(R.layout.stockmarket_superpose_search_empty_layout, it)
            }
            setOnItemChildClickListener { _, view, position ->
                this.data.getOrNull(position)?.let { entity ->
                    if (view.id == R.id.btnSuperpose && entity is StockItemBean) {
                        // Only a "stock" type is checked for self-overlay; other types skip the
                        // comparison.
                        if (this@TimeShareSuperposeSearchActivity.type == "stock" && entity.stockBean.code == this@TimeShareSuperposeSearchActivity.code) {
                            ToastUtils.showShortToast(this@TimeShareSuperposeSearchActivity, "不支持叠加自身")
                            return@setOnItemChildClickListener
                        }
                        // The row is marked before the async call returns, so convert immediately
                        // disables the button and blocks a second tap while the request is
                        // pending.
                        entity.isSuperpose = true
                        notifyItemChanged(position)
                        // The add runs on an IO thread and its result is delivered on the main
                        // thread, where the adapter can be touched.
                        viewModel.addSuperposeStock(code, type, entity.stockBean)?.compose(RxJavaUtils.observableIoToMain())?.subscribe(object : NextErrorObserver<Boolean>() {
                            override fun onNext(t: Boolean) {
                                // False means the add was refused, which the toast reports as the
                                // four-stock limit, so the optimistic mark is reverted.
                                if (!t) {
                                    entity.isSuperpose = false
                                    notifyItemChanged(position)
                                    ToastUtils.showShortToast(this@TimeShareSuperposeSearchActivity, "最多添加4个")
                                } else {
                                    // The "result" extra tells the calling screen that a stock was
                                    // added, so it can refresh its chart.
                                    Intent().apply {
                                        putExtra("result", true)
                                        setResult(Activity.RESULT_OK, this)
                                    }
                                    finish()
                                }
                            }

                            // A failure resets the item like a rejected add, but shows a general
                            // failure toast instead of the limit toast.
                            override fun onError(e: Throwable) {
                                entity.isSuperpose = false
                                notifyItemChanged(position)
                                ToastUtils.showShortToast(this@TimeShareSuperposeSearchActivity, "叠加失败")
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before init so code and type hold the routed values for the first
        // search.
        ARouter.getInstance().inject(this)
        init()
    }

    override fun getContentLayoutRes() = R.layout.stockmarket_time_share_superpose_search_activity

    private fun init() {
        // Light skins get a light-mode status bar in the skin color; other skins just get the
        // color.
        val skinColor = SkinColorUtils.getSkinColor(this, "stockmarket_short_elves_background")
        if (SkinColorUtils.isLight()) StatusBarUtils.setStatusBarLightMode(this, skinColor)
        else StatusBarUtils.setStatusBarColor(this, skinColor)

        findViewById<DYSearchBar>(R.id.search_bar)?.apply {
            SearchBarUtils.setSearchBarTheme(this, if (SkinColorUtils.isLight()) EThemeColor.LIGHT else EThemeColor.DARK)
            setBackgroundColor(skinColor)
            setHintText("输入叠加股票名称/代码")
            setBarModel(DYSearchBar.EBarModel.SINGLE_SEARCH_BAR)
            setBtnBackVisible(View.GONE)
            setBottomVisibility(View.GONE)
            setISearchBarListener(object : DYSearchBar.ISearchBarListener {
                // Submitting and every text change both trigger the same search, so results follow
                // typing live.
                override fun onSearch(input: CharSequence?) {
                    viewModel.doSearch(code, type, input?.toString())
                }

                override fun onInputChanged(input: CharSequence?) {
                    viewModel.doSearch(code, type, input?.toString())
                }

                override fun onSearchStatusChanged(status: DYSearchBar.ESearchStatus?) {}
            })
        }

        findViewById<RecyclerView>(R.id.rvSearchList)?.apply {
            layoutManager = LinearLayoutManager(this@TimeShareSuperposeSearchActivity)
            adapter = rvAdapter
        }

        // A null resource hides the list entirely; any other value replaces the adapter's whole
        // data set.
        viewModel.listResource.observe(this, {
            if (it == null) {
                findViewById<RecyclerView>(R.id.rvSearchList)?.visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.rvSearchList)?.visibility = View.VISIBLE
                rvAdapter.replaceData(it)
            }
        })

        // The initial query has no keyword, so results appear before the user types.
        viewModel.doSearch(code, type)
    }

    override fun finish() {
        // Hiding the keyboard here covers both the success path and any other exit through finish.
        InputMethodUtils.hideSoftInput(this);
        super.finish()
    }

    /**
     * View type 0 is a section header row and 1 is a stock row; only stock rows are bound in
     * convert.
     */
    private inner class InnerRvAdapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(arrayListOf()) {
        init {
            addItemType(0, R.layout.stockmarket_item_superpose_search_section_layout)
            addItemType(1, R.layout.stockmarket_item_superpose_search_stock_layout)
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            if (item is StockItemBean) {
                var name = item.stockBean.name
                var code = item.stockBean.code

                findViewById<DYSearchBar>(R.id.search_bar)?.let {
                    val keyword = it.searchKeywords
                    if (!keyword.isNullOrEmpty()) {
                        // fromLiteral makes regex metacharacters in the keyword match literally,
                        // and only the first match is wrapped; keyword "60" turns code "600000"
                        // into "<font color=#ff4439>60</font>0000".
                        val regex = Regex.fromLiteral(keyword.toString())
                        if (name.contains(keyword)) {
                            name = regex.replaceFirst(name, "<font color=#ff4439>$keyword</font>")
                        }
                        if (code.contains(keyword)) {
                            code = regex.replaceFirst(code, "<font color=#ff4439>$keyword</font>")

                        }
                    }
                }

                // The market prefix is added after highlighting, e.g. an XSHG "600000" becomes
                // "SH600000"; any other market stays unprefixed.
                item.stockBean.market?.let {
                    when(it) {
                        EStockMarket.XSHG.name -> code = "SH$code"
                        EStockMarket.XSHE.name -> code = "SZ$code"
                    }
                }

                // fromHtml renders the font tags as red text, and registering the button click
                // routes taps to the item-child listener set up in rvAdapter.
                helper.setText(R.id.tvStockName, HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_COMPACT))
                    .setText(R.id.tvStockCode, HtmlCompat.fromHtml(code, HtmlCompat.FROM_HTML_MODE_COMPACT))
                    .setText(R.id.btnSuperpose, if (item.isSuperpose) "已叠加" else "叠加")
                    .setEnabled(R.id.btnSuperpose, !item.isSuperpose)
                    .addOnClickListener(R.id.btnSuperpose)
            }
        }

    }
}
