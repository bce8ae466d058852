/*
 * Path segments added to backend base URLs. Each constant holds a default path, and getUrl swaps
 * it by the ModuleCommon environment for RRP_MOBILE, IIA_APP, IIA_STARING, IIA_MARKET,
 * IIA_FORECAST and ADVENTURE. Every other constant, including the _QA, _DEV and _STG variants,
 * returns its stored path.
 */
package com.calnetor.iia.module_common;

import com.calnetor.common.net.Environment;

public enum ESubUrl {
    RRP_MOBILE_QA("/rrpqa/mobile"),
    RRP_MOBILE("/rrp/mobile"),

    IRA_NEWS("/ira/information/news/"),//ira资讯列表
    IRA_ANNOUNCEMENT("/ira/information/announcement/"),//ira公告列表
    IRA_RESEARCH("/ira/information/broker/"),//ira研报列表

    IIA_APP("/foresight"),//iia 首页
    IIA_MARKET("/iia_stockmarket"),//iia 市场
    IIA_STARING("/staring"),//iia 发现
    ADVENTURE("/rrp_adventure/mobile"),
    ADVENTURE_DEV("/rrp_adventure_mobile/mobile"),
    ADVENTURE_STG("/adventure_rrp_stg/mobile"),
    IIA_FORECAST("/iia_indexpredict"),//预测
    IIA_FORECAST_QA("/api/v1"),//预测

    ;
    private String url;

    ESubUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        // Cases that break instead of returning fall through to the stored url, so IIA_APP,
        // IIA_STARING and IIA_MARKET keep their own path outside QA and DEV.
        switch (this){
            case RRP_MOBILE:
                switch (ModuleCommon.INSTANCE.getEnvironment()) {
                    case PRD:
                        return RRP_MOBILE.url;
                    case QA:
                    case DEV:
                        // RRP_MOBILE_QA has no case of its own, so this recursive call returns its
                        // stored path.
                        return RRP_MOBILE_QA.getUrl();
                    case STG:
                    default:
                        return RRP_MOBILE.url;
                }
            case IIA_APP:
                // In QA and DEV the path is empty, so the base URL is used as is.
                if (ModuleCommon.INSTANCE.getEnvironment().equals(Environment.QA)||ModuleCommon.INSTANCE.getEnvironment().equals(Environment.DEV)){
                    return "";
                }
                break;
            case IIA_STARING:
                if (ModuleCommon.INSTANCE.getEnvironment().equals(Environment.QA)||ModuleCommon.INSTANCE.getEnvironment().equals(Environment.DEV)){
                    return "";
                }
                break;
            case IIA_MARKET:
                if (ModuleCommon.INSTANCE.getEnvironment().equals(Environment.QA)||ModuleCommon.INSTANCE.getEnvironment().equals(Environment.DEV)){
                    // In QA and DEV the market path equals the IIA_FORECAST_QA path.
                    return "/api/v1";
                }
                break;
            case IIA_FORECAST:
                switch (ModuleCommon.INSTANCE.getEnvironment()) {
                    case PRD:
                        return IIA_FORECAST.url;
                    case QA:
                    case DEV:
                        return IIA_FORECAST_QA.url;
                    case STG:
                    default:
                        return IIA_FORECAST.url;
                }
            case ADVENTURE:
                // QA is not listed, so it takes the production path; DEV and STG each get their
                // own.
                switch (ModuleCommon.INSTANCE.getEnvironment()) {
                    case PRD:
                        return ADVENTURE.url;
                    case STG:
                        return ADVENTURE_STG.url;
                    case DEV:
                        return ADVENTURE_DEV.url;
                    default:
                        return ADVENTURE.url;
                }
        }

        return url;
    }

}
