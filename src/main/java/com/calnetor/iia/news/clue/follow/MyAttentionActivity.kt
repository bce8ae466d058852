/*
 * Shows the followed-column page. onCreate links a RvWrapper over the root view and a Presenter to
 * each other, onResume reloads the data on every return to the screen, and onDestroy passes
 * teardown on to the presenter.
 */
package com.calnetor.iia.news.clue.follow

import android.os.Bundle

import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.news.R

/**
 *  description  : 我的关注
 */
@Deprecated("换用新的关注页面了")
class MyAttentionActivity : BaseTitleActivity() {

    lateinit var rvWrapper: RvWrapper
    lateinit var presenter: Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleStr("线索专栏")
        // The wrapper is built first because the presenter takes it as its page view.
        rvWrapper = RvWrapper(this@MyAttentionActivity, rootView)
        presenter = Presenter(this@MyAttentionActivity, rvWrapper)
        rvWrapper.setPresenter(presenter)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.news_attention_my_activity
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
