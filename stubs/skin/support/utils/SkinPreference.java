// Stands in for skin-support's SkinPreference (outside library not served by the registry).
package skin.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

import skin.support.SkinCompatManager;

/** The name of the skin in use, kept across launches; "" is the app's default skin. */
public class SkinPreference {

    private static final String FILE_NAME = "skin_support_preference";
    private static final String KEY_SKIN_NAME = "skin_name";

    private static final SkinPreference INSTANCE = new SkinPreference();

    private String mSkinName;

    private SkinPreference() {
    }

    public static SkinPreference getInstance() {
        return INSTANCE;
    }

    public synchronized String getSkinName() {
        if (mSkinName == null) {
            SharedPreferences prefs = prefs();
            if (prefs == null) {
                return "";
            }
            mSkinName = prefs.getString(KEY_SKIN_NAME, "");
        }
        return mSkinName;
    }

    /** Stores the skin name (null means the default skin). */
    public synchronized void setSkinName(String skinName) {
        mSkinName = skinName == null ? "" : skinName;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_SKIN_NAME, mSkinName).apply();
        }
    }

    private static SharedPreferences prefs() {
        SkinCompatManager manager = SkinCompatManager.getInstance();
        Context context = manager == null ? null : manager.getContext();
        return context == null ? null : context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
