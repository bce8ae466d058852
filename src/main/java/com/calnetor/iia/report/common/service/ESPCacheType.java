/*
 * Describes the shared-preferences cache that holds the read list for external reports: it is
 * named by OUT_REPORT, reports size 100, and has a timeout of 259200 seconds, which is 3 days.
 */
package com.calnetor.iia.report.common.service;

import com.calnetor.common_storage.cache.ICacheType;

public enum ESPCacheType implements ICacheType {

    /**
     * 外部研报已读列表
     */
    OUT_REPORT {
        @Override
        public String getName() {
            return "outreport_read_cache";
        }
    };

    @Override
    public int getSize() {
        return 100;
    }

    @Override
    public long getTimeoutSecond() {
       return 259200;
    }
}
