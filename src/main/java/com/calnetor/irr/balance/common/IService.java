/*
 * Declares the HTTP endpoints for account balance, red packets, points, coupons, strategy orders,
 * the bull-feeding task activity and a WeChat QR code as a Retrofit interface. Every method
 * returns an RxJava Observable, so a request is made only when something subscribes to the result
 * of a Retrofit-created implementation. In every method the first parameter fills the leading path
 * placeholder, so each call chooses its server prefix instead of relying on one base URL. Replies
 * arrive in one of three forms: as raw strings, as a bare bean, or wrapped in one of three
 * envelope types (OddeyeResponseBaseBean, BasePay2Bean or BaseRrpBean).
 */
package com.calnetor.irr.balance.common;

import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.irr.balance.common.beans.ActivityInfoBean;
import com.calnetor.irr.balance.common.beans.ActivityPeroidInfoBean;
import com.calnetor.irr.balance.common.beans.BalanceBean;
import com.calnetor.irr.balance.common.beans.BalanceConfigBean;
import com.calnetor.irr.balance.common.beans.BonusBean;
import com.calnetor.irr.balance.common.beans.BullFeedingNotifyNetBean;
import com.calnetor.irr.balance.common.beans.BullFeedingStatusNetBean;
import com.calnetor.irr.balance.common.beans.BullFeedingTaskNetBean;
import com.calnetor.irr.balance.common.beans.CashBackNetBean;
import com.calnetor.irr.balance.common.beans.CouponActivityBean;
import com.calnetor.irr.balance.common.beans.CouponBean;
import com.calnetor.irr.balance.common.beans.CouponInfoBean;
import com.calnetor.irr.balance.common.beans.CouponPickBean;
import com.calnetor.irr.balance.common.beans.CouponRedeemBean;
import com.calnetor.irr.balance.common.beans.CouponStatusBean;
import com.calnetor.irr.balance.common.beans.OddeyeResponseBaseBean;
import com.calnetor.irr.balance.common.beans.OrderBean;
import com.calnetor.irr.balance.common.beans.RechargeRecordBean;
import com.calnetor.irr.balance.common.beans.StrategyReserveReqBean;
import com.calnetor.irr.balance.common.beans.WechartActivityUserQrCodeBean;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;
import com.calnetor.irr.balance_api.beans.PurchaseBean;
import com.calnetor.irr.balance_api.beans.StockPoolInfoBean;
import com.calnetor.irr.balance_api.beans.request.RedeemCodeBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Placeholders declared with encoded = true insert the prefix as written, so a value such as
 * api/v2 keeps its slash. The pay2 and oddEye placeholders, and several subPath ones, are
 * percent-encoded by Retrofit, so their values are treated as a single path segment.
 * bindWechatRequest is multipart, so appId and code go out as form parts whose content type comes
 * from each RequestBody. Some endpoints are declared twice with different body or result types:
 * points/balance for the module bean and the api bean, coupon/redeem with a raw RequestBody or a
 * RedeemCodeBean, and hb/cw/pick as raw text or an envelope.
 */
public interface IService {

    /**
     * 绑定微信号
     *
     * @param appId  应用的AppId
     * @param code   授权码
     */
    @Multipart
    @POST("{pay2}/account/bind/wechat")
    Observable<String> bindWechatRequest(
            @Path("pay2") String basePayDomain,
            @Part("appId") RequestBody appId,
            @Part("code") RequestBody code);

    /**
     * 获取帐户余额
     * @return String
     */
    @GET("{pay2}/account/balance")
    Observable<String> fetchBalanceInfo(@Path("pay2") String basePayDomain);

    /**
     * 获取领取以及是否可领取余额虾米的状态
     */
    @GET("{pay2}/hb/pick/check")
    Observable<OddeyeResponseBaseBean<Boolean>> fetchUserGetBalanceInfo(
            @Path("pay2") String basePayDomain,
            @Query("type") String type);

    /**
     * 获取余额配置
     */
    @GET("{pay2}/whitelist/account/balance/config")
    Observable<OddeyeResponseBaseBean<BalanceConfigBean>> fetchBalanceConfigInfo(@Path("pay2") String basePayDomain);


    /**
     * 获取已发布的首页活动配置
     */
    @GET("{oddEye}/homeconfig/published")
    Observable<OddeyeResponseBaseBean<ActivityInfoBean>> fetchActivityInfo(
            @Path("oddEye")String oddEyeDomain,
            @Query("app")String app,
            @Query("appType")String appType,
            @Query("width")int width,
            @Query("height")int height
    );

