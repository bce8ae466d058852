/*
 * Binds one report to a list row and sends its taps to other screens through ARouter paths. The
 * constructor finds the row's views once and installs click listeners that read the holder's
 * current bean only when tapped, so each listener follows whatever report was bound last.
 * setContent fills the row from a report bean: title, date, broker, rating, upside, tags, chart
 * image, first author photo and free tag. setAuthors builds the clickable author line, and the
 * tags it creates share the one author listener made in init.
 */
package com.calnetor.iia.report.common.holders

import android.content.Context
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.utils.EmSpannableString
import com.calnetor.iia.module_common.utils.EmSpannableString.IRASpannableConfigs.searchResultSpannableStyles
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.SpanUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.module_common.view.TagsTextView
import com.calnetor.iia.module_common.view.TagsTextView.OnTagClickListener
import com.calnetor.iia.module_common.view.TagsTextView.TagBinder
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.common.bean.ReportListBean.ReportBean
import com.calnetor.iia.report.utils.ReportTrackUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

/**
 * Row holder whose whole-row tap opens the report detail page with the bean id, then calls
 * trackBlock if one was given; navigation runs before the tracking callback.
 */
class ReportCellHolder(
    context: Context, view: View, val hasFreeTag: Boolean = false,
    trackBlock: ((ReportListBean.ReportBean.DataBean) -> Unit)? = null
) :
    BaseClickHolder<ReportBean.DataBean>(context, view,
        { holder: BaseHolder<ReportBean.DataBean> ->
            ARouter.getInstance()
                .build("/outreport/detail")
                .withLong("id", holder.bean.id)
                .navigation()
            trackBlock?.invoke(holder.bean)
        }) {
    // Built in init with the search result styles and color_R1; getSpannableText on it renders the
    // highlighted title and broker name.
    private lateinit var spannable: EmSpannableString
    private lateinit var userImage: CircleImageView
    private lateinit var authors: TagsTextView
    private lateinit var reportImage: ImageView
    private lateinit var reportTitle: TextView
    private lateinit var reportTags: View
    private lateinit var tag1: TextView
    private lateinit var tag2: TextView
    private lateinit var reportDate: TextView
    private lateinit var reportBroker: TextView
    private lateinit var reportLevel: TextView
    private lateinit var riseSpace: TextView
    // Nullable, unlike the other views, so a layout without these ids still binds; every use goes
    // through a safe call.
    private var tvStock: TextView? = null
    private var tvFreeTag: View? = null
    // Assigned once in init and given to every author tag that setAuthors creates.
    private lateinit var mAuthorClickListener: TagsTextView.OnTagClickListener
    // A null bean changes nothing, so the row keeps what it showed before.
    override fun setContent(context: Context?, b: ReportBean.DataBean?) {
        b?.apply {
            setAuthors(b)
            // A row with tags gets two title lines and one without gets three, so the tag row
            // takes the third line's place.
            reportTitle.maxLines = if (!CollectionUtils.isEmpty(b.derReportTags)) 2 else 3
            reportTags.visibility =
                if (b.derReportTags.isNullOrEmpty()) View.GONE else View.VISIBLE
            reportTitle.setText(spannable.getSpannableText(b.highlightTitle))
            // Formats the publish timestamp as a date only, with no time of day.
            reportDate.text = TimeUtils.formatMillionSecond(b.publishTimeStm, "yyyy-MM-dd")
            reportBroker.text = spannable.getSpannableText(b.orgName)
            // Blank as well as null hides the stock line, so whitespace-only HTML never shows an
            // empty row.
            val isEmpty: Boolean = b.stockInfoStr.isNullOrBlank()
            if (isEmpty) {
                tvStock?.visibility = View.GONE
            } else {
                tvStock?.visibility = View.VISIBLE
                // Compact mode with the paragraph flag puts a single line break between paragraphs
                // rather than a blank line.
                tvStock?.text = HtmlCompat.fromHtml(
                    b.stockInfoStr!!,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )
            }
            // A null rating clears the text so a recycled row shows no old rating; a null or
            // unlisted ratingType falls to the else color.
            if (b.ratingContent != null) {
                val spanUtils = SpanUtils().append(b.ratingContent)
                // positive ratings in red, negative ones in green, anything else neutral
                when (b.ratingType) {
                    "买入", "增持" ->
                        spanUtils.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_R7))
                    "中性", "减持", "卖出" ->
                        spanUtils.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_G3))
                    else -> spanUtils.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_H5))
                }
                reportLevel.text = (spanUtils.create())
            } else {
                reportLevel.text = ("")
            }
            // Shown only for a positive value: 0.25 becomes 25.0, goes through number2Round and
            // gets "%" appended in color_R1. Zero, negative or null uses INVISIBLE, which keeps
            // the view's space in the layout.
            if (b.targetChgPct != null && b.targetChgPct > 0) {
                riseSpace.visibility = VISIBLE
                val spanUtils = SpanUtils()
                    .append("上涨空间:")
                spanUtils
                    .append(NumberFormatUtils.number2Round(b.targetChgPct * 100) + "%")
                    .apply {
                        this.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_R1))
                    }
                riseSpace.text = (spanUtils.create())
            } else {
                riseSpace.visibility = INVISIBLE
            }
            // One tag shows tag1 and hides tag2; two or more show both, and any tags after the
            // second are not shown.
            if (!b.derReportTags.isNullOrEmpty()) {
                reportTags.visibility = View.VISIBLE
                if (b.derReportTags!!.isNotEmpty()) {
                    tag1.visibility = View.VISIBLE
                    tag1.text = b.derReportTags[0]
                } else {
                    tag1.visibility = View.GONE
                }
                if (b.derReportTags.size >= 2) {
                    tag2.visibility = View.VISIBLE
                    tag2.text = (b.derReportTags[1])
                } else {
                    tag2.visibility = View.GONE
                }
            } else {
                reportTags.visibility = View.GONE
            }
            // A null or empty chart URL removes the image with GONE. DATA caches the downloaded
            // source, and the placeholder covers both loading and failure.
            if (!TextUtils.isEmpty(b.firstGraphTableS3Url)) {
                reportImage.visibility = View.VISIBLE
                Glide.with(context!!)
                    .asBitmap()
                    .load(b.firstGraphTableS3Url)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.rrp_report_ic_placeholder)
                    .error(R.drawable.rrp_report_ic_placeholder)
                    .into(reportImage)
            } else {
                reportImage.visibility = GONE
            }
            // Only the first author's photo is loaded, with the default head drawable as
            // placeholder and error image.
            if (!CollectionUtils.isEmpty(b.authorList)) {
                Glide.with(context!!)
                    .asBitmap()
                    .load(b.authorList?.firstOrNull()?.photo)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.common_ic_person_header)
                    .error(R.drawable.common_ic_person_header)
                    .into(userImage)
            } else {
                // Without authors the default head is loaded directly, so the avatar is reset
                // instead of keeping the image last loaded into it.
                Glide.with(context!!).load(R.drawable.common_ic_person_header).into(userImage)
            }
            // The free tag shows only when the constructor flag is set and vip is exactly true; a
            // null vip hides it.
            if (hasFreeTag && b.vip == true) {
                tvFreeTag?.visibility = VISIBLE
            } else {
                tvFreeTag?.visibility = GONE
            }
        }
    }

    // Builds a comma-joined line from at most four names and makes each name a clickable tag;
    // names with <em> markers are stripped and colored color_R1, the rest color_H20.
    private fun setAuthors(bean: ReportBean.DataBean) {
        // Cleared first, so a null author list or all-empty names leave no text of the previous
        // bound report.
        authors.text = ""
        // With no author list the method ends here, leaving the text cleared above.
        var authorList: List<ReportBean.DataBean.Author>? = bean.authorList ?: return
        // at most four authors are shown
        if (authorList!!.size > 4) {
            // For six authors, subList(0, 4) keeps indexes 0 to 3.
            authorList = authorList.subList(0, 4)
        }
        // The separator goes before every shown name but the first, so empty names never leave a
        // trailing comma.
        val authorNum = authorList!!.size
        val stringBuilder = StringBuilder()
        val tagBinders: MutableList<TagBinder> = ArrayList(authorNum)
        if (!authorList.isEmpty()) {
            for (i in authorList.indices) {
                val author = authorList[i].authorName
                if (!TextUtils.isEmpty(author)) {
                    // For "<em>A</em>B" this sets the highlight flag and shows "AB".
                    val hasHighLight = author.contains("<em>")
                    val authorStr = author.replace("<em>", "").replace("</em>", "")
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append("，")
                    }
                    stringBuilder.append(authorStr)
                    val tagBinder = TagBinder()
                    tagBinder.setTag(authorStr)
                    tagBinder.setForegroundColorSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                if (hasHighLight) R.color.color_R1 else R.color.color_H20
                            )
                        )
                    )
                    tagBinder.setClickListener(mAuthorClickListener)
                    tagBinders.add(tagBinder)
                }
            }
            // Text and tags are set only if at least one name was non-empty; otherwise the cleared
            // text stays.
            val result = stringBuilder.toString()
            if (!TextUtils.isEmpty(result)) {
                authors.setSpannableText(stringBuilder.toString())
                authors.setClickableTags(tagBinders)
            }
        } else {
            // An empty list, like a list whose names are all empty, leaves the text cleared.
            authors.text = ("")
        }
    }

    // Runs once at construction; setContent depends on every lateinit view found here.
    init {
        spannable = EmSpannableString(searchResultSpannableStyles(
            mContext,
            R.color.color_R1
        ))
        userImage = view.findViewById(R.id.userImage)
        authors = view.findViewById(R.id.authors)
        reportImage = view.findViewById(R.id.reportImage)
        reportTitle = view.findViewById(R.id.reportTitle)
        reportTags = view.findViewById(R.id.reportTags)
        tag1 = view.findViewById(R.id.tag1)
        tag2 = view.findViewById(R.id.tag2)
        reportDate = view.findViewById(R.id.reportDate)
        reportBroker = view.findViewById(R.id.reportBroker)
        reportLevel = view.findViewById(R.id.reportLevel)
        riseSpace = view.findViewById(R.id.riseSpace)
        tvStock = view.findViewById(R.id.tv_stock)
        tvFreeTag = view.findViewById(R.id.tv_free_read)
        // Matches the tapped tag against the bound bean's authors; the route receives the stored
        // name, markers included, plus the author id as a string.
        mAuthorClickListener = OnTagClickListener { tag: String? ->
            bean.authorList?.forEach {
                val name = it.authorName
                // Tags were stored with <em> stripped, so the name is compared stripped as well;
                // only the first author with an equal name opens a page.
                if (tag == name?.replace("<em>", "")?.replace("</em>", "")) {
                    ARouter.getInstance().build("/contact/analyst/detail")
                        .withString("authorName", name)
                        .withString("authorId", it.id.toString()).navigation()
                    if (bean != null) {
                        ReportTrackUtils.clickReportOverviewAnalyst(
                            bean.id.toString(), name, bean.title
                        )
                    }
                    return@OnTagClickListener
                }
            }
        }
        // The avatar opens the first author's page, and does nothing if there are no authors or
        // the first name is empty.
        userImage.setOnClickListener(View.OnClickListener {
            if (bean == null || CollectionUtils.isEmpty(
                    bean.authorList
                )
            ) {
                return@OnClickListener
            }
            val author =
                bean.authorList!!.first()
            val name = author.authorName
            if (TextUtils.isEmpty(name)) {
                return@OnClickListener
            }
            ARouter.getInstance().build("/contact/analyst/detail")
                .withString("authorName", name)
                .withString("authorId", author.id.toString()).navigation()
            if (bean != null) {
                // Like the tag click, this tracking call passes the report id as its first
                // argument.
                ReportTrackUtils.clickReportOverviewAnalyst(
                    bean.id.toString(), name, bean.title
                )
            }
        })
        // The broker name loses its <em> markers before it is used as the institution name for the
        // route and for tracking.
        reportBroker.setOnClickListener {
            bean?.apply {
                val brokerName =
                    orgName.replace("<em>", "").replace("</em>", "")
                ARouter.getInstance().build("/research/institution/detail")
                    .withString("insName", brokerName)
                    .navigation()
                if (bean != null) {
                    ReportTrackUtils.clickReportOverviewOrg(
                        bean.id.toString(), brokerName, bean.title
                    )
                }
            }
        }
        // The tap opens the stock page only when a stock id exists and hasMarketData is true;
        // otherwise it does nothing. The id comes from stockInfo, not from the displayed
        // stockInfoStr.
        tvStock?.setOnClickListener {
            val stockId = bean?.stockInfo?.stockId
            val hasMarketData = bean?.stockInfo?.hasMarketData
            if (!stockId.isNullOrEmpty() && hasMarketData == true) {
                ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", stockId).navigation()
            }
        }
    }
}
