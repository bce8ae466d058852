/*
 * Supplies the industry filter sheet: 34 TextView items, tv_type_0 to tv_type_33, split into six
 * consecutive groups that each start with an all entry. createItems gives every item one shared
 * click listener. createGroups records the items in mViewList and in the six group lists. On a
 * click, the listener offers the view to each group in turn through checkGroupClicked, and only
 * the group holding it changes selection, while the base class handles OK, reset and restoring
 * earlier choices.
 */
package com.calnetor.iia.report.dehydration.overview.filter.industry

import android.view.View
import android.widget.TextView
import com.calnetor.iia.report.R

class IndustryFilterFragment : BaseFilterFragment() {

    companion object {
        /**
         * Takes no arguments; set filterListener and any preset through setSelectData before
         * showing, since initView reads the preset when the dialog is created.
         */
        fun newInstance(): IndustryFilterFragment {
            return IndustryFilterFragment()
        }
    }

    /**
     * Each list holds its TextViews in click-rule order, with index 0 as the all entry; they stay
     * empty until initView calls createGroups.
     */
    private val mGroupTmt = arrayListOf<TextView>()
    private val mGroupXiaoFei = arrayListOf<TextView>()
    private val mGroupFinancial = arrayListOf<TextView>()
    private val mGroupUpYou = arrayListOf<TextView>()
    private val mGroupMiddleYou = arrayListOf<TextView>()
    private val mGroupLand = arrayListOf<TextView>()

