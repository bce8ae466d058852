/*
 * Shows an industry's analysis screen as three segments, each a group of card views. Picking a
 * segment hides the other groups and asks the fragment's view model to load that segment's data
 * for the ticker passed in the arguments. Results come back through LiveData and are pushed into
 * the matching card. The score and its date come instead from a view model shared with the host
 * activity. Loading for the first segment starts the first time the fragment becomes visible, not
 * when the view is created.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.IndustryDetailViewModel
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.FundamentalAnnounceEventWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.FundamentalReportOrgWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.FundamentalTableWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.FundingSideFlowWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.FundingSideTableWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.TechSideRelativeIndexWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.TechSideTableWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.TechSideUpDownWrapper
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class IndustryAnalysisFragment : BaseFragment() {

    companion object {
        /**
         * Stores the ticker under the "ticker" key, which the ticker property reads back, so the
         * two keys must stay in sync.
         */
        fun newInstance(ticker: String): IndustryAnalysisFragment = IndustryAnalysisFragment().apply {
            arguments = Bundle().apply { putString("ticker", ticker) }
        }
    }

    /**
     * Scoped to this fragment, so each analysis fragment keeps its own segment data.
     */
    private val viewModel by viewModels<IndustryAnalysisViewModel>()
    /**
     * Scoped to the host activity, so the score and update date come from the same instance the
     * activity and its other fragments use.
     */
    private val activityViewModel by activityViewModels<IndustryDetailViewModel>()

    override fun getContentLayoutRes(): Int = R.layout.stockmarket_industry_analysis_fragment

    override fun onViewCreated(rootView: View?) {
        rootView?.apply {
            findViewById<SegmentTabLayout>(R.id.segmentTab)?.apply {

                // Positions 0, 1 and 2 map to the funding, technical and fundamental card groups
                // in refreshView and to the position passed to switchTab, so reordering these
                // titles means changing both places.
                setTabData(arrayOf("\u8d44\u91d1\u9762", "\u6280\u672f\u9762", "\u57fa\u672c\u9762"))
                setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        // Visibility switches first and the load is requested after, so the new
                        // group shows whatever data it last received until fresh values arrive.
                        refreshView(position)
                        viewModel.switchTab(position, ticker)
                    }

                    // Tapping the current tab again does nothing, so it neither reloads nor resets
                    // visibility.
                    override fun onTabReselect(position: Int) {
                    }
                })
                currentTab = 0
            }
        }
        // Must run after the view exists, because the observers bind to viewLifecycleOwner, which
        // is only available while the fragment has a view; that binding also drops them when the
        // view is destroyed.
        registerObserver()
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Only the visible event that comes with isFirstVisible set triggers the initial load for
        // tab 0; later segment changes load through the tab listener instead.
        if (userVisibleHint && isFirstVisible) {
            viewModel.switchTab(0, ticker)
        }
    }

    /**
     * Shows exactly one group: 1 shows the three technical cards, 2 the three fundamental cards,
     * and any other value, 0 included, the two funding cards; every other card is set to GONE so
     * it takes no space, and a card missing from the layout is skipped.
     */
    private fun refreshView(tab: Int) {
        when(tab) {
            1-> {
                mRootView?.apply {
                    findViewById<FundingSideTableWrapper>(R.id.fundSideTable)?.visibility = View.GONE
                    findViewById<FundingSideFlowWrapper>(R.id.fundSideFlow)?.visibility = View.GONE
                    findViewById<TechSideTableWrapper>(R.id.techSideTable)?.visibility = View.VISIBLE
                    findViewById<TechSideUpDownWrapper>(R.id.techSideUpDown)?.visibility = View.VISIBLE
                    findViewById<TechSideRelativeIndexWrapper>(R.id.techSideIndex)?.visibility = View.VISIBLE
                    findViewById<FundamentalTableWrapper>(R.id.fundamentalTable)?.visibility = View.GONE
                    findViewById<FundamentalReportOrgWrapper>(R.id.fundamentalChart)?.visibility = View.GONE
                    findViewById<FundamentalAnnounceEventWrapper>(R.id.fundamentalEvent)?.visibility = View.GONE
                }
            }
            2-> {
                mRootView?.apply {
                    findViewById<FundingSideTableWrapper>(R.id.fundSideTable)?.visibility = View.GONE
                    findViewById<FundingSideFlowWrapper>(R.id.fundSideFlow)?.visibility = View.GONE
                    findViewById<TechSideTableWrapper>(R.id.techSideTable)?.visibility = View.GONE
                    findViewById<TechSideUpDownWrapper>(R.id.techSideUpDown)?.visibility = View.GONE
                    findViewById<TechSideRelativeIndexWrapper>(R.id.techSideIndex)?.visibility = View.GONE
                    findViewById<FundamentalTableWrapper>(R.id.fundamentalTable)?.visibility = View.VISIBLE
                    findViewById<FundamentalReportOrgWrapper>(R.id.fundamentalChart)?.visibility = View.VISIBLE
                    findViewById<FundamentalAnnounceEventWrapper>(R.id.fundamentalEvent)?.visibility = View.VISIBLE
                }
            }
            else -> {
                mRootView?.apply {
                    findViewById<FundingSideTableWrapper>(R.id.fundSideTable)?.visibility = View.VISIBLE
                    findViewById<FundingSideFlowWrapper>(R.id.fundSideFlow)?.visibility = View.VISIBLE
                    findViewById<TechSideTableWrapper>(R.id.techSideTable)?.visibility = View.GONE
                    findViewById<TechSideUpDownWrapper>(R.id.techSideUpDown)?.visibility = View.GONE
                    findViewById<TechSideRelativeIndexWrapper>(R.id.techSideIndex)?.visibility = View.GONE
                    findViewById<FundamentalTableWrapper>(R.id.fundamentalTable)?.visibility = View.GONE
                    findViewById<FundamentalReportOrgWrapper>(R.id.fundamentalChart)?.visibility = View.GONE
                    findViewById<FundamentalAnnounceEventWrapper>(R.id.fundamentalEvent)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Read from the arguments on each access; without a ticker argument it yields an empty string
     * rather than null.
     */
    private val ticker: String
        get() = arguments?.getString("ticker").orEmpty()

    private fun registerObserver() {
        // The try covers only the registering of the observers; the callbacks below run later,
        // outside it.
        try {
            activityViewModel.scoreResource.observe(viewLifecycleOwner) {
                view?.findViewById<AppCompatTextView>(R.id.tvScore)?.apply {
                    // A null score shows "--".
                    text = it ?: "--"
                }
            }
            activityViewModel.updateDateResource.observe(viewLifecycleOwner) {
                view?.findViewById<AppCompatTextView>(R.id.tvScoreHint)!!.apply {
                    // A null date is replaced by a fixed placeholder, and the same suffix is
                    // appended in both cases.
                    text = "${it ?: "*\u6708*\u65e5"}\u770b\u591a\u6307\u6570\u503c"
                }
            }

            // Each resource feeds exactly one card, matched by view id, whether or not that card's
            // group is currently visible.
            viewModel.fundsTableResource.observe(viewLifecycleOwner) {
                view?.findViewById<FundingSideTableWrapper>(R.id.fundSideTable)?.setTableData(it)
            }
            viewModel.fundsFlowChartResource.observe(viewLifecycleOwner) {
                view?.findViewById<FundingSideFlowWrapper>(R.id.fundSideFlow)?.setChartData(it)
            }

            // These three feed the technical group shown for tab 1.
            viewModel.techSideTableResource.observe(viewLifecycleOwner) {
                view?.findViewById<TechSideTableWrapper>(R.id.techSideTable)?.setTableData(it)
            }
            viewModel.upDownPreviewResource.observe(viewLifecycleOwner) {
                view?.findViewById<TechSideUpDownWrapper>(R.id.techSideUpDown)?.setUpDownData(it)
            }
            viewModel.industryRelativeIndexResource.observe(viewLifecycleOwner) {
                view?.findViewById<TechSideRelativeIndexWrapper>(R.id.techSideIndex)?.setChartData(it)
            }

            // These three feed the fundamental group shown for tab 2.
            viewModel.fundamentalTableResource.observe(viewLifecycleOwner) {
                view?.findViewById<FundamentalTableWrapper>(R.id.fundamentalTable)?.setTableData(it)
            }
            viewModel.reportOrgChartResource.observe(viewLifecycleOwner) {
                view?.findViewById<FundamentalReportOrgWrapper>(R.id.fundamentalChart)?.setChartData(it)
            }
            viewModel.eventReviewResource.observe(viewLifecycleOwner) {
                view?.findViewById<FundamentalAnnounceEventWrapper>(R.id.fundamentalEvent)?.setPreviewData(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
