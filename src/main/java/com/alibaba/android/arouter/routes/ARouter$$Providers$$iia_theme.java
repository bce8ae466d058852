/*
 * Maps the theme service interface name to ThemeServiceImpl at /theme/news in the theme group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.iia.theme.network.ThemeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$iia_theme implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.calnetor.iia.theme_api.IThemeService", RouteMeta.build(RouteType.PROVIDER, ThemeServiceImpl.class, "/theme/news", "theme", null, -1, Integer.MIN_VALUE));
  }
}
