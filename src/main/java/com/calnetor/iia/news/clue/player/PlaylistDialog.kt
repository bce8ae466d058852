/*
 * Shows a bottom-sheet list of audio items, half the screen tall, where tapping an unlocked item
 * that is not already playing starts playback of the whole list from that item and then dismisses
 * the dialog. PlaylistDialog builds the layout and hands the list and goodsType to RvWrapper,
 * which creates one Holder per row. Each Holder picks a playing or idle look by comparing its item
 * with AudioPlayerManager's current track. When goodsType is 2, a tap also reports the item
 * through an IFeedAudioService found via ARouter.
 */
package com.calnetor.iia.news.clue.player

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.media.AudioPlayerManager
import com.calnetor.iia.module_common.media.data.AudioInfo
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.news.R
import com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService
import com.calnetor.iia.news.common.bean.ColumnAudioListBean
import com.calnetor.iia.news.common.bean.FeedListBean
import com.google.android.material.bottomsheet.BottomSheetDialog

class PlaylistDialog(context: Context) : BottomSheetDialog(context) {
    private lateinit var mRvWrapper: RvWrapper
    /**
     * The wrapper keeps its own copy, so this setter must keep both in step. Only the value 2
     * changes behaviour, by enabling the record call in setTrainCampRecord.
     */
    var goodsType: Int = 1
        set(value) {
            field = value
            mRvWrapper.goodsType = value
        }

