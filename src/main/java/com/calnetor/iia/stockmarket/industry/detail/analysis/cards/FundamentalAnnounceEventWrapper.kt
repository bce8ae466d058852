/*
 * Inflates an announcement-event card, wires two click targets and fills three per-category counts
 * plus their sum. Each count comes from a fixed key in the map passed to setPreviewData, and each
 * call overwrites all four texts. The view model is looked up only when the hosting context is a
 * ViewModelStoreOwner; otherwise the label click does nothing.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.IndustryDetailViewModel

class FundamentalAnnounceEventWrapper(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {

    /**
     * Lazy, so the ViewModelProvider lookup happens on first use rather than during inflation. It
     * is null when the context is not a ViewModelStoreOwner, and every use goes through ?. for
     * that reason.
     */
    private val viewModel by lazy {
        if (context is ViewModelStoreOwner) {
            ViewModelProvider(context).get(IndustryDetailViewModel::class.java)
        } else {
            null
        }
    }

    init {
        LayoutInflater.from(context)
                .inflate(
                        R.layout.stockmarket_item_fundamental_announce_event_layout,
                        this
                )

        findViewById<AppCompatTextView>(R.id.tvEventLabel)?.let {
            RxJavaUtils.viewClick(it) {
                // The click's only effect is writing true into the shared view model's
                // changeTabResource; nothing in this view changes.
                viewModel?.changeTabResource?.value = true
            }
        }

        findViewById<AppCompatTextView>(R.id.btnEventFind)?.let {
            RxJavaUtils.viewClick(it){
                // Navigates by route path with no extras, so it does not depend on the view model.
                ARouter.getInstance().build("/announce/event/main").navigation()
            }
        }
    }

    /**
     * A null map, a missing key or a negative value all become -1, show "--" and are left out of
     * the total. For example, counts of 3, missing and 2 give "3家", "--", "2家" and a total of 5.
     */
    fun setPreviewData(map: Map<String, Int>?) {
        var num = 0
        val percent1 = map?.get("重要股东增持股") ?: -1
        val percent2 = map?.get("分红送转") ?: -1
        val percent3 = map?.get("业绩预喜") ?: -1

        if (percent1 >= 0) {
            findViewById<AppCompatTextView>(R.id.tvCount1)?.text = "${percent1}家"
            num += percent1
        } else {
            findViewById<AppCompatTextView>(R.id.tvCount1)?.text = "--"
        }

        if (percent2 >= 0) {
            findViewById<AppCompatTextView>(R.id.tvCount2)?.text = "${percent2}家"
            num += percent2
        } else {
            findViewById<AppCompatTextView>(R.id.tvCount2)?.text = "--"
        }

        if (percent3 >= 0) {
            findViewById<AppCompatTextView>(R.id.tvCount3)?.text = "${percent3}家"
            num += percent3
        } else {
            findViewById<AppCompatTextView>(R.id.tvCount3)?.text = "--"
        }

        // If every key is missing, the three cells show "--" while the total reads 0.
        findViewById<AppCompatTextView>(R.id.tvEventSubLabel)
                ?.text = "近5天产生利好公告事件个股总计${num}家"
    }

}
