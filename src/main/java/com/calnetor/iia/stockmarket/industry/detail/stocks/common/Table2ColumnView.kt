/*
 * A fixed table of three rows and two columns: it inflates its layout, lets callers label the two
 * columns and fills rows one to three from the first three list items. Each row shows a name and a
 * value. A name whose ticker is non-empty becomes clickable and opens the stock detail route with
 * that ticker. Each view is looked up again with findViewById on every call, so nothing is cached
 * between calls.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R

class Table2ColumnView @JvmOverloads constructor(context: Context, attr: AttributeSet): FrameLayout(context, attr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_table_2column_layout, this)
    }

    fun setTableHeader(title1: String, title2: String) {
        findViewById<AppCompatTextView>(R.id.tvTableTitle1)?.text = title1
        findViewById<AppCompatTextView>(R.id.tvTableTitle2)?.text = title2
    }

    /**
     * Items after the third are ignored and a null list resets all three rows. For example, a
     * two-item list fills rows one and two and sets row three to "--".
     */
    fun setData(list: List<Column2Info>?) {
        list?.getOrNull(0)?.let { k ->
            findViewById<AppCompatTextView>(R.id.tvName1)?.text = k.name
            findViewById<AppCompatTextView>(R.id.tvValue1)?.text = k.value

            findViewById<AppCompatTextView>(R.id.tvName1)?.let { tv ->
                if (k.ticker.isNotEmpty()) {
                    // The lambda captures this row's item k, so navigation uses the ticker of the
                    // item shown when setData ran.
                    RxJavaUtils.viewClick(tv) {
                        ARouter.getInstance().build("/stock/detail")
                                .withString("ticker", k.ticker)
                                .navigation()
                    }
                } else {
                    tv.setOnClickListener(null)
                }
            }
        } ?: run {
            // An emptied row gets its text reset and any click handler set earlier cleared.
            findViewById<AppCompatTextView>(R.id.tvName1)?.setOnClickListener(null)
            findViewById<AppCompatTextView>(R.id.tvName1)?.text = "--"
            findViewById<AppCompatTextView>(R.id.tvValue1)?.text = "--"
        }

        // Row two follows the same rules as row one, using the second list item.
        list?.getOrNull(1)?.let { k ->
            findViewById<AppCompatTextView>(R.id.tvName2)?.text = k.name
            findViewById<AppCompatTextView>(R.id.tvValue2)?.text = k.value

            findViewById<AppCompatTextView>(R.id.tvName2)?.let { tv ->
                if (k.ticker.isNotEmpty()) {
                    RxJavaUtils.viewClick(tv) {
                        ARouter.getInstance().build("/stock/detail")
                                .withString("ticker", k.ticker)
                                .navigation()
                    }
                } else {
                    tv.setOnClickListener(null)
                }
            }
        } ?: run {
            findViewById<AppCompatTextView>(R.id.tvName2)?.setOnClickListener(null)
            findViewById<AppCompatTextView>(R.id.tvName2)?.text = "--"
            findViewById<AppCompatTextView>(R.id.tvValue2)?.text = "--"
        }

        // Row three follows the same rules, using the third list item.
        list?.getOrNull(2)?.let { k ->
            findViewById<AppCompatTextView>(R.id.tvName3)?.text = k.name
            findViewById<AppCompatTextView>(R.id.tvValue3)?.text = k.value

            findViewById<AppCompatTextView>(R.id.tvName3)?.let { tv ->
                if (k.ticker.isNotEmpty()) {
                    RxJavaUtils.viewClick(tv) {
                        ARouter.getInstance().build("/stock/detail")
                                .withString("ticker", k.ticker)
                                .navigation()
                    }
                } else {
                    tv.setOnClickListener(null)
                }
            }
        } ?: run {
            findViewById<AppCompatTextView>(R.id.tvName3)?.setOnClickListener(null)
            findViewById<AppCompatTextView>(R.id.tvName3)?.text = "--"
            findViewById<AppCompatTextView>(R.id.tvValue3)?.text = "--"
        }
    }
}
