/*
 * Fetches the up, equal and down counts carried by UpDownLimitBean and shows them as three numbers
 * plus three bars that split the view's measured width by share. Both start and refresh lead to
 * startRequest, which runs the request on the IO side, delivers on the main thread under the
 * caller's lifecycle transformer and, on success, stores the bean and calls setData. The stored
 * bean doubles as the loaded flag that start and refresh share.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.common.Request
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean
import com.calnetor.iia.forecast_api.bean.UpDownLimitBean
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.observers.DisposableObserver

/**
 * 业绩表现
 */
class PerformanceView : FrameLayout {
    private val request = Request()

    /**
     * Null until a response with code 1 arrives; start requests only while it is null.
     */
    private var bean: UpDownLimitBean? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.forecast_merge_performance, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.forecast_merge_performance, this)
    }

    fun setData(up: Int, mid: Int, down: Int) {
        val tvUp = findViewById<AppCompatTextView>(R.id.tv_up)
        tvUp.text = up.toString()
        val tvMid = findViewById<AppCompatTextView>(R.id.tv_mid)
        tvMid.text = mid.toString()
        val tvDown = findViewById<AppCompatTextView>(R.id.tv_down)
        tvDown.text = down.toString()
        // Bars are sized from measuredWidth, so before the first measure pass they all get width
        // 0. For example, up 3, mid 1 and down 1 at width 500 give 300, 100 and 100. A total of 0
        // leaves the bars as they were.
        val total = (up + mid + down)
        if (total > 0) {
            findViewById<View>(R.id.v_up).layoutParams.width = (measuredWidth * (up.toFloat() / total)).toInt()
            findViewById<View>(R.id.v_mid).layoutParams.width = (measuredWidth * (mid.toFloat() / total)).toInt()
            findViewById<View>(R.id.v_down).layoutParams.width = (measuredWidth * (down.toFloat() / total)).toInt()
            // Layout params are mutated in place, so the bars' row is asked to measure them again.
            findViewById<View>(R.id.v_up).requestLayout()
            invalidate()
        }
    }

    /**
     * 界面第一次显示时才开始请求数据
     */
    fun start(lifecycleTransformer: LifecycleTransformer<BaseNetBean<UpDownLimitBean>>) {
        // Skips the request once data is loaded, so repeated calls fetch only once. A rejected or
        // failed response leaves bean null, so the next call retries.
        if (bean == null) {
            startRequest(lifecycleTransformer)
        }
    }

    /**
     * 界面刷新
     */
    fun refresh(lifecycleTransformer: LifecycleTransformer<BaseNetBean<UpDownLimitBean>>, visible: Boolean) {
        // Clearing the bean first means a refresh while hidden defers the fetch to the next start
        // call.
        bean = null
        if (visible) {
            startRequest(lifecycleTransformer)
        }
    }

    fun stop() {
    }


    private fun startRequest(lifecycleTransformer: LifecycleTransformer<BaseNetBean<UpDownLimitBean>>) {

        request.fetchUpDownLimit()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(lifecycleTransformer)
                .subscribe(object : DisposableObserver<BaseNetBean<UpDownLimitBean>>() {
                    override fun onNext(result: BaseNetBean<UpDownLimitBean>) {
                        // Other codes, like errors, are dropped without touching the view and keep
                        // bean null.
                        if (result.code == 1) {
                            bean = result.data
                            bean?.run {
                                setData(upNum, equalNum, downNum)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }
}
