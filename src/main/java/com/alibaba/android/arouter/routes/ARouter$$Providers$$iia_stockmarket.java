/*
 * Maps four interface names to stockmarket service classes, using the same classes and paths that
 * the stockmarket group table registers as PROVIDER routes. The same service can therefore be
 * resolved by interface name here or by path there. If one of those paths or classes changes, both
 * tables need the same change for the two lookups to agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.iia.stockmarket.common.f10service.F10ServiceImpl;
import com.calnetor.iia.stockmarket.common.plateservice.PlateMarketServiceImpl;
import com.calnetor.iia.stockmarket.marketv3.settings.service.KLineSettingsServiceImpl;
import com.calnetor.iia.stockmarket.marketv3.superpose.TimeShareSuperposeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$iia_stockmarket implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.calnetor.iia.stockmarket.common.f10service.F10Service", RouteMeta.build(RouteType.PROVIDER, F10ServiceImpl.class, "/stockmarket/f10", "stockmarket", null, -1, Integer.MIN_VALUE));
    // The interface key lives in the servicestock_api package, while the implementation and path
    // belong to stockmarket.
    providers.put("com.calnetor.iia.servicestock_api.setting.KLineSettingsService", RouteMeta.build(RouteType.PROVIDER, KLineSettingsServiceImpl.class, "/stockmarket/kline/settings/service", "stockmarket", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.iia.stockmarket.common.plateservice.PlateMarketService", RouteMeta.build(RouteType.PROVIDER, PlateMarketServiceImpl.class, "/stockmarket/segment", "stockmarket", null, -1, Integer.MIN_VALUE));
    // This is also keyed by a servicestock_api interface but served from the stockmarket group.
    providers.put("com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService", RouteMeta.build(RouteType.PROVIDER, TimeShareSuperposeServiceImpl.class, "/stockmarket/timeshare/superpose/service", "stockmarket", null, -1, Integer.MIN_VALUE));
  }
}
