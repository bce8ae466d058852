package com.calnetor.iia.report.detailv2.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.report.detailv2.common.service.Request
import com.calnetor.irr.rrp_api.sales.ISalesService
import com.calnetor.irr.rrp_api.sales.ShareContentEnum
import kotlinx.coroutines.launch
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager

/**
 * Each call posts to its LiveData on completion; null means the request threw, distinct from a
 * false result.
 */
class ReportSummaryViewModel : ViewModel() {

    private val request = Request()
    val addCollectionData = MutableLiveData<Boolean?>()
    val deleteCollectionData = MutableLiveData<Boolean?>()
    val isCollectionData = MutableLiveData<Boolean?>()

    fun addCollection(id: String) {
        viewModelScope.launch {
            try {
                // 7 is passed for all three collection requests, so add, delete and check stay on
                // the same kind.
                val result = request.addCollection(
                    id,
                    7
                )
                addCollectionData.value = result
            } catch (e: Exception) {
                addCollectionData.value = null
            }

        }
    }

    fun deleteCollection(id: String) {
        viewModelScope.launch {
            try {
                val result =
                    request.deleteCollection(
                        id,
                        7
                    )
                deleteCollectionData.value = result
            } catch (e: Exception) {
                deleteCollectionData.value = null
            }

        }
    }

    fun isCollection(id: String) {
        viewModelScope.launch {
            try {
                val result =
                    request.isCollection(
                        id,
                        7
                    )
                isCollectionData.value = result
            } catch (e: Exception) {
                isCollectionData.value = null
            }
        }
    }

    /**
     * Resolved once on first use; null when no ISalesService is registered, which makes
     * recordSalesShare a no-op.
     */
    private val salesService : ISalesService? by lazy {
        ARouter.getInstance().navigation(ISalesService::class.java)
    }

    fun recordSalesShare(id: String) {
        salesService?.recordSalesShare(id, ShareContentEnum.REPORT)
    }

    /**
     * Two text sizes on these pages: normal (1) and larger (2), as X5NativeToH5Helper sets them.
     * The choice is kept by X5WebViewManager for the next page.
     */
    val isMaxFontData = MutableLiveData<Boolean>()

    /**
     * Posts whether the larger size is chosen to isMaxFontData.
     */
    fun isMaxFont() {
        isMaxFontData.value = X5WebViewManager.getFontSize() == FONT_LARGER
    }

    /**
     * Keeps the larger (true) or normal size and posts it to isMaxFontData; the page itself is
     * told by the caller through its NativeToH5 helper.
     */
    fun setFontSize(isLarger: Boolean) {
        X5WebViewManager.setFontSize(if (isLarger) FONT_LARGER else FONT_NORMAL)
        isMaxFontData.value = isLarger
    }

    private companion object {
        const val FONT_NORMAL = 1
        const val FONT_LARGER = 2
    }
}
