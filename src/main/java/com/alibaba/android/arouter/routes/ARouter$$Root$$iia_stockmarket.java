/*
 * Registers four route group names into a caller-supplied map, each name pointing to the class
 * that holds that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$iia_stockmarket implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces any earlier entry under the same group name, so the last registration wins.
    routes.put("market", ARouter$$Group$$market.class);
    routes.put("rotation", ARouter$$Group$$rotation.class);
    routes.put("stock", ARouter$$Group$$stock.class);
    routes.put("stockmarket", ARouter$$Group$$stockmarket.class);
  }
}
