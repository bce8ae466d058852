/*
 * Shows up to three concept themes of a stock as a card, with three radio-style buttons, a
 * description that starts with a highlighted tag, and three item views for the top list of the
 * selected theme. Data comes from the conceptionThemeData LiveData of F10BriefViewModel. Its
 * observer turns at most the first three network beans into DataBean, and setData stores them,
 * labels the buttons, checks the first one and fills the description and items. Each button's
 * listener unchecks the other two and redraws from the entry at its own index. visible() asks the
 * view model to load only after onViewCreated has set viewModel, and it also records an exposure
 * event.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.SpanUtils
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConceptionThemeNetBean
import com.calnetor.iia.stockmarket.common.view.SkinCompatExpandableTextView
import com.calnetor.iia.stockmarket.marketv2.common.view.TitleMoreView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.f10.utils.RoundBackgroundColorSpan
import com.calnetor.iia.stockmarket.marketv3.stock.f10.view.ConceptionThemeItemView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.view.RadioButtonWithTagView
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils

/**
 * Description:    概念题材
 */
class F10ConceptionThemeView : BaseStatusCardView {
    /**
     * Scoped to the hosting FragmentActivity and set in onViewCreated; while it is null, visible()
     * requests nothing and header clicks do nothing.
     */
    private var viewModel: F10BriefViewModel? = null

    private var rb1: RadioButtonWithTagView? = null
    private var rb2: RadioButtonWithTagView? = null
    private var rb3: RadioButtonWithTagView? = null

    private var iv1: ConceptionThemeItemView? = null
    private var iv2: ConceptionThemeItemView? = null
    private var iv3: ConceptionThemeItemView? = null

    private var tvDesc: SkinCompatExpandableTextView? = null

    private var titleView: TitleMoreView? = null
    private var tvEmpty: TextView? = null

    /**
     * Entries currently shown, at most three, where index i belongs to button i+1; null until
     * setData runs.
     */
    private var dataBeans: List<DataBean>? = null

    override fun getLayout(): Int {
        return com.calnetor.iia.stockmarket.R.layout.stockmarket_view_f10_conception_theme
    }

    override fun destroy() {

    }

    override fun onViewCreated(view: View?) {
        rb1 = view?.findViewById(com.calnetor.iia.stockmarket.R.id.rb_button_01)
        rb2 = view?.findViewById(com.calnetor.iia.stockmarket.R.id.rb_button_02)
        rb3 = view?.findViewById(com.calnetor.iia.stockmarket.R.id.rb_button_03)

        iv1 = view?.findViewById(com.calnetor.iia.stockmarket.R.id.iv_01)
        iv2 = view?.findViewById(com.calnetor.iia.stockmarket.R.id.iv_02)
        iv3 = view?.findViewById(com.calnetor.iia.stockmarket.R.id.iv_03)

        tvDesc = view?.findViewById(com.calnetor.iia.stockmarket.R.id.tv_desc)

        titleView = view?.findViewById(com.calnetor.iia.stockmarket.R.id.title_view)
        tvEmpty = view?.findViewById(com.calnetor.iia.stockmarket.R.id.tv_empty)

        // Opens the subject page for the current stock code through ARouter and records a header
        // click; nothing happens when the view model or its stockBean is null.
        titleView?.setOnClickListener {
            viewModel?.stockBean?.also {
                val url = "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/stockf/subject?&ticker=${it.code}"
                ARouter.getInstance().build(Uri.parse(url)).navigation()
                // 题材
                StockMarketTrackUtils.clickF10CardHeaderTrack("概念题材")
            }
        }

        // The cast needs the view's context to be a FragmentActivity; any other context type makes
        // this line throw.
        viewModel = ViewModelProvider(context as FragmentActivity).get(F10BriefViewModel::class.java)
        viewModel?.conceptionThemeData?.observe(context as FragmentActivity, {
            // A null or empty result shows the empty text but leaves earlier buttons, items and
            // dataBeans as they were.
            if (it.isNullOrEmpty()) {
                tvEmpty?.visibility = View.VISIBLE
            } else {
                tvEmpty?.visibility = View.GONE
                val list = ArrayList<DataBean>()
                var index = 0
                // 最多取前三个题材
                while (index < 3) {
                    // getOrNull returns null past the end, so a response of two beans yields two
                    // entries and one of five yields three.
                    val dataBean = it.getOrNull(index)
                    if (dataBean != null) {
                        // A missing themeName or relDesc becomes "--", and a missing topList
                        // becomes empty, so setItem then clears all three item views.
                        val label = dataBean.themeName ?: "--"
                        val desc = dataBean.relDesc ?: "--"
                        val contentTag = "概念解析"
                        list.add(
                            DataBean(
                                label = label,
                                contentTag = contentTag,
                                content = desc,
                                list = dataBean.topList ?: emptyList()
                            )
                        )
                    }
                    index++
                }
                setData(list)
            }
        })

        // Each listener reads only its own index: rb1 needs at least one entry, rb2 two and rb3
        // three; with fewer, the checked state still moves but the text and items keep showing the
        // previous entry.
        rb1?.onCheckedChangeListener = { _, isChecked ->
            if (isChecked) {
                rb1?.setChecked(true)
                rb2?.setChecked(false)
                rb3?.setChecked(false)

                dataBeans?.also {
                    if (it.isNotEmpty()) {
                        val dataBean = it[0]
                        tvDesc?.setText(fillTag(dataBean.contentTag, dataBean.content))
                        setItem(dataBean)
                    }
                }
            }
        }
        rb2?.onCheckedChangeListener = { _, isChecked ->
            if (isChecked) {
                rb1?.setChecked(false)
                rb2?.setChecked(true)
                rb3?.setChecked(false)

                dataBeans?.also {
                    if (it.size > 1) {
                        val dataBean = it[1]
                        tvDesc?.setText(fillTag(dataBean.contentTag, dataBean.content))
                        setItem(dataBean)
                    }
                }
            }
        }
        rb3?.onCheckedChangeListener = { _, isChecked ->
            if (isChecked) {
                rb1?.setChecked(false)
                rb2?.setChecked(false)
                rb3?.setChecked(true)

                dataBeans?.also {
                    if (it.size > 2) {
                        val dataBean = it[2]
                        tvDesc?.setText(fillTag(dataBean.contentTag, dataBean.content))
                        setItem(dataBean)
                    }
                }
            }
        }
    }

