/*
 * Registers the forecast module as a single enum instance and supplies its environment-dependent
 * addresses. The module does no setup in init, rewrites no URL strings, and passes Uri rewriting
 * to ForecastPathReplace. Each URL getter reads the environment from ModuleCommon when it is
 * called, so its result follows the current setting.
 */
package com.calnetor.iia.forecast;

import android.app.Application;
import android.net.Uri;

import com.calnetor.common.net.Environment;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.module_common.ModuleCommon;

public enum RobotForecast implements IModule {
    INSTANCE{
        @Override
        public void init(Application application, Environment environment, boolean isDebug) {

        }

        @Override
        public String getName() {
            return "robot_forecast";
        }

        @Override
        public String replaceUrl(String url) {
            return null;
        }

        @Override
        public Uri replaceUri(Uri uri) {
            return ForecastPathReplace.replaceUri(uri);
        }
    };

    static final String FORECAST_PRD = "https://gw.calnetor.com";
    static final String FORECAST_STG = "https://gw.calnetor-stg.com";

    public String getForecastUrl() {
        String forecastUrl = FORECAST_PRD;
        // STG and QA both select the staging gateway, and every other environment keeps the
        // production one.
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case STG:
                forecastUrl = FORECAST_STG;
                break;
            case QA:
                forecastUrl = FORECAST_STG;
                break;
            default:
                break;
        }
        return forecastUrl;
    }

    public String getIndexSimilarKLineUrl() {
        // The base is read from CommonConfig on each call, not cached.
        return CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/similar/sse";
    }

    public String getAdventureSubUrl() {
        String url = "/rrp_adventure/mobile";
        // Only STG switches the path here, and QA keeps the production path, unlike the host
        // choices in getForecastUrl and getFightWithAIUrl.
        if (ModuleCommon.INSTANCE.getEnvironment() == Environment.STG) {
            url = "/adventure_rrp_stg/mobile";
        }
        return url;
    }

    public String getFightWithAIUrl() {
        String url = "https://rrp-mobile-h5.calnetor.com/pmBattle";
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case QA:
            case STG:
                url = "https://rrp-mobile-h5.calnetor-stg.com/pmBattle";
                break;
            default:
                break;
        }
        return url;
    }

    public String getSubUrl() {
        return "/iia_indexpredict";
    }

}
