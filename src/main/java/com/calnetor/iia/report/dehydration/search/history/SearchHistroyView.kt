/*
 * Shows the search history list and hands user actions to a history presenter. Construction
 * inflates the layout, builds a HistroyRvWrapper around the list, then creates the presenter with
 * a lifecycle binding taken from the hosting context. The wrapper and presenter hold references to
 * each other, and the presenter starts only after that link exists. Delete-all clicks and added
 * keywords are forwarded to the presenter.
 */
package com.calnetor.iia.report.dehydration.search.history

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R
import com.trello.rxlifecycle3.LifecycleProvider

class SearchHistroyView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var mPresenter: Presenter

    private lateinit var mHistoryRvWrapper: HistroyRvWrapper

    private lateinit var mDeleteAllHistory: View

    init {

        inflate(context, R.layout.rrp_report_activity_search_histroy, this)

        findViewById<View>(R.id.rv_histroy).let {

            // the wrapper looks up its list by the common id, so swap it in while building the wrapper
            it.id = R.id.common_recyclerview

            mHistoryRvWrapper = HistroyRvWrapper(context, this, EThemeColor.LIGHT)

            // Restores the list's own id so later lookups by rv_histroy still find it.
            it.id = R.id.rv_histroy

            // The cast requires the hosting context to implement LifecycleProvider, or
            // construction fails with ClassCastException.
            mPresenter = Presenter(context, mHistoryRvWrapper, (context as LifecycleProvider<*>).bindToLifecycle<Any>())

            mHistoryRvWrapper.presenter = mPresenter

            // Started last so the wrapper already has its presenter when results arrive.
            mPresenter.start()

        }

        mDeleteAllHistory = findViewById<View>(R.id.deleteAll)
        mDeleteAllHistory.setOnClickListener {

            mPresenter.deleteAllSearchHistory()

        }
    }

    fun refresh() {

    }

    /**
     * Relies on init having set mPresenter, so it is only valid on a constructed view.
     */
    fun addSearchKeyword(keyword:String){
        mPresenter.addSearchHistroy(keyword)
    }
}
