/*
 * The four public finish entry points all lead to finish, which takes an IBinder out of msg.obj
 * with findToken and hands it to the subclass's finishActivity. Every failure on the way is
 * printed and swallowed, so the message handler that called in never sees an exception. The static
 * helpers reach the platform activity manager by reflection and call its finishActivity overload
 * picked by argument count, so each subclass only chooses the manager getter and the argument
 * list.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender.activitykiller;

import android.os.IBinder;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Finds the activity token carried by an ActivityThread message and asks the activity manager
 * to finish that activity. Subclasses make the finish call of their Android versions.
 */
abstract class BaseActivityKiller implements IActivityKiller {

    /**
     * Same value as Activity.RESULT_CANCELED, 0; it is passed as the result code of the finished
     * activity.
     */
    static final int RESULT_CANCELED = 0;
    static final int DONT_FINISH_TASK_WITH_ACTIVITY = 0;

    @Override
    public void finishLaunchActivity(Message msg) {
        finish(msg);
    }

    @Override
    public void finishResumeActivity(Message msg) {
        finish(msg);
    }

    @Override
    public void finishPauseActivity(Message msg) {
        finish(msg);
    }

    @Override
    public void finishStopActivity(Message msg) {
        finish(msg);
    }

    private void finish(Message msg) {
        // Throwable, not just Exception, is caught so that reflection failures, Error subclasses
        // included, stop here.
        try {
            IBinder token = findToken(msg.obj);
            // A message carrying no recognisable token finishes nothing.
            if (token != null) {
                finishActivity(token);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 依次尝试：消息对象本身、ActivityClientRecord.token、SomeArgs.arg1、ClientTransaction.getActivityToken()
     */
    static IBinder findToken(Object obj) throws Exception {
        if (obj == null) {
            return null;
        }
        // A bare binder in obj is taken as the token itself.
        if (obj instanceof IBinder) {
            return (IBinder) obj;
        }
        // Fields are tried in this order; a field that exists but holds null or a non-binder falls
        // through to the next name. For example, an object whose token field is null but whose
        // arg1 holds a binder returns that binder.
        for (String name : new String[]{"token", "arg1"}) {
            Field field = findField(obj.getClass(), name);
            if (field != null) {
                field.setAccessible(true);
                Object value = field.get(obj);
                if (value instanceof IBinder) {
                    return (IBinder) value;
                }
            }
        }
        // Reached only when neither field yielded a binder; getMethod throws NoSuchMethodException
        // when no public getActivityToken exists, and finish catches it.
        Method method = obj.getClass().getMethod("getActivityToken");
        Object value = method.invoke(obj);
        return value instanceof IBinder ? (IBinder) value : null;
    }

    private static Field findField(Class<?> clazz, String name) {
        // Walks from the class up through its superclasses, so the nearest declaration of the name
        // wins; returns null when no class declares it.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /**
     * ActivityManagerNative.getDefault()（8.0 以下的 IActivityManager）
     */
    static Object activityManagerNative() throws Exception {
        Class<?> clazz = Class.forName("android.app.ActivityManagerNative");
        return clazz.getMethod("getDefault").invoke(null);
    }

    /**
     * ActivityManager.getService()（8.0 起的 IActivityManager）
     */
    static Object activityManagerService() throws Exception {
        Class<?> clazz = Class.forName("android.app.ActivityManager");
        return clazz.getMethod("getService").invoke(null);
    }

    static void invokeFinish(Object activityManager, Object... args) throws Exception {
        // getMethods lists public methods, inherited ones included. The first finishActivity whose
        // parameter count equals args.length is invoked, and parameter types are not compared, so
        // four args pick a four-parameter overload.
        for (Method method : activityManager.getClass().getMethods()) {
            if ("finishActivity".equals(method.getName()) && method.getParameterTypes().length == args.length) {
                method.invoke(activityManager, args);
                return;
            }
        }
        // Thrown when no overload has that many parameters, e.g. "finishActivity/5".
        throw new NoSuchMethodException("finishActivity/" + args.length);
    }

    abstract void finishActivity(IBinder token) throws Exception;
}
