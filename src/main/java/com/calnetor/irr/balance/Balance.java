/*
 * Registers the balance module with the app's module system and rewrites incoming links to the
 * module's own routes. init wires up the clipboard service, strategy notifications, a JS bridge
 * handler, a web-view jump whitelist entry and a cookie intercept. replaceUrl and replaceUri map
 * known paths to local pages and return null when no rule applies. The environment getters pick
 * base URLs from ModuleCommon's current Environment on every call, and INSTANCE holds the single
 * BalanceManager created in its constructor.
 */
package com.calnetor.irr.balance;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.Environment;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.module_common.base.x5webview.WebViewJsManager;
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager;
import com.calnetor.irr.balance.blindbox.BlindBoxManager;
import com.calnetor.irr.balance.common.BalanceManager;
import com.calnetor.irr.balance.common.MallStrategyNotifyManager;
import com.calnetor.irr.balance.common.activity.CommonActivityHelper;
import com.calnetor.irr.balance.common.clipboard.IClipboardService;
import com.calnetor.irr.balance.thirdpaird.dfgs.DFGSCookieIntercept;

import java.util.HashSet;
import java.util.Set;

public enum Balance implements IModule {
    INSTANCE;

    private final BalanceManager mManager;
    /**
     * Path prefixes that replaceUri strips; links under them are reopened at the remaining path
     * with the original domain as a query parameter.
     */
    public static String SHGSEC_SUB_PATH = "/strategic-mall-web";

    public static String DFGS_SUB_PATH = "/platform/dfgs";

    Balance() {
        mManager = new BalanceManager();
    }

    public BalanceManager getManager() {
        return mManager;
    }


    @Override
    public void init(Application application, Environment environment, boolean isDebug) {
        // Looks up the clipboard service through ARouter, which creates and initializes a provider
        // on first lookup; the returned instance is not kept.
        ARouter.getInstance().navigation(IClipboardService.class);
        MallStrategyNotifyManager.Companion.getInstance().init();

        WebViewJsManager.INSTANCE.registerJsHandler(new BalanceJsCallNative());

        X5WebViewManager.INSTANCE.addDefaultJumpNewWhiteList("/cattle/battle/order?id=");
        X5WebViewManager.INSTANCE.addCookieIntercept(new DFGSCookieIntercept());

    }
    /**
     * Not called from init, so blind-box setup happens only when a caller invokes this separately.
     */
    public void initBlindBox(){
        BlindBoxManager.INSTANCE.init();
    }


    @Override
    public String getName() {
        return "rrp_balance_module";
    }

    /**
     * Per-environment base URLs read by the getters below; the PRD values serve any environment
     * that no case matches.
     */
    static final String WAF_BASE_URL_PRD = "https://gws.vendor.example/";

    static final String ODDEYE_BASE_URL_PRD = " https://gw.vendor.example";

    static final String PAY2_BASE_URL_PRD = "https://gw.vendor.example";

    static final String HONGBAO_BASE_URL_PRD = "https://mobile-h5.vendor.example";

    static final String SG_GOODS_BASE_URL_PRD = "https://wechat-h5.broker.example";


    static final String WAF_BASE_URL_STG = "https://gw.vendor-stg.example/";
    static final String PAY2_BASE_URL_STG = "https://gw.vendor-stg.example/";
    static final String ODDEYE_BASE_URL_STG = "https://gw.vendor-stg.example";
    static final String HONGBAO_BASE_URL_STG = "https://mobile-h5.vendor-stg.example";

    static final String  SG_GOODS_BASE_URL_STG = "http://203.0.113.10";

    static final String WAF_BASE_URL_QA = "https://gw.vendor-stg.example/";

    static final String ODDEYE_BASE_URL_QA = "http://events.pool.vendor-qa.example/";

    static final String PAY2_SUB_PATH = "pay2";

    static final String ODDEYE_SUB_PATH = "oddeye";

    static final String  SG_GOODS_BASE_URL_QA = "http://m-sg.pool2.cloud-qa.example";
    static final String HONGBAO_BASE_URL_QA = "http://mobile-h5.pool.vendor-qa.example";

    @Override
    public String replaceUrl(String s) {
        // Exact-match string counterparts of two replaceUri path mappings; any other string
        // returns null.
        if (s.equals("/member/center")) {
            return "/mall/vip/center";
        } else if (s.equals("/rrpmy/pay/coupon/center")) { // 优惠券中心, as replaceUri maps its links
            return "/balance/pay/coupon/center";
        } else {
            return null;
        }
    }

    private Set<String> getNoNeedJumpPaths() {
        Set<String> sets = new HashSet<>();
        sets.add("/shgsec/progress");
        sets.add("/shgsec/login");
        sets.add("/shgsec/match");
        sets.add("/shgsec/protocol");
        sets.add("/shgsec/upload");
        sets.add("/mall/order/offline");
        sets.add("/oauth");
        sets.add("/mall/order/check");
        sets.add("/trump/history");

        return sets;
    }

