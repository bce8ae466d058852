// Stands in for JVerification (Jiguang one-key login SDK) custom view click callback (outside SDK not served by the registry; plain stand-in).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
