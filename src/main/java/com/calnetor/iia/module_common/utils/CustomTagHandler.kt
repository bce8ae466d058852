/*
 * Turns a message containing <tag>name</tag> markers into styled text. format2Spannable strips the
 * markers of each tag the bean lists, records where each bare name lands, then colours that range
 * or makes it clickable. handleRichText puts the result into a TextView set up to receive taps.
 * Tags are handled in list order, and each matches only the first marked occurrence still left.
 * Positions recorded earlier are adjusted as later replacements shorten the text. Clickable ranges
 * resolve to a route under the configured base URL through parseRoute and are opened with ARouter
 * when tapped.
 */
package com.calnetor.iia.module_common.utils

import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.CommonTagsMessageBean
import com.calnetor.iia.module_common.span.ClickSpan
import com.calnetor.iia.module_common.span.ColorWithBoldSpan

object CustomTagHandler {

    /**
     * A null textView does nothing. The movement method lets spans in the text receive taps, and
     * the transparent highlight hides the press highlight.
     */
    fun handleRichText(textView: TextView?, sourceInfo: CommonTagsMessageBean?) {
        textView?.apply {
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            text = format2Spannable(sourceInfo)
        }
    }

    /**
     * A null bean yields an empty string. A null tags list, blank names or names without a marked
     * occurrence leave the message unstyled, but markers for those names stay in it.
     */
    fun format2Spannable(messageBean: CommonTagsMessageBean?): CharSequence {
        if (messageBean == null) return ""

        val list = mutableListOf<FormatData>()

        // Tags are marked in the message as <tag>name</tag>; strip the markers and remember where each name sits
        var message = messageBean.message
        messageBean.tags?.filterNotNull()?.forEach {
            if (!it.targetName.isNullOrBlank()) {
                val targetStr = "<tag>${it.targetName}</tag>"
                val index = message?.indexOf(targetStr) ?: -1
                if (index > -1) {
                    val targetName = it.targetName!!
                    // Each replacement shortens the message by the 11 marker characters, so
                    // positions already recorded after this one are shifted back by that amount.
                    message = message.replaceFirst(targetStr, targetName)
                    // Example: the message "<tag>B</tag> x <tag>A</tag>" with tags [A, B] records
                    // A at 15. B is then found at 0, so A shifts to 4 in "B x A".
                    list.forEach { d -> if (d.position > index) d.position -= targetStr.length - targetName.length }
                    list.add(FormatData().apply {
                        position = index
                        this.targetStr = targetName
                        originData = it
                    })
                }
            }
        }

        val builder = SpannableStringBuilder(message)
        if (list.isNotEmpty()) {
            list.forEach { data ->
                data.originData?.let { info ->
                    if (info.type == "COLOR") {
                        // Only targetId "1" or "-1" gives a colour; any other value adds no span.
                        val color = when (info.targetId) {
                            "1" -> Color.rgb(0xff, 0x44, 0x39)
                            "-1" -> Color.rgb(0x17, 0xB4, 0x49)
                            else -> {
                                null
                            }
                        }
                        color?.let {
                            builder.setSpan(
                                ColorWithBoldSpan(color),
                                data.position, data.endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    } else {
                        // Every non-COLOR type gets a click span. Types unknown to parseRoute give
                        // an empty route, so tapping them does nothing. Navigation errors are
                        // printed, not thrown.
                        builder.setSpan(ClickSpan({
                            try {
                                val route = parseRoute(info)
                                if (route.isNotBlank()) {
                                    ARouter.getInstance().build(Uri.parse(route)).navigation()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }), data.position, data.endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        return builder
    }

    /**
     * Holds one matched tag's start in the stripped message. endPos is exclusive and equals
     * position plus the name length.
     */
    private class FormatData {
        var position: Int = -1
        var targetStr: String = ""
        var originData: CommonTagsMessageBean.TagBean? = null

        val endPos: Int
            get() = position + targetStr.length
    }

    /**
     * Maps the tag type to a URL under appBaseUrl. For example, STOCK with targetId "X1" gives
     * appBaseUrl + "/stock/detail?ticker=X1". Unknown types give "".
     */
    private fun parseRoute(info: CommonTagsMessageBean.TagBean): String {
        return when (info.type) {
            "STOCK" -> {
                CommonConfig.INSTANCE.appBaseUrl + "/stock/detail?ticker=${info.targetId}"
            }
            "INDEX" -> {
                CommonConfig.INSTANCE.appBaseUrl + "/stock/index/detail?secId=${info.targetId}"
            }
            "INDUSTRY" -> {
                // targetName is percent-encoded, so names with '&' or '#' stay within the market
                // value.
                CommonConfig.INSTANCE.appBaseUrl + "/market/plate/detail?id=${info.targetId}&market=${Uri.encode(info.targetName)}&type=industry"
            }
            "BEST_CHG" -> {
                CommonConfig.INSTANCE.appBaseUrl + "/box/main"
            }
            "STOCK_DIAGNOSIS" -> {
                CommonConfig.INSTANCE.appBaseUrl + "/stockmarket/stock/diagnosis/enter"
            }
            "INDUSTRY_ROTATION" -> {
                CommonConfig.INSTANCE.appBaseUrl + "/rotation/industry/main"
            }
            else -> {
                ""
            }
        }
    }
}
