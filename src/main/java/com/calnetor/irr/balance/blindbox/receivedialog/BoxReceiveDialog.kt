/*
 * Full-screen dialog with one open button that routes to a web page built from the configured
 * robot base URL and then dismisses itself. The caller shows it through show(fm), which tags the
 * fragment with the class's simple name.
 */
package com.calnetor.irr.balance.blindbox.receivedialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.irr.balance.R

class BoxReceiveDialog: BaseFullScreenDialogFragment() {
    override fun getLayoutResId() = R.layout.balance_blind_box_receive_dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The button is looked up on the view the base class inflated, so a missing super view or
        // button id leaves the dialog without the click handler.
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            findViewById<View>(R.id.box_dialog_btn_open)?.also {
                it.background = ShapeUtils.createRectRadius(R.color.color_FFD300, 22)
                it.setOnClickListener {
                    // The path and query are appended directly to mRobotWebBaseUrl, so that base
                    // value must not end with a slash.
                    val url = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/box/my?hideNavBar=1"
                    ARouter.getInstance().build(Uri.parse(url)).navigation()
                    // Dismissed right after navigation starts, so each tap opens the page once and
                    // closes the dialog.
                    dismiss()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the base setup, so the dialog ends up cancellable, whatever the base class
        // set earlier.
        isCancelable = true
    }

    fun show(fm: FragmentManager) {
        show(fm, BoxReceiveDialog::class.java.simpleName)
    }
}
