/*
 * Builds an industry filter panel of thirty-four TextView items, tv_type_0 through tv_type_33.
 * createItems attaches one shared click listener to every item. createGroups registers all items
 * in the inherited mViewList and also splits them into six consecutive, non-overlapping groups. On
 * each click the listener passes the clicked TextView, together with each of the six groups, to
 * the inherited checkGroupClicked, so the grouping built in createGroups is read later, at click
 * time. If a click arrives before createGroups has run, every list passed is still empty.
 */
package com.calnetor.iia.report.search.filter.industry

import android.view.View
import android.widget.TextView
import com.calnetor.iia.report.R

class IndustryFilterFragment : BaseFilterFragment() {

    companion object {
        /**
         * Creates the fragment with no arguments bundle; everything it shows comes from the layout
         * and the overrides below.
         */
        fun newInstance(): IndustryFilterFragment {
            return IndustryFilterFragment()
        }
    }

    /**
     * Each group list holds the same TextView instances that createGroups also adds to mViewList.
     * Each of the thirty-four ids lands in exactly one of these six lists: 5+8+3+4+7+7 = 34.
     */
    private val mGroupTmt = ArrayList<TextView>()
    private val mGroupXiaoFei = ArrayList<TextView>()
    private val mGroupFinancial = ArrayList<TextView>()
    private val mGroupUpYou = ArrayList<TextView>()
    private val mGroupMiddleYou = ArrayList<TextView>()
    private val mGroupLand = ArrayList<TextView>()

    /**
     * Clicks on views that are not TextViews are ignored. For a click on tv_type_7, all six calls
     * still run, but only mGroupXiaoFei (ids 5 to 12) contains that view, so only one call
     * receives the group the view belongs to.
     */
    private val clickListener = View.OnClickListener { v ->
        if (v is TextView) {
            checkGroupClicked(mGroupTmt, v)
            checkGroupClicked(mGroupXiaoFei, v)
            checkGroupClicked(mGroupFinancial, v)
            checkGroupClicked(mGroupUpYou, v)
            checkGroupClicked(mGroupMiddleYou, v)
            checkGroupClicked(mGroupLand, v)
        }
    }

    /**
     * Exposes the same listener instance that createItems attaches to every item.
     */
    override fun getClickListener(): View.OnClickListener {
        return clickListener
    }

    /**
     * This layout has to contain every id from tv_type_0 to tv_type_33, because createItems and
     * createGroups look each one up and use the result directly, with no null handling.
     */
    override fun getLayout(): Int {
        return R.layout.rrp_report_fragment_industry_filter
    }

