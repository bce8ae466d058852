package com.calnetor.iia.module_common.manager.handshake_v2;

import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.manager.handshake_v2.bean.AppNotificationBean;
import com.calnetor.iia.module_common.net.ApiServiceGenerator;

import io.reactivex.Observable;

/**
 * Asks the given sub service of the gateway whether a newer version of the app is out.
 */
class UpdateManager {

    Observable<AppNotificationBean> sendHandShake(String subService) {
        return ApiServiceGenerator.INSTANCE.createService(IService.class)
                .fetchAppNotification(subService, "android",
                        CommonConfig.INSTANCE.getBaseVersion(), CommonConfig.INSTANCE.getChannelId());
    }
}
