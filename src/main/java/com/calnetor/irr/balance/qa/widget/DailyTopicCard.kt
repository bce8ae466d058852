/*
 * Shows the daily question card: it fetches a topic through a shared QACenterViewModel, waits 800
 * ms after each LiveData emission, and then either renders the topic or hides the card. render
 * fills the title, the bounty label and a two-line button text, then shows the answers in one of
 * three ways: hidden, as a single text view, or as an auto-advancing UltraViewPager whose pages
 * come from TopicPagerAdapter and AnswerViewHolder. Clicks on the card, the button or any answer
 * page all go through gotoAnswerDetail, which opens the comment route for the current topic id.
 * The carousel timer is shared by render and destroy, and only one timer is kept at a time.
 */
package com.calnetor.irr.balance.qa.widget

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.text.RichTextUtils
import com.calnetor.common_utils.time.timer.SimpleTimer
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseLazyStatusCardView
import com.calnetor.iia.module_common.utils.BitmapUtils
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPagerAdapter
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceDailyTopicAnswerItemBinding
import com.calnetor.irr.balance.databinding.BalanceDailyTopicCardLayoutBinding
import com.calnetor.irr.balance.qa.QACenterViewModel
import com.calnetor.irr.balance.qa.bean.TopicBean

/**
 * QABoard 每日一题
 */
class DailyTopicCard(context: Context, attrs: AttributeSet?) : BaseLazyStatusCardView(context, attrs) {

    /**
     * Replaced on every multi-answer render and stopped on single-answer renders and in destroy,
     * so at most one timer advances the pager.
     */
    private var timer: SimpleTimer? = null
    private var binding: BalanceDailyTopicCardLayoutBinding? = null
    private var viewModel: QACenterViewModel? = null

    override fun getLayout(): Int = R.layout.balance_daily_topic_card_layout

    /**
     * binding is set only when ll_content is found; otherwise every later binding?. call,
     * including rendering, does nothing.
     */
    override fun onViewCreated(view: View?) {
        view?.findViewById<View>(R.id.ll_content)?.let {
            binding = BalanceDailyTopicCardLayoutBinding.bind(it)
            initView()
        }
    }

    private fun initView() {
        binding?.run {
            // One listener serves both the card body and the button; it passes no id, so
            // navigation uses the id of the topic currently held in the LiveData.
            val listener = OnClickListener {
                gotoAnswerDetail()
            }
            root.setOnClickListener(listener)
            btnConfirm.setOnClickListener(listener)
        }
    }

