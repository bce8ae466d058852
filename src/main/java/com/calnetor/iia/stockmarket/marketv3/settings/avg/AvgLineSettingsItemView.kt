package com.calnetor.iia.stockmarket.marketv3.settings.avg

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.calnetor.iia.servicestock_api.setting.AvgLineEnum

/**
 * One moving-average row of the settings screen: a box ticked while the line is drawn and the
 * period in minutes. [setChecked] and [isChecked] take and give the line's "off" setting.
 * The row's line is named by android:tag (an [AvgLineEnum] name); [reset] restores its defaults.
 */
class AvgLineSettingsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val avgLine: AvgLineEnum? = (tag as? String)?.let { name -> AvgLineEnum.values().firstOrNull { it.name == name } }
    private val checkBox = CheckBox(context)
    private val seekBar = SeekBar(context)
    private val tvMinute = TextView(context)

    init {
        orientation = HORIZONTAL
        checkBox.text = avgLine?.let { "MA${it.ordinal + 1}" } ?: ""
        seekBar.max = MAX_MINUTE
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, value: Int, fromUser: Boolean) {
                tvMinute.text = value.toString()
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
        addView(checkBox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvMinute, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        reset()
    }

    fun setProgress(minute: Int) {
        seekBar.progress = minute.coerceIn(MIN_MINUTE, MAX_MINUTE)
        tvMinute.text = seekBar.progress.toString()
    }

    fun getProgress(): Int = seekBar.progress.coerceAtLeast(MIN_MINUTE)

    fun setChecked(off: Boolean) {
        checkBox.isChecked = !off
    }

    fun isChecked(): Boolean = !checkBox.isChecked

    fun reset() {
        avgLine?.let {
            setChecked(it.defaultOff)
            setProgress(it.defaultMinute)
        }
    }

    companion object {
        private const val MIN_MINUTE = 1
        private const val MAX_MINUTE = 250
    }
}
