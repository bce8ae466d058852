/*
 * Defines the single OUT_REPORT cache type for the shared-preferences cache. It has room for 100
 * entries, a three-day timeout and the name outreport_read_cache.
 */
package com.calnetor.iia.report.common;

import com.calnetor.common_storage.cache.ICacheType;

public enum ESPCacheType implements ICacheType{
    OUT_REPORT,
    ;

    @Override
    public int getSize() {
        return 100;
    }

    @Override
    public long getTimeoutSecond() {
        // 60*60*24*3 = 259,200 seconds, which is three days.
        return 60*60*24*3;
    }

    @Override
    public String getName() {
        // Any constant without a case below gets an empty name, so each new constant needs its own
        // case here.
        String name = "";
        switch (this){
            case OUT_REPORT:
                name = "outreport_read_cache";
                break;
        }
        return name;
    }
}
