/*
 * Shows a toast, by default short and using the context from Utils.
 */
package com.calnetor.iia.search.v2.utils

import android.content.Context
import android.widget.Toast

import com.calnetor.common_utils.Utils

/**
 * 吐司
 */
fun toast(message: String, context: Context = Utils.getContext(), duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, duration).show()
}
