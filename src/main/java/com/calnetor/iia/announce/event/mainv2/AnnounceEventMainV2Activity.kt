/*
 * Shows an announcement-event screen: a collapsing app bar fades a white overlay in as it scrolls,
 * and toolbar text, icons, status bar and divider switch between two styles. onCreate binds views,
 * sets a translucent status bar, runs ARouter injection and then calls init. init finds the views,
 * attaches the scroll, click and navigation handlers, and observes two LiveData values on the
 * ViewModel: the self-stock announcement count and the best event types. Only after that does it
 * ask the ViewModel to fetch both, so results arrive through the observers. The two event rows
 * read the ViewModel's current value when clicked and open AnnounceDataActivity with the matching
 * event type.
 */
package com.calnetor.iia.announce.event.mainv2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce.event.AnnounceEventUtils
import com.calnetor.iia.announce.event.main.data.AnnounceDataActivity
import com.calnetor.iia.announce_api.bean.event.TypicalEventBean
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

@PageTracking(moduleId = 13, pageId = 1, pageName = "公告事件主页面")
class AnnounceEventMainV2Activity : BaseActivity() {


    private var mAppBarLayout: AppBarLayout? = null
    private var mConvertView: View? = null
    private var mTvTitle: TextView? = null
    private var mIvBack: ImageView? = null
    private var mIvSearch: ImageView? = null
    private var mDividerView: View? = null

    /**
     * Lazy, so the activity-scoped ViewModel is first fetched inside init. ViewModelProvider
     * returns the same instance across configuration changes.
     */
    private val viewModel: AnnounceEventMainV2ViewModel by lazy {
        ViewModelProvider(this).get(AnnounceEventMainV2ViewModel::class.java)
    }

    private var mTvSelfStockCount: TextView? = null
    private var mTvBestShouYiEvent: TextView? = null
    private var mTvGaoPingEvent: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        StatusBarUtils.translucentStatusBar(this, true)
        StatusBarStyleUtils.autoViewMarginTop(findViewById(R.id.tl_title_bar_back), false)

        // Injection runs before init, so any injected fields are set before the listeners and
        // observers that might use them.
        ARouter.getInstance().inject(this)
        init()

    }

    override fun getContentLayoutRes(): Int {

        return R.layout.announce_event_activity_main_v2
    }

    fun init(){
        mAppBarLayout = findViewById(R.id.app_bar)
        mConvertView = findViewById(R.id.view_convert)
        mTvTitle = findViewById(R.id.tv_title)

        mIvBack = findViewById(R.id.iv_back)
        mIvSearch = findViewById(R.id.iv_search)
        mDividerView = findViewById(R.id.view_divider)

        mTvSelfStockCount = findViewById(R.id.tv_selfstock_count)

        mTvBestShouYiEvent = findViewById(R.id.tv_best_shouyi_event)
        mTvGaoPingEvent = findViewById(R.id.tv_gaoping_event)

        mAppBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{

            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {

                // i is 0 when fully expanded and falls to -totalScrollRange when fully collapsed,
                // so offset runs from 0 to 1. With a range of 400 and i = -200, offset is 0.5 and
                // the overlay alpha is 127.
                val offset = Math.abs(i) * 1.0f / layout!!.totalScrollRange
                val colorAlpha = Color.argb((255.0f * offset).toInt(), 255, 255, 255)
                mConvertView?.setBackgroundColor(colorAlpha)

                // Past 85% collapse (i = -360 of 400 gives 0.9), the bar is nearly opaque white,
                // so the alternate text color, icons and status bar style are applied and the
                // divider is shown. This branch runs on every offset callback, not only when the
                // threshold is crossed.
                if (offset > 0.85f) {
                    mTvTitle?.setTextColor(ContextCompat.getColor(baseContext, R.color.color_H9))
                    mIvBack?.setImageResource(R.drawable.common_theme_ic_nav_back_light)
                    mIvSearch?.setImageResource(R.drawable.common_theme_ic_title_search_0_light)
                    StatusBarStyleUtils.setStatusBarStyleToLight(this@AnnounceEventMainV2Activity)
                    mDividerView?.setVisibility(View.VISIBLE)
                } else {
                    mTvTitle?.setTextColor(ContextCompat.getColor(baseContext, R.color.color_W1))
                    mIvBack?.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.common_theme_ic_nav_back))
                    mIvSearch?.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.common_theme_ic_title_search_0))
                    StatusBarStyleUtils.setStatusBarStyleToDark(this@AnnounceEventMainV2Activity)
                    mDividerView?.setVisibility(View.GONE)
                }

            }
        })


        mIvBack?.let {
            // throttleFirst passes the first click and drops any further clicks within 500 ms, so
            // a double tap cannot call finish or navigate twice.
            RxView.clicks(it).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                finish()
            }
        }

        mIvSearch?.let {
            RxView.clicks(it).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                // Opens the global search route, passing the searchType string extra.
                ARouter.getInstance().
                build("/rrphome/search/global_search")
                        .withString("searchType","公告")
                        .navigation()
            }
        }

        mTvSelfStockCount?.setOnClickListener({
            // Opens the self-stock information route with the "tab" int extra set to 1.
            ARouter.getInstance().build("/rrpselfstock/information").withInt("tab",1).navigation()

        })


        mTvBestShouYiEvent?.apply {
            // The listener goes on the text view's parent, so the whole row is the tap target. The
            // parent is cast to View.
            if (this.parent != null) {
                val parent = this.parent as View
                parent.setOnClickListener {
                    try {
                        // The value is read at click time. Until the fetch has delivered a bean, a
                        // tap does nothing.
                        if (null != viewModel.bestEventType.value) {
                            val eventType = viewModel.bestEventType.value!!.bestEventsIn30Days
                            val intent = Intent(context, AnnounceDataActivity::class.java)
                            // AnnounceDataActivity receives the event type under the "dataType"
                            // extra.
                            intent.putExtra("dataType", eventType)
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        mTvGaoPingEvent?.apply {
            if (this.parent != null) {
                val parent = this.parent as View
                parent.setOnClickListener {
                    try {
                        if (null != viewModel.bestEventType.value) {
                            // Same as the row above, but passes the high-frequency event type from
                            // the same bean.
                            val eventType = viewModel.bestEventType.value!!.highFrequencyEventsIn30Days
                            val intent = Intent(context, AnnounceDataActivity::class.java)
                            intent.putExtra("dataType", eventType)
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        viewModel.selfStockEventCountData.observe(this, Observer { count ->
            val countValue = "${count}条公告"
            mTvSelfStockCount?.text = countValue

        })
        viewModel.bestEventType.observe(this, Observer { bean->
            mTvBestShouYiEvent?.text = AnnounceEventUtils.getEventNameByType(bean!!.bestEventsIn30Days)
            mTvGaoPingEvent?.text = AnnounceEventUtils.getEventNameByType(bean.highFrequencyEventsIn30Days)
        })

        // Called after both observers are registered; each request's result reaches the views
        // through the matching LiveData.
        viewModel.sendFetchTypicalEventType()
        viewModel.sendFetchEventCountRequest()
    }

}
