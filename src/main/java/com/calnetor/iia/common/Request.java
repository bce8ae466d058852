/*
 * Thin wrapper that builds an IService proxy from the shared CommonClient Retrofit instance. It
 * fills in the sub-server path prefix for the two notification checks, so callers never handle
 * URLs.
 */
package com.calnetor.iia.common;

import com.calnetor.iia.common.bean.RobotNotifyResponseBean;
import com.calnetor.iia.common.bean.StareNotifyResponseBean;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.robotmarket_api.bean.NewMsgRequestBody;

import io.reactivex.Observable;

public class Request {

   private IService mApiService;

   public Request() {
      // Each Request instance creates its own proxy from the same Retrofit object held by
      // CommonClient.INSTANCE.
      mApiService = CommonClient.INSTANCE.getClient().getRetrofit().create(IService.class);
   }

   public Observable<BaseIiaBean<RobotNotifyResponseBean>> getRobotNotifyInfo() {
      // Uses the ESubUrl.IIA_APP prefix; the stare check below uses IIA_STARING instead.
      return mApiService.getRobotNotifyInfo(ESubUrl.IIA_APP.getUrl());
   }

   public Observable<BaseIiaBean<StareNotifyResponseBean>> getStareNotifyInfo(NewMsgRequestBody msg) {
      // Passes the caller's body through unchanged as the POST body.
      return mApiService.getStaringNotifyInfo(ESubUrl.IIA_STARING.getUrl(), msg);
   }

}
