/*
 * Report service registered with ARouter under /report/service. It records which out-reports have
 * been read by storing each report id in the OUT_REPORT shared-preferences cache, scoped to
 * Report.INSTANCE. An id counts as read exactly when it is present as a key.
 */
package com.calnetor.iia.report.common;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common_storage.cache.SPCacheManager;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.report.Report;
import com.calnetor.iia.report_api.IReportService;

@Route(path = "/report/service")
public class ReportServiceImpl implements IReportService {
    @Override
    public boolean isOutReportReaded(String id) {
        // Uses the application context from Utils rather than a caller's context, so it works
        // without an Activity.
        return SPCacheManager.getsInstance().containsKey(Utils.getContext(), Report.INSTANCE, ESPCacheType.OUT_REPORT, id);
    }

    @Override
    public void setOutReportReaded(String id) {
        // The id is stored as both key and value, because only the key's presence is checked.
        SPCacheManager.getsInstance().add(Utils.getContext(), Report.INSTANCE, ESPCacheType.OUT_REPORT, id, id);
    }

    @Override
    public void init(Context context) {

    }
}