    /**
     * Created once and shared by all 34 items; getClickListener returns this same instance.
     */
    private val clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // Clicks on anything but a TextView are dropped, since groups hold only TextViews and
            // selection is keyed by text.
            if (view is TextView) {
                // All six calls run on every click. Each view sits in exactly one group, so five
                // calls return at once through the contains check and one applies the all-entry
                // rules.
                checkGroupClicked(mGroupTmt, view)
                checkGroupClicked(mGroupXiaoFei, view)
                checkGroupClicked(mGroupFinancial, view)
                checkGroupClicked(mGroupUpYou, view)
                checkGroupClicked(mGroupMiddleYou, view)
                checkGroupClicked(mGroupLand, view)
            }
        }
    }

    override fun getLayout(): Int {
        // The layout must hold the title bar, the scroll view and tv_type_0 to tv_type_33; the OK
        // and reset buttons are looked up with safe calls and may be absent.
        return R.layout.rrp_report_fragment_industry_filter
    }

    override fun getClickListener(): View.OnClickListener {
        return clickListener
    }

    /**
     * Runs before createGroups, but listeners fire only on later taps, after the groups are
     * filled. Each id is looked up without a safe call, so a missing id throws here.
     */
    override fun createItems(view: View) {
        view.findViewById<View>(R.id.tv_type_0).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_1).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_2).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_3).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_4).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_5).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_6).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_7).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_8).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_9).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_10).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_11).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_12).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_13).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_14).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_15).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_16).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_17).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_18).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_19).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_20).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_21).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_22).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_23).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_24).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_25).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_26).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_27).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_28).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_29).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_30).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_31).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_32).setOnClickListener(this.getClickListener())
        view.findViewById<View>(R.id.tv_type_33).setOnClickListener(this.getClickListener())
    }

    /**
     * Order within each group matters. The first view added becomes the group's "all" entry, for
     * example tv_type_0 for mGroupTmt and tv_type_13 for mGroupFinancial. The group sizes are 5,
     * 8, 3, 4, 7 and 7, which add up to the 34 items in mViewList.
     */
    override fun createGroups(view: View) {
        // mViewList gets all 34 items in id order. Reset clears their flags, and the restore step
        // matches preset texts against them, with the first match winning.
        mViewList.add(view.findViewById<View>(R.id.tv_type_0))
        mViewList.add(view.findViewById<View>(R.id.tv_type_1))
        mViewList.add(view.findViewById<View>(R.id.tv_type_2))
        mViewList.add(view.findViewById<View>(R.id.tv_type_3))
        mViewList.add(view.findViewById<View>(R.id.tv_type_4))
        mViewList.add(view.findViewById<View>(R.id.tv_type_5))
        mViewList.add(view.findViewById<View>(R.id.tv_type_6))
        mViewList.add(view.findViewById<View>(R.id.tv_type_7))
        mViewList.add(view.findViewById<View>(R.id.tv_type_8))
        mViewList.add(view.findViewById<View>(R.id.tv_type_9))
        mViewList.add(view.findViewById<View>(R.id.tv_type_10))
        mViewList.add(view.findViewById<View>(R.id.tv_type_11))
        mViewList.add(view.findViewById<View>(R.id.tv_type_12))
        mViewList.add(view.findViewById<View>(R.id.tv_type_13))
        mViewList.add(view.findViewById<View>(R.id.tv_type_14))
        mViewList.add(view.findViewById<View>(R.id.tv_type_15))
        mViewList.add(view.findViewById<View>(R.id.tv_type_16))
        mViewList.add(view.findViewById<View>(R.id.tv_type_17))
        mViewList.add(view.findViewById<View>(R.id.tv_type_18))
        mViewList.add(view.findViewById<View>(R.id.tv_type_19))
        mViewList.add(view.findViewById<View>(R.id.tv_type_20))
        mViewList.add(view.findViewById<View>(R.id.tv_type_21))
        mViewList.add(view.findViewById<View>(R.id.tv_type_22))
        mViewList.add(view.findViewById<View>(R.id.tv_type_23))
        mViewList.add(view.findViewById<View>(R.id.tv_type_24))
        mViewList.add(view.findViewById<View>(R.id.tv_type_25))
        mViewList.add(view.findViewById<View>(R.id.tv_type_26))
        mViewList.add(view.findViewById<View>(R.id.tv_type_27))
        mViewList.add(view.findViewById<View>(R.id.tv_type_28))
        mViewList.add(view.findViewById<View>(R.id.tv_type_29))
        mViewList.add(view.findViewById<View>(R.id.tv_type_30))
        mViewList.add(view.findViewById<View>(R.id.tv_type_31))
        mViewList.add(view.findViewById<View>(R.id.tv_type_32))
        mViewList.add(view.findViewById<View>(R.id.tv_type_33))

        // Clicking tv_type_0 while it is unselected selects all five of tv_type_0 to tv_type_4,
        // and clicking it again clears all five.
        mGroupTmt.add(view.findViewById<TextView>(R.id.tv_type_0))
        mGroupTmt.add(view.findViewById<TextView>(R.id.tv_type_1))
        mGroupTmt.add(view.findViewById<TextView>(R.id.tv_type_2))
        mGroupTmt.add(view.findViewById<TextView>(R.id.tv_type_3))
        mGroupTmt.add(view.findViewById<TextView>(R.id.tv_type_4))
        // mGroupXiaoFei spans tv_type_5 to tv_type_12 and is headed by tv_type_5. With tv_type_6
        // to tv_type_11 selected, tapping tv_type_12 completes the set, so tv_type_5 is selected
        // too.
        mGroupXiaoFei.add(view.findViewById<TextView>(R.id.tv_type_5))
        mGroupXiaoFei.add(view.findViewById<TextView>(R.id.tv_type_6))
        mGroupXiaoFei.add(view.findViewById<TextView>(R.id.tv_type_7))
        mGroupXiaoFei.add(view.findViewById<TextView>(R.id.tv_type_8))
        mGroupXiaoFei.add(view.findViewById<TextView>(R.id.tv_type_9))
        mGroupXiaoFei.add(view.findViewById<TextView>(R.id.tv_type_10))
        mGroupXiaoFei.add(view.findViewById<TextView>(R.id.tv_type_11))
        mGroupXiaoFei.add(view.findViewById<TextView>(R.id.tv_type_12))
        // mGroupFinancial spans tv_type_13 to tv_type_15. Deselecting tv_type_14 while all three
        // are selected also deselects tv_type_13, leaving only tv_type_15 in selectionData from
        // this group.
        mGroupFinancial.add(view.findViewById<TextView>(R.id.tv_type_13))
        mGroupFinancial.add(view.findViewById<TextView>(R.id.tv_type_14))
        mGroupFinancial.add(view.findViewById<TextView>(R.id.tv_type_15))
        // mGroupUpYou spans tv_type_16 to tv_type_19 and is headed by tv_type_16.
        mGroupUpYou.add(view.findViewById<TextView>(R.id.tv_type_16))
        mGroupUpYou.add(view.findViewById<TextView>(R.id.tv_type_17))
        mGroupUpYou.add(view.findViewById<TextView>(R.id.tv_type_18))
        mGroupUpYou.add(view.findViewById<TextView>(R.id.tv_type_19))
        // mGroupMiddleYou spans tv_type_20 to tv_type_26 and is headed by tv_type_20.
        mGroupMiddleYou.add(view.findViewById<TextView>(R.id.tv_type_20))
        mGroupMiddleYou.add(view.findViewById<TextView>(R.id.tv_type_21))
        mGroupMiddleYou.add(view.findViewById<TextView>(R.id.tv_type_22))
        mGroupMiddleYou.add(view.findViewById<TextView>(R.id.tv_type_23))
        mGroupMiddleYou.add(view.findViewById<TextView>(R.id.tv_type_24))
        mGroupMiddleYou.add(view.findViewById<TextView>(R.id.tv_type_25))
        mGroupMiddleYou.add(view.findViewById<TextView>(R.id.tv_type_26))
        // mGroupLand spans tv_type_27 to tv_type_33 and is headed by tv_type_27; tv_type_33 is
        // also the last entry in mViewList.
        mGroupLand.add(view.findViewById<TextView>(R.id.tv_type_27))
        mGroupLand.add(view.findViewById<TextView>(R.id.tv_type_28))
        mGroupLand.add(view.findViewById<TextView>(R.id.tv_type_29))
        mGroupLand.add(view.findViewById<TextView>(R.id.tv_type_30))
        mGroupLand.add(view.findViewById<TextView>(R.id.tv_type_31))
        mGroupLand.add(view.findViewById<TextView>(R.id.tv_type_32))
        mGroupLand.add(view.findViewById<TextView>(R.id.tv_type_33))
    }

}
