/*
 * Maps one interface name to WeChatServiceImpl at /iiaapp/wechat/service in the iiaapp group. The
 * key string is spelled IWeChartService, and a lookup by class has to use that exact name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.iia.WeChatServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.calnetor.irr.rrp_api.wechart.IWeChartService", RouteMeta.build(RouteType.PROVIDER, WeChatServiceImpl.class, "/iiaapp/wechat/service", "iiaapp", null, -1, Integer.MIN_VALUE));
  }
}