    /**
     * All items share the single clickListener. Items therefore differ in click behaviour only
     * through which group list contains them.
     */
    override fun createItems(view: View) {
        view.findViewById<TextView>(R.id.tv_type_0).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_1).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_2).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_3).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_4).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_5).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_6).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_7).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_8).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_9).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_10).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_11).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_12).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_13).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_14).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_15).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_16).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_17).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_18).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_19).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_20).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_21).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_22).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_23).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_24).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_25).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_26).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_27).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_28).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_29).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_30).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_31).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_32).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.tv_type_33).setOnClickListener(clickListener)
    }


    /**
     * mViewList first receives all thirty-four items in id order. The same views are then
     * partitioned by contiguous id ranges: 0–4, 5–12, 13–15, 16–19, 20–26 and 27–33. When moving
     * an item between groups, keep every id in exactly one list, or the listener will pass it with
     * two groups or with none.
     */
    override fun createGroups(view: View) {
        mViewList.add(view.findViewById(R.id.tv_type_0))
        mViewList.add(view.findViewById(R.id.tv_type_1))
        mViewList.add(view.findViewById(R.id.tv_type_2))
        mViewList.add(view.findViewById(R.id.tv_type_3))
        mViewList.add(view.findViewById(R.id.tv_type_4))
        mViewList.add(view.findViewById(R.id.tv_type_5))
        mViewList.add(view.findViewById(R.id.tv_type_6))
        mViewList.add(view.findViewById(R.id.tv_type_7))
        mViewList.add(view.findViewById(R.id.tv_type_8))
        mViewList.add(view.findViewById(R.id.tv_type_9))
        mViewList.add(view.findViewById(R.id.tv_type_10))
        mViewList.add(view.findViewById(R.id.tv_type_11))
        mViewList.add(view.findViewById(R.id.tv_type_12))
        mViewList.add(view.findViewById(R.id.tv_type_13))
        mViewList.add(view.findViewById(R.id.tv_type_14))
        mViewList.add(view.findViewById(R.id.tv_type_15))
        mViewList.add(view.findViewById(R.id.tv_type_16))
        mViewList.add(view.findViewById(R.id.tv_type_17))
        mViewList.add(view.findViewById(R.id.tv_type_18))
        mViewList.add(view.findViewById(R.id.tv_type_19))
        mViewList.add(view.findViewById(R.id.tv_type_20))
        mViewList.add(view.findViewById(R.id.tv_type_21))
        mViewList.add(view.findViewById(R.id.tv_type_22))
        mViewList.add(view.findViewById(R.id.tv_type_23))
        mViewList.add(view.findViewById(R.id.tv_type_24))
        mViewList.add(view.findViewById(R.id.tv_type_25))
        mViewList.add(view.findViewById(R.id.tv_type_26))
        mViewList.add(view.findViewById(R.id.tv_type_27))
        mViewList.add(view.findViewById(R.id.tv_type_28))
        mViewList.add(view.findViewById(R.id.tv_type_29))
        mViewList.add(view.findViewById(R.id.tv_type_30))
        mViewList.add(view.findViewById(R.id.tv_type_31))
        mViewList.add(view.findViewById(R.id.tv_type_32))
        mViewList.add(view.findViewById(R.id.tv_type_33))

        mGroupTmt.add(view.findViewById(R.id.tv_type_0))
        mGroupTmt.add(view.findViewById(R.id.tv_type_1))
        mGroupTmt.add(view.findViewById(R.id.tv_type_2))
        mGroupTmt.add(view.findViewById(R.id.tv_type_3))
        mGroupTmt.add(view.findViewById(R.id.tv_type_4))

        mGroupXiaoFei.add(view.findViewById(R.id.tv_type_5))
        mGroupXiaoFei.add(view.findViewById(R.id.tv_type_6))
        mGroupXiaoFei.add(view.findViewById(R.id.tv_type_7))
        mGroupXiaoFei.add(view.findViewById(R.id.tv_type_8))
        mGroupXiaoFei.add(view.findViewById(R.id.tv_type_9))
        mGroupXiaoFei.add(view.findViewById(R.id.tv_type_10))
        mGroupXiaoFei.add(view.findViewById(R.id.tv_type_11))
        mGroupXiaoFei.add(view.findViewById(R.id.tv_type_12))

        mGroupFinancial.add(view.findViewById(R.id.tv_type_13))
        mGroupFinancial.add(view.findViewById(R.id.tv_type_14))
        mGroupFinancial.add(view.findViewById(R.id.tv_type_15))

        mGroupUpYou.add(view.findViewById(R.id.tv_type_16))
        mGroupUpYou.add(view.findViewById(R.id.tv_type_17))
        mGroupUpYou.add(view.findViewById(R.id.tv_type_18))
        mGroupUpYou.add(view.findViewById(R.id.tv_type_19))

        mGroupMiddleYou.add(view.findViewById(R.id.tv_type_20))
        mGroupMiddleYou.add(view.findViewById(R.id.tv_type_21))
        mGroupMiddleYou.add(view.findViewById(R.id.tv_type_22))
        mGroupMiddleYou.add(view.findViewById(R.id.tv_type_23))
        mGroupMiddleYou.add(view.findViewById(R.id.tv_type_24))
        mGroupMiddleYou.add(view.findViewById(R.id.tv_type_25))
        mGroupMiddleYou.add(view.findViewById(R.id.tv_type_26))

        // The last group ends at tv_type_33, the highest id wired in createItems. A new item has
        // to be added in createItems, in mViewList and in one of the groups.
        mGroupLand.add(view.findViewById(R.id.tv_type_27))
        mGroupLand.add(view.findViewById(R.id.tv_type_28))
        mGroupLand.add(view.findViewById(R.id.tv_type_29))
        mGroupLand.add(view.findViewById(R.id.tv_type_30))
        mGroupLand.add(view.findViewById(R.id.tv_type_31))
        mGroupLand.add(view.findViewById(R.id.tv_type_32))
        mGroupLand.add(view.findViewById(R.id.tv_type_33))

    }
}
