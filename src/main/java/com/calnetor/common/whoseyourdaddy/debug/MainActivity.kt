/*
 * A debug screen that sets up shared libraries and the staging environment on create, then on a
 * button press opens the console and polls a test endpoint. The HTTP client built on each press
 * adds a DebugToolInterceptor, which takes a WydService found through ARouter, so the ARouter
 * setup in onCreate has to run first. The `timer` field is shared by onConsole and onDestroy, so
 * polling stops with the activity.
 */
package com.calnetor.common.whoseyourdaddy.debug

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.net.ClientHelper
import com.calnetor.common.net.Environment
import com.calnetor.common.net.RetrofitHelper
import com.calnetor.common.net.interceptor.DebugToolInterceptor
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.debug.test.Constant
import com.calnetor.common.whoseyourdaddy.debug.test.TestBean
import com.calnetor.common.whoseyourdaddy.debug.test.TestService
import com.calnetor.common.whoseyourdaddy.log.DYLog
import com.calnetor.common_cloud.Cloud
import com.calnetor.common_utils.Utils
import com.calnetor.whoseyourdaddy_api.WydService

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {
    private var timer: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wyd_activity_main)

        Utils.init(this)
        // ARouter has to be initialised before onConsole, because its navigation lookup for
        // WydService relies on it.
        ARouter.init(application)
        ARouter.openLog()
        ARouter.openDebug()

        //测试环境
        Cloud.INSTANCE.setEnvironment(Environment.STG)
        Cloud.INSTANCE.setPromotionId("")
            .init()
    }

    fun onConsole(view: View) {
        WhoseYourDaddy.open()

        // A new client and Retrofit service are built on every button press. Each request goes
        // through the debug interceptor, which gets its WydService from the router.
        val okHttpClient = ClientHelper()
            .isDebug(true)
            .addInterceptor(DebugToolInterceptor(
                    ARouter.getInstance().navigation(WydService::class.java)))
            .build()

        val service = RetrofitHelper(okHttpClient, Constant.BASE_URL)
            .build()
            .create(TestService::class.java)

        // First request after 100 ms, then one every 3000 ms; a new press of the console button
        // replaces the previous timer, and the timer is disposed when the activity is destroyed.
        timer?.dispose()
        timer = Observable.interval(100, 3000, TimeUnit.MILLISECONDS).subscribe(Consumer {
            // Each tick starts its own request without waiting for the previous one, so a response
            // slower than 3000 ms overlaps the next call.
            service.test()
                .subscribe(object : BaseNetObserver<TestBean>() {
                    override fun doNext(t: TestBean?) {
                        // Logs the response's date, or "--" when the bean is null.
                        DYLog.i(t?.date ?: "--")
                    }

                    override fun doComplete() {
                    }

                    override fun doError(e: Throwable) {
                    }
                })
        })
    }

    override fun onDestroy() {
        // Disposing here stops further ticks, so no new requests start after the activity is gone.
        timer?.dispose()
        timer = null
        super.onDestroy()
    }

}
