/*
 * Screen with five average-line rows: it fills them from the view model when created and writes
 * them back when paused. onCreate applies the skin, then init reads a map keyed by AvgLineEnum
 * names. For each entry, init copies the minute into a row's progress and the off flag into that
 * row's checked state. The reset title action clears the rows and asks the view model to reset the
 * stored settings. onPause writes each row's checked state and progress back under the matching
 * enum name, then calls restore, so edits reach the view model only on pause.
 */
package com.calnetor.iia.stockmarket.marketv3.settings.avg

import android.os.Bundle
import androidx.activity.viewModels
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.servicestock_api.setting.AvgLineEnum
import com.calnetor.iia.stockmarket.R

class AvgLineSettingsActivity : BaseTitleActivity() {

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes of
     * this activity.
     */
    private val viewModel: AvgLineSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateSkinStatusBar()
        // The background color comes from the current skin under the key shown, so it follows the
        // skin rather than the layout.
        window?.decorView?.setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"))
        init()
    }

    override fun getContentLayoutRes(): Int {
        return com.calnetor.iia.stockmarket.R.layout.stockmarket_avg_line_settings_activity
    }

    private fun init() {
        mTitleBar.setLeftButtonResource(com.calnetor.iia.stockmarket.R.drawable.common_theme_ic_nav_back)
        mTitleBar.setRightTextClickListener { onResetClicked() }
        val avgLineSettings = viewModel.getAvgLineSettings()
        // Each enum value is tied to one fixed row; a value absent from the map leaves its row as
        // the layout set it.
        AvgLineEnum.values().forEach {
            when (it) {
                AvgLineEnum.AVG_LINE_1 -> {
                    avgLineSettings[it.name]?.let { item ->
                        settingsView01.setProgress(item.settingsMinute)
                        // The checked state carries settingsOff, and onPause passes isChecked back
                        // as the same settingsOff argument.
                        settingsView01.setChecked(item.settingsOff)
                    }
                }
                AvgLineEnum.AVG_LINE_2 -> {
                    avgLineSettings[it.name]?.let { item ->
                        settingsView02.setProgress(item.settingsMinute)
                        settingsView02.setChecked(item.settingsOff)
                    }
                }
                AvgLineEnum.AVG_LINE_3 -> {
                    avgLineSettings[it.name]?.let { item ->
                        settingsView03.setProgress(item.settingsMinute)
                        settingsView03.setChecked(item.settingsOff)
                    }
                }
                AvgLineEnum.AVG_LINE_4 -> {
                    avgLineSettings[it.name]?.let { item ->
                        settingsView04.setProgress(item.settingsMinute)
                        settingsView04.setChecked(item.settingsOff)
                    }
                }
                AvgLineEnum.AVG_LINE_5 -> {
                    avgLineSettings[it.name]?.let { item ->
                        settingsView05.setProgress(item.settingsMinute)
                        settingsView05.setChecked(item.settingsOff)
                    }
                }
            }
        }
    }

    private fun onResetClicked() {
        settingsView01.reset()
        settingsView02.reset()
        settingsView03.reset()
        settingsView04.reset()
        settingsView05.reset()
        // The rows are reset first for the visible state. The view model call then resets the
        // stored settings and does nothing if no service was found.
        viewModel.reset()
    }

    override fun onPause() {
        super.onPause()
        viewModel.putItemSettings(
            AvgLineEnum.AVG_LINE_1,
            settingsView01.isChecked(),
            settingsView01.getProgress()
        )
        viewModel.putItemSettings(
            AvgLineEnum.AVG_LINE_2,
            settingsView02.isChecked(),
            settingsView02.getProgress()
        )
        viewModel.putItemSettings(
            AvgLineEnum.AVG_LINE_3,
            settingsView03.isChecked(),
            settingsView03.getProgress()
        )
        viewModel.putItemSettings(
            AvgLineEnum.AVG_LINE_4,
            settingsView04.isChecked(),
            settingsView04.getProgress()
        )
        viewModel.putItemSettings(
            AvgLineEnum.AVG_LINE_5,
            settingsView05.isChecked(),
            settingsView05.getProgress()
        )
        // restore is called once, after all five rows have been written.
        viewModel.restore()
    }

}

/**
 * Each access runs findViewById again rather than caching the view, and the id must exist in the
 * content layout or the access fails.
 */
private val AvgLineSettingsActivity.settingsView01: AvgLineSettingsItemView get() = findViewById(R.id.settingsView01)
private val AvgLineSettingsActivity.settingsView02: AvgLineSettingsItemView get() = findViewById(R.id.settingsView02)
private val AvgLineSettingsActivity.settingsView03: AvgLineSettingsItemView get() = findViewById(R.id.settingsView03)
private val AvgLineSettingsActivity.settingsView04: AvgLineSettingsItemView get() = findViewById(R.id.settingsView04)
private val AvgLineSettingsActivity.settingsView05: AvgLineSettingsItemView get() = findViewById(R.id.settingsView05)
