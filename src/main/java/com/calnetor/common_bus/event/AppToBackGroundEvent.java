/*
 * Hands the Activity to BaseEvent; getTarget later returns that same reference.
 */
package com.calnetor.common_bus.event;

import android.app.Activity;

public class AppToBackGroundEvent extends BaseEvent<Activity> {
    public AppToBackGroundEvent(Activity activity){
        super(activity);
    }
}
