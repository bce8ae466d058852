/*
 * Shows a titled screen listing a plate's stocks: onCreate injects plateId and plateType from the
 * intent, applies the skin colors and back icon, then hosts an AreaStockFragment built from those
 * two values.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.constituentstock

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.plate.stock.AreaStockFragment

class ConstituentStockActivity : BaseTitleActivity() {

    @JvmField
    var plateId: String? = null

    @JvmField
    var plateType: String? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_constituent_stock_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the fragment is built below, or plateId and plateType would
        // still be null when passed to newInstance.
        ARouter.getInstance().inject(this)
        updateSkinStatusBar()
        window.decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"))
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        // After recreation the restored fragment is kept.
        if (savedInstanceState != null) return
        // commitAllowingStateLoss lets the add go ahead even if state has already been saved.
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, AreaStockFragment.newInstance(plateId, plateType))
                .commitAllowingStateLoss()
    }
}
