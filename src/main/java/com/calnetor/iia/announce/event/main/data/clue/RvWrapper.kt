/*
 * Shows a paged list of ListBean entries in a RecyclerView, with a text-only row or a row with a
 * picture. getItemViewType picks the row type, createItemView inflates the matching layout and
 * createItemHolder builds the matching holder, so the 0 and 1 codes must agree across all three
 * methods. Both holders show the title with <em> parts coloured through the companion's
 * formatHighlightText, plus the source, the date and a circular logo. Tapping either kind of row
 * opens the detail route with the bean's objectId.
 */
package com.calnetor.iia.announce.event.main.data.clue

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.announce.R
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.irr.rrp_api.collection.bean.CollectionListNetBean.ListBean

/**
 * The wrapper passes itself as the click listener to every holder it builds, so clicks on rows of
 * both types reach onHolderClicked.
 */
class RvWrapper(
        context: Context, rootView: View,
        viewModel: AnnounceClueViewModel
) : BaseMoreRecyclerWrapper<ListBean?>(context, rootView,
        EThemeColor.LIGHT, viewModel as BasePageViewModel<ListBean?>?) , BaseClickHolder.IClickListener<ListBean?> {
    open class Holder(context: Context?, itemView: View,
                 listener: BaseClickHolder.IClickListener<ListBean?>) : BaseClickHolder<ListBean?>(context, itemView, listener) {
        /**
         * Each view is looked up on first access and then reused each time the holder is bound
         * again.
         */
        private val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        private val tvSource by lazy { itemView.findViewById<TextView>(R.id.tv_source) }
        private val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        private val ivHeader by lazy { itemView.findViewById<ImageView>(R.id.iv_header) }

        /**
         * A null bean leaves the row's views unchanged.
         */
        override fun setContent(context: Context?, bean: ListBean?) {
            bean?.let {
                tvTitle.text = formatHighlightText(bean.title)
                tvSource.text = bean.name
                tvDate.text = bean.publishDate
                // CenterCrop fills the view first and CircleCrop then cuts a circle from it; the
                // default profile picture shows while loading and when the load fails.
                context?.let {
                    Glide.with(it)
                        .asBitmap()
                        .load(bean.logo)
                        .transform(CenterCrop(), CircleCrop())
                        .dontAnimate()
                        .error(R.drawable.announce_ic_default_profile_picture)
                        .placeholder(R.drawable.announce_ic_default_profile_picture)
                        .into(ivHeader)
                }
            }
        }
    }

    class ImageHolder(context: Context?, itemView: View,
                      listener: BaseClickHolder.IClickListener<ListBean?>) : BaseClickHolder<ListBean?>(context, itemView, listener) {
        private val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        private val tvSource by lazy { itemView.findViewById<TextView>(R.id.tv_source) }
        private val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        private val ivHeader by lazy { itemView.findViewById<ImageView>(R.id.iv_header) }
        /**
         * This view is only in the with-image layout, which is why Holder has no such field.
         */
        private val ivPicture by lazy { itemView.findViewById<ImageView>(R.id.iv_picture) }

        override fun setContent(context: Context?, bean: ListBean?) {
            bean?.let {
                tvTitle.text = formatHighlightText(bean.title)
                tvSource.text = bean.name
                tvDate.text = bean.publishDate
                context?.let {
                    Glide.with(it)
                        .asBitmap()
                        .load(bean.logo)
                        .transform(CenterCrop(), CircleCrop())
                        .dontAnimate()
                        .error(R.drawable.announce_ic_default_profile_picture)
                        .placeholder(R.drawable.announce_ic_default_profile_picture)
                        .into(ivHeader)
                }
            }

            // Only the first entry's imgUrl is shown. Memory and disk caching are turned off, so
            // the image is fetched again on every bind.
            bean?.value?.apply {
                if (this.isNotEmpty()){
                    val imgUrl = this.first().imgUrl
                    ivPicture.scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(mContext)
                        .asBitmap()
                        .load(imgUrl)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivPicture)
                }
            }
        }
    }

    /**
     * For example, a bean whose value holds two images returns 1 and gets the with-image layout
     * and ImageHolder. A null bean or an empty value returns 0.
     */
    override fun getItemViewType(position: Int, bean: ListBean?): Int {
        bean?.let {
            if (it.value.isNotEmpty()) {
                return 1
            }
        }
        return 0
    }

    override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return if (viewType == 0) {
            LayoutInflater.from(context).inflate(R.layout.announce_item_data_clue_no_image, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.announce_item_data_clue_with_image, parent, false)
        }
    }

    /**
     * Context and view must be non-null here, because the !! operator throws on null.
     */
    override fun createItemHolder(context: Context?, view: View?, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<ListBean?>? {
        return if (viewType == 0) {
            Holder(context!!, view!!, this)
        } else {
            ImageHolder(context!!, view!!, this)
        }
    }

    /**
     * The holder's bean is sent to the "/feed/detail" route with objectId, converted by toLong(),
     * as the "id" extra. A holder with no bean does nothing.
     */
    override fun onHolderClicked(holder: BaseHolder<ListBean?>?) {
        val bean = holder?.bean
        bean?.apply {
            ARouter.getInstance()
                    .build("/feed/detail")
                    .withLong("id", objectId.toLong()).navigation()
        }
    }

    init {
        // Adds one divider for the whole list, with a 15dp margin and the color_H2 colour.
        mRecyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(context).margin(ScreenUtils.dp2px(15f)).color(ContextCompat.getColor(context, R.color.color_H2)).build())
    }

    companion object{
        /**
         * The highlight colour is read through Utils.getContext(), so this function needs no view
         * or holder context.
         */
        fun formatHighlightText(source: CharSequence) = highlightEmTagText(source, ContextCompat.getColor(Utils.getContext(), R.color.color_R7))

        // Replaces <em> tags with font tags in the given color and parses the result as HTML
        private fun highlightEmTagText(originalStr : CharSequence, i : Int) : CharSequence {
            // The mask drops the alpha byte and keeps six hex digits; for example 0xFFE53935
            // becomes "#E53935".
            val str1 = "#" + String.format("%06X", 16777215 and i)
            // Only the exact lowercase tag "<em>" is replaced; tags with other case or with
            // attributes are left as they are.
            val str2 = originalStr.toString().replace("<em>".toRegex(), "<font color=$str1>")
            // Compact mode parses the result into styled text, so each former <em> run is shown in
            // the highlight colour.
            return HtmlCompat.fromHtml(str2.replace("</em>".toRegex(), "</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
