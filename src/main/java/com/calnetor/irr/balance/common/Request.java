package com.calnetor.irr.balance.common;

import android.text.TextUtils;

import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.net.ApiServiceGenerator;
import com.calnetor.irr.balance.Balance;
import com.calnetor.irr.balance.common.beans.BalanceBean;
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
import com.calnetor.irr.balance.common.beans.OrderBean;
import com.calnetor.irr.balance.common.beans.RechargeRecordBean;
import com.calnetor.irr.balance.common.beans.StrategyReserveReqBean;
import com.calnetor.irr.balance.order.OrderStateEnum;
import com.calnetor.irr.balance_api.EMallToolKit;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;
import com.calnetor.irr.balance_api.beans.PurchaseBean;
import com.calnetor.irr.balance_api.beans.StockPoolInfoBean;
import com.calnetor.irr.balance_api.beans.request.RedeemCodeBean;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The balance module's calls of IService, with the server prefixes filled in. Wallet, points,
 * coupons, orders and red packets go to the pay2 host (pay2 envelope, code 0 / message
 * "SUCCESS"); the toolkit purchase status, stock pools and the cow-feeding game go to rrp_mammon
 * on the gateway (code 1). Nothing here turns a failed answer into a success.
 */
public class Request {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private IService mPay2Service;

    private IService mGatewayService;

    private IService getPay2Service() {
        // Built on first use from the shared OkHttp client and the pay2 host of the environment.
        if (mPay2Service == null) {
            OkHttpClient client = CommonClient.INSTANCE.getClient().getClient();
            mPay2Service = new RetrofitHelper(client, Balance.INSTANCE.getBalancePay2Url()).build().create(IService.class);
        }
        return mPay2Service;
    }

    private IService getGatewayService() {
        if (mGatewayService == null) {
            mGatewayService = ApiServiceGenerator.INSTANCE.createService(IService.class);
        }
        return mGatewayService;
    }

    private static String pay2() {
        return Balance.INSTANCE.getBalancePay2Subpath();
    }

    private static String mammon() {
        return CommonConfig.INSTANCE.getRrpMammonSubUrl();
    }

    private static boolean isPay2Success(BasePay2Bean<?> bean) {
        return bean != null && bean.getCode() == 0;
    }

    // ---- 钱包 ----

    /**
     * 积分账户：充值余额与奖励金
     */
    public Observable<BasePay2Bean<BalanceBean>> fetchBalanceInfoV2() {
        return getPay2Service().fetchAccountBalance(pay2());
    }

    /**
     * 返现账户
     */
    public Observable<CashBackNetBean> requestCashBack() {
        return getPay2Service().fetchCashBack(pay2());
    }

    public Observable<BasePay2Bean<List<RechargeRecordBean>>> fetchRechargeList() {
        return getPay2Service().fetchRechargeList(pay2());
    }

    /**
     * @param type 奖励金类别，如 AVAILABLE、USED、EXPIRED
     */
    public Observable<BasePay2Bean<List<BonusBean>>> fetchBonusList(String type) {
        return getPay2Service().fetchBonusListByType(pay2(), type);
    }

    /**
     * 提取余额，amount 以分为单位；返回服务端原始 JSON
     */
    public Observable<String> requestExportBalance(int amount) {
        return getPay2Service().sendExportBalanceRequest(pay2(), amount);
    }

    // ---- 优惠券 ----

    public Observable<CouponBean> requestAvailableCoupon() {
        return getPay2Service().fetchAvailableCoupon(pay2());
    }

    public Observable<CouponBean> requestHistoryCoupon() {
        return getPay2Service().fetchHistoryCoupon(pay2());
    }

