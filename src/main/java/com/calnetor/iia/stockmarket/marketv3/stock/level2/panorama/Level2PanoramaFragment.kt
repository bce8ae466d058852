/*
 * Shows the Level2 panorama screen: a drawer whose content shares this fragment's view model, and
 * a fifty-price table filled from that view model's ten-price data. Each TenPricesBean from
 * tenPrices goes to Price50TableWrapper.setTenPrice. When pricesModel turns false, the host
 * activity shows a toast and closes. Requests start in onVisible only when a secId argument exists
 * and the user is logged in, and they stop in onInvisible. Create the fragment with newInstance so
 * that secId is set.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.panorama

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.drawer.VerticalDrawerView
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.wrapper.DrawerContentWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.wrapper.DrawerHelper
import com.calnetor.irr.rrp_api.stock.level2.bean.TenPricesBean

/**
 * 10档行情、50档、Level2档位详情布局
 */
class Level2PanoramaFragment : BaseFragment() {
    private lateinit var drawer: VerticalDrawerView

    /**
     * Read from the arguments on first use; it is null when the fragment was created without
     * newInstance.
     */
    private val secId: String? by lazy {
        arguments?.getString(SEC_ID)
    }

    private lateinit var price50Wrapper: Price50TableWrapper
    private var drawerContentWrapper: DrawerContentWrapper? = null

    /**
     * Scoped to this fragment, so the drawer content and the price table observe the same
     * instance.
     */
    private val viewModel: PanoramaViewModel by lazy {
        ViewModelProvider(this)[PanoramaViewModel::class.java]
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_level2_detail_panorama_fragment
    }

    override fun onViewCreated(rootView: View) {
        drawer = rootView.findViewById(R.id.view_drawer)
        context?.let {
            // createDrawer may return null; drawerContentWrapper then stays null, and the later
            // visible and inVisible calls are skipped.
            val wrapper = DrawerHelper.createDrawer(it, drawer)
            drawerContentWrapper = wrapper
            wrapper?.setViewModel(viewModel, viewLifecycleOwner)
            drawer.setContainerTouchable(true)
        }

        price50Wrapper = Price50TableWrapper(rootView)

        // Observes with the view as owner, so updates arrive only while this view exists.
        viewModel.tenPrices.observe(viewLifecycleOwner, Observer<TenPricesBean> { bean ->
            bean?.let {
                // An exception from filling the table is printed and swallowed, so one bad bean
                // does not end the screen.
                try {
                    price50Wrapper.setTenPrice(bean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // A false value ends the host activity after a long toast; null and true are ignored.
        viewModel.pricesModel.observe(viewLifecycleOwner, Observer<Boolean> { isLevel2 ->
            if (isLevel2 != null && !isLevel2 && context is Activity) {
                Toast.makeText(context, "Level2行情间断，切换为Level1", Toast.LENGTH_LONG).show()
                (context as Activity).finish()
            }
        })
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Skips starting when secId is null or empty, or when the user is logged out; the !! calls
        // below depend on this check.
        if (!TextUtils.isEmpty(secId) && User.INSTANCE.isLogin()) {
            viewModel.start(secId!!)
            drawerContentWrapper?.visible(secId!!)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Runs every time, even if onVisible skipped start.
        viewModel.stop()
        drawerContentWrapper?.inVisible()
    }

    companion object {
        const val SEC_ID = "secId"
        fun newInstance(secId: String): Level2PanoramaFragment {
            val args = Bundle()
            args.putString(SEC_ID, secId)
            val fragment = Level2PanoramaFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
