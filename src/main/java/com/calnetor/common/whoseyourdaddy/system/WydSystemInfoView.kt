/*
 * Frame layout that inflates a device-info layout into itself and fills four text views from
 * Build: model, product, brand and Android release. All three constructors repeat the same
 * inflate-then-fill steps, so the text is set as soon as the view is created, whether from code or
 * from XML.
 */
package com.calnetor.common.whoseyourdaddy.system

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.calnetor.common.whoseyourdaddy.R

class WydSystemInfoView : FrameLayout  {
    /**
     * These lazy lookups read view, so they must first be accessed after view is assigned in a
     * constructor.
     */
    private val tvModel: AppCompatTextView by lazy { view.findViewById(R.id.tv_model) as AppCompatTextView}
    private val tvProduct by lazy { view.findViewById(R.id.tv_product) as AppCompatTextView }
    private val tvBrand by lazy { view.findViewById(R.id.tv_brand) as AppCompatTextView }
    private val tvAndroidVersion by lazy { view.findViewById(R.id.tv_android_version) as AppCompatTextView}

    /**
     * Result of View.inflate with this as the root, which is this frame layout itself.
     */
    val view : View

    constructor(context: Context) : super(context) {
        view = View.inflate(getContext(), R.layout.wyd_log_system_info_layout, this)
        tvModel.text = Build.MODEL
        tvProduct.text = Build.PRODUCT
        tvBrand.text = Build.BRAND
        // For example, a release of "13" shows "Android 13".
        tvAndroidVersion.text = "Android " + Build.VERSION.RELEASE
    }

    /**
     * Constructor used when the view is declared in XML.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        view = View.inflate(getContext(), R.layout.wyd_log_system_info_layout, this)
        tvModel.text = Build.MODEL
        tvProduct.text = Build.PRODUCT
        tvBrand.text = Build.BRAND
        tvAndroidVersion.text = "Android " + Build.VERSION.RELEASE
    }

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        view = View.inflate(getContext(), R.layout.wyd_log_system_info_layout, this)
        tvModel.text = Build.MODEL
        tvProduct.text = Build.PRODUCT
        tvBrand.text = Build.BRAND
        tvAndroidVersion.text = "Android " + Build.VERSION.RELEASE
    }
}
