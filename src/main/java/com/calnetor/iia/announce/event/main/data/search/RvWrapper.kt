/*
 * Draws event list items in a recycler list. RvWrapper inflates the row layout and creates an
 * ItemViewHolder for each row, on a light-themed BaseRecyclerWrapper driven by the search view
 * model. Each holder finds its views lazily, loads the PDF icon once, and sends tracking events
 * for taps on the title and on the whole row. setContent fills the date and title for a non-null
 * item.
 */
package com.calnetor.iia.announce.event.main.data.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce_api.bean.event.ListBean
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

class RvWrapper(context: Context, rootView: View, viewModel: AnnounceDataSearchViewModel) :
        BaseRecyclerWrapper<ListBean>(context, rootView, EThemeColor.LIGHT, viewModel) {

    override fun createItemHolder(context: Context, view: View, viewType: Int,
                                  viewHolder: RecyclerView.ViewHolder): BaseHolder<ListBean> {
        return ItemViewHolder(context, view)
    }

    override fun createItemView(context: Context, parent: ViewGroup?, viewType: Int): View {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it, since RecyclerView adds the row itself.
        val view = LayoutInflater.from(context)
                .inflate(R.layout.announce_item_company_proformance_history, parent, false)
        return view
    }

    class ItemViewHolder(context: Context, view: View) : BaseHolder<ListBean>(context, view) {

        /**
         * Each view is looked up by id on first access. tvTitle is first touched in init, when its
         * click stream is set up.
         */
        private val tvDate  by lazy { view.findViewById<TextView>(R.id.tv_announce_date) }

        private val tvTitle  by lazy { view.findViewById<TextView>(R.id.tv_announce_title) }

        private val topDivider by lazy { view.findViewById<View>(R.id.view_top_divider) }

        private val bottomDivider by lazy { view.findViewById<View>(R.id.view_bottom_divider) }

        private val cellDivider by lazy { view.findViewById<View>(R.id.view_divider) }

        private var pdfDraw: Drawable? = null

        init {
            ButterKnife.bind(this, view)
            pdfDraw = ContextCompat.getDrawable(context, R.drawable.common_ic_pdf)
            pdfDraw?.let {
                // setCompoundDrawables draws a drawable at its existing bounds, so without these
                // bounds the icon would have zero size.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            }

            // throttleFirst lets one tap through and drops the rest for 500 ms. For example, taps
            // at 0, 300 and 600 ms produce tracking events at 0 and 600.
            RxView.clicks(tvTitle).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext {
                        Tracking.INSTANCE.helper.clickTrack(
                                ClickTrackInfo.Builder()
                                        .setModuleId(14L)
                                        .setPageId(7L)
                                        .setClickId(2)
                                        .setName("查看PDF原文")
                                        .build()
                        )
                    }.subscribe {
                    }

            // The row listener records taps outside the title. The title has its own click
            // listener, so it takes the taps that land on it.
            RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext {
                        Tracking.INSTANCE.helper.clickTrack(
                                ClickTrackInfo.Builder()
                                        .setModuleId(14L)
                                        .setPageId(7L)
                                        .setClickId(3)
                                        .setName("Cell点击")
                                        .build()
                        )
                    }.subscribe {
                    }
        }

        @SuppressLint("SetTextI18n")
        override fun setContent(context: Context, bean: ListBean?) {
            bean?.let {
                val date = it.publishDate
                // Keeps only the first 10 characters. For "2020-01-01 09:30" that shows
                // "2020-01-01". A string shorter than 10 characters falls back to no_data.
                if (date.isNotEmpty() && date.length >= 10) {
                    tvDate.text = date.substring(0, 10)
                } else {
                    tvDate.text = context.getString(R.string.no_data)
                }

                val title = "测试"
                tvTitle.text = title
                if ("".isNotEmpty()) {
                    // The icon goes to the left of the text at the bounds set in init. The other
                    // branch clears any icon left on this reused holder by an earlier item.
                    tvTitle.setCompoundDrawables(pdfDraw, null, null, null)
                } else {
                    tvTitle.setCompoundDrawables(null, null, null, null)
                }
            }
        }
    }
}
