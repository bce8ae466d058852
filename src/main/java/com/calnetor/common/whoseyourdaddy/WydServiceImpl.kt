/*
 * Implements WydService by forwarding to the WhoseYourDaddy singleton. postMsg subscribes on the
 * Android main thread, so the message reaches the message center there. isRunning reports whether
 * the floating window's back door is open.
 */
package com.calnetor.common.whoseyourdaddy

import android.content.Context
import com.calnetor.whoseyourdaddy_api.WydService
import com.calnetor.whoseyourdaddy_api.msg.IwydMsg
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class WydServiceImpl : WydService {

    override fun init(context: Context) {
    }

    override fun postMsg(msg: IwydMsg) {
        Observable.just(msg).subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<IwydMsg> {
                override fun accept(t: IwydMsg) {
                    WhoseYourDaddy.INSTANCE.postMsg(t)
                }
            })
    }

    override fun isRunning(): Boolean {
        return WhoseYourDaddy.INSTANCE.isOpenBackDoor()
    }
}
