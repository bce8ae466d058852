/*
 * Shows a paged list for one security, whose id comes from the "secId" argument, using RvWrapper
 * for the list and WeiTuoViewModel for the data. The presenter asks the view model for more rows
 * when the list reaches its end, and reads the view model's isAllLoaded flag to know when paging
 * is done. Each list the view model publishes replaces the wrapper's rows, and a false price-feed
 * value closes the hosting activity. Loading starts only when the fragment becomes visible with a
 * logged-in user, and both wrapper and view model stop whenever it is hidden.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.weituo

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_cloud.user.User
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.stockmarket.R

class Level2WeiTuoFragment : BaseFragment() {
    private var rvWrapper: RvWrapper? = null
    /**
     * Null when the fragment was created without arguments; then onViewCreated builds nothing.
     */
    private val secId by lazy { arguments?.getString(SEC_ID) }
    internal val viewModel by lazy { ViewModelProvider(this).get(WeiTuoViewModel::class.java) }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_merge_recyclerview_loadmore_status
    }

    override fun onViewCreated(rootView: View) {
        // Returning early here leaves rvWrapper null, so the later safe calls on it do nothing.
        context ?: return
        secId ?: return
        rvWrapper = RvWrapper(rootView, secId!!, viewModel, viewLifecycleOwner).also { rvWrapper ->
            rvWrapper.setPresenter(object : BasePagePresenter<RvWrapper.CellBean>(context!!, rvWrapper) {
                override fun onMore() {
                    viewModel.getDownEntrustList()
                }

                override fun isAllLoaded(): Boolean {
                    return this@Level2WeiTuoFragment.viewModel.isAllLoaded
                }

                override fun start() {

                }

                override fun onDestroy() {

                }

                override fun startRequest(curPage: Int, pageSize: Int) {

                }
            })
        }

        // Level2 feed interrupted: notify and close the page so Level1 is used
        viewModel.pricesModel.observe(viewLifecycleOwner, Observer {
            val ctx = context
            // Only an explicit false acts; null and true are both ignored.
            if (it != null && !it && ctx is Activity) {
                Toast.makeText(ctx, "Level2行情间断，切换为Level1", Toast.LENGTH_LONG).show()
                ctx.finish()
            }
        })
        viewModel.entrustList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // toMutableList hands the wrapper a new copy each time, not the view model's own
                // list object.
                rvWrapper?.setList(it.toMutableList())
            }
        })
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint) {
            if (!TextUtils.isEmpty(secId) && User.INSTANCE.isLogin()) {
                rvWrapper?.start()
                // The assertion holds because TextUtils.isEmpty returns true for null.
                viewModel.start(secId!!)
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        rvWrapper?.stop()
        viewModel.stop()
    }

    companion object {
        private const val SEC_ID = "secId"
        fun newInstance(secId: String): Level2WeiTuoFragment {
            val level2WeiTuoFragment = Level2WeiTuoFragment()
            val bundle = Bundle()
            bundle.putString(SEC_ID, secId)
            level2WeiTuoFragment.arguments = bundle
            return level2WeiTuoFragment
        }
    }
}
