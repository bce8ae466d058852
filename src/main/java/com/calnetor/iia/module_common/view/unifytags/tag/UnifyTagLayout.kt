package com.calnetor.iia.module_common.view.unifytags.tag

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calnetor.common_view.widget.tag.TagView

/**
 * Holds the theme tags of a card in a [TagView]; clicks are set on [getTagContainer].
 */
class UnifyTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val tagContainer = TagView(context)

    init {
        addView(tagContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getTagContainer(): TagView = tagContainer

    fun setTags(tags: List<TagView.TagItem>?) {
        tagContainer.setTags(tags)
    }
}
