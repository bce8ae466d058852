/*
 * Module singleton for the robot market feature: picks its gateway base URL from the common
 * module's environment and reports a fixed module name.
 */
package com.calnetor.iia.robotmarket;

import android.app.Application;
import android.net.Uri;

import com.calnetor.common.net.Environment;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.module_common.ModuleCommon;

public enum RobotMarket implements IModule {
    INSTANCE;

    static final String IIA_STARING_PRD = "https://gw.staring-prd.example";
    static final String IIA_STARING_STG = "https://gw.staring-stg.example";

    /**
     * Changed only through setUsedForRobo; init leaves it as it is.
     */
    private boolean mIsUsedForRobo = false;

    public boolean isUsedForRobo() {
        return mIsUsedForRobo;
    }

    public void setUsedForRobo(boolean usedForRobo) {
        mIsUsedForRobo = usedForRobo;
    }

    @Override
    public void init(Application application, Environment environment, boolean usedForRobo) {
    }

    public String getSubUrl() {
        return "/staring";
    }

    public String getIiaStaringUrl() {
        // QA and STG both map to the staging gateway; every other environment falls through to
        // production.
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case QA:
            case STG:
                return IIA_STARING_STG;
            default:
                return IIA_STARING_PRD;
        }
    }


    @Override
    public Uri replaceUri(Uri uri) {
        return null;
    }

    @Override
    public String getName() {
        return "iia_robot_market";
    }

    @Override
    public String replaceUrl(String url) {
        return null;
    }
}
