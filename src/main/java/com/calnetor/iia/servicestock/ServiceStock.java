package com.calnetor.iia.servicestock;

import com.calnetor.common.net.Environment;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.module_common.ModuleCommon;

/**
 * Settings of the quote service module (servicestock): the sub paths its requests start with.
 * Values are read at call time, so an environment switch applies to the next request.
 */
public enum ServiceStock {
    INSTANCE;

    /**
     * Sub path of the market data service on the gateway (K line, time sharing, level 2).
     */
    public String getRrpMarketSubUrl() {
        if (ModuleCommon.INSTANCE.getEnvironment() == Environment.STG) {
            return "rrp_market_stg";
        }
        return "rrp_market";
    }

    /**
     * Sub path of the iia (foresight) node, for quotes, statistics and information lists.
     */
    public String getIiaSubUrl() {
        return ESubUrl.IIA_APP.getUrl();
    }
}