    /**
     * 请求红包信息
     */
    @GET("{pay2}/hb/cw/person/count")
    Observable<OddeyeResponseBaseBean<ActivityPeroidInfoBean>> fetchActivityPeroidInfo(@Path("pay2") String basePayDomain);
    /**
     * Hits the same endpoint as the overload above but adds activityNum as a query parameter.
     * Because an int cannot be null, this overload always sends the parameter, so passing 0 sends
     * activityNum=0. The one-argument form sends no activityNum at all.
     */
    @GET("{pay2}/hb/cw/person/count")
    Observable<OddeyeResponseBaseBean<ActivityPeroidInfoBean>> fetchActivityPeroidInfo(@Path("pay2") String basePayDomain,@Query("activityNum")int activityNum);

    /**
     * 发送请求体，请求领取红包
     * @return String
     */
    @POST("{pay2}/hb/cw/pick")
    Observable<String> pickBonus(
            @Path("pay2") String basePayDomain,
            @Body RequestBody body
    );

    /**
     * Posts a CouponPickBean that the Retrofit converter serializes as the body. Unlike the hb
     * pick calls, the reply is parsed into the BasePay2Bean envelope with an untyped payload. The
     * domain value is percent-encoded into a single segment.
     */
    @POST("{subPath}/coupon/pick")
    Observable<BasePay2Bean<Object>> pickCoupon(
            @Path("subPath")String domain,
            @Body CouponPickBean couponPickBean
    );

    /**
     * Hits the same hb/cw/pick endpoint as pickBonus with the same raw body. Instead of returning
     * the reply text, it lets the converter parse the reply into the OddeyeResponseBaseBean
     * envelope.
     */
    @Deprecated
    @POST("{pay2}/hb/cw/pick")
    Observable<OddeyeResponseBaseBean<Object>> pickHongBao(
            @Path("pay2") String basePayDomain,
            @Body RequestBody body
    );

    /**
     * 提取余额请求
     * @return String
     */
    @POST("{pay2}/account/withdrawal/{amount}")
    Observable<String> sendExportBalanceRequest(
            @Path("pay2") String basePayDomain,
            @Path("amount") int amount
    );

    /**
     * 通知服务器,已登陆
     */
    @POST("{pay2}/hb/passive/send")
    Observable<OddeyeResponseBaseBean<Object>> sendHongBaoShareLogin(@Path("pay2") String basePayDomain);


