/*
 * Builds the home tab: it fills a container with the mall fragment, opens the search screen with a
 * click track from the search field, and shows a customer-service activity dialog from the service
 * button. The button asks HomeMainViewModel for dialog info, and the fragment's observer on
 * serviceInfoResource shows one reused CommonActivityDialog whenever a non-null value is
 * delivered. On the first visible pass it also runs a privacy-update check.
 */
package com.calnetor.iia.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.iia.R
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.search.main.SearchMainActivity
import com.calnetor.irr.balance.activity.CommonActivityDialog
import com.calnetor.irr.balance.mall.main.VipMallMainFragment
import com.calnetor.irr.balance_api.beans.ItemActivityInfo
import com.calnetor.rrp.cloud.user.privacy.update.PrivacyUpdateHelper

class HomeMainFragment : BaseFragment() {

    private var serviceDialog: CommonActivityDialog? = null
    private var viewModel: HomeMainViewModel? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.app_fragment_home_main_v2
    }

    override fun onViewCreated(rootView: View?) {

        // The child fragment is replaced on each view creation, so a recreated view gets a fresh
        // mall fragment instead of stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, VipMallMainFragment())
            .commit()

        rootView?.findViewById<EditText>(R.id.et_search)?.setOnClickListener {
            val intent = Intent(activity, SearchMainActivity::class.java)
            startActivity(intent)
            // The click is tracked after the search screen is started, with fixed module, page and
            // click IDs.
            Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder()
                    .setModuleId(3L)
                    .setPageId(1L)
                    .setName("搜索")
                    .setClickId(1L)
                    .build())
        }

        rootView?.findViewById<ImageView>(R.id.btnService)?.setOnClickListener {
            viewModel?.requestDialogInfo()
        }

        // The view model and its observer are set up once per fragment instance; the observer is
        // tied to the fragment, so it still serves a recreated view.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(HomeMainViewModel::class.java)
            viewModel?.also {
                try {
                    // Tied to the fragment so updates stop once it is destroyed; any exception
                    // while observing is swallowed and the button then does nothing.
                    it.serviceInfoResource?.observe(this, Observer<ItemActivityInfo> { info ->
                        if (serviceDialog == null) {
                            serviceDialog = CommonActivityDialog()
                        }
                        // One dialog instance is kept, and isAdded guards against showing it twice
                        // when a value arrives while it is still on screen.
                        if (serviceDialog?.isAdded != true && info != null) {
                            serviceDialog?.show(childFragmentManager, info)
                        }
                    })
                } catch (ignore : Exception) {
                }
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Runs only when the first visibility callback reports the fragment as visible; the empty
        // callback means the check's result is not used here.
        if (isFirstVisible && userVisibleHint) {
            if (context is FragmentActivity) {
                PrivacyUpdateHelper.checkPrivacyUpdate(context as FragmentActivity, "iiaprivacyInfo") {}
            }
        }
    }
}
