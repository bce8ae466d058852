package com.calnetor.iia.module_common.manager.handshake;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IService {

    /**
     * Tells the server the app's version and channel; the answer says whether to update.
     */
    @POST("{subServer}/app/handshake")
    Observable<BaseIiaBean<ReponseData>> handShake(@Path(value = "subServer", encoded = true) String subServer,
                                                   @Body RequestBody body);
}
