/*
 * Binds one report search result row: the title and institution name get highlight styling, plus
 * authors, rating, upside, up to two tags, a chart image and the first author's avatar. The base
 * holder stores the bound bean. Every click handler reads that bean when it fires, so a row reused
 * for another report opens that report's pages. Markup is removed from author and institution
 * names before they are shown or passed on, and clicks are matched against names stripped the same
 * way. The row click, avatar, institution name and each author tag each route to their own detail
 * page, and each also records a tracking event.
 */
package com.calnetor.iia.report.dehydration.search.result

import android.content.Context
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.utils.EmSpannableString
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.SpanUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.module_common.view.TagsTextView
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.ReportListBean.ReportBean.DataBean
import com.calnetor.iia.report.utils.ReportTrackUtils

import de.hdodenhof.circleimageview.CircleImageView

/**
 * A click on the row opens the report detail page with the bound bean's id. After navigation it
 * calls trackBlock with the same bean, if one was given.
 */
class ReportCellHolder(context: Context, view: View, trackBlock: ((DataBean) -> Unit)? = null):
        BaseClickHolder<DataBean>(context, view, object : BaseClickHolder.IClickListener<DataBean> {
            override fun onHolderClicked(holder: BaseHolder<DataBean>) {
                ARouter.getInstance().build("/outreport/detail")
                        .withLong("id", holder.bean.id)
                        .navigation()
                trackBlock?.invoke(holder.bean)
            }
        }) {

    // One styler is built per holder and reused for the title and institution name of each bean
    // bound to it. It is set up with the search result styles and color_R1.
    private val spannable = EmSpannableString(EmSpannableString.IRASpannableConfigs
            .searchResultSpannableStyles(mContext, R.color.color_R1))

    private val userImage: CircleImageView = view.findViewById(R.id.userImage)
    private val authors: TagsTextView = view.findViewById(R.id.authors)
    private val reportImage: ImageView = view.findViewById(R.id.reportImage)
    private val reportTitle: TextView = view.findViewById(R.id.reportTitle)
    // This container holds tag1 and tag2, and it is hidden whenever the bean has no derived tags.
    private val reportTags: View = view.findViewById(R.id.reportTags)
    private val tag1: TextView = view.findViewById(R.id.tag1)
    private val tag2: TextView = view.findViewById(R.id.tag2)
    private val reportDate: TextView = view.findViewById(R.id.reportDate)
    private val reportBroker: TextView = view.findViewById(R.id.reportBroker)

    private val reportLevel: TextView = view.findViewById(R.id.reportLevel)
    private val riseSpace: TextView = view.findViewById(R.id.riseSpace)

    // The listeners are set once per holder, not per bind, and they read the bean when clicked,
    // not when they are created.
    init {
        userImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The avatar stands for the first author only. Nothing opens when the author list
                // is empty or the first author's name is empty.
                if (bean != null && !CollectionUtils.isEmpty(bean.authorList)) {
                    val author = bean.authorList!!.first()
                    if (!TextUtils.isEmpty(author.authorName)){
                        ARouter.getInstance()
                                .build("/contact/analyst/detail")
                                .withString("authorName", author.authorName)
                                .withString("authorId", author.id.toString())
                                .navigation()
                        if (bean != null){
                            ReportTrackUtils.clickReportOverviewAnalyst(bean.id.toString(), author.authorName, bean.title)
                        }
                    }
                }
            }
        })

        // The institution link needs the bound bean. The name sent to the detail page and the
        // tracking call is the markup-free one, not the styled text on screen.
        reportBroker.setOnClickListener {
            if (bean != null){
                // strip the search highlight markup from the institution name
                val orgName = bean.orgName.replace("<em>", "").replace("</em>", "")
                ARouter.getInstance()
                        .build("/research/institution/detail")
                        .withString("insName", orgName)
                        .navigation()
                if (bean != null){
                    ReportTrackUtils.clickReportOverviewOrg(bean.id.toString(), orgName, bean.title)
                }
            }
        }
    }

    // A null bean returns without touching any view, so the row keeps whatever the previous bind
    // showed.
    override fun setContent(context: Context?, bean: DataBean?) {
        if (bean != null) {
            setAuthors(bean)

            // A visible tag row takes space, so the title gets 2 lines when tags exist and 3 when
            // they don't.
            reportTitle.maxLines = if (!CollectionUtils.isEmpty(bean.derReportTags)) 2 else 3
            reportTags.visibility = if (!CollectionUtils.isEmpty(bean.derReportTags)) View.VISIBLE else View.GONE
            // The title shown is the highlighted version from the search results, passed through
            // the shared styler.
            reportTitle.text = spannable.getSpannableText(bean.highlightTitle)
            reportDate.text = TimeUtils.formatMillionSecond(bean.publishTimeStm, "yyyy-MM-dd")

            reportBroker.text = spannable.getSpannableText(bean.orgName)

            // When ratingContent is null, the rating is cleared so a reused row shows no stale
            // text. Otherwise its color depends on ratingType: the first two listed types use
            // color_R1, the next three use color_G1, and any other uses color_H5.
            bean.ratingContent?.run {
                val contentBuilder = SpanUtils()
                        .append(bean.ratingContent)
                when(bean.ratingType){
                    "买入" -> contentBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_R1))
                    "增持" -> contentBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_R1))
                    "中性" -> contentBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_G1))
                    "减持" -> contentBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_G1))
                    "卖出" -> contentBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_G1))
                    else -> contentBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_H5))
                }
                reportLevel.text = contentBuilder.create()
            } ?: run {
                reportLevel.text=""
            }

            // Only a positive target change shows an upside value. For example, 0.153 becomes 100
            // × 0.153 = 15.3, rounded by number2Round and followed by "%". Zero, negative or null
            // values use INVISIBLE rather than GONE, so the view keeps its layout space.
            if (bean.targetChgPct!=null && bean.targetChgPct > 0){
                riseSpace.visibility=View.VISIBLE
                val spanUtils=SpanUtils()
                        .append("上涨空间:").append("${NumberFormatUtils.number2Round(100*bean.targetChgPct)}%")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_R1))
                riseSpace.text=spanUtils.create()
            }else{
                riseSpace.visibility=View.INVISIBLE
            }

            // At most the first two derived tags are shown. A single tag hides tag2, so a reused
            // row doesn't show an old second tag.
            if (!CollectionUtils.isEmpty(bean.derReportTags)) {
                reportTags.visibility = View.VISIBLE
                if (bean.derReportTags!!.isNotEmpty()) {
                    tag1.visibility = View.VISIBLE
                    tag1.text = bean.derReportTags[0]
                } else {
                    tag1.visibility = View.GONE
                }
                if (bean.derReportTags.size >= 2) {
                    tag2.visibility = View.VISIBLE
                    tag2.text = bean.derReportTags[1]
                } else {
                    tag2.visibility = View.GONE
                }
            } else {
                reportTags.visibility = View.GONE
            }

            // The chart image is shown only when a URL exists. DATA caching keeps the original
            // downloaded data on disk, and the placeholder also covers load failures.
            if (!TextUtils.isEmpty(bean.firstGraphTableS3Url)) {
                reportImage.visibility = View.VISIBLE
                // This throws if setContent is given a null context along with a non-null bean.
                Glide.with(context!!)
                        .asBitmap()
                        .load(bean.firstGraphTableS3Url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.rrp_report_ic_placeholder)
                        .error(R.drawable.rrp_report_ic_placeholder)
                        .into(reportImage)
            } else {
                reportImage.visibility = View.GONE
            }

            // With no authors, the default header drawable is loaded directly. Otherwise the first
            // author's photo is loaded, and the same drawable is used as placeholder and on error.
            if (CollectionUtils.isEmpty(bean.authorList)) {
                Glide.with(context!!)
                        .load(R.drawable.common_ic_person_header)
                        .into(userImage)
            } else {
                Glide.with(context!!)
                        .asBitmap()
                        .load(bean.authorList?.firstOrNull()?.photo)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.common_ic_person_header)
                        .error(R.drawable.common_ic_person_header)
                        .into(userImage)
            }
        }
    }

    // Builds one comma-joined line of author names. Each name becomes a clickable tag, and its
    // color shows whether the search matched it.
    private fun setAuthors(bean: DataBean) {
        authors.text = ""
        bean.authorList?.run {
            // At most four authors are shown. For example, six authors yield only the first four
            // names and tags.
            val authorList = if (size > 4) subList(0, 4) else this
            val size = authorList.size
            var nameStr = StringBuilder()
            val clickTags = ArrayList<TagsTextView.TagBinder>(size)
            if (authorList.isNotEmpty()) {
                authorList.forEachIndexed { index, it ->
                    var authorName = it.authorName
                    if (!TextUtils.isEmpty(authorName)) {
                        // The highlight check has to run before the markup is stripped on the next
                        // line, because stripping removes the "<em>" it looks for.
                        val isHighlight = authorName.contains("<em>")
                        authorName = authorName.replace("<em>", "").replace("</em>", "")
                        // The separator goes before every shown name but the first, so empty
                        // names never leave a trailing comma.
                        if (nameStr.isNotEmpty()) {
                            nameStr.append("，")
                        }
                        nameStr.append(authorName)

                        val tagBinder = TagsTextView.TagBinder()
                        tagBinder.tag = authorName
                        // Matched names use color_R1 and the others color_H20.
                        tagBinder.setForegroundColorSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, if (isHighlight) R.color.color_R1 else R.color.color_H20)))
                        // Every tag shares one listener, and that listener finds the author by the
                        // tag's text.
                        tagBinder.clickListener = mAuthorClickListener
                        clickTags.add(tagBinder)
                    }
                }
                // If every author name is empty, the authors view stays cleared.
                if (!TextUtils.isEmpty(nameStr.toString())) {
                    authors.setSpannableText(nameStr.toString())
                    authors.setClickableTags(clickTags)
                }
            } else {
                // A null or empty authorList leaves the authors view cleared on a recycled row.
                authors.text = ""
            }
        }
    }

    // Tags hold names with markup removed, so authorList names are compared with "<em>" markup
    // stripped as well.
    private val mAuthorClickListener = object : TagsTextView.OnTagClickListener {
        // The first author whose stripped name equals the tapped tag opens the analyst page. The
        // raw name and the id are sent, and a tracking event is recorded.
        override fun onTagClick(tag: String) {
            bean.authorList?.run {
                forEach {
                    // Only the first author with an equal name opens a detail page.
                    if (tag == it.authorName?.replace("<em>", "")?.replace("</em>", "")){
                        ARouter.getInstance()
                                .build("/contact/analyst/detail")
                                .withString("authorName", it.authorName)
                                .withString("authorId", it.id.toString())
                                .navigation()
                        if (bean != null){
                            ReportTrackUtils.clickReportOverviewAnalyst(bean.id.toString(), it.authorName, bean.title)
                        }
                        // Returning here ends onTagClick, so later authors with the same name are
                        // never opened.
                        return
                    }
                }
            }

        }
    }
}
