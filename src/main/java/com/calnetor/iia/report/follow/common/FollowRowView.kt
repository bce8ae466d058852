/*
 * Builds a follow-list row in code: a 40dp picture, a text column and an outlined unfollow button,
 * laid out horizontally and centred vertically. The text column has zero width and weight 1, so it
 * takes whatever width the picture and button leave. Long text is cut with an ellipsis rather than
 * pushing the button off the row. bind fills the texts and loads the picture, and btnUnfollow is
 * public so the lists can attach their click handlers.
 */
package com.calnetor.iia.report.follow.common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.report.R

/**
 * A row of the follow lists: a round picture, a name with a second line, and the unfollow button
 * on the right.
 */
class FollowRowView(context: Context) : LinearLayout(context) {

    private val ivPicture = ImageView(context)
    private val tvName = TextView(context)
    private val tvDesc = TextView(context)
    /**
     * Public so the owning list can attach the unfollow click; the row sets no handler itself.
     */
    val btnUnfollow = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = ScreenUtils.dp2px(15f)
        setPadding(padding, ScreenUtils.dp2px(12f), padding, ScreenUtils.dp2px(12f))
        // Full width and the height of the content, so each row spans its list.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val size = ScreenUtils.dp2px(40f)
        addView(ivPicture, LayoutParams(size, size))

        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        texts.setPadding(ScreenUtils.dp2px(10f), 0, ScreenUtils.dp2px(10f), 0)
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_H9))
        tvName.setSingleLine(true)
        tvName.ellipsize = TextUtils.TruncateAt.END
        tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tvDesc.setTextColor(ContextCompat.getColor(context, R.color.color_H5))
        tvDesc.setSingleLine(true)
        tvDesc.ellipsize = TextUtils.TruncateAt.END
        texts.addView(tvName)
        texts.addView(tvDesc)
        addView(texts, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        btnUnfollow.text = "取消关注"
        btnUnfollow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        btnUnfollow.setTextColor(ContextCompat.getColor(context, R.color.color_H5))
        btnUnfollow.setPadding(ScreenUtils.dp2px(10f), ScreenUtils.dp2px(4f), ScreenUtils.dp2px(10f), ScreenUtils.dp2px(4f))
        // A 12dp corner radius with a 1dp stroke in the text colour gives a rounded, outlined
        // button with no fill.
        btnUnfollow.background = GradientDrawable().apply {
            cornerRadius = ScreenUtils.dp2px(12f).toFloat()
            setStroke(ScreenUtils.dp2px(1f), ContextCompat.getColor(context, R.color.color_H5))
        }
        addView(btnUnfollow)
    }

    fun bind(name: String?, desc: String?, pictureUrl: String?) {
        // A null or empty name shows "--", while a null second line shows an empty text.
        tvName.text = if (name.isNullOrEmpty()) "--" else name
        tvDesc.text = desc ?: ""
        // Glide crops the picture to a circle. The person-header drawable shows while loading and
        // when the load fails.
        Glide.with(ivPicture)
            .load(pictureUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.common_ic_person_header)
            .error(R.drawable.common_ic_person_header)
            .into(ivPicture)
    }
}
