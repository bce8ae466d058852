/*
 * Maps seven service interface names to implementations that all share the balance group. The keys
 * come from three API packages: balance itself, balance_api and rrp_api. The two fund
 * implementations come from a separate fund package but are still given /balance paths. Each put
 * is independent, and the map is keyed by interface name, so order only matters if another table
 * writes the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.irr.balance.common.BalanceServiceImpl;
import com.calnetor.irr.balance.common.clipboard.ClipboardServiceImpl;
import com.calnetor.irr.balance.cowfeeding.CowFeedingServiceImpl;
import com.calnetor.irr.balance.thirdpaird.sunkong.SunKongServiceImpl;
import com.calnetor.irr.balance.vip.service.RrpVipServiceImpl;
import com.calnetor.irr.fund.service.FundServiceImpl;
import com.calnetor.irr.fund.service.SelfFundServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_balance implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The clipboard interface is keyed by a name inside the balance.common package rather than an
    // api package.
    providers.put("com.calnetor.irr.balance.common.clipboard.IClipboardService", RouteMeta.build(RouteType.PROVIDER, ClipboardServiceImpl.class, "/balance/clipboard", "balance", null, -1, Integer.MIN_VALUE));
    // SelfFundServiceImpl and FundServiceImpl below both come from the fund package but register
    // under the balance group.
    providers.put("com.calnetor.irr.rrp_api.fund.ISelfFundService", RouteMeta.build(RouteType.PROVIDER, SelfFundServiceImpl.class, "/balance/fund/self/service", "balance", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.rrp_api.fund.IFundService", RouteMeta.build(RouteType.PROVIDER, FundServiceImpl.class, "/balance/fund/service", "balance", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.balance.cowfeeding.CowFeedingService", RouteMeta.build(RouteType.PROVIDER, CowFeedingServiceImpl.class, "/balance/cowfeeding", "balance", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.rrp_api.rrpvip.RrpVipService", RouteMeta.build(RouteType.PROVIDER, RrpVipServiceImpl.class, "/balance/rrpvip/service", "balance", null, -1, Integer.MIN_VALUE));
    // The base balance service uses the path /balance/serviceimpl, not a /service suffix like its
    // neighbours.
    providers.put("com.calnetor.irr.balance_api.IBalanceService", RouteMeta.build(RouteType.PROVIDER, BalanceServiceImpl.class, "/balance/serviceimpl", "balance", null, -1, Integer.MIN_VALUE));
    // The key is spelled thirdparty, while the implementation's package is spelled thirdpaird.
    // Both strings have to stay as they are for lookups to match.
    providers.put("com.calnetor.irr.rrp_api.thirdparty.ISunKongService", RouteMeta.build(RouteType.PROVIDER, SunKongServiceImpl.class, "/balance/sunkong/service", "balance", null, -1, Integer.MIN_VALUE));
  }
}
