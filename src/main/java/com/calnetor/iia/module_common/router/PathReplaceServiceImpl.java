package com.calnetor.iia.module_common.router;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.module_common.ModuleManager;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter's path hook: asks the registered modules, in registration order, to rewrite a path or
 * link before it is routed. The first module that gives back something different wins; with no
 * taker the original goes on unchanged.
 */
public class PathReplaceServiceImpl implements PathReplaceService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String forString(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        for (IModule module : modules()) {
            try {
                String newPath = module.replaceUrl(path);
                if (!TextUtils.isEmpty(newPath) && !newPath.equals(path)) {
                    return newPath;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        for (IModule module : modules()) {
            try {
                Uri newUri = module.replaceUri(uri);
                if (newUri != null && !newUri.equals(uri)) {
                    return newUri;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri;
    }

    private List<IModule> modules() {
        // a copy, since a module may be registered while a link is being routed
        return new ArrayList<>(ModuleManager.INSTANCE.getModules());
    }
}
