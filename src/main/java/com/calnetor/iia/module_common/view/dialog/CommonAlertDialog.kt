/*
 * Builds an alert dialog wholly in code: a vertical card with a bold title, a message and a
 * full-width button, on a window 80% of the screen wide. Every view is created when the object is
 * constructed, so the setters can be chained before show() and write straight into the views. The
 * button's click handler is set once in init and reads btnClickListener only at click time, so a
 * listener set later still takes effect. The dialog closes after the listener returns.
 */
package com.calnetor.iia.module_common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.R

/**
 * A notice dialog: title, message and one button. A tap on the button runs its listener and
 * closes the dialog.
 */
class CommonAlertDialog(activity: Activity) : Dialog(activity) {

    private val tvTitle = TextView(activity).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(ContextCompat.getColor(activity, R.color.color_H9))
        typeface = Typeface.DEFAULT_BOLD
        // Hidden by default so an untitled dialog shows no empty title row; setTitle switches it
        // on.
        visibility = View.GONE
    }
    private val tvContent = TextView(activity).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(ContextCompat.getColor(activity, R.color.color_H5))
        // Adds 4 dp between lines; the multiplier of 1 keeps the font's normal line height.
        setLineSpacing(ScreenUtils.dp2px(4f).toFloat(), 1f)
    }
    private val btn = TextView(activity).apply {
        text = "确定"
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(ContextCompat.getColor(activity, R.color.color_W1))
        background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(activity, R.color.color_B13))
            cornerRadius = ScreenUtils.dp2px(4f).toFloat()
        }
    }
    /**
     * Null until setBtnClickListener; even then a tap still closes the dialog.
     */
    private var btnClickListener: ((View) -> Unit)? = null

    init {
        // Has to come before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = ScreenUtils.dp2px(20f)
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(activity, R.color.color_W1))
                cornerRadius = ScreenUtils.dp2px(8f).toFloat()
            }
            addView(tvTitle)
            // The title keeps default wrap_content params, while the message and button fill the
            // card's width, 12 dp and 20 dp below the view above them.
            addView(tvContent, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = ScreenUtils.dp2px(12f)
            })
            addView(btn, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(40f)).apply {
                topMargin = ScreenUtils.dp2px(20f)
            })
        }
        setContentView(content)
        btn.setOnClickListener {
            // The listener runs before dismiss, so it can still read the dialog's views.
            btnClickListener?.invoke(it)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 80% of the screen width, e.g. 864 px on a 1080 px wide screen; the height follows
            // the content.
            setLayout((ScreenUtils.getScreenWidth(context) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setTitle(title: String?): CommonAlertDialog {
        tvTitle.text = title
        // A null or empty title hides the view instead of leaving a blank line.
        tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setContentText(content: String?): CommonAlertDialog {
        tvContent.text = content
        return this
    }

    fun setBtnText(text: String?): CommonAlertDialog {
        btn.text = text
        return this
    }

    fun setBtnClickListener(listener: (View) -> Unit): CommonAlertDialog {
        btnClickListener = listener
        return this
    }
}
