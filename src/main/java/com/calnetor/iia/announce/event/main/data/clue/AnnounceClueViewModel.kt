/*
 * Loads one page of clue feeds for the current type, twenty items per page, and turns each feed
 * into the list-item bean used for collections. The request runs off the main thread and results
 * arrive on it. Success and failure both post hideLoading and pass a list to onNewDataList, an
 * empty one on failure. The type must be set before startRequest is called.
 */
package com.calnetor.iia.announce.event.main.data.clue

import androidx.lifecycle.MutableLiveData
import com.calnetor.iia.announce.common.net.Request
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.collection.bean.CollectionListNetBean
import java.util.Locale

class AnnounceClueViewModel : BasePageViewModel<CollectionListNetBean.ListBean>() {
    private val request = Request()
    var type: Int = -1
    val hideLoading = MutableLiveData<String>()

    override fun startRequest(page: Int) {
        loading()
        request.getAnnounceEventDataClue(type, page, 20)
            .map {
                // Only a code of 1 with a non-empty list is converted; any other response maps to
                // null instead of a list.
                return@map if (it.code == 1
                    && null != it.data
                    && !it.data!!.list.isEmpty()
                ) {
                    val beans = mutableListOf<CollectionListNetBean.ListBean>()
                    it.data!!.list.forEach { data ->
                        val lb = CollectionListNetBean.ListBean()
                        // The item id is the feedId as text, so 42 becomes "42".
                        lb.objectId = "${data.feedId}"   //存的是id...只要能阅读就行
                        lb.title = data.feedTitle
                        lb.publishDate = IiaTimeManager.safeFormat(
                            Locale.CHINA,
                            "yyyy-MM-dd",
                            data.feedPublishTime
                        )
                        lb.name = data.columnName   //专栏名    需要展示logo和专栏名
                        lb.logo = data.columnLogo   //专栏icon

                        //左侧图片
                        val leftPic = if (data.feedImageUrl.isNotEmpty()) CollectionListNetBean.ListBean.ValueBean().apply {
                            imgUrl = data.feedImageUrl
                        } else null
                        // The item carries a one-element image list when feedImageUrl is
                        // non-empty, otherwise an empty list, never null.
                        lb.value = leftPic?.run { listOf(leftPic) } ?: listOf()

                        beans.add(lb)
                    }
                    return@map beans
                } else null
            }
            .compose(RxJavaUtils.observableIoToMain())
            .subscribe(object : NextErrorObserver<List<CollectionListNetBean.ListBean>>() {
                override fun onError(e: Throwable) {
                    // A failure still ends loading and passes an empty list to onNewDataList.
                    hideLoading.postValue("")
                    onNewDataList(mutableListOf(), 100)
                }

                override fun onNext(t: List<CollectionListNetBean.ListBean>) {
                    hideLoading.postValue("")
                    onNewDataList(t, 100)
                }
            })
    }
}
