// Stands in for the Qiyu (Unicorn) customer-service SDK bot event listener (outside SDK not served by the registry; plain stand-in).
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnBotEventListener {
    boolean onUrlClick(Context context, String url);
}