    /**
     * 获取积分余额
     */
    @GET("{subServer}/points/balance")
    Observable<BasePay2Bean<BalanceBean>> fetchAccountBalance(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 获取积分余额(api模块的数据结构)
     */
    @GET("{subServer}/points/balance")
    Observable<BasePay2Bean<com.calnetor.irr.balance_api.beans.BalanceBean>> fetchAccountBalanceWithApi(
            @Path(value = "subServer", encoded = true) String subServer);

    /**
     * 获取Bonus的列表
     * @param bullModuleType 要获取的类别
     */
    @GET("{subServer}/points/bonus/list/{type}")
    Observable<BasePay2Bean<List<BonusBean>>> fetchBonusListByType(
            @Path(value = "subServer", encoded = true) String subServer,
            @Path("type") String bullModuleType);

    /**
     * 获取可用Coupon的列表
     */
    @GET("{subServer}/coupon/available")
    Observable<CouponBean> fetchAvailableCoupon(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 获取历史Coupon的列表
     */
    @GET("{subServer}/coupon/historical")
    Observable<CouponBean> fetchHistoryCoupon(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 获取兑换码的状态
     */
    @POST("{subServer}/whitelist/coupon/redemptionCode/check")
    Observable<BasePay2Bean<Object>> checkRedeemCodeStatus(
            @Path(value = "subServer", encoded = true) String subServer,
            @Body RedeemCodeBean body
    );

    /**
     * 获取Coupon活动详情
     */
    @GET("{subPath}/whitelist/coupon/detail")
    Observable<BasePay2Bean<CouponActivityBean>> fetchCouponActivityInfo(
            @Path("subPath") String subServer,
            @Query("code") String code
    );

    /**
     * 提交Coupon兑换的请求
     */
    @POST("{subServer}/coupon/redeem")
    Observable<CouponRedeemBean> fetchCouponRedeem(
            @Path(value = "subServer", encoded = true) String subServer,
            @Body RequestBody redeemCodeJson
    );

    /**
     * 获取CashBack数量
     */
    @GET("{subServer}/account/balance")
    Observable<CashBackNetBean> fetchCashBack(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 查询策略订单
     */
    @GET("{subServer}/order/list")
    Observable<BasePay2Bean<List<OrderBean>>> fetchOrderList(
            @Path(value = "subServer", encoded = true) String subServer,
            @Query("status") String status,
            @Query("sources") String sources);


    /**
     * 是否可领取优惠券
     */
    @GET("{subPath}/whitelist/coupon/pick/available")
    Observable<BasePay2Bean<CouponStatusBean>> fetchCouponPickStatus(
            @Path("subPath")String domain
    );

    /**
     * 查询可以领取的优惠券列表
     */
    @GET("{subPath}/whitelist/coupon/pick/list")
    Observable<BasePay2Bean<List<CouponInfoBean>>> fetchAvailablePickCouponList(
            @Path("subPath") String domain,
            @Query("location") String location

    );
    /**
     * 查询工具的购买状态
     */
    @GET("{subServer}/toolkit/purchase/status")
    Observable<BaseRrpBean<PurchaseBean>> fetchPurchaseStatus(
            @Path(value = "subServer", encoded = true) String subServer,
            @Query("toolKit") String toolKit
    );
    /**
     * 获取充值记录列表
     */
    @GET("{subServer}/points/recharge/list")
    Observable<BasePay2Bean<List<RechargeRecordBean>>> fetchRechargeList(
            @Path(value = "subServer", encoded = true) String subServer
    );

    /**
     * 获取股票池
     */
    @GET("{subPath}/whitelist/stockPool")
    Observable<BaseRrpBean<List<StockPoolInfoBean>>> fetchStockPool(
            @Path(value = "subPath", encoded = true) String subPath,
            @Query("domain") String domain
    );

    /**
     * 预约策略订单
     */
    @POST("{subServer}/order/offline/appointment")
    Observable<BasePay2Bean<Object>> postReserveStrategy(
            @Path(value = "subServer", encoded = true) String subServer,
            @Body StrategyReserveReqBean reserveRequest
    );

    /**
     * 支付页面是否隐藏
     */
    @GET("{subServer}/whitelist/pay/hideFunctionFlag")
    Observable<BaseRrpBean<Object>> isAppSupportPay(
            @Path(value = "subServer", encoded = true) String subServer,
            @Query("version") String version);

    /**
     * 通知任务状态
     */
    @PUT("{subPath}/activity/bullFeeding/task/notify")
    Observable<BaseRrpBean<BullFeedingNotifyNetBean>> getBullFeedingTaskStatus(
            @Path(value = "subPath", encoded = true) String tasksServer,
            @Body RequestBody requestJson
    );

    /**
     * 任务中心
     */
    @GET("{subPath}/activity/bullFeeding/status")
    Observable<BaseRrpBean<BullFeedingStatusNetBean>> getBullFeedingStatus(
            @Path(value = "subPath", encoded = true) String baseUrl
    );

    /**
     * Lists the bull-feeding tasks under the same encoded prefix as the status call above. The
     * reply is a BaseRrpBean envelope whose payload is the task list. Task progress is reported
     * separately through the PUT notify call, which sends its JSON as a raw RequestBody.
     */
    @GET("{subPath}/activity/bullFeeding/tasks")
    Observable<BaseRrpBean<List<BullFeedingTaskNetBean>>> getBullFeedingTasks(
            @Path(value = "subPath", encoded = true) String baseUrl
    );

    /**
     * 获取微信二维码
     */
    @GET("{subPath}/mobile/wechat/activity/shareForBook/qrCode")
    Observable<BaseRrpBean<WechartActivityUserQrCodeBean>> getWechartActivityQrCode(
            @Path(value = "subPath", encoded = true) String baseUrl
    );

    /**
     * Cancels an order by sending its uuid as a query parameter on a POST that has no body, which
     * Retrofit sends with an empty request body. For example, uuid abc becomes
     * order/cancel?uuid=abc under the prefix. A null uuid drops the parameter entirely. The reply
     * payload is typed as a String inside BasePay2Bean.
     */
    @POST("{subServer}/order/cancel")
    Observable<BasePay2Bean<String>> fetchCancelOrder(
            @Path(value = "subServer", encoded = true) String baseUrl,
            @Query("uuid") String uuid
    );

    /**
     * 使用兑换码
     */
    @POST("{subServer}/coupon/redeem")
    Observable<BasePay2Bean<Object>> useCouponRedeem(
            @Path(value = "subServer", encoded = true) String subServer,
            @Body RedeemCodeBean body
    );


}
