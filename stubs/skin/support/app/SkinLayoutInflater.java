// Stands in for skin-support's SkinLayoutInflater (outside library not served by the registry).
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Creates a skinnable view for a layout tag it knows, or returns null. */
public interface SkinLayoutInflater {
    View createView(Context context, String name, AttributeSet attrs);
}