    @Override
    public Uri replaceUri(Uri uri) {
        // Branches are tried in order and the first match wins, so a path under "/rrpactivity"
        // never reaches later rules. A null result means no rule applied.
        if (uri == null) {
            return null;
        }
        String url = uri.toString();
        String path = uri.getPath();
        if (path == null) {
            return null;
        }
        // Non-live activity pages are wrapped. The schema-replaced URL is encoded into the url
        // parameter of the common activity page, and hideNavBar and needShare become true when
        // that URL carries "=1" for them; hideNavBar is also true when the helper flags the path.
        if (path.startsWith("/rrpactivity") && !path.contains("/rrpactivity/live")) {
            String actualUrl = CommonActivityHelper.INSTANCE.replaceSchema(uri.toString());
            boolean hideNavBar = actualUrl.contains("hideNavBar=1") || CommonActivityHelper.INSTANCE.checkHideNavBar(path);
            boolean needShare = actualUrl.contains("needShare=1");
            return Uri.parse(CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/balance/common/activity?url=" + Uri.encode(actualUrl)
                    + "&hideNavBar=" + hideNavBar + "&needShare=" + needShare);
        } else if ("/mall/coupon/center".equals(path)) { // 优惠券中心
            return Uri.parse(uri.toString().replace("/mall/coupon/center", "/balance/mall/coupon/center"));
        } else if ("/mall/coupon/receive".equals(path)) {  // 优惠券领取页面
            // The original link, with its scheme forced to https, is appended as rawUrl while the
            // path moves to the local coupon receive page.
            String originUrl  =uri.buildUpon().scheme("https").build().toString();
            return uri.buildUpon().path("/balance/pay/coupon/receive")
                    .appendQueryParameter("rawUrl", originUrl)
                    .build();
        } else if (path.contains("/rrpmy/pay/coupon/center")){ // 优惠券中心
            return Uri.parse(uri.toString().replace("/rrpmy/pay/coupon/center", "/balance/pay/coupon/center"));
        } else if (path.contains("/rrpmy/pay/bonus/main")){ // 红包中心
            return Uri.parse(uri.toString().replace("/rrpmy/pay/bonus/main", "/balance/pay/bonus/main"));
        } else if ("/hongbao".equals(path)) {
            return Uri.parse(getHongBaoH5BaseUrl()+"/balance/hongbao");
        } else if ("/member/center".equals(path)) {
            return uri.buildUpon().path("/mall/vip/center").build();
        } else if (path.startsWith("/vip")) {

            // All "/vip…" paths go to one common page, with the full original URI passed in the
            // url parameter.
            return uri.buildUpon().path("/mall/vip/common").appendQueryParameter("url", uri.toString()).build();
        } else if (path.contains("/mall/goods/detail/tools")) {
            // The text before the tools path is taken as the domain, replaced by the robot web
            // base URL and also passed on as a parameter; e.g.
            // "<domain>/mall/goods/detail/tools?x" becomes
            // "<base>/mall/goods/detail/tools?x&domain=<domain>".
            String domain = url.substring(0, url.indexOf("/mall/goods/detail/tools"));
            return Uri.parse(url.replace(domain, CommonConfig.INSTANCE.getMRobotWebBaseUrl())).buildUpon()
                    .appendQueryParameter("domain", domain).build();
        } else if (path.equals("/qa/question/detail") || path.equals("/qa/my")) {
            String rawUrl = uri.buildUpon().scheme("https").build().toString();
            return uri.buildUpon().path("/rrpqa/question/comment")
                    .appendQueryParameter("rawUrl", rawUrl).build();
        } else if (path.equals("/pages/static")) {
            String rawUrl = uri.buildUpon().scheme("https").build().toString();
            return uri.buildUpon().path("/balance/dfgs/intro").appendQueryParameter("rawUrl", rawUrl).build();
        }
        // 策略商城二级页面
        else if (path.startsWith(SHGSEC_SUB_PATH)) {
            // After the prefix is stripped, a remaining path in getNoNeedJumpPaths returns null;
            // e.g. "/strategic-mall-web/mall/order/check" leaves "/mall/order/check", which is
            // listed. Otherwise the domain is the URL text before the remaining path, and
            // isShgStrategy=1 is added.
            String path1 = path.replaceFirst(SHGSEC_SUB_PATH, "");
            if (getNoNeedJumpPaths().contains(path1)) {
                return null;
            }
            String domain = url.substring(0, url.indexOf(path1));
            return uri.buildUpon()
                    .path(path.replace(SHGSEC_SUB_PATH, ""))
                    .appendQueryParameter("isShgStrategy", "1")
                    .appendQueryParameter("domain", domain).build();
        }
        // dfgs 加载页以及直播页，不经过二级页面清单拦截
        else if (path.startsWith(DFGS_SUB_PATH)) {
            String path1 = path.replaceFirst(DFGS_SUB_PATH, "");
            // These two exact paths go to the local loading page before the no-jump set is
            // consulted.
            if ("/platform/dfgs/loading".equals(path) || "/platform/dfgs/tutor/live".equals(path)) {
                return uri.buildUpon().path("/balance/dfgs/loading/page").build();
            } else {
                if (getNoNeedJumpPaths().contains(path1)) {
                    return null;
                }
                // Same domain extraction as the strategy-mall branch, without the isShgStrategy
                // flag.
                String domain = url.substring(0, url.indexOf(path1));
                return uri.buildUpon().path(path.replace(DFGS_SUB_PATH, ""))
                        .appendQueryParameter("domain", domain).build();
            }
        } else if ("/strategy/detail".equals(path)) {
            // Rewrites only when scheme and host differ from the environment's goods base URL; a
            // link already on that base falls through and returns null.
            String currentBaseUrl = uri.getScheme() + "://" + uri.getHost();
            if (!INSTANCE.getSGGoodsH5BaseUrl().equals(currentBaseUrl)) {
                return Uri.parse(uri.toString().replace(currentBaseUrl, INSTANCE.getSGGoodsH5BaseUrl()));
            }
        }
        return null;
    }

