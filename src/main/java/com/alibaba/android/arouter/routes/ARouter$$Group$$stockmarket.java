/*
 * Fills the router's path table with every route in the stockmarket group, keyed by path string.
 * Each value records the route kind, the target class, the path, the group name and an optional
 * map from extra name to a type code. Screens are registered as ACTIVITY and services as PROVIDER.
 * The four PROVIDER entries use the same classes and paths that the stockmarket provider table
 * lists under interface names, so those services can be found by path or by interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnetor.iia.stockmarket.common.f10service.F10ServiceImpl;
import com.calnetor.iia.stockmarket.common.plateservice.PlateMarketServiceImpl;
import com.calnetor.iia.stockmarket.magictrend.MagicTrendActivity;
import com.calnetor.iia.stockmarket.marketv2.arearank.AreaRankActivity;
import com.calnetor.iia.stockmarket.marketv2.hsrank.HSRankingActivity;
import com.calnetor.iia.stockmarket.marketv3.settings.avg.AvgLineSettingsActivity;
import com.calnetor.iia.stockmarket.marketv3.settings.quota.KLineQuotaSettingsActivity;
import com.calnetor.iia.stockmarket.marketv3.settings.service.KLineSettingsServiceImpl;
import com.calnetor.iia.stockmarket.marketv3.stock.financedetail.FinanceDetailActivity;
import com.calnetor.iia.stockmarket.marketv3.stock.tradedetail.TradeDetailActivity;
import com.calnetor.iia.stockmarket.marketv3.superpose.TimeShareSuperposeServiceImpl;
import com.calnetor.iia.stockmarket.marketv3.superpose.search.TimeShareSuperposeSearchActivity;
import com.calnetor.iia.stockmarket.signal.ClueFocusActivity;
import com.calnetor.iia.stockmarket.stockdetail.aistare.AiStareActivity;
import com.calnetor.iia.stockmarket.stockdiagnose.StockDiagnoseEnterActivity;
import com.calnetor.iia.stockmarket.stockdiagnose.StockDiagnoseWebViewActivity;
import com.calnetor.iia.stockmarket.stockselector.StockSelectorActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so loadInto only writes into the map it is given and can be called on any
 * instance.
 */
public class ARouter$$Group$$stockmarket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes with no extras pass null as the parameter map instead of an empty map.
    atlas.put("/stockmarket/avg/line/settings", RouteMeta.build(RouteType.ACTIVITY, AvgLineSettingsActivity.class, "/stockmarket/avg/line/settings", "stockmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockmarket/clue/focus", RouteMeta.build(RouteType.ACTIVITY, ClueFocusActivity.class, "/stockmarket/clue/focus", "stockmarket", null, -1, Integer.MIN_VALUE));
    // An inline HashMap gives each extra name its type code. Here only ticker is declared, with
    // code 8.
    atlas.put("/stockmarket/detail/aistare", RouteMeta.build(RouteType.ACTIVITY, AiStareActivity.class, "/stockmarket/detail/aistare", "stockmarket", new HashMap<String, Integer>() {{put("ticker", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares three extras. tab has code 3, while market and ticker share code 8, so
    // these extras are not all of one kind.
    atlas.put("/stockmarket/detail/finance/detail", RouteMeta.build(RouteType.ACTIVITY, FinanceDetailActivity.class, "/stockmarket/detail/finance/detail", "stockmarket", new HashMap<String, Integer>() {{put("market", 8); put("ticker", 8); put("tab", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/stockmarket/detail/orderdetail", RouteMeta.build(RouteType.ACTIVITY, TradeDetailActivity.class, "/stockmarket/detail/orderdetail", "stockmarket", new HashMap<String, Integer>() {{put("secId", 8); }}, -1, Integer.MIN_VALUE));
    // Registered as a PROVIDER, so this path resolves to a service object rather than a screen to
    // start.
    atlas.put("/stockmarket/f10", RouteMeta.build(RouteType.PROVIDER, F10ServiceImpl.class, "/stockmarket/f10", "stockmarket", null, -1, Integer.MIN_VALUE));
    // tab uses code 3 here, as it does on the finance detail route.
    atlas.put("/stockmarket/index/magictrend", RouteMeta.build(RouteType.ACTIVITY, MagicTrendActivity.class, "/stockmarket/index/magictrend", "stockmarket", new HashMap<String, Integer>() {{put("tab", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/stockmarket/kline/settings", RouteMeta.build(RouteType.ACTIVITY, KLineQuotaSettingsActivity.class, "/stockmarket/kline/settings", "stockmarket", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/stockmarket/kline/settings/service", RouteMeta.build(RouteType.PROVIDER, KLineSettingsServiceImpl.class, "/stockmarket/kline/settings/service", "stockmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockmarket/market/arearanking", RouteMeta.build(RouteType.ACTIVITY, AreaRankActivity.class, "/stockmarket/market/arearanking", "stockmarket", null, -1, Integer.MIN_VALUE));
    // type uses code 9, the only use of that code in this file. sortKey and sortType use 8.
    atlas.put("/stockmarket/market/hsranking", RouteMeta.build(RouteType.ACTIVITY, HSRankingActivity.class, "/stockmarket/market/hsranking", "stockmarket", new HashMap<String, Integer>() {{put("sortKey", 8); put("sortType", 8); put("type", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/stockmarket/segment", RouteMeta.build(RouteType.PROVIDER, PlateMarketServiceImpl.class, "/stockmarket/segment", "stockmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockmarket/stock/diagnosis/enter", RouteMeta.build(RouteType.ACTIVITY, StockDiagnoseEnterActivity.class, "/stockmarket/stock/diagnosis/enter", "stockmarket", null, -1, Integer.MIN_VALUE));
    // id is the one extra in this file with code 4. cstmKeys and tickers use 8.
    atlas.put("/stockmarket/stock/filter", RouteMeta.build(RouteType.ACTIVITY, StockSelectorActivity.class, "/stockmarket/stock/filter", "stockmarket", new HashMap<String, Integer>() {{put("id", 4); put("cstmKeys", 8); put("tickers", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/stockmarket/stock/stockDiagnose", RouteMeta.build(RouteType.ACTIVITY, StockDiagnoseWebViewActivity.class, "/stockmarket/stock/stockdiagnose", "stockmarket", null, -1, Integer.MIN_VALUE));
    // code and type both use 8. The type extra on the hsranking route uses 9 instead, so the same
    // name does not mean the same code across routes.
    atlas.put("/stockmarket/timeshare/superpose/search", RouteMeta.build(RouteType.ACTIVITY, TimeShareSuperposeSearchActivity.class, "/stockmarket/timeshare/superpose/search", "stockmarket", new HashMap<String, Integer>() {{put("code", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // This is the last of the four PROVIDER entries, alongside f10, the kline settings service and
    // segment.
    atlas.put("/stockmarket/timeshare/superpose/service", RouteMeta.build(RouteType.PROVIDER, TimeShareSuperposeServiceImpl.class, "/stockmarket/timeshare/superpose/service", "stockmarket", null, -1, Integer.MIN_VALUE));
  }
}
