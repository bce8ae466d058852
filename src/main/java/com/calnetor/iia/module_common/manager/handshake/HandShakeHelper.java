/*
 * Sends a handshake request carrying the app's base version and channel id, and may queue a window
 * from the reply. The call runs through RxJavaUtils' io-to-main transformer. On success, notify
 * type 1 or 2 pushes a WindowHandShakeHander into WindowQueueManager, and then the optional
 * callback receives the reply. On error the callback receives null.
 */
package com.calnetor.iia.module_common.manager.handshake;

import android.app.Activity;

import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

public class HandShakeHelper {
    /**
     * Built once per helper from the shared client's Retrofit instance.
     */
    private IService mService = CommonClient.INSTANCE.getClient().getRetrofit().create(IService.class);
    private IHandShakeCallBack mCallBack;

    public HandShakeHelper(IHandShakeCallBack callBack) {
        this();
        mCallBack = callBack;
    }

    public HandShakeHelper() {
    }

    public void handShake(Activity activity) {
        RequestBody requestBody = new RequestBody();
        requestBody.setVersion(CommonConfig.INSTANCE.getBaseVersion());
        requestBody.setChannelId(CommonConfig.INSTANCE.getChannelId());
        mService.handShake(ESubUrl.IIA_APP.getUrl(),requestBody)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseIiaNetObserver<ReponseData>() {
        @Override
            public void onSuccess(ReponseData responseData) {
                // A null success body neither queues a window nor reaches the callback.
                if (responseData != null) {
                    if (responseData.getNotifyType() == 1) {
                        // The handler's boolean is false for type 1 and true for type 2; any other
                        // type queues nothing but still reaches the callback.
                        WindowQueueManager.Companion.instance().pushHandler(new WindowHandShakeHander(responseData, false), true);
                    } else if (responseData.getNotifyType() == 2) {
                        WindowQueueManager.Companion.instance().pushHandler(new WindowHandShakeHander(responseData, true), true);
                    }

                    if (mCallBack != null) {
                        mCallBack.onHandShakeResult(responseData);
                    }
                }
            }

            @Override
            public void doError(Throwable e) {
                if (mCallBack != null) {
                    mCallBack.onHandShakeResult(null);
                }
            }
        });
    }

    public interface IHandShakeCallBack {
        /**
         * 握手结果
         *
         * @param responseData 为null 代表握手失败
         */
        void onHandShakeResult(ReponseData responseData);
    }
}
