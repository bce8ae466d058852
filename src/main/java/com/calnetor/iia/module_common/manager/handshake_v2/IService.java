package com.calnetor.iia.module_common.manager.handshake_v2;

import com.calnetor.iia.module_common.manager.handshake_v2.bean.AppNotificationBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface IService {

    /**
     * The newest version of the app for this platform and channel, compared with the given one.
     */
    @GET("{subServer}/mobile/whitelist/app/notification")
    Observable<AppNotificationBean> fetchAppNotification(@Path(value = "subServer", encoded = true) String subServer,
                                                         @Query("platform") String platform,
                                                         @Query("version") String version,
                                                         @Query("channelId") String channelId);
}
