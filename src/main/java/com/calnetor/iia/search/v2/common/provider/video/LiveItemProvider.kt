/*
 * Binds a live-stream search result. Title and time are always set, and both subscribe views
 * report taps through the adapter's child-click listener. The status tag then takes one of three
 * states, checked in order: living, trailer, otherwise replay. Each state sets the status text,
 * the animation's visibility, the tag background and the two subscribe views.
 */
package com.calnetor.iia.search.v2.common.provider.video

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.SearchItemEnum
import com.calnetor.iia.search.v2.common.info.video.LiveItemInfo

class LiveItemProvider : BaseItemProvider<LiveItemInfo, BaseViewHolder>() {
    override fun viewType(): Int = SearchItemEnum.LIVE_ITEM.ordinal

    override fun layout(): Int = R.layout.search_item_live_layout

    override fun convert(helper: BaseViewHolder, data: LiveItemInfo, position: Int) {
        helper.setText(R.id.tv_live_title, data.title)
                .setText(R.id.tv_time, data.dateTime)
                .addOnClickListener(R.id.iv_subscribe, R.id.tv_subscribed)
        // isLiving is checked before hasTrailer. A live item shows the animation and hides both
        // subscribe views, even if it also has a trailer.
        if (data.isLiving) {
            helper.setText(R.id.tv_status, "直播中")
            helper.setGone(R.id.lottie_view, true)
            helper.setBackgroundRes(R.id.rl_tag, R.drawable.search_rect_solid_r7_corners_5)
            helper.setGone(R.id.iv_subscribe, false)
            helper.setGone(R.id.tv_subscribed, false)
        } else if (data.hasTrailer) {
            helper.setText(R.id.tv_status, "预告")
            helper.setGone(R.id.lottie_view, false)
            helper.setBackgroundRes(R.id.rl_tag, R.drawable.search_rect_solid_r7_corners_5)
            // For a trailer exactly one of the pair is visible: a booked item shows tv_subscribed,
            // and an unbooked item shows iv_subscribe.
            helper.setGone(R.id.iv_subscribe, !data.booked)
            helper.setGone(R.id.tv_subscribed, data.booked)
        } else {
            // Replay uses the darker tag background and shows neither the animation nor any
            // subscribe control.
            helper.setText(R.id.tv_status, "回放")
            helper.setGone(R.id.lottie_view, false)
            helper.setBackgroundRes(R.id.rl_tag, R.drawable.search_rect_solid_60black_corners_5)
            helper.setGone(R.id.iv_subscribe, false)
            helper.setGone(R.id.tv_subscribed, false)
        }
    }
}
