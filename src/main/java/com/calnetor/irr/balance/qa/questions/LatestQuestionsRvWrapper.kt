package com.calnetor.irr.balance.qa.questions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.base.card.BaseCardView
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.base.wrapper.BaseCardRvWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.irr.balance.qa.bean.LastQuestionBean
import com.calnetor.irr.balance.qa.widget.LatestQuestionsCard
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Renders a list of LastQuestionBean items, each as a LatestQuestionsCard, separated by light-grey
 * dividers 10dp high. The isVisible flag gates setList: lists arriving while the page is hidden
 * are dropped, and onVisible replays the view model's current list. When needPreLoad is set, view
 * holders are pre-created on a computation thread. Every position reports card type 1, and the
 * card factory and binder only handle that single card kind.
 */
class LatestQuestionsRvWrapper(context: Context, rootView: View, private val viewModel: BasePageViewModel<LastQuestionBean>, needPreLoad: Boolean) : BaseCardRvWrapper<LastQuestionBean>(context, rootView, EThemeColor.LIGHT, viewModel) {
    init {
        recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                .color(Color.parseColor("#f3f3f3"))
                .size(ScreenUtils.dp2px(10f))
                .build()
        )
        if (needPreLoad) {
            preLoadCard()
        }
    }

    /**
     * Starts false, so any list delivered before the first onVisible is ignored until onVisible
     * replays it.
     */
    private var isVisible = false

    override fun setList(list: MutableList<LastQuestionBean>?) {
        if (!isVisible) {
            return
        }
        if (mAdapter != null) {
            // The adapter update is posted to the view's message queue, so it runs after the
            // visibility change below.
            mRecyclerView.post {
                mAdapter.setList(list)
            }
        }
        // A null or empty list leaves the current visibility unchanged and never hides the list.
        if (mRecyclerView != null && list != null && list.isNotEmpty()) {
            mRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * 预加载各类卡片
     */
    @SuppressLint("CheckResult")
    private fun preLoadCard() {
        // The first argument matches the single card type returned by getCardType.
        Observable.just(1)
                .observeOn(Schedulers.computation())
                .subscribe {
                    loadPoolViewHolder(1, 5)
                }
    }

    override fun createCardView(context: Context?, parent: ViewGroup?, viewType: Int): BaseCardView {
        // There is only an else branch, so every viewType produces a LatestQuestionsCard.
        return when (viewType) {
            else -> {
                LatestQuestionsCard(context!!)
            }
        }
    }

    override fun setCardContent(context: Context?, cardView: BaseCardView?, bean: LastQuestionBean?) {
        // Other card views are left unbound, and a null bean is passed through to bindData.
        when (cardView) {
            is LatestQuestionsCard -> {
                cardView.bindData(bean)
            }
        }
    }

    fun addScrollViewListener(scrollViewListener: RecyclerView.OnScrollListener) {
        recyclerView.addOnScrollListener(scrollViewListener)
    }

    override fun getCardType(position: Int, bean: LastQuestionBean): Int {
        return 1
    }

    fun onInvisible() {
        isVisible = false
    }

    fun onVisible() {
        // The flag is set first so that the replayed setList call passes its visibility check; a
        // null list is skipped.
        isVisible = true
        // A list the view model delivered while the page was hidden shows now.
        viewModel.list?.let { setList(it) }
    }
}
