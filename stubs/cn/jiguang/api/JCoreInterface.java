// Stands in for JCore (Jiguang core SDK) (outside SDK not served by the registry; plain stand-in).
package cn.jiguang.api;

import android.content.Context;

public final class JCoreInterface {

    private JCoreInterface() {
    }

    public static void setWakeEnable(Context context, boolean enable) {
    }
}
