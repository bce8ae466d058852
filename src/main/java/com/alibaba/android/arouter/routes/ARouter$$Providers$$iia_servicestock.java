/*
 * Maps six stock-data service interface names to their implementations in the servicestock group,
 * one PROVIDER entry each. Five of the keys come from the servicestock_api package and one comes
 * from rrp_api. A caller that asks for a service by interface is matched by that string key and
 * given the RouteMeta, whose path and group are listed here. Because these are Map.put calls, a
 * second table that puts the same interface name into the shared map would replace the entry it
 * finds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.iia.servicestock.service.StockStockImpl;
import com.calnetor.iia.servicestock.service.kline.StockKlineImpl;
import com.calnetor.iia.servicestock.service.level2.Level2ServiceImpl;
import com.calnetor.iia.servicestock.service.market.StockMarketImpl;
import com.calnetor.iia.servicestock.service.stocktable.StockTableServiceImpl;
import com.calnetor.iia.servicestock.service.timesharing.TimeSharingServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$iia_servicestock implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.calnetor.iia.servicestock_api.IStockKlineService", RouteMeta.build(RouteType.PROVIDER, StockKlineImpl.class, "/servicestock/kline", "servicestock", null, -1, Integer.MIN_VALUE));
    // This is the only key in this table outside servicestock_api. Its path ends in /service,
    // unlike the others in this group.
    providers.put("com.calnetor.irr.rrp_api.stock.level2.ILevel2Service", RouteMeta.build(RouteType.PROVIDER, Level2ServiceImpl.class, "/servicestock/level2/service", "servicestock", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.iia.servicestock_api.IStockMarketService", RouteMeta.build(RouteType.PROVIDER, StockMarketImpl.class, "/servicestock/market", "servicestock", null, -1, Integer.MIN_VALUE));
    // IStockService is backed by StockStockImpl and registered at /servicestock/news.
    providers.put("com.calnetor.iia.servicestock_api.IStockService", RouteMeta.build(RouteType.PROVIDER, StockStockImpl.class, "/servicestock/news", "servicestock", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.iia.servicestock_api.IStockTableService", RouteMeta.build(RouteType.PROVIDER, StockTableServiceImpl.class, "/servicestock/table", "servicestock", null, -1, Integer.MIN_VALUE));
    // This key has no leading I, unlike most of the interface names above, so it has to be matched
    // exactly as written.
    providers.put("com.calnetor.iia.servicestock_api.TimeSharingService", RouteMeta.build(RouteType.PROVIDER, TimeSharingServiceImpl.class, "/servicestock/timesharing", "servicestock", null, -1, Integer.MIN_VALUE));
  }
}
