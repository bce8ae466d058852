/*
 * Implements IBalanceService. It turns responses from two request objects, a lazily built Retrofit
 * pay service and a generated API service into Observables, and unwraps each response envelope by
 * its code. It also routes users to goods, order and tool pages through ARouter. The goods list is
 * cached in a static list shared by all instances. Each instance caches the activity response,
 * plus a per-type map derived from it; setFirstRun only affects activity requests made before the
 * first successful one, since that response is then cached and the flag cleared. Order navigation
 * funnels into goToGoodsDetailPageV2 with a reorder flag, while payGoodsOldOrder builds order URLs
 * for existing orders.
 */
package com.calnetor.irr.balance.common;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver;
import com.calnetor.iia.module_common.net.ApiServiceGenerator;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.irr.balance.Balance;
import com.calnetor.irr.balance.common.activity.CommonActivityManager;
import com.calnetor.irr.balance.order.OrderStateEnum;
import com.calnetor.irr.balance_api.EMallToolKit;
import com.calnetor.irr.balance_api.IBalanceService;
import com.calnetor.irr.balance_api.RedeemCodeStatusEnum;
import com.calnetor.irr.balance_api.StrategyDomainEnum;
import com.calnetor.irr.balance_api.activity.ActivityEnum;
import com.calnetor.irr.balance_api.beans.BalanceBean;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;
import com.calnetor.irr.balance_api.beans.BaseRrpBean;
import com.calnetor.irr.balance_api.beans.CommonActivityBean;
import com.calnetor.irr.balance_api.beans.ExperienceReward;
import com.calnetor.irr.balance_api.beans.Goods;
import com.calnetor.irr.balance_api.beans.GoodsBean;
import com.calnetor.irr.balance_api.beans.GoodsRoboInfo;
import com.calnetor.irr.balance_api.beans.ItemActivityInfo;
import com.calnetor.irr.balance_api.beans.PurchaseBean;
import com.calnetor.irr.balance_api.beans.RelateQuestion;
import com.calnetor.irr.balance_api.beans.StockPoolInfoBean;
import com.calnetor.irr.balance_api.beans.StrategyInfoBean;
import com.calnetor.irr.balance_api.beans.ToolInfoBean;
import com.calnetor.irr.balance_api.reserve.StrategyReserveEnum;
import com.calnetor.irr.rrp_api.feed.column.ColumnService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

public class BalanceServiceImpl implements IBalanceService {
    /**
     * app是否开启支付
     */
    private final boolean mIsAppSupportPay = true;

    /**
     * Serves purchase status, strategy reservation, stock pools and both redeem-code calls.
     */
    private final Request mRequest = new Request();

    /**
     * Serves the goods list, tool info, robo info, strategy list, activity info and both
     * free-experience calls.
     */
    private final MaMmonRequest mMmonRequest = new MaMmonRequest();
    /**
     * Created eagerly with the instance; only fetchRelateQuestionByTicker uses it.
     */
    private final ApiService api = ApiServiceGenerator.INSTANCE.createService(ApiService.class);

    //首次运行标志，请求活动信息时作为参数上传
    private boolean isFirstRun;

    /**
     * Stays null until getPay2Service builds it on the first balance request, then is reused.
     */
    private IService mPay2Service;

    /**
     * Static, so all instances share one goods cache. Writes and copies synchronize on the list
     * itself, and an empty list is treated as not yet loaded.
     */
    private static final List<GoodsBean> sGoodsList = new ArrayList<>();

    /**
     * Per-type activity cache filled by cacheActivityInfo; a type whose entry was null in the
     * response never gets a key.
     */
    private final Map<ActivityEnum, ItemActivityInfo> activityInfoMap = new HashMap<>();
    /**
     * Holds the first successful activity response; nothing in this class clears it, so later
     * calls reuse it for the life of the instance.
     */
    private CommonActivityBean mCommonActivityBean;

    @Override
    public void init(Context context) {
        // do nothing
    }

