/*
 * Builds a bottom-sheet menu from code. A vertical layout is the dialog's content.
 * addCustomListener appends tappable rows to it, with a divider between rows, and show appends a
 * divider and a cancel row before opening the dialog. Menu rows must be added before show, because
 * each call to show appends another divider and cancel row to the same layout.
 */
package com.calnetor.iia.stockmarket.marketv3.common.wrapper

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * @description BottomSheetDialog简易适配器，目前仅自定义使用
 *
 */
class BottomSheetMenuDialogWrapper(private val context: Context) {

    /**
     * Although lazy, this layout is created during construction, because the bottomSheetDialog
     * initializer below reads it.
     */
    private val contentView: LinearLayoutCompat by lazy {
        LinearLayoutCompat(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayoutCompat.VERTICAL
            setBackgroundColor(SkinColorUtils.getSkinColor(context, "stockmarket_dialog_bg"))
        }
    }

    /**
     * The layout becomes the sheet's content once, here. Rows added later appear in the sheet
     * because they go into this same layout.
     */
    private val bottomSheetDialog = BottomSheetDialog(context).apply {
        setContentView(contentView)
    }

    /**
     * The default label can be replaced through setCancelText. It is read only inside show, so a
     * change made after show does not reach the row already added.
     */
    private var cancelText = "取消"


    /**
     * Appends a 50dp centred row and returns this, so calls can be chained. The first call finds
     * no children and adds no divider. Each later call first adds a 0.5dp divider inset 15dp on
     * both sides.
     */
    fun addCustomListener(customName: String, block: () -> Unit): BottomSheetMenuDialogWrapper {
        //菜单之间添加分割线（已添加菜单大于0时）
        if (contentView.childCount > 0) {
            View(context).apply {
                setBackgroundColor(SkinColorUtils.getSkinColor(context, "color_10w1_e5e5e5"))
                layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(0.5F)).apply {
                    leftMargin = ScreenUtils.dp2px(15F)
                    rightMargin = leftMargin
                }
            }.also {
                contentView.addView(it)
            }
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(50F))
            gravity = Gravity.CENTER
            textSize = 16F
            setTextColor(SkinColorUtils.getSkinColor(context, "tc_w1_404040"))
            text = customName
            // The caller's block runs before the sheet is dismissed.
            setOnClickListener {
                block()
                bottomSheetDialog.dismiss()
            }
        }.also {
            contentView.addView(it)
        }

        return this
    }


    /**
     * Only stores the label; show uses it when it builds the cancel row.
     */
    fun setCancelText(cancelText: String): BottomSheetMenuDialogWrapper {
        this.cancelText = cancelText
        return this
    }


    /**
     * Unlike the dividers between items, this divider has no side margins. The cancel row is 45dp
     * high, shorter than the 50dp item rows.
     */
    fun show() {
        //取消按钮之间的分割线
        View(context).apply{
            setBackgroundColor(SkinColorUtils.getSkinColor(context, "color_10w1_e5e5e5"))
            layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(0.5F))
        }.also {
            contentView.addView(it)
        }
        //取消按钮
        AppCompatTextView(context).apply{
            layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(45F))
            gravity = Gravity.CENTER
            textSize = 16F
            setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            text = cancelText
            // The cancel row only dismisses the sheet and runs no caller code.
            setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }.also{
            contentView.addView(it)
        }

        bottomSheetDialog.show()
    }


}
