/*
 * Keeps exceptions thrown during activity lifecycle messages from killing the process. It uses
 * reflection to replace mCallback on ActivityThread's internal mH Handler. For selected message
 * codes the callback runs mH's own handleMessage inside try/catch. On failure it asks a
 * version-specific IActivityKiller to finish the affected activity, then hands the exception to
 * the notifier given at construction. The constructor does all the work: init picks the killer for
 * the running API level, then installs the hook.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender.activitykiller;

import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityKillerHelper {

    /**
     * Every API level maps to some killer in init, so this is set before any hooked message can
     * arrive.
     */
    private IActivityKiller sActivityKiller;
    /**
     * May be null; each report checks it first.
     */
    private IActivityKillerNotify mNotify;

    /**
     * Activity向Notify汇报异常
     */
    public interface IActivityKillerNotify {
        void notifyException(Throwable e);
    }

    public ActivityKillerHelper(IActivityKillerNotify notify) {
        mNotify = notify;
        init();
    }

    /**
     * The killer is chosen before the hook goes in, because the callback uses it.
     */
    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            sActivityKiller = new ActivityKillerV28();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 针对 8.0 或更高版本
            sActivityKiller = new ActivityKillerV26();
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            // 针对 7.1、7.0 版本做适配
            sActivityKiller = new ActivityKillerV24ToV25();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            sActivityKiller = new ActivityKillerV21ToV23();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            sActivityKiller = new ActivityKillerV15ToV20();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // Levels below ICE_CREAM_SANDWICH_MR1 reuse the 15–20 killer.
            sActivityKiller = new ActivityKillerV15ToV20();
        }

        // If reflection fails, the trace is printed and mH keeps its normal behaviour, with no
        // protection and no exception to the caller.
        try {
            hookmH();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * hook主线程mH
     */
    private void hookmH() throws Exception {
        //首先获取ActivityThread对象
        Class<?> clazz = Class.forName("android.app.ActivityThread");
        Method method = clazz.getDeclaredMethod("currentActivityThread");
        // currentActivityThread is static, hence the null receiver.
        final Object activityThread = method.invoke(null);
        //获取mH变量，通过反射获取ActivityThread实例中mH变量
        Field mHField = clazz.getDeclaredField("mH");
        mHField.setAccessible(true);
        final Handler handler = (Handler) mHField.get(activityThread);
        //首先获取mCallback变量，通过反射获取ActivityThread中mH实例的mCallback变量
        Field mCallBackField = Handler.class.getDeclaredField("mCallback");
        // Handler.dispatchMessage consults mCallback first and falls back to handleMessage only
        // when the callback returns false.
        mCallBackField.setAccessible(true);
        //重新赋值此变量，注意这里的CallBack时自定义的
        mCallBackField.set(handler, (Handler.Callback) msg -> {
            // Android 9.0开始，直接捕获 EXECUTE_TRANSACTION_CODE = 159 就行
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This branch returns in every case, so the older codes below never apply on API
                // 28 and above.
                switch (msg.what) {
                    case 159: {
                        try {
                            // Calls handleMessage directly rather than dispatchMessage, so this
                            // callback is not re-entered.
                            handler.handleMessage(msg);
                        } catch (Throwable t) {
                            //捕获异常，则关闭该异常页
                            sActivityKiller.finishLaunchActivity(msg);
                            if (mNotify != null) {
                                mNotify.notifyException(t);
                            }
                        }
                        // True even after a failure, so mH does not run the same message a second
                        // time.
                        return true;
                    }
                    default:
                        // Unhandled codes return false and mH processes them as usual.
                        return false;
                }
            }
            // Below API 28, each code is paired with the killer step it reverses: 100 launch,
            // 101/102 pause, 103/104 stop, 107 resume.
            switch (msg.what) {
                case 100: {
                    //捕获异常，则关闭该异常页
                    try {
                        handler.handleMessage(msg);
                    } catch (Throwable t) {
                        sActivityKiller.finishLaunchActivity(msg);
                        if (mNotify != null) {
                            mNotify.notifyException(t);
                        }
                    }
                    return true;
                }
                case 101:
                case 102:
                    try {
                        handler.handleMessage(msg);
                    } catch (Throwable t) {
                        sActivityKiller.finishPauseActivity(msg);
                        if (mNotify != null) {
                            mNotify.notifyException(t);
                        }
                    }
                    return true;
                case 103:
                case 104: {
                    try {
                        handler.handleMessage(msg);
                    } catch (Throwable t) {
                        sActivityKiller.finishStopActivity(msg);
                        if (mNotify != null) {
                            mNotify.notifyException(t);
                        }
                    }
                    return true;
                }
                case 107:{
                    try {
                        handler.handleMessage(msg);
                    } catch (Throwable t) {
                        sActivityKiller.finishResumeActivity(msg);
                        if (mNotify != null) {
                            mNotify.notifyException(t);
                        }
                    }
                    return true;
                }
                // No killer step matches this code, so its exception is only reported and no
                // activity is finished.
                case 109:{
                    try {
                        handler.handleMessage(msg);
                    } catch (Throwable t) {
                        if (mNotify != null) {
                            mNotify.notifyException(t);
                        }
                    }
                    return true;
                }
                default:
                    // Codes not listed fall back to mH's normal handling.
                    return false;
            }
        });
    }
}
