/*
 * Carries one Activity as its BaseEvent target and stores nothing else.
 */
package com.calnetor.common_bus.event;

import android.app.Activity;

/**
 * des Activity的OnResume事件
 */
public class ActivityResumeEvent extends BaseEvent<Activity> {
    public ActivityResumeEvent(Activity activity){
        super(activity);
    }
}
