package com.calnetor.iia.module_common.router;

import android.net.Uri;

/**
 * Rewrites a router path or a link before it is routed; null means "not mine, leave it".
 */
public interface IModulePathReplace {

    String replaceUrl(String url);

    Uri replaceUri(Uri uri);
}
