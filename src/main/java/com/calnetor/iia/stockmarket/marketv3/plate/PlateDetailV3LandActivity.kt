/*
 * Shows a full-screen landscape chart page for one plate, which its close button finishes. After
 * ARouter injection, onCreate sets the window flags and builds a LandChartPagerWrapper. Each
 * onResume with a non-empty id and type starts the charts at the injected tab and starts the
 * transaction-trend model, and onPause stops both. The landscape transaction-trend wrapper is
 * created once, on the first such resume.
 */
package com.calnetor.iia.stockmarket.marketv3.plate

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.plate.wrapper.PlateDetailChartPagerWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.LandTransactionTrendWrapper

open class PlateDetailV3LandActivity : BaseActivity() {

    @JvmField
    var plateId: String? = null

    @JvmField
    var plateName: String? = null

    @JvmField
    var plateType: String? = null

    /**
     * The starting chart tab, passed to the pager on every start. It stays 0 unless the launch
     * intent carries "tab".
     */
    @JvmField
    var tab: Int = 0

    private val transactionViewMode: TransactionTrendViewModel by lazy { ViewModelProvider(this).get(TransactionTrendViewModel::class.java) }

    private var transactionTrendWrapper: LandTransactionTrendWrapper? = null

    private lateinit var chartTabWrapper: PlateDetailChartPagerWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        window.run {
            // 全屏
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Inside run the receiver is the window, so the activity context is reached with
            // this@.
            decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this@PlateDetailV3LandActivity, "background"))
        }
        initView()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_stock_detail_v3_land_activity
    }

    private fun initView() {
        findViewById<View>(R.id.iv_close).setOnClickListener {
            finish()
        }
        chartTabWrapper = LandChartPagerWrapper(rootView).attach()
    }

    override fun onResume() {
        if (!plateId.isNullOrEmpty() && !plateType.isNullOrEmpty()) {
            // Unlike the portrait page, this start also passes tab, so the pager opens on the
            // requested chart.
            chartTabWrapper.start(plateId!!, plateType!!, plateName, tab)
            transactionViewMode.start(plateId!!, plateType!!, plateName)

            // Built only on the first resume with valid ids, and reused on later resumes.
            if (transactionTrendWrapper == null) {
                transactionTrendWrapper = LandTransactionTrendWrapper(this, rootView)
            }
        }
        // Called after the start calls, so loading begins before the base activity's resume
        // handling.
        super.onResume()
    }

    override fun onPause() {
        chartTabWrapper.stop()
        transactionViewMode.stop()
        super.onPause()
    }

}