    override fun initLiveData(ctx: Context) {
        // The ViewModel comes from the host's ViewModelStore, so other views using the same owner
        // share this instance and its dailyTopicResource.
        if (ctx is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(ctx).get(QACenterViewModel::class.java)
        }
        if (ctx is LifecycleOwner) {
            viewModel?.dailyTopicResource?.observe(context as LifecycleOwner) { bean ->
                postDelayed({
                    val viewVisible = if (bean != null) {
                        render(bean)
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    visibility = viewVisible
                }, 800L)
            }
        }
        // The fetch is started after the observer is registered, so its result is delivered to the
        // handler above.
        viewModel?.fetchDailyTopic()
    }

    private fun render(bean: TopicBean) {
        binding?.let { binding ->
            binding.tvCashLabel.text = "悬赏${bean.bountyStr}元"
            binding.tvTitle.text = bean.content
            // A null answerCount counts as 0, which leaves out the discussion subtitle line.
            val answerCount = bean.answerCount ?: 0
            binding.btnConfirm.text =
                RichTextUtils.MultiBuilder(Utils.getContext()).appendStyleSpan(
                    "我说两句",
                    R.style.balance_daily_topic_title_style
                ).apply {
                    // The second styled line is appended only when at least one person is
                    // discussing, e.g. a count of 3 gives a two-line button and 0 gives a single
                    // line.
                    if (answerCount > 0) {
                        appendStyleSpan(
                            "\n" + answerCount + "人正在讨论",
                            R.style.balance_daily_topic_subtitle_style
                        )
                    }
                }.build()

            val answerContents = bean.answerContents
            // A null or empty list hides the whole answer area, so neither the pager nor the
            // single text is shown.
            if (answerContents.isNullOrEmpty()) {
                binding.flAnswer.visibility = View.GONE
            } else {
                // Two or more answers use the paged carousel; exactly one answer uses the plain
                // text view.
                if (answerContents.size > 1) {
                    binding.groupUltra.visibility = View.VISIBLE
                    binding.tvTopicAnswer.visibility = View.GONE

                    // A new adapter is built on each render, so its holder cache starts empty and
                    // the pages reflect the current list.
                    val adapter = UltraViewPagerAdapter(TopicPagerAdapter(answerContents))
                    binding.ultraViewpager.adapter = adapter

                    binding.ultraViewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
                    binding.ultraIndicator.setViewPager(binding.ultraViewpager)
                    binding.ultraIndicator.setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                        .setFocusIcon(
                            BitmapUtils.createRoundedCornerBitmap(
                                ScreenUtils.dp2px(10f),
                                ScreenUtils.dp2px(3f),
                                ContextCompat.getColor(Utils.getContext(), R.color.color_B13),
                                ScreenUtils.dp2px(4f)
                            )
                        ).setNormalIcon(
                            BitmapUtils.createRoundedCornerBitmap(
                                ScreenUtils.dp2px(6f),
                                ScreenUtils.dp2px(3f),
                                ContextCompat.getColor(Utils.getContext(), R.color.color_H12),
                                ScreenUtils.dp2px(4f)
                            )
                        ).setIndicatorPadding(ScreenUtils.dp2px(3f))
                        .setGravity(Gravity.BOTTOM or Gravity.CENTER)
                    // The previous timer is stopped before a new one starts, so repeated renders
                    // do not stack timers that would each advance the pager.
                    timer?.stop()
                    timer = null
                    timer = SimpleTimer(Looper.getMainLooper()).apply {
                        callback = {
                            post {
                                // The page change is posted to the view's message queue rather
                                // than done directly inside the timer callback.
                                binding.ultraViewpager.currentItem = binding.ultraViewpager.nextItem
                            }
                        }
                        // Both the first delay and the repeat interval are 8000 ms.
                        start(8 * 1000L, 8 * 1000L)
                    }
                } else {
                    // A single-answer render stops any timer left from an earlier multi-answer
                    // render, because the hidden pager no longer needs advancing.
                    timer?.stop()
                    timer = null
                    binding.groupUltra.visibility = View.GONE
                    binding.tvTopicAnswer.visibility = View.VISIBLE

                    // Index 0 exists here because the list has already been checked to be
                    // non-empty.
                    binding.tvTopicAnswer.text = answerContents[0]
                }
                binding.flAnswer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An explicit id wins over the LiveData topic id. If both are null, nothing happens. For
     * example, id 42 gives the base URL followed by "/qa/question/detail?id=42".
     */
    private fun gotoAnswerDetail(questionId: Long?=null) {
        val id = questionId ?: viewModel?.dailyTopicResource?.value?.id
        if (id != null) {
            val rawUrl = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/qa/question/detail?id=$id"
            ARouter.getInstance().build("/rrpqa/question/comment")
                .withString("rawUrl", rawUrl)
                .navigation()
        }
    }

    override fun destroy() {
        // Stops the carousel so the timer no longer posts page changes to this view.
        timer?.stop()
        timer = null
    }

    inner class TopicPagerAdapter(private val mBeans: List<String>?) : PagerAdapter() {

        /**
         * Holders are cached by page position, so a page that is instantiated again reuses its
         * holder and view instead of being inflated again.
         */
        private val holderCache = SparseArray<BaseHolder<String>>()

        override fun getCount(): Int {
            return mBeans?.size ?: 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The page key returned by instantiateItem is the holder itself, and it matches the
            // holder's layoutView.
            return (`object` is BaseHolder<*>) && view == `object`.layoutView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Only the view is detached; the holder stays in holderCache for reuse when the page
            // comes back.
            if ((`object` is BaseHolder<*>) && `object`.layoutView != null) {
                container.removeView(`object`.layoutView)
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var itemHolder: BaseHolder<String>? = null
            // If the list is empty or position is out of range, itemHolder stays null and the !!
            // below throws.
            if (!mBeans.isNullOrEmpty() && mBeans.size > position) {
                itemHolder = holderCache[position]
                val itemView: View
                if (itemHolder == null) {
                    itemView = createItemView(context, container, position)

                    itemHolder = createItemHolder(
                        context,
                        itemView,
                        position
                    ).apply {
                        holderCache.put(position, this)
                    }
                } else {
                    itemView = itemHolder.layoutView
                }

                // The view is added and the bean is assigned only when the view has no parent, so
                // a cached view that is still attached is not added twice.
                if (itemView.parent == null) {
                    container.addView(itemView)
                    itemHolder.bean = mBeans[position]
                }
            }
            return itemHolder!!
        }

        private fun createItemHolder(
            context: Context,
            view: View,
            position: Int
        ): BaseHolder<String> {
            return AnswerViewHolder(context, view) {
                // Every answer page opens the current daily topic, not a per-answer target.
                gotoAnswerDetail()
            }
        }

        private fun createItemView(context: Context, parent: ViewGroup, position: Int): View {
            // attachToRoot is false because instantiateItem adds the view to the container itself.
            return LayoutInflater.from(context).inflate(
                R.layout.balance_daily_topic_answer_item,
                parent, false
            )
        }
    }

    inner class AnswerViewHolder(
        context: Context,
        view: View,
        block: (() -> Unit)? = null
    ) : BaseHolder<String>(context, view) {
        val mBinding: BalanceDailyTopicAnswerItemBinding =
            BalanceDailyTopicAnswerItemBinding.bind(view).apply {
                // Only the content text is clickable; block runs at click time and may be null, in
                // which case nothing happens.
                tvContent.setOnClickListener {
                    block?.invoke()
                }
            }

        override fun setContent(context: Context?, bean: String?) {
            // Shows the answer string as-is; a null bean sets the text to null.
            mBinding.tvContent.text = bean
        }
    }
}
