/*
 * Shows the clue list for the type given to newInstance; the type goes through the arguments
 * Bundle into onCreate and then onto the view model in onViewCreated. Loading starts on first
 * visibility and ends when the view model posts hideLoading.
 */
package com.calnetor.iia.announce.event.main.data.clue

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.announce.R
import com.calnetor.iia.module_common.base.BaseFragment

class AnnounceClueFragment : BaseFragment() {
    private var viewModel: AnnounceClueViewModel? = null
    var type: Int = -1
    
    companion object {
        fun newInstance(type: Int): AnnounceClueFragment {
            val fragment = AnnounceClueFragment()
            val data = Bundle()
            data.putInt("type", type)
            fragment.arguments = data
            return fragment
        }
    }

    override fun getContentLayoutRes(): Int = R.layout.announce_activity_announce_clue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            type = getInt("type")
        }
    }

    private var rvWrapper: RvWrapper? = null
    override fun onViewCreated(rootView: View?) {
        if (context != null && rootView != null) {
            // The view model is scoped to the host activity, so every instance of this fragment in
            // that activity shares one view model and the type set last.
            viewModel = ViewModelProvider(context as FragmentActivity).get(AnnounceClueViewModel::class.java).apply {
                this.hideLoading.observe(this@AnnounceClueFragment, Observer<String> {
                    rvWrapper?.hideLoading()
                })
                this.type = this@AnnounceClueFragment.type
            }
            rvWrapper = RvWrapper(context!!, rootView, viewModel!!)
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)

        // Only the first visible moment starts a load, always from page 1; if the view was never
        // created, rvWrapper and viewModel are null and nothing happens.
        if (userVisibleHint && this.isFirstVisible()) {
            rvWrapper?.showLoading()
            viewModel?.startRequest(1)
        }
    }
}
