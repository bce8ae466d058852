/*
 * Wraps an Activity as this event's target, returned unchanged by getTarget.
 */
package com.calnetor.common_bus.event;

import android.app.Activity;

/**
 * des  Activity的OnPause事件
 */
public class ActivityPauseEvent extends BaseEvent<Activity>{
    public ActivityPauseEvent(Activity activity){
        super(activity);
    }
}