    /**
     * 用兑换码兑换优惠券，body 为 {"code": code}
     */
    public Observable<CouponRedeemBean> requestCouponRedeem(String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
        } catch (JSONException e) {
            return Observable.error(e);
        }
        return getPay2Service().fetchCouponRedeem(pay2(), RequestBody.create(JSON, json.toString()));
    }

    /**
     * Whether a coupon-pick activity is running now; false for any failed answer.
     */
    public Observable<Boolean> requestCouponStatus() {
        return getPay2Service().fetchCouponPickStatus(pay2())
                .map(bean -> isPay2Success(bean) && bean.getContent() != null
                        && bean.getContent().getHasPickActivity());
    }

    /**
     * Coupons that can be picked at the location; empty for a failed answer.
     */
    public Observable<List<CouponInfoBean>> requestAvailablePickCouponList(String location) {
        return getPay2Service().fetchAvailablePickCouponList(pay2(), location)
                .map(bean -> isPay2Success(bean) && bean.getContent() != null
                        ? bean.getContent() : Collections.<CouponInfoBean>emptyList());
    }

    /**
     * A failed answer ends in an error carrying the server message.
     */
    public Observable<CouponActivityBean> requestCouponActivityInfo(String code) {
        return getPay2Service().fetchCouponActivityInfo(pay2(), code)
                .map(bean -> {
                    if (isPay2Success(bean) && bean.getContent() != null) {
                        return bean.getContent();
                    }
                    throw new IllegalStateException(bean != null ? bean.getMessage() : "no coupon activity");
                });
    }

    /**
     * True only when the server accepted the pick.
     */
    public Observable<Boolean> requestPickCoupon(String code) {
        return getPay2Service().pickCoupon(pay2(), new CouponPickBean(code))
                .map(Request::isPay2Success);
    }

    /**
     * Checks a redeem code without using it; BalanceServiceImpl reads the state from the content.
     */
    public Observable<BasePay2Bean<Object>> checkRedeemCodeStatus(String code) {
        return getPay2Service().checkRedeemCodeStatus(pay2(), new RedeemCodeBean(code));
    }

    public Observable<BasePay2Bean<Object>> useRedeemCode(String code) {
        return getPay2Service().useCouponRedeem(pay2(), new RedeemCodeBean(code));
    }

    // ---- 订单 ----

    /**
     * @param sources 订单来源，空时不限
     */
    public Observable<BasePay2Bean<List<OrderBean>>> requestOrderList(OrderStateEnum state, String sources) {
        return getPay2Service().fetchOrderList(pay2(), state.getState(), TextUtils.isEmpty(sources) ? null : sources);
    }

    public Observable<BasePay2Bean<String>> cancelOrder(String uuid) {
        return getPay2Service().fetchCancelOrder(pay2(), uuid);
    }

    /**
     * 预约策略商品（线下开通）
     */
    public Observable<BasePay2Bean<Object>> requestStrategyReserve(String goodsId) {
        return getPay2Service().postReserveStrategy(pay2(), new StrategyReserveReqBean(goodsId));
    }

    // ---- rrp_mammon ----

    /**
     * Purchase state of one tool kit for the signed-in user, as the server reports it.
     */
    public Observable<BaseRrpBean<PurchaseBean>> fetchPurchaseStatus(EMallToolKit toolKit) {
        return getGatewayService().fetchPurchaseStatus(mammon(), toolKit.name());
    }

    public Observable<BaseRrpBean<List<StockPoolInfoBean>>> requestStockPoolList(String domain) {
        return getGatewayService().fetchStockPool(mammon(), domain);
    }

    public Observable<BaseRrpBean<BullFeedingStatusNetBean>> getBullFeedingStatus() {
        return getGatewayService().getBullFeedingStatus(mammon());
    }

    public Observable<BaseRrpBean<List<BullFeedingTaskNetBean>>> getBullFeedingTasks() {
        return getGatewayService().getBullFeedingTasks(mammon());
    }

    /**
     * Reports one finished task, body {"taskId":..,"taskName":..,"extra":{..}} (extra left out
     * when null).
     */
    public Observable<BaseRrpBean<BullFeedingNotifyNetBean>> getBullFeedingTaskStatus(long taskId, String taskName,
                                                                                       Map<String, String> extra) {
        JSONObject json = new JSONObject();
        try {
            json.put("taskId", taskId);
            json.put("taskName", taskName);
            if (extra != null) {
                json.put("extra", new JSONObject(extra));
            }
        } catch (JSONException e) {
            return Observable.error(e);
        }
        return getGatewayService().getBullFeedingTaskStatus(mammon(), RequestBody.create(JSON, json.toString()));
    }
}