    override fun visible() {
        super.visible()

        // While nothing is stored, each call requests the data again; this includes calls after an
        // empty response, because the observer then skips setData.
        if (dataBeans.isNullOrEmpty()) {
            // 加载数据
            viewModel?.stockBean?.also { viewModel?.getF10ConceptionThemeData(it.code) }
        }

        // Exposure is recorded on every visible() call where isVisible holds, not just the first
        // one.
        if (isVisible) {
            // 题材 曝光
            StockMarketTrackUtils.exposureF10CardTrack("概念题材")
        }
    }

    fun setData(dataBeans: List<DataBean>) {
        this.dataBeans = dataBeans
        if (dataBeans.isNotEmpty()) {
            tvEmpty?.visibility = View.GONE

            // Only the first button carries a tag; the other two get empty tags.
            rb1?.setTag("最相关")
            rb2?.setTag("")
            rb3?.setTag("")

            rb1?.setChecked(true)

            setItem(dataBeans[0])
            tvDesc?.setText(fillTag(dataBeans[0].contentTag, dataBeans[0].content))

            // The size decides how many buttons get labels, and unused buttons are hidden; a size
            // above three falls into else and sets no labels, though the observer never passes
            // more than three.
            when (dataBeans.size) {
                1 -> {
                    rb1?.setLabel(dataBeans[0].label)
                    rb2?.visibility = View.GONE
                    rb3?.visibility = View.GONE
                }
                2 -> {
                    rb1?.setLabel(dataBeans[0].label)
                    rb2?.setLabel(dataBeans[1].label)
                    rb3?.visibility = View.GONE
                }
                3 -> {
                    rb1?.setLabel(dataBeans[0].label)
                    rb2?.setLabel(dataBeans[1].label)
                    rb3?.setLabel(dataBeans[2].label)
                }
                else -> {
                }
            }
        } else {
            tvEmpty?.visibility = View.VISIBLE
        }
    }

    /**
     * Fills iv1 to iv3 from the first three top-list items and passes null for each missing
     * position, so a shorter list clears old items; for example, a list of two sets iv1 and iv2
     * and clears iv3.
     */
    private fun setItem(dataBean: DataBean) {
        if (dataBean.list.isNotEmpty()) {
            iv1?.setBean(dataBean.list[0])
        } else {
            iv1?.setBean(null)
        }

        if (dataBean.list.size > 1) {
            iv2?.setBean(dataBean.list[1])
        } else {
            iv2?.setBean(null)
        }

        if (dataBean.list.size > 2) {
            iv3?.setBean(dataBean.list[2])
        } else {
            iv3?.setBean(null)
        }
    }

    /**
     * One displayed theme: the button label, the tag shown before the description, the description
     * text, and the top-list items for the item views.
     */
    data class DataBean(
        val label: String,
        val contentTag: String,
        val content: String,
        val list: List<F10ConceptionThemeNetBean.TopListBean>
    )

    companion object {
        /**
         * Appends a non-empty tag with a RoundBackgroundColorSpan built from the two color
         * resources, then appends the content with no separator; an empty tag yields the content
         * alone. For example, ("概念解析", "abc") gives "概念解析abc" with the span applied to the tag
         * part.
         */
        fun fillTag(tag: String, content: String): SpannableStringBuilder {
            var builder = SpanUtils()
            if (tag.isNotEmpty()) {
                builder = builder.append(tag)
                    .setSpans(
                        RoundBackgroundColorSpan(
                            com.calnetor.iia.stockmarket.R.color.color_20ff4439_ffe9e7,
                            com.calnetor.iia.stockmarket.R.color.color_R7
                        ).setBounds(tag)
                    )
            }
            builder.append(content)
            return builder.create()
        }
    }

    /**
     * The three constructors pass straight through to BaseStatusCardView, covering creation from
     * code and from XML inflation.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
