/*
 * Bus event carrying a third-party login result: the platform, an integer result code and the user
 * as a string, all fixed at construction with no setters.
 */
package com.calnetor.servicethirdparty.login;

import com.calnetor.common_bus.IEvent;
import com.calnetor.servicethirdparty.EPlatform;

public class ThirdPartyLoginEvent implements IEvent {
    private EPlatform type;
    private int code;
    private String user;

    public ThirdPartyLoginEvent(EPlatform type, int code, String user) {
        this.type = type;
        this.code = code;
        this.user = user;
    }

    public EPlatform getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getUser() {
        return user;
    }
}
