/*
 * Adds the udesk group's only route, /udesk/service, as a PROVIDER backed by FeedBackServiceImpl.
 * The UdeskSDKUI provider table records the same class and path under an interface name.
 */
package com.alibaba.android.arouter.routes;

import cn.udesk.FeedBackServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$udesk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/udesk/service", RouteMeta.build(RouteType.PROVIDER, FeedBackServiceImpl.class, "/udesk/service", "udesk", null, -1, Integer.MIN_VALUE));
  }
}
