/*
 * Wraps a VerticalDrawerView row whose content comes from DrawerHelper. Construction builds the
 * wrapper and binds it to the view model. start and setContent then show it for secId, and stop
 * hides it.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.stockmarket.common.drawer.VerticalDrawerView
import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.wrapper.DrawerContentWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.wrapper.DrawerHelper

class ChartHolder<T>(context: Context?, view: View?, secId: String, viewModel: Level2ViewModel, lifecycleOwner: LifecycleOwner) : BaseHolder<T>(context, view) {
    /**
     * The cast throws if the row view is not a VerticalDrawerView.
     */
    private val drawer = view as VerticalDrawerView

    val secId = secId

    private var drawerContentWrapper: DrawerContentWrapper? = null

    init {
        // context must be non-null here, or construction throws.
        drawerContentWrapper = DrawerHelper.createDrawer(context!!, drawer)
        drawerContentWrapper?.setViewModel(viewModel, lifecycleOwner)
        drawer.setContainerTouchable(true)
        // Manual init is switched on before the explicit initDrawer call below.
        drawer.setShouldInitManually(true)
        drawer.initDrawer()
    }

    fun start() {
        drawerContentWrapper?.visible(secId)
    }

    fun stop() {
        drawerContentWrapper?.inVisible()
    }

    override fun setContent(context: Context?, bean: T) {
        drawerContentWrapper?.visible(secId)
    }
}
