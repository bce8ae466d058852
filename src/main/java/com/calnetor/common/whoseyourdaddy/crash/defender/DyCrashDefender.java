/*
 * Installs a process-wide uncaught-exception handler. When enabled, a crash on the main thread
 * posts a CrashDefenderWorkEvent on the bus and restarts the main Looper, so the app keeps
 * running. Other crashes go to onCrashHappened, which logs through DyCrashLogHelper and then
 * passes the crash to the handler that was the default before install. isChoreographerException
 * checks the outermost stack frames for Choreographer.doFrame and, on a match, posts a long Toast
 * telling the user to kill the app.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.calnetor.common_bus.BusManager;
import com.calnetor.common_utils.Utils;
import com.calnetor.whoseyourdaddy_api.crash.CrashDefenderWorkEvent;

public class DyCrashDefender {

    /**
     * Static, so only the first install in the process replaces the handler; later calls on any
     * instance just update mEnable.
     */
    private static boolean sInstalled = false;
    /**
     * Set once the main thread enters the restart loop; that loop has no exit, so it is entered at
     * most once.
     */
    private boolean sIsSafeMode;
    /**
     * May be null; onCrashHappened skips forwarding then.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private DyCrashLogHelper mDyCrashHelper;
    private boolean mEnable = true;

    public synchronized void install(Context context, boolean enable) {
        // Set before the installed check so a repeat call can still switch rescue on or off; the
        // handler reads it at crash time.
        this.mEnable = enable;
        if (sInstalled) {
            return;
        } else {
            sInstalled = true;
        }
        mDyCrashHelper = new DyCrashLogHelper(context);
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            try {
                Log.e("DyCrashDefender", "闪退");
                // Background-thread crashes, and any crash while disabled, skip the rescue.
                if (mEnable && t == Looper.getMainLooper().getThread()) {
                    isChoreographerException(e);
                    // On the first main-thread crash safeMode never returns, so onCrashHappened
                    // below is not reached for it.
                    safeMode("正常闪退", e);
                }
                onCrashHappened(t, e);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    private void safeMode(String msg, Throwable e) {
        if (e != null) {
            BusManager.getBus().post(new CrashDefenderWorkEvent(msg, e));
        }
        // Each later exception thrown out of a main-thread message is caught below, checked,
        // logged, and the loop is re-entered.
        if (!sIsSafeMode) {
            sIsSafeMode = true;
            for (;;) {
                try {
                    Log.e("DyCrashDefender", "Looper");
                    Looper.loop();
                } catch (Throwable th) {
                    Log.e("DyCrashDefender", "safeMode error" + th.getMessage());
                    isChoreographerException(th);
                }
            }
        }
    }

    /**
     * Failures from either step are swallowed so the crash handler itself never throws.
     */
    private void onCrashHappened(Thread t, Throwable e) {
        try {
            mDyCrashHelper.uncaughtException(t, e);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void isChoreographerException(Throwable e) {
        if (e == null) {
            return;
        }
        try {
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            // Walks upward from the outermost frame and checks at most 20 frames: with 50 frames,
            // indices 49 down to 30, breaking when length minus i reaches 21.
            for (int i = stackTraceElements.length - 1; i > -1; i--) {
                if (stackTraceElements.length - i > 20) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTraceElements[i];
                if ("android.view.Choreographer".equals(stackTraceElement.getClassName())
                        && "Choreographer.java".equals(stackTraceElement.getFileName())
                        && "doFrame".equals(stackTraceElement.getMethodName())) {
                    // Posted to the main Looper because the Toast must be shown there; in the
                    // rescue case it appears once the restarted loop runs. One Toast is posted per
                    // matching frame.
                    new Handler(Looper.getMainLooper()).post(() ->
                            Toast.makeText(Utils.getContext(),
                                    "程序异常，建议杀死APP. APP反馈系统中可以一键发送日志给开发！！",
                                    Toast.LENGTH_LONG).show());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
