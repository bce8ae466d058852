/*
 * Shows a membership dialog when the report's PDF read permission is missing. The dialog is
 * resolved through an ARouter path, and that same path is used as its fragment tag. Callers use
 * the Boolean result to move the user back off the PDF tab.
 */
package com.calnetor.iia.report.detailv2

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.irr.rrp_api.rrpvip.beans.VipReportCountBean

object ReportPdfAuthHelper {

    /**
     * Returns true when readAuth is not true (a null authInfo counts) and no fragment with the tag
     * is attached yet. It returns true even when the route yields no DialogFragment and nothing is
     * shown.
     */
    fun checkShowVipDialog(fm: FragmentManager, authInfo: VipReportCountBean?): Boolean {
        if (authInfo?.readAuth != true && fm.findFragmentByTag(PATH_VIP_DIALOG) == null) {
            val fragment = ARouter.getInstance().build(PATH_VIP_DIALOG).navigation() as? DialogFragment
            fragment?.arguments = Bundle().apply {
                putString("title", "今日你已经阅读了3篇研报了")
                putString("intro", "勤奋努力的你，赶紧开通")
                putString("hint", "每日无限畅读")
            }
            fragment?.show(fm, PATH_VIP_DIALOG)
            return true
        }
        return false
    }

    private const val PATH_VIP_DIALOG = "/mall/vip/open/dialog"
}
