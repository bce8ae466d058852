// Stands in for skin-support's SkinCompatResources (outside library not served by the registry).
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

/**
 * Resolves colours and drawables for the skin in use. Skins are built into the app: under skin
 * "light", the resource "name" is replaced by the app's "name_light" of the same type when that
 * exists; under the default skin ("") resources are used as they are.
 */
public class SkinCompatResources {

    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    private final Map<Integer, Integer> mSkinnedIds = new HashMap<>();
    private String mCachedSkinName;

    private SkinCompatResources() {
    }

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, INSTANCE.skinnedId(context, resId));
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, INSTANCE.skinnedId(context, resId));
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, INSTANCE.skinnedId(context, resId));
    }

    /** The drawable resId for the skin in use, loaded with the application context. */
    public Drawable getDrawable(int resId) {
        SkinCompatManager manager = SkinCompatManager.getInstance();
        if (manager == null) {
            throw new IllegalStateException("SkinCompatManager.withoutActivity(application) has not been called");
        }
        return getDrawable(manager.getContext(), resId);
    }

    /** Forgets the resolved ids; called when the skin changes. */
    public synchronized void clearCache() {
        mSkinnedIds.clear();
        mCachedSkinName = null;
    }

    private synchronized int skinnedId(Context context, int resId) {
        String skinName = SkinPreference.getInstance().getSkinName();
        if (skinName == null || skinName.isEmpty() || resId == 0) {
            return resId;
        }
        if (!skinName.equals(mCachedSkinName)) {
            mSkinnedIds.clear();
            mCachedSkinName = skinName;
        }
        Integer cached = mSkinnedIds.get(resId);
        if (cached != null) {
            return cached;
        }
        int target = resId;
        try {
            Resources resources = context.getResources();
            String name = resources.getResourceEntryName(resId);
            String type = resources.getResourceTypeName(resId);
            int skinned = resources.getIdentifier(name + "_" + skinName, type, context.getPackageName());
            if (skinned != 0) {
                target = skinned;
            }
        } catch (Resources.NotFoundException e) {
            // Not a resource of this app: used as it is.
        }
        mSkinnedIds.put(resId, target);
        return target;
    }
}
