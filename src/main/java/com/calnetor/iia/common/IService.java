/*
 * Retrofit interface declaring four HTTP calls, each returning an RxJava Observable of the parsed
 * response. Two calls bind and unbind push registration on fixed paths. Two calls check for new
 * notifications under a sub-server prefix that the caller passes in, which Request supplies from
 * ESubUrl.
 */
package com.calnetor.iia.common;

import com.calnetor.iia.common.bean.BindRequestBean;
import com.calnetor.iia.common.bean.BindResponseBean;
import com.calnetor.iia.common.bean.RobotNotifyResponseBean;
import com.calnetor.iia.common.bean.StareNotifyResponseBean;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.robotmarket_api.bean.NewMsgRequestBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The bind and unbind paths begin with a slash, so Retrofit resolves them from the base URL's host
 * root and drops any path part of the base URL. The two check paths have no leading slash and
 * resolve under the base URL. Every path parameter is marked encoded, so its value goes in without
 * percent-encoding; slashes in a subServer value stay path separators instead of becoming %2F. On
 * unbind, the deviceToken argument fills the {deviceId} segment.
 */
public interface IService {

   /**
    * 绑定APP
    */
   @POST("/rrp_adventure/mobile/whitelist/message/bind")
   Observable<BindResponseBean> sendBindApp(@Body BindRequestBean bindRequestBean);

   /**
    * 解除推送绑定
    */
   @DELETE("/rrp_adventure/mobile/whitelist/message/unbind/{deviceId}")
   Observable<BindResponseBean> sendUnBindApp(
           @Path(value = "deviceId", encoded = true) String deviceToken
   );

   /**
    * 检查是否有新的推送
    */
   @GET("{subServer}/market/getServicesTs")
   @Headers({"Accept:application/json"})
   Observable<BaseIiaBean<RobotNotifyResponseBean>> getRobotNotifyInfo(
           @Path(value = "subServer", encoded = true) String subServe
   );

   /**
    * 检查是否有新的推送
    */
   @POST("{subServer}/staring/getLatestStatus")
   @Headers({"Accept:application/json", "Content-Type:application/json"})
   Observable<BaseIiaBean<StareNotifyResponseBean>> getStaringNotifyInfo(
           @Path(value = "subServer", encoded = true) String subServe, @Body NewMsgRequestBody msg
   );
}
