// Stands in for skin-support's SkinCompatHelper (outside library not served by the registry).
package skin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Resource-id checks shared by the skinnable views. */
public abstract class SkinCompatHelper {

    /** Id meaning "no resource": nothing to re-resolve on a skin change. */
    public static final int INVALID_ID = 0;

    /** resId when it names a resource, otherwise INVALID_ID. */
    public static int checkResourceId(int resId) {
        return (resId >>> 24) == 0 ? INVALID_ID : resId;
    }

    /** The resource id given to attr in XML (directly or through the style), or INVALID_ID. */
    static int readResourceId(Context context, AttributeSet attrs, int defStyleAttr, int attr) {
        if (attr == 0) {
            return INVALID_ID;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr}, defStyleAttr, 0);
        try {
            return checkResourceId(a.getResourceId(0, INVALID_ID));
        } finally {
            a.recycle();
        }
    }

    /** Id of an attribute declared by a library's resources merged into the app, looked up by name. */
    static int attrByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }
}
