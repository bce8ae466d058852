package com.calnetor.iia.module_common;

import android.app.Application;

import com.calnetor.common.net.Environment;
import com.calnetor.common_storage.IStorage;
import com.calnetor.iia.module_common.router.IModulePathReplace;

/**
 * A business module registered with ModuleManager: it is initialised with the app's environment,
 * names its own storage, and may rewrite router paths and links before ARouter resolves them
 * (null from replaceUrl / replaceUri means the module leaves them alone).
 */
public interface IModule extends IStorage, IModulePathReplace {

    void init(Application application, Environment environment, boolean isDebug);
}
