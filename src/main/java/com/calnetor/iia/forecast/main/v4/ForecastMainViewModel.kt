/*
 * Loads robot info on each fetchRobotInfo call and publishes it through robotInfoResource. The
 * request runs off the main thread and its result is handled on it; a failed response or a request
 * error ends with null in the LiveData.
 */
package com.calnetor.iia.forecast.main.v4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.iia.forecast.common.Request
import com.calnetor.iia.forecast_api.bean.RobotInfoBean
import com.calnetor.iia.module_common.base.bean.BaseIiaBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils

class ForecastMainViewModel : ViewModel() {
    private val request: Request by lazy {
        Request()
    }

    val robotInfoResource = MutableLiveData<RobotInfoBean?>()

    fun fetchRobotInfo() {
        // A response not marked successful is turned into null rather than its data.
        request.robotInfo.map { bean: BaseIiaBean<RobotInfoBean> ->
            if (!bean.isSuccess) {
                null
            } else {
                bean.data
            }
        }
            .compose(RxJavaUtils.observableIoToMain())
            .subscribe(object : NextErrorObserver<RobotInfoBean?>() {
                override fun onNext(t: RobotInfoBean) {
                    robotInfoResource.postValue(t)
                }

                override fun onError(e: Throwable) {
                    robotInfoResource.postValue(null)
                }
            })
    }
}
