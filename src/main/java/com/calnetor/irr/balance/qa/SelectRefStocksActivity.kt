/*
 * Lets the user pick up to maxCount related stocks from search results and returns the picks to
 * the caller as JSON. Route injection fills maxCount and refStocks. initView wires the list
 * wrapper, the Presenter and the search bar, and the incoming JSON then seeds refStocksResource.
 * Row holders read that LiveData to show their check state and post a new list on each add or
 * remove. The observer turns every change into the activity result.
 */
package com.calnetor.irr.balance.qa

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.widget.DYSearchBar
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.irr.balance.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SelectRefStocksActivity : BaseActivity() {

    /**
     * 最大个股个数
     */
    @JvmField
    var maxCount = 5

    @JvmField
    var refStocks = ""

    private val viewModel by viewModels<QACenterViewModel>()

    var mPresenter: Presenter? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_select_ref_stocks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the parse below, or refStocks would still hold its default.
        ARouter.getInstance().inject(this)
        initView()
        // The TypeToken keeps the element type, so Gson builds StockBean items rather than maps.
        viewModel.refStocksResource.value = Gson().fromJson(
            refStocks,
            object : TypeToken<List<StockBean>>() {}.type
        )
        // Registered after seeding, so once started the observer also receives the initial list,
        // and an unchanged selection is returned too.
        viewModel.refStocksResource.observe(this) {
            // An empty list is written too, so the result always matches the current selection.
            if (viewModel.refStocksResource.value != null) {
                // The launching intent is reused as result data, carrying the selection back under
                // the same "ref_stocks" key it arrived with.
                intent.putExtra("ref_stocks", Gson().toJson(viewModel.refStocksResource.value!!))
                setResult(Activity.RESULT_OK, intent)
            }
        }
    }

    override fun onDestroy() {
        mPresenter?.onDestroy()
        super.onDestroy()
    }

    private var mSearchBar: DYSearchBar? = null


    private fun initView() {
        // The presenter takes the wrapper at construction, and the wrapper receives the presenter
        // afterwards, so each can reach the other.
        val wrapper = RvWrapper(this, this.getRootView())
        val presenter = Presenter(this, wrapper, null)
        mPresenter = presenter
        wrapper.setPresenter(presenter)
        mSearchBar = findViewById<DYSearchBar>(R.id.search_bar)
                ?.apply {
                    setBtnBackVisible(View.GONE)
                    setHintText("输入股票名称或代码")
                    setBarModel(DYSearchBar.EBarModel.SINGLE_SEARCH_BAR)
                    setSearchBarStatus(DYSearchBar.ESearchStatus.ON_NORMAL)
                    setISearchBarListener(object : DYSearchBar.ISearchBarListener {
                        override fun onSearchStatusChanged(status: DYSearchBar.ESearchStatus) {}
                        // Every keystroke returns the bar to its normal state and reruns the
                        // search; submitting switches it to the result state.
                        override fun onInputChanged(input: CharSequence) {
                            setSearchBarStatus(DYSearchBar.ESearchStatus.ON_NORMAL)
                            mPresenter?.doSearch(input)
                        }

                        override fun onSearch(input: CharSequence) {
                            setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT)
                            mPresenter?.doSearch(input)
                        }
                    })
                }


        mPresenter?.start()
    }

    inner class RvWrapper(context: Context, rootView: View) :
        BaseRecyclerWrapper<StockBean>(context, rootView, EThemeColor.LIGHT) {

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View =
            LayoutInflater.from(context)
                .inflate(R.layout.balance_item_stock_view, parent, false)

        override fun createItemHolder(
            context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder
        ): BaseHolder<StockBean> = StockViewHolder(context, view)
    }

    inner class StockViewHolder(context: Context, view: View) :
        BaseHolder<StockBean>(context, view) {
        private val mTvName = view.findViewById<TextView>(R.id.tv_name)
        private val mTvTicker = view.findViewById<TextView>(R.id.tv_ticker)
        private val mBtnAdd = view.findViewById<AppCompatCheckedTextView>(R.id.btn_add)


        init {
            // Tapping the row itself opens the stock detail route for this row's code, separately
            // from the add button.
            RxJavaUtils.viewClick(view) {
                    ARouter.getInstance()
                        .build("/stock/detail")
                        .withString("ticker", getBean().code)
                        .navigation()
                }
            RxJavaUtils.viewClick(mBtnAdd) {
                    // Checked means the stock is already selected, so the tap removes it by
                    // building a new list without any entry of the same code.
                    if (mBtnAdd.isChecked) {
                        val stockList = ArrayList<StockBean>()
                        viewModel.refStocksResource.value?.let {
                            it.forEach { stock ->
                                if (stock.code != getBean().code) {
                                    stockList.add(stock)
                                }
                            }
                        }
                        // postValue hands the list to the main thread later, so the observer and
                        // the result update after this click handler returns.
                        viewModel.refStocksResource.postValue(
                            stockList
                        )
                        ToastUtils.showShortToast(Utils.getContext(), "已删除")
                    } else {
                        // Elvis binds tighter than >=, so a null list counts as 0. With maxCount 5
                        // and five picks, a sixth tap shows the limit toast and returns before the
                        // button is toggled.
                        if (viewModel.refStocksResource.value?.size ?: 0 >= maxCount) {
                            ToastUtils.showShortToast(Utils.getContext(), "关联个股最多${maxCount}个")
                            return@viewClick
                        }
                        if (viewModel.refStocksResource.value == null) {
                            viewModel.refStocksResource.postValue(
                                mutableListOf(
                                    getBean()
                                )
                            )
                        } else {
                            viewModel.refStocksResource.postValue(
                                (viewModel.refStocksResource.value!! as MutableList<StockBean>).apply { add(getBean()) }
                            )
                        }
                        ToastUtils.showShortToast(Utils.getContext(), "已添加")
                    }
                    // Flipped right after posting, so the button shows the new selection without
                    // waiting for a rebind.
                    mBtnAdd.isChecked = !mBtnAdd.isChecked
                }
        }

        override fun setContent(context: Context, bean: StockBean?) {
            bean?.let {
                mTvName.text = bean.name
                mTvTicker.text = bean.code
                // Holders are reused across rows, so the check is cleared first and set only if
                // this code is in the current selection.
                mBtnAdd.isChecked = false
                viewModel.refStocksResource.value?.forEach {
                    if (bean.code == it.code) {
                        mBtnAdd.isChecked = true
                    }
                }
            }
        }
    }
}
