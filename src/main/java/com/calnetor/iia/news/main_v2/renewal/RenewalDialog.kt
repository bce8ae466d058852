/*
 * Shows a full-screen renewal reminder with a validity text, a close icon and a subscribe button.
 * The owner calls setValidity, may set onSubscribeClickListener, and then calls show(fm). Both
 * buttons dismiss the dialog; the subscribe button runs the listener first.
 */
package com.calnetor.iia.news.main_v2.renewal

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.news.R

class RenewalDialog : BaseFullScreenDialogFragment() {
    /**
     * Must be set through setValidity before the view is created, because onViewCreated reads it
     * and reading an unset lateinit property throws.
     */
    private lateinit var mValidityHint: String
    var onSubscribeClickListener : View.OnClickListener? = null

    override fun getLayoutResId(): Int {
        return R.layout.news_kechuang_renewal_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_validity).text = mValidityHint
        // The shaped backgrounds are applied only on API 16 and above; older devices keep the
        // layout's own backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.findViewById<TextView>(R.id.tv_validity).background = ShapeUtils.createRectRadius(R.color.color_10W1, 13)
            view.findViewById<TextView>(R.id.tv_subscribe).background = ShapeUtils.createRectRadii(R.color.color_W1, 0, 0, 0, 0, 8, 8, 8, 8)
        }

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_subscribe).setOnClickListener {
            onSubscribeClickListener?.onClick(it)
            dismiss()
        }
    }

    fun setValidity(days: Int) {
        mValidityHint = "您的科创板专栏还有${days}天有效期"
        // The view does not exist yet when the dialog has not been shown
        val tvValidity = view?.findViewById<TextView>(R.id.tv_validity)
        if (null != tvValidity) {
            tvValidity.text = mValidityHint
        }
    }

    fun show(fm: FragmentManager) {
        // Skips showing when a fragment tagged TAG is already in this manager, so repeated calls
        // never stack dialogs.
        if (null == fm.findFragmentByTag(TAG)) {
            show(fm, TAG)
        }
    }

    companion object {
        const val TAG = "RenewalDialog"
    }
}
