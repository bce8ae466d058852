/*
 * Shows a summary card of limit-up stocks for one of two types, fed by the mLimitUpData LiveData
 * of ClueDataViewModel. The host must set mViewModel and mLifecycleOwner before visible(), which
 * attaches one observer per distinct owner and requests data only when no value is cached yet.
 * Picking a radio button shows the loading state, hides the content and requests that type. The
 * observer then switches between the no-data and content states, builds the dated title and passes
 * the rows to RvWrapper. mStockType is shared by the listener, the observer and the "more" link,
 * and decides which labels apply.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.limituptype

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.cluedata.ClueDataViewModel
import com.calnetor.iia.forecast.limitupclue.common.model.LimitUpStockBean
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.view.statusview.SimpleStatusView

import java.util.Locale

class LimitUpTypeOverviewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseStatusCardView(context, attrs) {
    
    /**
     * Lazy, so the lookup runs only on first use, after the card layout exists; the rows are
     * placed inside fl_list.
     */
    private val mWrapper by lazy {
        RvWrapper(findViewById(R.id.fl_list))
    }
    
    private val mTitle by lazy {
        findViewById<TextView>(R.id.tv_label_01)
    }
    private val mRadioButton1 by lazy {
        findViewById<TextView>(R.id.rb_button_01)
    }
    /**
     * If either of these is still null when visible() runs, nothing is observed or requested.
     */
    var mViewModel: ClueDataViewModel? = null
    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Compared by identity so repeated visible() calls with the same owner don't stack observers;
     * a different owner gets its own additional observer.
     */
    private var mObservedOwner: LifecycleOwner? = null
    /**
     * 1 一字涨停（rb_button_01），2 另一个选项
     */
   private var mStockType = 1
    
    override fun getLayout(): Int {
        return R.layout.forecast_limit_up_type_overview_card
    }
    
    override fun onViewCreated(view: View) {
        findViewById<TextView>(R.id.tv_more)?.visibility = View.GONE
        findViewById<RadioGroup>(R.id.rg_group)?.let {
            // rb_button_01 maps to type 1; any other checked id maps to type 2.
            it.setOnCheckedChangeListener { _, checkedId ->
                val index = if (checkedId == R.id.rb_button_01) 1 else 2
                findViewById<SimpleStatusView>(R.id.common_status_view).showLoading()
                findViewById<SimpleStatusView>(R.id.common_status_view).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.common_ll_container).visibility = View.GONE
                mViewModel?.requestLimitUpData(index)
                mStockType = index
            }
        }
    }
    
    
    override fun destroy() {

    }
    
    override fun visible() {
        super.visible()
        mLifecycleOwner?.takeIf { it !== mObservedOwner }?.let { lifecycleOwner ->
            mObservedOwner = lifecycleOwner
            mViewModel?.mLimitUpData?.observe(lifecycleOwner, {
                // A null value is the no-data case: the status view shows its empty state, and the
                // title and first radio label go back to their plain text without a date or count.
                if (it == null) {
                    findViewById<SimpleStatusView>(R.id.common_status_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.common_ll_container).visibility = View.GONE
                    findViewById<SimpleStatusView>(R.id.common_status_view).onNoDataFail()
                    mTitle.text = "涨停板类型一览"
                    mRadioButton1.text = "一字涨停"
                    findViewById<TextView>(R.id.tv_more).visibility = View.GONE
                } else {
                    findViewById<SimpleStatusView>(R.id.common_status_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.common_ll_container).visibility = View.VISIBLE
                    findViewById<SimpleStatusView>(R.id.common_status_view).hideLoading()
                    // it.title is formatted with the pattern "M月d日", which gives the month and day
                    // without zero padding, and is then prefixed to the fixed heading.
                    mTitle.text =
                        IiaTimeManager.format(Locale.CHINA, "M月d日", it.title) + " - 涨停板类型一览"
                    findViewById<TextView>(R.id.tv_more).visibility = View.GONE
                    // Only type 1 updates the count label and the "more" link; for type 2, tv_more
                    // stays hidden from the line above.
                    if (mStockType == 1) {
                        mRadioButton1.text = "一字涨停（总计${it.total}只）"
                        
                        // With a total of 21 the link appears, and with 20 it stays hidden; 20 is
                        // also the number RvWrapper passes to its base wrapper.
                        if (it.total > 20){
                            findViewById<TextView>(R.id.tv_more).visibility = View.VISIBLE
    
                            findViewById<TextView>(R.id.tv_more).visibility = View.VISIBLE
                            // mStockType is read when the click happens, so the route gets the
                            // type that is current at that moment.
                            findViewById<TextView>(R.id.tv_more).setOnClickListener {
                                ARouter.getInstance().build("/robotforecast/clue/stock/more")
                                    .withInt("limit_up_stock_type", mStockType)
                                    .navigation()
                            }
                        }else{
                            findViewById<TextView>(R.id.tv_more).visibility = View.GONE
                        }
                        
                       
                    }
                    // The rows are replaced on every non-null emission, whatever the selected
                    // type.
                    mWrapper.setList(it.list)
                }
            })
        }
        
        // Skipped when a value is already cached, so showing the card again doesn't refetch;
        // otherwise it requests the last selected type.
        if (mViewModel?.mLimitUpData?.value == null) {
            findViewById<SimpleStatusView>(R.id.common_status_view).showLoading()
            mViewModel?.requestLimitUpData(mStockType)
        }
    }
    
}
