/*
 * Shows a security's trade list in a load-more RecyclerView built by RvWrapper and fed by
 * DealViewModel. The page presenter does no page-numbered loading: reaching the end calls
 * getDownDealList, and isAllLoaded is read from the ViewModel. Each dealList emission replaces the
 * wrapper's rows, and a false pricesModel ends the hosting activity. The wrapper and ViewModel
 * start when the fragment becomes visible with a secId and stop when it is hidden.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.deal

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.level2.deal.RvWrapper.CellBean

class Level2DealFragment : BaseFragment() {

    private var rvWrapper: RvWrapper? = null
    /**
     * Read lazily from the arguments set by newInstance; it is null if the fragment was created
     * another way, and then the secId!! below throws.
     */
    private val secId by lazy { arguments?.getString(SEC_ID) }
    internal val viewModel by lazy {
        ViewModelProvider(this).get(DealViewModel::class.java)
    }

    companion object {
        const val SEC_ID = "secId"

        fun newInstance(secId: String): Level2DealFragment {
            val bundle = Bundle()
            bundle.putString(SEC_ID, secId)
            val fragment = Level2DealFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentLayoutRes(): Int = R.layout.common_merge_recyclerview_loadmore_status

    override fun onViewCreated(rootView: View) {
        context?.let {
            rvWrapper = RvWrapper(secId!!, rootView, viewModel, this).apply {
                presenter = object : BasePagePresenter<CellBean>(it, this) {
                    // Left empty because rows arrive through the ViewModel's LiveData, not by page
                    // number.
                    override fun startRequest(curPage: Int, pageSize: Int) {}
                    override fun onDestroy() {}
                    override fun start() {}
                    override fun onMore() {
                        viewModel.getDownDealList()
                    }
                    override fun isAllLoaded(): Boolean = viewModel.isAllLoaded
                }
            }

            viewModel.pricesModel.observe(viewLifecycleOwner) { b ->
                run {
                    // Only an explicit false acts: a long toast is shown and the activity is
                    // finished, while null and true are ignored.
                    if (b != null && !b && context is Activity) {
                        Toast.makeText(context, "Level2行情间断，切换为Level1", Toast.LENGTH_LONG).show()
                        (context as Activity).finish()
                    }
                }
            }
            viewModel.dealList.observe(viewLifecycleOwner) { list ->
                run {
                    if (list != null)
                        // The rows are copied into a mutable list before they go to the wrapper.
                        rvWrapper?.setList(list.toMutableList())
                }
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Skipped when the fragment is not visible or secId is null or empty.
        if (userVisibleHint && !TextUtils.isEmpty(secId)) {
            rvWrapper?.start()
            viewModel.start(secId!!)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        viewModel.stop()
        rvWrapper?.stop()
    }
}
