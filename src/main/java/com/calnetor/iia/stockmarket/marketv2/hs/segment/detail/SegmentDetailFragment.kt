/*
 * Lists the segments of one type, either "industry" or "theme", which it reads from the fragment
 * arguments. An RvWrapper view and a Presenter are paired as the page view and page presenter.
 * Eight column headers act as sort toggles: tapping one sets every other header back to NORMAL. It
 * then turns the tapped header's label into a sort key and restarts the presenter at page 1. The
 * presenter is also restarted each time the fragment becomes visible.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.inter.view.ISortView
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.utils.SortKeyUtils
import com.calnetor.iia.stockmarket.common.view.ChildSortTextView
import skin.support.utils.SkinPreference

class SegmentDetailFragment : BaseFragment() {
    private val sortHeaderList = mutableListOf<ChildSortTextView>()
    private var rvWrapper: RvWrapper? = null
    private var presenter: Presenter? = null
    /**
     * Default used until onViewCreated reads the arguments.
     */
    private var type: String = "industry"

    override fun getContentLayoutRes(): Int = R.layout.stockmarket_fragment_market_v2_industry_segment

    override fun onViewCreated(rootView: View) {
        // Throws if the fragment was built without arguments, so create it through getInstance; a
        // missing key still falls back to "industry".
        type = arguments!!.getString("type") ?: "industry"
        // The wrapper and presenter are built only once per fragment instance, and a later
        // onViewCreated reuses the existing pair.
        if (rvWrapper == null) {
            // A skin named "light" gives LIGHT; any other name gives DARK.
            rvWrapper = RvWrapper(rootView.context, rootView, type, if ("light" == SkinPreference.getInstance().skinName) EThemeColor.LIGHT else EThemeColor.DARK)
            val rv = rvWrapper as IPageContract.IPageView<Model.CellBean>

            presenter = Presenter(rootView.context, rv, bindToLifecycle()).apply {
                this.type = this@SegmentDetailFragment.type
            }
            // Completes the two-way link: the presenter already holds the view, and now the view
            // holds the presenter.
            rvWrapper?.setPresenter(presenter as IPageContract.IPagePresenter<Model.CellBean>)
        }

        // Only the change-percent header gets an initial REVERSE state and the extra true flag;
        // the others use the constructor defaults.
        val scssIndex = ChildSortTextView(rootView.context, rootView.findViewById(R.id.tv_change_pct), ISortView.ESort.REVERSE, true)
        val supCountIndex = ChildSortTextView(rootView.context, rootView.findViewById(R.id.tv_up_count))
        val sdnCountIndex = ChildSortTextView(rootView.context, rootView.findViewById(R.id.tv_down_count))
        val slmtupindIndex = ChildSortTextView(rootView.context, rootView.findViewById(R.id.tv_up_limit_count))
        val sldnindIndex = ChildSortTextView(rootView.context, rootView.findViewById(R.id.tv_down_limit_count))
        val sexchindIndex = ChildSortTextView(rootView.context, rootView.findViewById(R.id.tv_turnover_rate))
        val sturnoverindIndex = ChildSortTextView(rootView.context, rootView.findViewById(R.id.tv_volume))

        val amountIndex = ChildSortTextView(rootView.context, rootView.findViewById(R.id.tv_value))

        sortHeaderList.add(scssIndex)
        sortHeaderList.add(supCountIndex)
        sortHeaderList.add(sdnCountIndex)
        sortHeaderList.add(slmtupindIndex)
        sortHeaderList.add(sldnindIndex)
        sortHeaderList.add(sexchindIndex)
        sortHeaderList.add(sturnoverindIndex)
        sortHeaderList.add(amountIndex)

        // Each listener clears the other headers first and then sorts by this header's displayed
        // text, so SortKeyUtils must recognise the current label text.
        scssIndex.setSortChangedListener { sort ->
            resetSort(scssIndex)
            // The !! throws if the fragment's view is gone when the callback fires.
            doSort(view?.findViewById<TextView>(R.id.tv_change_pct)!!.text.toString(), sort)
        }
        supCountIndex.setSortChangedListener { sort ->
            resetSort(supCountIndex)
            doSort(view?.findViewById<TextView>(R.id.tv_up_count)!!.text.toString(), sort)
        }
        sdnCountIndex.setSortChangedListener { sort ->
            resetSort(sdnCountIndex)
            doSort(view?.findViewById<TextView>(R.id.tv_down_count)!!.text.toString(), sort)
        }
        slmtupindIndex.setSortChangedListener { sort ->
            resetSort(slmtupindIndex)
            doSort(view?.findViewById<TextView>(R.id.tv_up_limit_count)!!.text.toString(), sort)
        }
        sldnindIndex.setSortChangedListener { sort ->
            resetSort(sldnindIndex)
            doSort(view?.findViewById<TextView>(R.id.tv_down_limit_count)!!.text.toString(), sort)
        }
        sexchindIndex.setSortChangedListener { sort ->
            resetSort(sexchindIndex)
            doSort(view?.findViewById<TextView>(R.id.tv_turnover_rate)!!.text.toString(), sort)
        }
        sturnoverindIndex.setSortChangedListener { sort ->
            resetSort(sturnoverindIndex)
            doSort(view?.findViewById<TextView>(R.id.tv_volume)!!.text.toString(), sort)
        }
        amountIndex.setSortChangedListener { sort ->
            resetSort(amountIndex)
            doSort(view?.findViewById<TextView>(R.id.tv_value)!!.text.toString(), sort)
        }
    }

    /**
     * Sorting resets the presenter to page 1 so the new order starts from the top, and it
     * re-applies the type before start reloads.
     */
    private fun doSort(sortText: String, eSort: ISortView.ESort) {
        val sortKey = SortKeyUtils.getSortKey(sortText)
        val sortType = SortKeyUtils.getSortType(eSort)
        presenter?.run {
            this.sortType = sortType
            this.sortKey = sortKey
            this.setCurPage(1)
            this.type = this@SegmentDetailFragment.type
            this.start()
        }
    }

    /**
     * Keeps at most one header showing a sort direction; a header is skipped when it equals the
     * one passed in.
     */
    private fun resetSort(exclusive: ChildSortTextView) {
        for (sort in sortHeaderList) {
            if (sort != exclusive) {
                sort.setSort(ISortView.ESort.NORMAL)
            }
        }
    }

    /**
     * Reloads only on becoming visible, using whatever sort key and type the presenter already
     * holds; hiding the fragment triggers no request.
     */
    override fun onVisible(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            presenter?.run {
                this.type = this@SegmentDetailFragment.type
                this.start()
            }
        }
        super.onVisible(isVisibleToUser)
    }

    companion object {
        /**
         * The type goes into the fragment arguments, where onViewCreated reads it back, e.g.
         * getInstance("theme") makes a page that lists theme segments.
         */
        fun getInstance(type: String): SegmentDetailFragment = SegmentDetailFragment().apply {
            this.arguments = Bundle().apply {
                putString("type", type)
            }
        }
    }
}
