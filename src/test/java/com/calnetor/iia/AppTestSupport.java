package com.calnetor.iia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the job tests: a fresh backend stand-in, a screen launched the way the app
 * routes to it, the main looper run while the app's background threads answer, and the texts the
 * windows show.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * The backend stand-in, which BackendBeforeApp has started with its data as shipped before the
     * application was created; the app's hosts point at it.
     */
    public static void startBackend() {
        BackendServer.start();
    }

    /** The intent ARouter builds for a route path, with string extras given as key, value, ... */
    public static Intent routeIntent(String path, String... extras) {
        Context context = RuntimeEnvironment.getApplication();
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(context, postcard.getDestination()).putExtras(postcard.getExtras());
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the screen of a route path. */
    public static <T extends Activity> T launch(String path, String... extras) {
        return launch(routeIntent(path, extras));
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper until some window shows the text; returns whether one does. */
    public static boolean waitForText(String text, long millis) {
        return waitFor(() -> texts().stream().anyMatch(t -> t.contains(text)), millis);
    }

    /** The shown view of the id in the topmost window that has one (popup, dialog, screen), or null. */
    public static View shown(int id) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Taps the view's centre as a finger does, through its window, and runs the looper a moment;
     * returns whether that centre lies on the screen.
     */
    public static boolean tap(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        boolean onScreen = view.getWidth() > 0 && view.getHeight() > 0
                && at[0] + view.getWidth() / 2 < screen.widthPixels && at[1] + view.getHeight() / 2 < screen.heightPixels;
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> false, 300);
        return onScreen;
    }

    /** The texts shown by the visible text views of every window (activities, dialogs, popups). */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            collect(WindowManagerGlobal.getInstance().getRootView(name), texts);
        }
        return texts;
    }

    /** The texts shown by the visible text views of one screen. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
