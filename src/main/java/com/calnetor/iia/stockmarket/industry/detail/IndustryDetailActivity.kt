/*
 * Shows an industry detail screen: a title bar and two tabs that swap an analysis fragment and a
 * stocks fragment inside one container. onCreate first fills the four public fields from the
 * launch intent through router injection. init then sets up the title and tabs, copies the fields
 * into the view model and shows tab 0. Fragments are created only when first needed and found
 * again by their class simple-name tag, so switching tabs hides one and shows the other. Posting
 * true to changeTabResource switches the screen to the stocks tab.
 */
package com.calnetor.iia.stockmarket.industry.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.analysis.IndustryAnalysisFragment
import com.calnetor.iia.stockmarket.industry.detail.stocks.IndustryStocksFragment
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class IndustryDetailActivity : BaseTitleActivity() {

    /**
     * The injector in this package writes these fields directly, and each default stays when the
     * matching extra is absent.
     */
    @JvmField var industry = "--"
    @JvmField var ticker = ""
    @JvmField var updateDate = ""
    @JvmField var score = "--"

    private val viewModel by viewModels<IndustryDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before init, because init reads industry for the title and ticker
        // for the fragments.
        ARouter.getInstance().inject(this)
        init()
    }

    override fun getContentLayoutRes(): Int = R.layout.stockmarket_industry_detail_activity

    private fun init() {
        mTitleBar?.run {
            titleTextView?.text = industry
            titleTextView?.textSize = 16f
            subtitleTextView?.textSize = 12f
            subtitleTextView?.visibility = View.VISIBLE
        }
        findViewById<CommonTabLayout>(R.id.tabLayout)?.run {
            // Tab position 0 is the analysis tab and position 1 the stocks tab, which matches the
            // position check in changeTab.
            setTabData(arrayListOf(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return "行业分析"
                }
                override fun getTabSelectedIcon(): Int = R.drawable.ic_launcher
                override fun getTabUnselectedIcon(): Int = R.drawable.ic_launcher
            }, object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return "成份股优选"
                }
                override fun getTabSelectedIcon(): Int = R.drawable.ic_launcher
                override fun getTabUnselectedIcon(): Int = R.drawable.ic_launcher
            }))
            setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    changeTab(position)
                }
                // Tapping the tab that is already selected does nothing.
                override fun onTabReselect(position: Int) {}
            })
            // This only moves the tab indicator; the fragment itself is shown by the changeTab(0)
            // call at the end of init.
            setCurrentTab(0)
        }

        // Both false and null are ignored; on true the indicator and the fragment are both moved
        // to tab 1.
        viewModel.changeTabResource.observe(this, {
            if (true == it){
                findViewById<CommonTabLayout>(R.id.tabLayout)?.setCurrentTab(1)
                changeTab(1)
            }
        })

        // LiveData keeps the latest value, so an observer that subscribes after these assignments
        // still receives it.
        viewModel.tickerResource.value = ticker
        viewModel.industryResource.value = industry
        viewModel.scoreResource.value = score
        viewModel.updateDateResource.value = updateDate

        changeTab(0)
    }

    /**
     * Position 1 shows the stocks fragment, and any other value shows the analysis fragment. For
     * example, changeTab(0) then changeTab(1) adds analysis, then adds stocks and hides analysis.
     */
    private fun changeTab(position: Int) {
        // Looking fragments up by tag lets ones the fragment manager has already restored be
        // reused instead of being added a second time.
        var industryAnalysisFragment = supportFragmentManager.findFragmentByTag(IndustryAnalysisFragment::class.simpleName)
        var industryStocksFragment = supportFragmentManager.findFragmentByTag(IndustryStocksFragment::class.simpleName)

        val transaction = supportFragmentManager.beginTransaction()
        if (position == 1){
            if (null == industryStocksFragment){
                industryStocksFragment = IndustryStocksFragment.newInstance(ticker)
                transaction.add(R.id.fl_fragment_container, industryStocksFragment!!, IndustryStocksFragment::class.simpleName)
            }
            industryAnalysisFragment?.run {
                transaction.hide(this)
            }
            transaction.show(industryStocksFragment)
        }else {
            if (null == industryAnalysisFragment){
                industryAnalysisFragment = IndustryAnalysisFragment.newInstance(ticker)
                transaction.add(R.id.fl_fragment_container, industryAnalysisFragment!!, IndustryAnalysisFragment::class.simpleName)
            }
            industryStocksFragment?.run {
                transaction.hide(this)
            }
            transaction.show(industryAnalysisFragment)
        }
        transaction.commit()
    }


}