    public String getBalanceWAFSubUrl() {
        Environment environment = ModuleCommon.INSTANCE.getEnvironment();
        switch (environment) {
            case STG:
            case QA:
                // QA and STG share the staging WAF URL; every other environment gets production.
                return WAF_BASE_URL_STG;
            default:
                return WAF_BASE_URL_PRD;
        }
    }

    public String getBalanceOddeyeUrl() {
        Environment environment = ModuleCommon.INSTANCE.getEnvironment();
        switch (environment) {
            case STG:
                return ODDEYE_BASE_URL_STG;
            case QA:
                return ODDEYE_BASE_URL_QA;

            default:
                return ODDEYE_BASE_URL_PRD;
        }
    }

    public String getBalancePay2Url() {
        Environment environment = ModuleCommon.INSTANCE.getEnvironment();
        switch (environment) {
            case STG:

            case QA:
                return PAY2_BASE_URL_STG;

            default:
                return PAY2_BASE_URL_PRD;
        }
    }

    /**
     * QA returns an empty subpath, while every other environment gets ODDEYE_SUB_PATH.
     */
    public String getBalanceOddeyeSubpath() {
        Environment environment = ModuleCommon.INSTANCE.getEnvironment();
        switch (environment) {
            case QA:
                return "";
            default:
                return ODDEYE_SUB_PATH;
        }
    }

    public String getBalancePay2Subpath() {
        Environment environment = ModuleCommon.INSTANCE.getEnvironment();
        switch (environment) {
            case QA:
            case STG:
            default:
                // Every environment returns the same subpath.
                return PAY2_SUB_PATH;
        }
    }

    public String getHongBaoH5BaseUrl() {
        Environment environment = ModuleCommon.INSTANCE.getEnvironment();
        switch (environment) {
            case QA:
                return HONGBAO_BASE_URL_QA;
            case STG:
                return HONGBAO_BASE_URL_STG;

            default:
                return HONGBAO_BASE_URL_PRD;
        }
    }

    public String getSGGoodsH5BaseUrl() {
        Environment environment = ModuleCommon.INSTANCE.getEnvironment();
        switch (environment) {
            case QA:
                return SG_GOODS_BASE_URL_QA;
            case STG:
                return SG_GOODS_BASE_URL_STG;

            default:
                return SG_GOODS_BASE_URL_PRD;
        }
    }

    public String analysisGoodsH5BaseUrl(Intent intent, String defaultUrl) {
        if (intent != null && intent.hasExtra("NTeRQWvye18AkPd6G")) {
            String originUrl = intent.getStringExtra("NTeRQWvye18AkPd6G");
            if (!TextUtils.isEmpty(originUrl)) {
                Uri uri = Uri.parse(originUrl);
                String host = uri.getAuthority();
                String schema = uri.getScheme();
                if (!TextUtils.isEmpty(schema) && !TextUtils.isEmpty(host) && !host.contains("app.wmcloud") && !host.contains("app.calnetor") && !host.contains("rs-mobile")) {
                    if (schema.contains("http")) {
                        return schema + "://" + uri.getHost();
                    } else {
                        return Uri.parse(defaultUrl).getScheme() + "://" + uri.getHost();
                    }
                }
            }
        }
        return defaultUrl;
    }

}
