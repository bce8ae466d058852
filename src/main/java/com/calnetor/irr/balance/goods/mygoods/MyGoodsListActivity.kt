/*
 * Hosts the goods list fragment in fl_container and passes it the isIrr flag when the activity is
 * created.
 */
package com.calnetor.irr.balance.goods.mygoods

import android.os.Bundle

import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.irr.balance.R

class MyGoodsListActivity : BaseTitleActivity() {

    @JvmField
    var isIrr = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getContentLayoutRes(): Int = R.layout.balance_my_goods_list_activity

    private fun init() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, MyFeedGoodsFragment.instance(isIrr)).commit()
    }
}
