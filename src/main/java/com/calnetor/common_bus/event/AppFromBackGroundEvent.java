/*
 * Passes the given Activity to BaseEvent, which keeps it as getTarget's value.
 */
package com.calnetor.common_bus.event;

import android.app.Activity;

public class AppFromBackGroundEvent extends BaseEvent<Activity> {
    public AppFromBackGroundEvent(Activity activity){
        super(activity);
    }
}
