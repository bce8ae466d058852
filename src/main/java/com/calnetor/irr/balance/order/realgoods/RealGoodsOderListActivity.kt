/*
 * Hosts the real-goods order tabs. After the base activity is created, TabWrapper is built on its
 * root view and supplies one title and one InnerOrderListFragment for each RealGoodsOrderEnum
 * value, in declaration order.
 */
package com.calnetor.irr.balance.order.realgoods

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.irr.balance.R

class RealGoodsOderListActivity : BaseTitleActivity() {

    class TabWrapper(context: Context, fm: FragmentManager, rootView: View)
        : BaseTabWrapper(context, fm, rootView) {

        override fun getTitleList(): MutableList<String> {
            // Titles come from orderStatus in enum order, so title i matches the fragment
            // getFragment(i) creates.
            return RealGoodsOrderEnum.values().map { it.orderStatus }.toMutableList()
        }

        override fun getFragment(position: Int): Fragment {
            // position must be within the enum's range, because it indexes values() directly.
            return InnerOrderListFragment.newInstance(RealGoodsOrderEnum.values()[position])
        }
    }

    private var tabWrapper: TabWrapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabWrapper = TabWrapper(this, supportFragmentManager, rootView)
    }

    override fun getContentLayoutRes(): Int = R.layout.balance_real_goods_order_list_activity

}
