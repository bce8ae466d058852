/*
 * Shows an industry up/down summary card that is fed by the view model's industry LiveData. When
 * the card becomes visible, it registers one observer per owner and data source, asks for summary
 * comment 3, and requests industry data only when no value is held yet. The observer switches
 * between a no-data status view and the list container, sets a date title and hands the rows to
 * the list wrapper. mViewModel and mLifecycleOwner must be assigned before visible() runs.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.industry

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.cluedata.ClueDataViewModel
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.view.statusview.SimpleStatusView
import java.util.Locale

class IndustryOverviewCard (context: Context, attributeSet: AttributeSet?) : BaseStatusCardView(context, attributeSet) {

    /**
     * Without an owner no observer is registered, and without a view model the requests are
     * skipped.
     */
    var mViewModel: ClueDataViewModel? = null
    var mLifecycleOwner: LifecycleOwner? = null

    /**
     * These hold the last LiveData and owner observed, compared by identity to skip duplicate
     * registration.
     */
    private var mObservedData: Any? = null
    private var mObservedOwner: LifecycleOwner? = null

    override fun getLayout() = R.layout.forecast_industry_overview_card

    override fun onViewCreated(view: View?) {
        // The link stays hidden until a loaded bean reports a total of at least 20.
        findViewById<TextView>(R.id.tv_more)?.visibility = View.GONE
    }

    /**
     * The wrapper is created on the first setList call, so fl_container is looked up only after
     * the layout exists.
     */
    private val mLinearWrapper: IndustryListWrapper by lazy {
        IndustryListWrapper(findViewById(R.id.fl_container))
    }

    override fun visible() {
        super.visible()
        mLifecycleOwner?.let {
            // The observer is registered once per owner and data source, so repeated visibility
            // does not add further observers for the same owner.
            val data = mViewModel?.mIndustryData
            // A new LiveData instance or a different owner registers again, and LiveData drops
            // each observer when its own owner is destroyed.
            if (data == null || (mObservedData === data && mObservedOwner === it)) return@let
            mObservedData = data
            mObservedOwner = it
            data.observe(it, Observer { bean: IndustryLimitBean? ->
                if (bean == null) {
                    findViewById<SimpleStatusView>(R.id.common_status_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.common_ll_container).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_more).visibility = View.GONE
                    findViewById<SimpleStatusView>(R.id.common_status_view).onNoDataFail()
                } else {
                    findViewById<SimpleStatusView>(R.id.common_status_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.common_ll_container).visibility = View.VISIBLE


                    // bean.title is formatted as month and day in the China locale, followed by a
                    // fixed heading.
                    findViewById<TextView>(R.id.tv_title)?.text =
                        "${IiaTimeManager.format(Locale.CHINA, "M月d日", bean.title)} - 行业涨跌一览"

                    // For example, a total of 20 shows the link that opens the industry-more
                    // route, while a total of 19 leaves the link as it was.
                    if (bean.total >= 20) {
                        findViewById<TextView>(R.id.tv_more).let {
                            it.visibility = View.VISIBLE
                            it.setOnClickListener {
                                ARouter.getInstance().build("/robotforecast/clue/industry/more").navigation()
                            }
                        }
                    }

                    findViewById<SimpleStatusView>(R.id.common_status_view).hideLoading()

                    mLinearWrapper.setList(bean.list)
                }
            })
        }

        mViewModel?.requestSummaryComment(3)

        // This check is also true when the view model is null, so loading is shown even though no
        // request is sent.
        if (mViewModel?.mIndustryData?.value == null) {
            findViewById<SimpleStatusView>(R.id.common_status_view).showLoading()
            mViewModel?.requestIndustryData(null, null)
        }
    }

    override fun destroy() {

    }




}
