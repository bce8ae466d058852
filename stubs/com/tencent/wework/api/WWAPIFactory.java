// Stands in for the WeWork (WeCom) SDK API factory (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.WWBaseMessage;

/** The WeWork client is never there: registration and sending fail, and nothing is sent. */
public final class WWAPIFactory {

    private WWAPIFactory() {
    }

    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            @Override
            public boolean registerApp(String schema) {
                return false;
            }

            @Override
            public boolean isWWAppInstalled() {
                return false;
            }

            @Override
            public boolean sendMessage(WWBaseMessage message, IWWAPIEventHandler handler) {
                return false;
            }
        };
    }
}
