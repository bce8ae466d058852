/*
 * Finishes the activity whose launch, resume, pause or stop message threw, given that Message.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender.activitykiller;

import android.os.Message;

public interface IActivityKiller {

    void finishLaunchActivity(Message msg);

    void finishResumeActivity(Message msg);

    void finishPauseActivity(Message msg);

    void finishStopActivity(Message msg);
}
