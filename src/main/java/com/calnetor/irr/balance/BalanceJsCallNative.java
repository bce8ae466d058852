/*
 * Dispatches the web pages' native calls by callType and reports whether it handled them. For
 * purchaseStatus, it reads the request id and tool kit from the JSON param and asks
 * IBalanceService, found through ARouter. It answers through the ICommonCallBack passed as
 * exParam1, tagged with that id. toolMall only opens the mall page. readToolKit parses the tool
 * name for both paths, and purchaseResult builds every purchaseStatus reply.
 */
package com.calnetor.irr.balance;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.irr.balance_api.EMallToolKit;
import com.calnetor.irr.balance_api.IBalanceService;
import com.calnetor.irr.balance_api.beans.PurchaseBean;
import com.calnetor.irr.rrp_api.ICommonCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The web pages' calls into the mall (registered with WebViewJsManager by Balance.init):
 * <ul>
 * <li>purchaseStatus {"toolKit": name, "_requestId": id}: answers {"toolKit", "purchase",
 * "expireDate"} as the server reports it; purchase is false whenever the status is unknown.</li>
 * <li>toolMall {"toolKit": name}: opens the tool's goods page (the login page when logged
 * out).</li>
 * </ul>
 */
public class BalanceJsCallNative {

    /**
     * Returns true for both known call types whatever the outcome. Any other callType returns
     * false.
     */
    public boolean onJsCallNative(Object jsCallBack, Context context, String callType, String param,
                                  Object exParam1, Object exParam2) {
        if ("purchaseStatus".equals(callType)) {
            onPurchaseStatus(param, exParam1);
            return true;
        } else if ("toolMall".equals(callType)) {
            EMallToolKit toolKit = readToolKit(param);
            IBalanceService service = ARouter.getInstance().navigation(IBalanceService.class);
            // An unknown tool name or an absent service makes toolMall do nothing.
            if (toolKit != null && service != null) {
                service.goToToolMallPage(toolKit);
            }
            return true;
        }
        return false;
    }

    private void onPurchaseStatus(String param, Object exParam1) {
        // Without a callback there is no way to answer, so the call is dropped. An empty param is
        // dropped too.
        if (!(exParam1 instanceof ICommonCallBack) || TextUtils.isEmpty(param)) {
            return;
        }
        ICommonCallBack callBack = (ICommonCallBack) exParam1;
        String requestId;
        try {
            // A missing _requestId still gets a reply. Only unparsable JSON ends the call with no
            // answer at all.
            requestId = new JSONObject(param).optString("_requestId");
        } catch (JSONException e) {
            return;
        }
        EMallToolKit toolKit = readToolKit(param);
        IBalanceService service = ARouter.getInstance().navigation(IBalanceService.class);
        if (toolKit == null || service == null) {
            // The page still gets an answer, with purchase false and, when the name was unknown,
            // an empty toolKit.
            callBack.onCallBack(requestId, purchaseResult(toolKit, null));
            return;
        }
        // The request runs on IO and answers on the main thread. Success and error both reply with
        // the same requestId.
        service.fetchPurchaseStatus(toolKit)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new NextErrorObserver<PurchaseBean>() {
                    @Override
                    public void onNext(PurchaseBean purchaseBean) {
                        callBack.onCallBack(requestId, purchaseResult(toolKit, purchaseBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onCallBack(requestId, purchaseResult(toolKit, null));
                    }
                });
    }

    private static JSONObject purchaseResult(EMallToolKit toolKit, PurchaseBean bean) {
        JSONObject result = new JSONObject();
        try {
            result.put("toolKit", toolKit != null ? toolKit.name() : "");
            // purchase is true only when a bean arrived and reports a purchase.
            result.put("purchase", bean != null && bean.isPurchase());
            // expireDate is left out of the reply, not set to null, when the server gives none.
            if (bean != null && bean.getExpireDate() != null) {
                result.put("expireDate", bean.getExpireDate());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * null for a missing or unknown tool kit name
     */
    private static EMallToolKit readToolKit(String param) {
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            String name = new JSONObject(param).optString("toolKit");
            // valueOf needs the exact constant name. A name with any other spelling or case throws
            // IllegalArgumentException, which becomes null.
            return TextUtils.isEmpty(name) ? null : EMallToolKit.valueOf(name);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
