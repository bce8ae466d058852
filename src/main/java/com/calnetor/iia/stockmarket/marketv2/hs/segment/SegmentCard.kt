/*
 * Builds a card that shows segment tree maps on two pager pages, industry and theme, above a
 * summary line with tappable stock tags. onViewCreated does all the wiring. It gets the
 * activity-scoped view models and passes the segment view model to the market view model. It fills
 * a ViewPager with two SegmentPageView instances and subscribes to LiveData that drive setSummary
 * and each page's setTree. Selecting a page sets the view model's current tab type and asks for a
 * new brief fetch. Taps on the summary, the tags and the more button navigate through ARouter
 * routes.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.widget.DYTabLayout
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.TagsTextView
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg
import com.calnetor.iia.robotmarket_api.bean.StockBeanAbs
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hs.MarketHsViewModel

/*
* 沪深页面 热点板块
* */
class SegmentCard(context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs) {

    private var tagContainer: LinearLayout? = null
    private var tvValue: TagsTextView? = null

    /**
     * Serves a fixed list of views that already exist. titles has two entries, so getPageTitle
     * only resolves positions 0 and 1.
     */
    class Adapter(val list: List<View>) : PagerAdapter() {

        private val titles = mutableListOf<String>("行业板块", "概念板块")

        /**
         * Each page's key object is the view itself, which is what instantiateItem returns.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun getCount(): Int = list.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = list[position]
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }


    }

    override fun getLayout() = R.layout.stockmarket_market_v2_hs_segment_card

    override fun onViewCreated(view: View?) {
        view?.let {
            // The cast requires the card to be hosted by a FragmentActivity. Both view models are
            // scoped to that activity, so other components of the same activity get the same
            // instances.
            val activity = context as FragmentActivity
            val hsViewModel = ViewModelProvider(activity).get(MarketHsViewModel::class.java)
            val segmentViewModel = ViewModelProvider(activity).get(SegmentViewModel::class.java)
            tagContainer = rootView.findViewById(R.id.ll_tag_container)
            tvValue = rootView.findViewById(R.id.tv_value)

            // Tapping the summary text opens the robot market main screen with tab set to 1.
            tvValue?.setOnClickListener {
                ARouter.getInstance().build("/robotmarket/main")
                        .withInt("tab", 1)
                        .navigation()
            }

            val layout = it.findViewById<DYTabLayout>(R.id.tab_layout)
            val pager = it.findViewById<ViewPager>(R.id.viewpager)
            // Only onPageSelected does anything. Page 0 maps to "industry" and any other page to
            // "theme", then a brief fetch for that tab follows.
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        segmentViewModel.setCurTabType("industry")
                    } else {
                        segmentViewModel.setCurTabType("theme")
                    }
                    segmentViewModel.fetchHsSegmentBrief()
                }

            })
            val list = ArrayList<View>()
            // List order must match titles and the position mapping in onPageSelected: index 0 is
            // industry and index 1 is theme.
            val industryView = SegmentPageView(activity).also {
                it.type = "industry"
            }
            val conceptView = SegmentPageView(activity).also { it.type = "theme" }

            list.add(industryView)
            list.add(conceptView)
            pager.adapter = Adapter(list)
            // Tab labels come from the adapter's getPageTitle.
            layout.setupWithViewPager(pager)

            hsViewModel.setSegmentViewModel(segmentViewModel)

            segmentViewModel.getSegmentMsgCardData().observe(activity, Observer { msg ->
                setSummary(msg)
            })

            // Any emission, including null, makes the pager visible. A null value goes to setTree,
            // which puts the industry page in its empty state.
            segmentViewModel.getSegmentIndustryBriefData().observe(activity, Observer { it ->
                pager.visibility = View.VISIBLE
                it?.let {
                    industryView.setTree(it)
                } ?: run {
                    industryView.setTree(null)
                }

            })

            // Works like the industry observer, but feeds the theme page.
            segmentViewModel.getSegmentConceptBriefData().observe(activity, Observer { it ->
                pager.visibility = View.VISIBLE
                it?.let {
                    conceptView.setTree(it)
                } ?: run {
                    conceptView.setTree(null)
                }

            })

            // A true value hides the whole segment container and false shows it.
            hsViewModel.getTimeOn0915To0925().observe(activity, Observer {
                val segmentContainer = findViewById<View>(R.id.rl_hs_market_segment_container)
                segmentContainer.visibility = if (it) View.GONE else View.VISIBLE
            })


        }
        // This runs even when view is null. It opens segment detail with tab 0 when the pager is
        // on its first page and 1 otherwise.
        RxJavaUtils.viewClick(findViewById<AppCompatTextView>(R.id.btn_more)) {
            ARouter.getInstance()
                    .build("/market/segment/detail")
                    .withInt("tab", if (findViewById<ViewPager>(R.id.viewpager).currentItem == 0) 0 else 1)
                    .navigation()
        }
    }


    /**
     * Tags start hidden and become visible only when lastAbs is non-null. The text joins data and
     * lastAbs with a space, so data "A" and lastAbs "B" give "A B". Each stock in the abs list
     * becomes one clickable tag. An exception is printed and stops the remaining steps, so earlier
     * updates stay in place.
     */
    fun setSummary(msg: NewAreaMsg?) {
        tagContainer?.visibility = View.GONE
        msg?.let {
            try {
                if (it.socketAreaMsg.lastAbs != null) {
                    tagContainer?.visibility = View.VISIBLE
                }
                val strValue = "${it.data} ${it.socketAreaMsg.lastAbs}"
                val list = it.socketAreaMsg.getStockBeanAbsList()
                tvValue?.setSpannableText(strValue)
                tvValue?.text = strValue
                val lists = mutableListOf<TagsTextView.TagBinder>()
                for (stockBeanAbs in list) {
                    lists.add(getTags(stockBeanAbs))
                }
                tvValue?.setClickableTags(lists)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The tag label is the stock name. Tapping it opens the stock detail screen with that stock's
     * ticker.
     */
    private fun getTags(stockBeanAbs: StockBeanAbs): TagsTextView.TagBinder {
        return TagsTextView.TagBinder(stockBeanAbs.name) {
            ARouter.getInstance()
                    .build("/stock/detail")
                    .withString("ticker", stockBeanAbs.ticker)
                    .navigation()
        }
    }

    override fun destroy() {
    }

}
