/*
 * Maps three report service interface names to their implementations in the report group. One key
 * names an interface inside the report.common package, one comes from rrp_api and one from
 * report_api.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.calnetor.iia.report.common.service.AnalystFollowServiceImpl;
import com.calnetor.iia.report.common.service.ReportServiceImpl;
import com.calnetor.iia.report.common.service.reportcategory.ReportCategoryServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$report implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The analyst follow service key sits in report.common.service, the same package as its
    // implementation.
    providers.put("com.calnetor.iia.report.common.service.AnalystFollowService", RouteMeta.build(RouteType.PROVIDER, AnalystFollowServiceImpl.class, "/report/analyst/service", "report", null, -1, Integer.MIN_VALUE));
    providers.put("com.calnetor.irr.rrp_api.report.IReportCategoryService", RouteMeta.build(RouteType.PROVIDER, ReportCategoryServiceImpl.class, "/report/category/service", "report", null, -1, Integer.MIN_VALUE));
    // The main report service is at /report/service, beside the category service at
    // /report/category/service.
    providers.put("com.calnetor.iia.report_api.IReportService", RouteMeta.build(RouteType.PROVIDER, ReportServiceImpl.class, "/report/service", "report", null, -1, Integer.MIN_VALUE));
  }
}