    init {
        setContentView(R.layout.news_dialog_playlist)
        val flContent = findViewById<View>(R.id.fl_content)
        val ivClose = findViewById<View>(R.id.iv_close)
        var lp = flContent!!.layoutParams
        // The content height is half the screen, so a 2400 px screen gives 1200 px. If the view
        // has no layout params yet, new MATCH_PARENT-wide params are built with that height.
        var maxH = ScreenUtils.getScreenHeight(context).toInt()
        maxH /= 2
        if (lp != null) {
            lp.height = maxH
        } else {
            lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxH)
        }
        flContent.layoutParams = lp
        // RvWrapper starts with the initializer value of 1; setting goodsType later hands it on.
        mRvWrapper = RvWrapper(context, flContent, goodsType) { dismiss() }
        ivClose!!.setOnClickListener { dismiss() }
    }

    fun setList(list: List<AudioInfo>) {
        // An empty list shows the wrapper's no-data state instead of replacing the rows.
        if (CollectionUtils.isEmpty(list)) {
            mRvWrapper.onNoDataFail()
        } else {
            mRvWrapper.setList(list)
        }
    }

    override fun show() {
        super.show()
        // Rebinding on every show lets the playing indicator follow any track change made while
        // the dialog was hidden.
        mRvWrapper.notifyDataSetChanged()
    }

    class RvWrapper(
        context: Context,
        rootView: View,
        var goodsType: Int, private var listener: BaseClickHolder.IClickListener<AudioInfo>
    ) :
        BaseRecyclerWrapper<AudioInfo>(context, rootView, EThemeColor.LIGHT) {

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(R.layout.news_item_playlist, parent, false)
        }

        override fun createItemHolder(
            context: Context,
            view: View,
            viewType: Int,
            viewHolder: RecyclerView.ViewHolder
        ): BaseHolder<AudioInfo> {
            return Holder(context, view) {
                if (it is Holder) {
                    // Taps on locked items, or on the track that is already playing, are ignored:
                    // nothing restarts and the dialog stays open.
                    if (it.bean.unlocked && AudioPlayerManager.INSTANCE.currentPlaying() != it.bean) {
                        AudioPlayerManager.INSTANCE.prepareAndPlay(list, it.bean)
                        // The tapped row switches to the playing look at once. The full refresh
                        // that follows rebinds every row, so the previously playing row falls back
                        // to its idle look.
                        it.playingState(it.bean.unlocked)
                        notifyDataSetChanged()
                        // The listener here is the dialog's dismiss lambda.
                        listener.onHolderClicked(it)
                        // indexOf gives -1 if the item is missing, and setTrainCampRecord skips
                        // that case.
                        setTrainCampRecord(list.indexOf(it.bean))
                    }
                }
            }
        }

        private fun setTrainCampRecord(index: Int){
            // The position in this wrapper's list is reused as the position in the playing
            // column's audios. Both lists must therefore be in the same order.
            if (index>=0 && goodsType == 2){
                val service: IFeedAudioService? = ARouter.getInstance().navigation(IFeedAudioService::class.java)
                if (service !=null) {
                    var column: ColumnAudioListBean? = service.getPlayingColumn()
                    if (column != null) {
                        // Any exception, such as an index past the end of column.audios, is
                        // printed. It does not escape the click handler, and playback has already
                        // started by then.
                        try {
                            column.audios?.let {
                                if (it.isNotEmpty()) {
                                    val audio: FeedListBean.DataBean.ListBean = column.audios!!.get(index)
                                    service.setTrainCampRecord(
                                        audio.getId().toInt(),
                                        audio.getRoboColumn().getId()
                                    )
                                }
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }

            }
        }

        /**
         * Views are looked up lazily, once, on first bind and then reused for later rebinds of
         * this holder.
         */
        class Holder(
            context: Context,
            view: View,
            listener: BaseClickHolder.IClickListener<AudioInfo>
        ) : BaseClickHolder<AudioInfo>(context, view, listener) {
            private val clIcon: ConstraintLayout by lazy { view.findViewById(R.id.cl_icon) }
            private val ivIcon: AppCompatImageView by lazy { view.findViewById(R.id.iv_icon) }
            private val tvIcon: AppCompatTextView by lazy { view.findViewById(R.id.tv_icon) }
            private val tvTitle: AppCompatTextView by lazy { view.findViewById(R.id.tv_title) }
            private val ivLock: AppCompatImageView by lazy { view.findViewById(R.id.iv_lock) }

            override fun setContent(context: Context, bean: AudioInfo?) {
                bean?.let {
                    // Items are matched with AudioInfo equality. The null check keeps every row
                    // idle when nothing is playing.
                    if (AudioPlayerManager.INSTANCE.currentPlaying() != null
                        && bean == AudioPlayerManager.INSTANCE.currentPlaying()) {
                        playingState(bean.unlocked)
                    } else {
                        normalState(bean.unlocked, bean.free, bean.freePreview)
                    }
                    tvTitle.text = bean.title
                    // The lock icon shows only for locked items.
                    ivLock.visibility = if (bean.unlocked) View.GONE else View.VISIBLE
                }
            }

            /**
             * This state shows the animated GIF and hides the text badge. A locked item hides the
             * whole icon container and keeps the color_H20 title. An unlocked item shows the
             * container with a color_B13 title.
             */
            fun playingState(unlocked: Boolean) {
                Glide.with(mContext)
                    .asGif()
                    .load(R.drawable.common_ic_playing)
                    .into(ivIcon)

                if (!unlocked) {
                    clIcon.visibility = View.GONE
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_H20))
                } else {
                    clIcon.visibility = View.VISIBLE
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_B13))
                }
                ivIcon.visibility = View.VISIBLE
                tvIcon.visibility = View.GONE
            }

            /**
             * The idle state hides the GIF and always uses the color_H20 title. The tvIcon badge
             * appears only when the item is both free and freePreview.
             */
            private fun normalState(unlocked: Boolean, free: Boolean, freePreview: Boolean) {
                if (!unlocked) {
                    clIcon.visibility = View.GONE
                } else {
                    clIcon.visibility = View.VISIBLE
                }
                if (free && freePreview) {
                    tvIcon.visibility = View.VISIBLE
                } else {
                    tvIcon.visibility = View.GONE
                }
                ivIcon.visibility = View.GONE
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_H20))
            }
        }
    }
}
