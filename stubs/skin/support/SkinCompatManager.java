// Stands in for skin-support's SkinCompatManager (outside library not served by the registry).
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import skin.support.app.SkinLayoutInflater;
import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;
import skin.support.widget.SkinCompatSupportable;

/**
 * Switches between the skins built into the app (see SkinCompatResources) and tells every live
 * activity: its skinnable views, its SkinCompatSupportable fragments and the activity itself get
 * applySkin(). Registered inflaters turn plain layout tags into skinnable views in activities
 * created on Android 10 and later (earlier, AppCompat's view factory is already in place).
 */
public class SkinCompatManager {

    /** Skins made of suffixed resources inside the app; the only kind this stand-in loads. */
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static volatile SkinCompatManager sInstance;

    private final Context mAppContext;
    private final List<SkinLayoutInflater> mInflaters = new ArrayList<>();
    private final List<WeakReference<Activity>> mActivities = new ArrayList<>();
    private boolean mSkinWindowBackgroundEnable = true;

    private SkinCompatManager(Context context) {
        mAppContext = context.getApplicationContext();
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    public static SkinCompatManager withoutActivity(Application application) {
        synchronized (SkinCompatManager.class) {
            if (sInstance == null) {
                sInstance = new SkinCompatManager(application);
                application.registerActivityLifecycleCallbacks(sInstance.new LifecycleCallbacks());
            }
        }
        return sInstance;
    }

    public Context getContext() {
        return mAppContext;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        mInflaters.add(inflater);
        return this;
    }

    List<SkinLayoutInflater> getInflaters() {
        return mInflaters;
    }

    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        mSkinWindowBackgroundEnable = enable;
        return this;
    }

    /** Applies the skin saved last time (the default skin on first launch). */
    public void loadSkin() {
        // This stub always uses the built-in strategy; the library reloads with the strategy it
        // saved with the skin name.
        loadSkin(SkinPreference.getInstance().getSkinName(), SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    /** Switches to the built-in skin skinName ("" is the default skin), saves it and redraws. */
    public void loadSkin(String skinName, int strategy) {
        // The library also loads other strategies, such as skins from assets; this stub throws for
        // anything but built-in skins.
        if (strategy != SKIN_LOADER_STRATEGY_BUILD_IN) {
            throw new UnsupportedOperationException("Only built-in skins can be loaded, strategy " + strategy);
        }
        SkinPreference.getInstance().setSkinName(skinName);
        SkinCompatResources.getInstance().clearCache();
        // The library loads a skin in a background task before notifying; this stub only stores
        // the name, so it applies at once, or is posted to the main thread when called from
        // another thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyUpdateSkin();
        } else {
            new Handler(Looper.getMainLooper()).post(this::notifyUpdateSkin);
        }
    }

    private void notifyUpdateSkin() {
        for (Activity activity : liveActivities()) {
            applyWindowBackground(activity);
            applySkinToViews(activity.getWindow().getDecorView());
            if (activity instanceof FragmentActivity) {
                applySkinToFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
            }
            if (activity instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) activity).applySkin();
            }
        }
    }

    private List<Activity> liveActivities() {
        List<Activity> live = new ArrayList<>();
        synchronized (mActivities) {
            Iterator<WeakReference<Activity>> it = mActivities.iterator();
            while (it.hasNext()) {
                Activity activity = it.next().get();
                if (activity == null) {
                    it.remove();
                } else {
                    live.add(activity);
                }
            }
        }
        return live;
    }

    private void applyWindowBackground(Activity activity) {
        if (!mSkinWindowBackgroundEnable) {
            return;
        }
        TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int resId = a.getResourceId(0, 0);
        a.recycle();
        if (resId != 0) {
            activity.getWindow().setBackgroundDrawable(SkinCompatResources.getDrawable(activity, resId));
        }
    }

    /**
     * This stub walks the whole view tree; the library instead updates the skinnable views its own
     * inflation recorded.
     */
    private static void applySkinToViews(View view) {
        if (view instanceof SkinCompatSupportable) {
            ((SkinCompatSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySkinToViews(group.getChildAt(i));
            }
        }
    }

    private static void applySkinToFragments(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                continue;
            }
            applySkinToFragments(fragment.getChildFragmentManager().getFragments());
            if (fragment instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) fragment).applySkin();
            }
        }
    }

    private void installViewFactory(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (inflater.getFactory() == null && !mInflaters.isEmpty()) {
            inflater.setFactory2(new SkinCompatViewFactory(activity, this));
        }
    }

    private class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            installViewFactory(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (mActivities) {
                mActivities.add(new WeakReference<>(activity));
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (mActivities) {
                Iterator<WeakReference<Activity>> it = mActivities.iterator();
                while (it.hasNext()) {
                    Activity a = it.next().get();
                    if (a == null || a == activity) {
                        it.remove();
                    }
                }
            }
        }
    }
}
