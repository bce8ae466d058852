/*
 * A single enum constant implements IModule under the name "iia_super_module". init does nothing
 * and replaceUri always returns null. replaceUrl only shows a "stay tuned" toast for two paths.
 */
package com.calnetor.iia

import android.app.Application
import android.net.Uri
import android.widget.Toast

import com.calnetor.common.net.Environment
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.IModule

enum class IiaModule : IModule {
    INSTANCE;

    override fun getName(): String {
        return "iia_super_module"
    }

    override fun init(application: Application, environment: Environment, isDebug: Boolean) {}
    override fun replaceUri(uri: Uri?): Uri? {
        return null
    }

    override fun replaceUrl(url: String): String? {
        // Matching is by substring, so query strings or hosts around these paths still trigger the
        // toast.
        if (url.contains("/rrphome/search/function_calendar") || url.contains("/rrp_user/remind/setting/stock")) {
            Toast.makeText(Utils.getContext(), "敬请期待！！", Toast.LENGTH_SHORT).show()
        }
        // Null comes back whether or not the toast fired, so the result never depends on the url.
        return null
    }
}
