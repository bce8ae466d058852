/*
 * Maps the forecast service interface name to ForecastServiceImpl at /robotforecast/forecast in
 * the robotforecast group. The key is the interface's full name as a string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.iia.forecast.common.service.ForecastServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$iia_common_robotforecast implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.calnetor.iia.forecast_api.service.IForecastService", RouteMeta.build(RouteType.PROVIDER, ForecastServiceImpl.class, "/robotforecast/forecast", "robotforecast", null, -1, Integer.MIN_VALUE));
  }
}
