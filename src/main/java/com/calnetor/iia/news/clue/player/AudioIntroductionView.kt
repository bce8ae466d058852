/*
 * Shows a column's cover, name and summary in an inflated layout and sends every tap to one
 * callback, with a flag for whether the order button was hit. Each constructor inflates the same
 * layout and then wires four click listeners. The order button passes true, while the title,
 * description and cover pass false. Taps do nothing until setData has stored a non-null bean.
 * setButton changes only the order button's label.
 */
package com.calnetor.iia.news.clue.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.calnetor.iia.news.R
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean

import android.widget.ImageView
import android.widget.TextView

class AudioIntroductionView : FrameLayout {

    /**
     * Holds the last bean given to setData. While it is null, every click listener returns without
     * calling the callback.
     */
    private var columnBean: FeedColumnBean? = null

    /**
     * Each getter calls findViewById on every access, so these views exist only after the layout
     * has been inflated in the constructor.
     */
    private val tv_order: TextView get() = findViewById(R.id.tv_order)
    private val tv_title: TextView get() = findViewById(R.id.tv_title)
    private val tv_desc: TextView get() = findViewById(R.id.tv_desc)
    private val iv_cover: ImageView get() = findViewById(R.id.iv_cover)

    /**
     * Receives the bound bean and true for the order button or false for the content views. The
     * default does nothing, so a caller must assign its own handler.
     */
    var onOrderClickListener: (FeedColumnBean, Boolean) -> Unit = { _, _ -> }

    constructor(context: Context) : super(context) {
        // Inflation has to come before the listener setup, because the getters look the views up
        // in this inflated layout.
        View.inflate(context, R.layout.news_view_audio_introduction, this)

        tv_order?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, true)
            }
        }

        tv_title?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }

        tv_desc?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }

        iv_cover?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }

    }

    /**
     * Same setup as the one-argument constructor; this form is the one used when the view is
     * inflated from XML.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        View.inflate(context, R.layout.news_view_audio_introduction, this)

        tv_order?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, true)
            }
        }

        tv_title?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }

        tv_desc?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }

        iv_cover?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }
    }

    /**
     * Same setup again for the three-argument form.
     */
    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.news_view_audio_introduction, this)

        tv_order?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, true)
            }
        }

        tv_title?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }

        tv_desc?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }

        iv_cover?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, false)
            }
        }
    }

    /**
     * Passing null clears the stored bean and so disables clicks, but the cover and texts from the
     * previous bean stay on screen.
     */
    fun setData(bean: FeedColumnBean?) {
        columnBean = bean
        if (bean != null) {
            // The default cover is used both while loading and when loading fails, and dontAnimate
            // turns off the fade-in transition.
            Glide.with(context)
                .load(columnBean?.logo)
                .centerCrop()
                .error(R.drawable.common_ic_default_cover)
                .placeholder(R.drawable.common_ic_default_cover)
                .dontAnimate()
                .into(iv_cover)
            // A missing name or summary is shown as "--".
            tv_title.text = columnBean?.name ?: "--"
            tv_desc.text = columnBean?.summary ?: "--"
        }
    }

    /**
     * This changes only the label; a tap on the button still reports true.
     */
    fun setButton(text: String) {
        tv_order.text = text
    }

}
