/*
 * Holds the app-wide environment and debug flag and passes them to each registered module. init
 * must run before register, because register hands the stored Application, environment and debug
 * flag straight to module.init.
 */
package com.calnetor.iia.module_common;

import android.app.Application;
import android.text.TextUtils;

import com.calnetor.common.net.Environment;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;

import java.util.ArrayList;
import java.util.List;

public enum ModuleManager {

    INSTANCE;
    private static final String ENVIRONMENT_SP_KEY = "ENVIRONMENT_SP_KEY";

    private List<IModule> mModules = new ArrayList<>();

    private Application mApp;

    private Environment mEnvironment = Environment.PRD;

    private boolean isDebug;

    public void init(Application app, Environment environment, boolean debug) {
        mApp = app;
        isDebug = debug;
        String strEnvironment =
                (String) SPUtils.getInstance().get(app, ENVIRONMENT_SP_KEY, "", ModuleCommon.INSTANCE);
        // A saved environment name overrides the one passed in; valueOf throws
        // IllegalArgumentException if the saved text is not a constant name.
        if (TextUtils.isEmpty(strEnvironment)) {
            mEnvironment = environment;
        } else {
            mEnvironment = Environment.valueOf(strEnvironment);
        }
    }

    public void register(IModule module) {
        // avoid injection null
        if (module == null) {
            return;
        }
        getModules().add(module);
        module.init(mApp, mEnvironment, isDebug);
    }

    public Environment getEnvironment() {
        return mEnvironment;
    }

    /**
     * Modules already registered keep the environment they were given; the saved value takes
     * effect at the next init.
     */
    public void setEnvironment(Environment environment) {
        mEnvironment = environment;
        SPUtils.getInstance().put(Utils.getContext(), ENVIRONMENT_SP_KEY, environment.toString(), ModuleCommon.INSTANCE);
    }

    public synchronized List<IModule> getModules() {
        return mModules;
    }
}