    @Override
    public void setFirstRun() {
        // Only sets the flag. The next activity request that reaches the network sends it as "1",
        // and it is cleared once that request succeeds.
        isFirstRun = true;
    }

    @Override
    public Observable<Boolean> isAppSupportPay() {
        return Observable.just(mIsAppSupportPay);

    }

    @Override
    public Observable<PurchaseBean> fetchPurchaseStatus(EMallToolKit currentToolKit) {
        return mRequest.fetchPurchaseStatus(currentToolKit)
                .map(basePurchaseStatusBean -> {
                    // Only code 1 counts as success here; any other code makes the mapper yield
                    // null instead of the payload.
                    if (basePurchaseStatusBean.getCode() == 1) {
                        return basePurchaseStatusBean.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<List<GoodsBean>> fetchGoodsList() {
        //商品列表缓存在内存中
        if (sGoodsList.isEmpty()) {
            // On a cache miss the list is fetched. On code 1 the cache is replaced inside the lock
            // and a copy returned. A successful but empty response leaves the cache empty: data
            // that is null or of size 0 gives an empty copy now and another network request on the
            // next call.
            return mMmonRequest.fetchGoodsList()
                    .map(baseListBean -> {
                        if (baseListBean.getCode() == 1) {
                            // Clearing before adding means two misses running at once end with one
                            // response's items, not both concatenated.
                            synchronized (sGoodsList) {
                                sGoodsList.clear();
                                List<GoodsBean> data = baseListBean.getData();
                                if (!CollectionUtils.isEmpty(data)) {
                                    sGoodsList.addAll(data);
                                }
                                // Returns a copy of the shared static list, so callers can
                                // iterate it while the cache is refilled.
                                return new ArrayList<GoodsBean>(sGoodsList);
                            }
                        } else {
                            // A non-1 code leaves the cache untouched and yields null.
                            return null;
                        }
                    });
        } else {
            // The hit path copies under the same lock, so it never sees the list between clear and
            // addAll.
            synchronized (sGoodsList) {
                return Observable.just(new ArrayList<GoodsBean>(sGoodsList));
            }
        }
    }

    @Override
    public Observable<GoodsBean> fetchGoodsInfoById(long goodsId) {
        // Goes through fetchGoodsList, so the lookup uses the cached list once one is loaded. Null
        // entries are skipped, the first bean whose id equals goodsId wins, and no match yields
        // null.
        return fetchGoodsList()
                .map(goodsBeans -> {
                    for (GoodsBean goodsBean : goodsBeans) {
                        if (goodsBean != null && goodsBean.getId() == goodsId) {
                            return goodsBean;
                        }
                    }
                    return null;
                });
    }

    @Override
    public Observable<GoodsBean> fetchGoodsInfoByType(EMallToolKit toolKit) {
        return fetchGoodsList()
                .map(goodsBeans -> {
                    for (GoodsBean goodsBean : goodsBeans) {
                        if (goodsBean != null) {
                            GoodsBean.OtherData otherData = goodsBean.getOtherData();
                            if (otherData != null) {
                                String symbol = otherData.getSymbol();
                                // Compares the enum constant's name with the symbol in otherData,
                                // so a constant named X only finds goods whose symbol is exactly
                                // "X". A null toolKit or a missing otherData never matches.
                                if (toolKit != null && toolKit.name().equals(symbol)) {
                                    return goodsBean;
                                }
                            }
                        }
                    }
                    return null;
                });
    }

    @Override
    public Observable<ToolInfoBean> fetchToolInfoById(long id) {
        // The three tool-info lookups share one request and differ only in which argument is
        // non-null: tool id, goods id or symbol name.
        return mMmonRequest.requestToolInfo(id, null, null)
                .map(baseToolInfoBean -> {
                    if (baseToolInfoBean.getCode() == 1) {
                        return baseToolInfoBean.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<ToolInfoBean> fetchToolInfoByGoodsId(long id) {
        return mMmonRequest.requestToolInfo(null, id, null)
                .map(baseToolInfoBean -> {
                    if (baseToolInfoBean.getCode() == 1) {
                        return baseToolInfoBean.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<ToolInfoBean> fetchToolInfoBySymbol(EMallToolKit symbol) {
        // symbol.name() is evaluated when the method is called, so a null symbol throws here
        // rather than inside the stream.
        return mMmonRequest.requestToolInfo(null, null, symbol.name())
                .map(baseToolInfoBean -> {
                    if (baseToolInfoBean.getCode() == 1) {
                        return baseToolInfoBean.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<GoodsRoboInfo> fetchGoodsRoboInfo(String goodsId) {
        return mMmonRequest.fetchGoodsRoboInfo(goodsId)
                .map(goodsRoboInfoBaseBean -> {
                    // Unlike most calls here, any non-negative code is accepted, so code 0 as well
                    // as 1 returns the data.
                    return goodsRoboInfoBaseBean.getCode() >= 0 ? goodsRoboInfoBaseBean.getData() : null;
                });
    }

    @Override
    public Observable<StrategyReserveEnum> requestStrategyReserve(String mobile, String goodId) {
        return mRequest.requestStrategyReserve(mobile).map(baseStrategyReserveBean -> {
            // This endpoint reports success with code 0, not 1.
            if (baseStrategyReserveBean.getCode() == 0) {
                return StrategyReserveEnum.SUCCESS;
            } else {
                Object content = baseStrategyReserveBean.getContent();
                // The content is uppercased with Locale.ROOT before the substring test, so "mobile
                // not found" in any letter case maps to EMPTY_MOBILE. Any other failure, including
                // null content, falls through to ERROR.
                if (content != null && content.toString().toUpperCase(Locale.ROOT).contains("MOBILE NOT FOUND")) {
                    return StrategyReserveEnum.EMPTY_MOBILE;
                }
            }

            return StrategyReserveEnum.ERROR;
        });
    }

    @Override
    public Observable<List<StrategyInfoBean>> fetchStrategyList(StrategyDomainEnum domain, int hotWords) {
        return mMmonRequest.requestStrategyList(domain.getDomain())
                .map(strategyBaseBean -> {
                    if (strategyBaseBean.getCode() == 1) {
                        return strategyBaseBean.getData();
                    }
                    // Failure maps to an empty immutable list rather than null.
                    return Collections.emptyList();
                });
    }

    @Override
    public Observable<List<StockPoolInfoBean>> fetchStockPoolList(String key) {
        return mRequest.requestStockPoolList(key)
                .map(stockPoolListBaseBean -> {
                    if (stockPoolListBaseBean.getCode() == 1) {
                        return stockPoolListBaseBean.getData();
                    }
                    // Same as the strategy list: a failed call gives an empty immutable list.
                    return Collections.emptyList();
                });
    }

    @Override
    public Observable<RedeemCodeStatusEnum> checkRedeemCodeStatus(String code) {
        return mRequest.checkRedeemCodeStatus(code)
                .map(baseCheckRedeemStatusBean -> {
                    // Only code 0 with Map content is examined. The keys are then checked in a
                    // fixed order, and the first match decides the result.
                    if (baseCheckRedeemStatusBean.getCode() == 0) {
                        Object content = baseCheckRedeemStatusBean.getContent();
                        if (content instanceof Map) {
                            Map<String, Object> map = (Map<String, Object>) content;
                            Object redeemed = map.get("redeemed");
                            Object couponName = map.get("couponName");
                            if (redeemed instanceof Boolean) {
                                // A true redeemed value wins over every other key: ALREADY_USED is
                                // returned whatever redeemedCode or status say.
                                if ((Boolean) redeemed) {
                                    if (couponName instanceof String) {
                                        // The coupon name is stored on the enum constant itself,
                                        // so every holder of that constant shares it. It keeps its
                                        // last value when a response carries no name.
                                        RedeemCodeStatusEnum.ALREADY_USED.setCouponName(couponName.toString());
                                    }
                                    return RedeemCodeStatusEnum.ALREADY_USED;
                                } else {
                                    // With redeemed false, a non-empty redeemedCode string means
                                    // EXIST_REDEEM; only when that string is missing or empty does
                                    // status decide.
                                    Object redeemCode = map.get("redeemedCode");
                                    if (redeemCode instanceof String && !TextUtils.isEmpty(redeemCode.toString())) {
                                        if (couponName instanceof String) {
                                            RedeemCodeStatusEnum.EXIST_REDEEM.setCouponName(couponName.toString());
                                        }
                                        return RedeemCodeStatusEnum.EXIST_REDEEM;
                                    } else {
                                        // STARTED maps to REDEEM_SUCCEED, NOT_STARTED to
                                        // NOT_ACTIVE, and STOPPED or ENDED to EXPIRED. For
                                        // example, redeemed false, redeemedCode "" and status
                                        // "ENDED" give EXPIRED.
                                        Object redeemCodeStatus = map.get("status");
                                        if ("STARTED".equals(redeemCodeStatus)) {
                                            if (couponName instanceof String) {
                                                RedeemCodeStatusEnum.REDEEM_SUCCEED.setCouponName(couponName.toString());
                                            }
                                            return RedeemCodeStatusEnum.REDEEM_SUCCEED;
                                        } else if ("NOT_STARTED".equals(redeemCodeStatus)) {
                                            if (couponName instanceof String) {
                                                RedeemCodeStatusEnum.NOT_ACTIVE.setCouponName(couponName.toString());
                                            }
                                            return RedeemCodeStatusEnum.NOT_ACTIVE;
                                        } else if ("STOPPED".equals(redeemCodeStatus) || "ENDED".equals(redeemCodeStatus)) {
                                            if (couponName instanceof String) {
                                                RedeemCodeStatusEnum.EXPIRED.setCouponName(couponName.toString());
                                            }
                                            return RedeemCodeStatusEnum.EXPIRED;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every other case ends here with null, including a non-zero code, non-Map
                    // content, a non-Boolean redeemed value or an unknown status.
                    return null;
                });
    }

    @Override
    public Observable<BasePay2Bean<Object>> useCouponRedeem(String redeemCode) {
        // The envelope is passed through unchanged, so the caller reads its code.
        return mRequest.useRedeemCode(redeemCode);
    }

    @Override
    public Observable<CommonActivityBean> fetchAllActivityInfos() {
        // Once a response is cached, only calls made before that reach the network, and each of
        // those sends the current first-run flag.
        if (mCommonActivityBean == null) {
            // The flag travels as the string "1" or "0".
            String currFirstRun = isFirstRun ? "1" : "0";
            String deviceId = CommonConfig.INSTANCE.getDeviceId();
            return mMmonRequest.fetchAppActivityInfo(null, currFirstRun, deviceId)
                    .map(commonActivityBeanBaseBean -> {
                        if (commonActivityBeanBaseBean.getCode() == 1) {
                            // Clearing the flag only on success means a failed request leaves it
                            // set, so the next attempt still reports a first run.
                            isFirstRun = false;
                            mCommonActivityBean = commonActivityBeanBaseBean.getData();
                            return mCommonActivityBean;
                        }
                        return null;
                    });
        }
        return Observable.just(mCommonActivityBean);
    }

    @Override
    public Observable<ItemActivityInfo> fetchActivityInfoByType(ActivityEnum type) {
        // A map hit returns at once, without touching the network or the cached bean.
        ItemActivityInfo activityInfo = activityInfoMap.get(type);
        if (activityInfo == null) {
            return fetchAllActivityInfos()
                    .map(commonActivityBean -> {
                        // On a miss, every ActivityEnum value is cached from the same response, so
                        // one fetch fills the map for all types present in it. A type whose entry
                        // is null stays absent. Each later request for it re-walks the cached
                        // bean, with no new network call once mCommonActivityBean is set.
                        ActivityEnum[] enums = ActivityEnum.values();
                        for (ActivityEnum enumItem : enums) {
                            cacheActivityInfo(enumItem, commonActivityBean);
                        }

                        return activityInfoMap.get(type);
                    });
        }
        return Observable.just(activityInfo);
    }

    /**
     * Maps each ActivityEnum constant to its getter on the bean and stores only non-null entries,
     * so a null from activityInfoMap.get means "not cached". Constants without a case fall to
     * default and are never cached.
     */
    private void cacheActivityInfo(ActivityEnum type, CommonActivityBean commonActivityBean) {
        switch (type) {
            case IIA_HOME_PAGE_DIALOG:
                if (commonActivityBean.getIiaHomePageDialog() != null) {
                    activityInfoMap.put(type, commonActivityBean.getIiaHomePageDialog());
                }
                break;
            case HOME_PAGE_DIALOG:
                if (commonActivityBean.getHomePageDialog() != null) {
                    activityInfoMap.put(type, commonActivityBean.getHomePageDialog());
                }
                break;
            case HOME_PAGE_TAG:
                if (commonActivityBean.getHomePageTag() != null) {
                    activityInfoMap.put(type, commonActivityBean.getHomePageTag());
                }
                break;
            case HOME_PAGE_BANNER:
                if (commonActivityBean.getHomePageBanner() != null) {
                    activityInfoMap.put(type, commonActivityBean.getHomePageBanner());
                }
                break;
            case MINE_PAGE_TAG:
                if (commonActivityBean.getMinePageTag() != null) {
                    activityInfoMap.put(type, commonActivityBean.getMinePageTag());
                }
                break;
            case SEARCH_PAGE_BANNER:
                if (commonActivityBean.getSearchPageBanner() != null) {
                    activityInfoMap.put(type, commonActivityBean.getSearchPageBanner());
                }
                break;
            case IRA_CUSTOMER_SERVICE:
                if (commonActivityBean.getCustomerServiceInfo() != null) {
                    activityInfoMap.put(type, commonActivityBean.getCustomerServiceInfo());
                }
                break;
            case NOTICE_INFO_FOR_MARKET:
                if (commonActivityBean.getNoticeInfoForMarket() != null) {
                    activityInfoMap.put(type, commonActivityBean.getNoticeInfoForMarket());
                }
                break;
            case CASH_BACK_ACTIVITY:
                if (commonActivityBean.getCashbackActivity() != null) {
                    activityInfoMap.put(type, commonActivityBean.getCashbackActivity());
                }
                break;
            case HOME_PAGE_ICON_618:
                if (commonActivityBean.getActivity618Icon() != null) {
                    activityInfoMap.put(type, commonActivityBean.getActivity618Icon());
                }
                break;
            case HOME_PAGE_ICON_1111:
                if (commonActivityBean.getActivity1111Info() != null) {
                    activityInfoMap.put(type, commonActivityBean.getActivity1111Info());
                }
                break;
            case LIVE_PAGE_INFO:
                if (commonActivityBean.getLiveMainPageInfo() != null) {
                    activityInfoMap.put(type, commonActivityBean.getLiveMainPageInfo());
                }
                break;
            case HOME_PAGE_ACTIVITY_STORE_INFO:
                if (commonActivityBean.getActivityInStoreInfo() != null) {
                    activityInfoMap.put(type, commonActivityBean.getActivityInStoreInfo());
                }
                break;
            default:
                // do nothing
                break;
        }
    }

    @Override
    public Observable<Pair<Boolean, ItemActivityInfo>> shouldShowActivityView(ActivityEnum type) {
        // Pairs the visibility decision from CommonActivityManager with the item itself, so the
        // caller can render it without a second lookup.
        return fetchActivityInfoByType(type)
                .map(item -> Pair.create(CommonActivityManager.INSTANCE.shouldShow(item), item));
    }

    @Override
    public Observable<ExperienceReward> requestFreeExperienceInfo(String source) {
        // Code 1 yields the experience info; any other code yields null, as in
        // fetchFreeExperienceReward below.
        return mMmonRequest.requestFreeExperienceInfo(source)
                .map(baseListBean -> baseListBean.getCode() == 1 ? baseListBean.getData() : null);
    }

    @Override
    public Observable<ExperienceReward> fetchFreeExperienceReward(String source) {
        return mMmonRequest.fetchFreeExperienceReward(source)
                .map(commonBaseBaseBean -> commonBaseBaseBean.getCode() == 1 ? commonBaseBaseBean.getData() : null);
    }

    @Override
    public Observable<BasePay2Bean<BalanceBean>> fetchBalanceInfo() {
        // Goes through getPay2Service, so the first call here builds the Retrofit service; the
        // subpath is read from Balance on every call.
        return getPay2Service().fetchAccountBalanceWithApi(Balance.INSTANCE.getBalancePay2Subpath());
    }

    @Override
    public Observable<BaseRrpBean<RelateQuestion>> fetchRelateQuestionByTicker(String ticker) {
        // The sub-URL is read from CommonConfig on every call and sent along with the ticker.
        return api.fetchRelateQuestionByTicker(CommonConfig.INSTANCE.getRrpMammonSubUrl(), ticker);
    }

    @Override
    public void goToGoodsDetail(Goods goodsInfo) {
        // Same entry point as xuDingGoods, with the reorder flag false.
        goToGoodsDetailPageV2(goodsInfo, false);
    }

    @Override
    public void xuDingGoods(Goods goodsInfo) {
        // Passing true adds reorder=1 on routes that support it. It also sends paid strategy and
        // stock-pool orders to the purchase page instead of the detail page.
        goToGoodsDetailPageV2(goodsInfo, true);
    }

    @Override
    public void goToGoodsDetail(int postId, String postType) {
        // do nothing
    }

    @Override
    public void xuDingGoods(int goodsId, String goodsType) {
        // do nothing
    }

    @Override
    public void payGoodsOldOrder(Goods goods) {
        //对已有订单发起支付
        if (goods != null && !TextUtils.isEmpty(goods.getUuid())) {
            // Nothing happens for a null goods or an empty uuid. Past that check, three routes are
            // tried in order: a dn column, offline payment, and the create-order page.
            String payType = goods.getPayType();
            String source = goods.getSource();
            // Compares the raw goods type case-sensitively, unlike the lowercased comparison in
            // the create-order branch below.
            if ("column".equals(goods.getGoodsType()) && "dn".equals(source)) {
                ColumnService columnService = ARouter.getInstance().navigation(ColumnService.class);
                if (columnService != null) {
                    // goodsActId is widened to long for the column jump; the jump is skipped when
                    // no ColumnService is registered.
                    columnService.onColumnJump(goods.getDnLecturerId(), (long) goods.getGoodsActId());
                }
            } else if ("OFFLINE".equals(payType)) {
                //1、线下支付
                String vendorUrl = goods.getVendorUrl();
                int goodsPriceId = goods.getGoodsPriceId();
                // Falls back to the web base URL from CommonConfig when the goods has no vendor
                // URL.
                String realUrl = TextUtils.isEmpty(vendorUrl) ? CommonConfig.INSTANCE.getMRobotWebBaseUrl() : vendorUrl;
                // The offline-order URL is built from that base, the uuid and the integer price
                // id.
                String url = realUrl + "/mall/order/offline?uuid=" + goods.getUuid() + "&goodsPriceId=" + goodsPriceId;
                ARouter.getInstance().build(Uri.parse(url))
                        .navigation();
            } else {
                //2、创建订单支付
                if (TextUtils.isEmpty(goods.getGoodsType())) {
                    // Without a goods type there is no way to choose the H5 base, so the method
                    // returns without navigating.
                    return;
                }
                String goodsType = goods.getGoodsType().toLowerCase();
                boolean h5Flag = false;
                String vendorUrl;
                // For example, "StockPool" lowercases to "stockpool", so the base comes from
                // Balance.getSGGoodsH5BaseUrl and the URL ends with isShgStrategy=1. A "tool"
                // goods uses its vendor URL or the CommonConfig base, with isShgStrategy=0.
                if ("strategy".equals(goodsType) || "stockpool".equals(goodsType)) {
                    //策略、股票池商品使用单独的H5地址
                    h5Flag = true;
                    vendorUrl = Balance.INSTANCE.getSGGoodsH5BaseUrl();
                } else {
                    vendorUrl = goods.getVendorUrl();
                    if (TextUtils.isEmpty(vendorUrl)) {
                        vendorUrl = CommonConfig.INSTANCE.getMRobotWebBaseUrl();
                    }
                }
                // Parameter values are encoded, so a goods name containing & or # keeps the
                // query intact.
                String url = vendorUrl + "/mall/order/create" +
                        "?uuid=" + Uri.encode(goods.getUuid()) + "&payType=" + Uri.encode(payType) +
                        "&goodsName=" + Uri.encode(goods.getTradeName()) + "&isShgStrategy=" + (h5Flag ? 1 : 0);
                // The full URL is handed to ARouter as a Uri rather than as a registered route
                // path.
                Uri uri = Uri.parse(url);
                ARouter.getInstance().build(uri).navigation();
            }
        }
    }

    @Override
    public void goToToolMallPage(EMallToolKit toolKit) {
        // Logged-out users go to the mobile input page instead of the mall.
        if (User.INSTANCE.isLogin()) {
            fetchGoodsInfoByType(toolKit)
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new NextObserver<GoodsBean>() {
                        @Override
                        public void onNext(GoodsBean goodsBean) {
                            // getOtherData() is non-null here because fetchGoodsInfoByType only
                            // returns a bean after checking that its otherData is present and its
                            // symbol matches.
                            ARouter.getInstance()
                                    .build("/mall/goods/detail/tools")
                                    .withString("goodsId", String.valueOf(goodsBean.getId()))
                                    .withString("type", goodsBean.getOtherData().getSymbol())
                                    .navigation();
                        }
                    });
        } else {
            ARouter.getInstance().build("/dycloud/mobile/input").navigation();
        }
    }


    // 订单跳转商品详情页的统一入口，b 为 true 时表示续订
    private void goToGoodsDetailPageV2(Goods goods, boolean b) {
        // Returns without navigating when there is no goods type. b is the reorder flag, true only
        // when called from xuDingGoods.
        if (TextUtils.isEmpty(goods.getGoodsType())) {
            return;
        }
        final String goodsType = goods.getGoodsType().toLowerCase();
        final int goodsActId = goods.getGoodsActId();
        final int goodsId = goods.getGoodsId();
        if (TextUtils.isEmpty(goodsType)) {
            return;
        }
        // Routes by the lowercased type. Most cases need goodsActId >= 0 and do nothing otherwise,
        // while tool, course and the dn column jump navigate without that check.
        switch (goodsType) {
            case "strategy":
                if (goodsActId >= 0) {
                    // A paid order that is not a reorder opens the strategy detail itself. An
                    // unpaid order or a reorder opens the mall purchase page with goodsId, plus
                    // reorder=1 for reorders.
                    OrderStateEnum state = OrderStateEnum.getStateEnumByState(goods.getStatus());
                    if (state == OrderStateEnum.PAYED && !b) {
                        ARouter.getInstance()
                                .build("/strategy/detail")
                                .withString("id", String.valueOf(goodsActId))
                                .navigation();
                    } else {
                        Postcard sgPostCard = ARouter.getInstance()
                                .build("/mall/goods/detail/strategy")
                                .withString("id", String.valueOf(goodsActId))
                                .withString("goodsId", String.valueOf(goodsId));
                        if (b) {
                            sgPostCard.withInt("reorder", 1);
                        }
                        sgPostCard.navigation();
                    }
                }
                break;
            case "stockpool":
                if (goodsActId >= 0) {
                    // Same rule as strategy, except the mall page receives only the id and no
                    // goodsId.
                    OrderStateEnum state = OrderStateEnum.getStateEnumByState(goods.getStatus());
                    if (state == OrderStateEnum.PAYED && !b) {
                        ARouter.getInstance()
                                .build("/stockgroup/detail")
                                .withString("id", String.valueOf(goodsActId))
                                .navigation();
                    } else {
                        Postcard sgPostCard = ARouter.getInstance()
                                .build("/mall/goods/detail/stockgroup")
                                .withString("id", String.valueOf(goodsActId));
                        if (b) {
                            sgPostCard.withInt("reorder", 1);
                        }
                        sgPostCard.navigation();
                    }
                }
                break;
            case "composite":
            case "group":
                if (goodsActId >= 0) {
                    try {
                        final String host = CommonConfig.INSTANCE.getMRobotWebBaseUrl();
                        // The group page is an H5 URL on the CommonConfig base, with the group id
                        // as the last query parameter. Exceptions while building or navigating are
                        // printed and swallowed.
                        final String url = host + "/mall/goods/detail/group?&dyNewVC=1&hideNavBar=1&groupId=" + goodsActId;
                        ARouter.getInstance()
                                .build(Uri.parse(url))
                                .navigation();
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
                break;
            case "tool":
                Postcard postCard = ARouter.getInstance()
                        .build("/mall/goods/detail/tools")
                        .withString("goodsId", String.valueOf(goodsId))
                        .withString("type", goods.getSymbol());
                // domain is added only when the goods carries a vendor URL.
                if (!TextUtils.isEmpty(goods.getVendorUrl())) {
                    postCard.withString("domain", goods.getVendorUrl());
                }
                if (b) {
                    postCard.withInt("reorder", 1);
                }
                postCard.navigation();
                break;
            case "imagetext":
                if (goodsActId >= 0) {
                    try {
                        ARouter.getInstance()
                                .build("/feed/detail")
                                .withLong("id", goodsActId)
                                .navigation();
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
                break;
            case "traincamp":
                if (goodsActId >= 0) {
                    try {
                        Postcard postCardTrain = ARouter.getInstance()
                                .build("/news/clue/traincamp")
                                .withLong("trainCampId", goodsActId);
                        if (b) {
                            postCardTrain.withInt("reorder", 1);
                        }
                        postCardTrain.navigation();
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
                break;
            case "course":
                // Course goods open by goodsId with no reorder extra, even when b is true.
                ARouter.getInstance()
                        .build("/mall/goods/detail/course")
                        .withString("goodsId", String.valueOf(goodsId))
                        .navigation();
                break;
            case "column":
                // Source dn goes through ColumnService, matching the column branch of
                // payGoodsOldOrder; other sources open the column detail by goodsActId.
                if ("dn".equals(goods.getSource())) {
                    ColumnService columnService = ARouter.getInstance().navigation(ColumnService.class);
                    if (columnService != null) {
                        columnService.onColumnJump(goods.getDnLecturerId(), (long) goodsActId);
                    }
                } else {
                    if (goodsActId >= 0) {
                        try {
                            Postcard postcard = ARouter.getInstance()
                                    .build("/feed/goods/detail/column")
                                    .withLong("columnId", goodsActId);
                            if (b) {
                                postcard.withInt("reorder", 1);
                            }
                            postcard.navigation();
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                    }
                }
                break;
            default:
                // Unknown types show a short toast asking the user to update the app, instead of
                // navigating.
                Toast.makeText(Utils.getContext(),
                        "萝卜投研app当前版本不支持此商品内容的展示\n请更新App到最新版本！", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private IService getPay2Service() {
        // Built once per instance. The shared OkHttpClient from CommonClient and the pay2 base URL
        // from Balance are read only on this first call, so later changes to that URL do not reach
        // the cached service.
        if (mPay2Service == null) {
            OkHttpClient client = CommonClient.INSTANCE.getClient().getClient();
            RetrofitHelper retrofitHelper = new RetrofitHelper(client, Balance.INSTANCE.getBalancePay2Url());
            mPay2Service = retrofitHelper.build().create(IService.class);
        }
        return mPay2Service;
    }
}
