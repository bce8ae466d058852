/*
 * Maps two announce service interface names to their implementations, each at its own path in the
 * announce group. Lookups by interface use the string keys, while the RouteMeta carries the path
 * and group for the same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.iia.announce.common.AnnounceEventCategoryImpl;
import com.calnetor.iia.announce.common.AnnounceServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$announce implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The event category service sits at /announce/event/category/service. The general announce
    // service below has the shorter /announce/service.
    providers.put("com.calnetor.iia.announce_api.IAnnounceEventCategoryService", RouteMeta.build(RouteType.PROVIDER, AnnounceEventCategoryImpl.class, "/announce/event/category/service", "announce", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.iia.announce_api.IAnnounceService", RouteMeta.build(RouteType.PROVIDER, AnnounceServiceImpl.class, "/announce/service", "announce", null, -1, Integer.MIN_VALUE));
  }
}
