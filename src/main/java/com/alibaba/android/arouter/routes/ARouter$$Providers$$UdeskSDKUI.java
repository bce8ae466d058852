/*
 * Maps the fully qualified name of the feedback service interface to FeedBackServiceImpl at
 * /udesk/service. The key is a plain string, so it has to match that interface's name exactly for
 * a lookup by class to find it.
 */
package com.alibaba.android.arouter.routes;

import cn.udesk.FeedBackServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$UdeskSDKUI implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.calnetor.irr.rrp_api.feedback.IFeedBackService", RouteMeta.build(RouteType.PROVIDER, FeedBackServiceImpl.class, "/udesk/service", "udesk", null, -1, Integer.MIN_VALUE));
  }
}
