package com.calnetor.rrp.cloud.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The app's display name, and showing / hiding the soft keyboard on the cloud account screens.
 */
object AppInfoUtils {

    /**
     * The application label, "" when it cannot be read.
     */
    @JvmStatic
    fun getAppName(context: Context?): String {
        if (context == null) {
            return ""
        }
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    /**
     * Focuses the view and opens the keyboard on it.
     */
    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Closes the keyboard opened on the focused view of the activity.
     */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Closes the keyboard of the activity's window, whichever view has the focus, or none.
     */
    @JvmStatic
    fun hideSoftKeyboardOfActivity(activity: Activity?) {
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }
}
