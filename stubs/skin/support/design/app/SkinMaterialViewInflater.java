// Stands in for skin-support's SkinMaterialViewInflater (outside library not served by the registry).
package skin.support.design.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import skin.support.app.SkinLayoutInflater;

/**
 * Material widget tags. The app's code reads no skinnable Material widget, so this stand-in has
 * none to offer and leaves those tags to the normal inflation.
 */
public class SkinMaterialViewInflater implements SkinLayoutInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return null;
    }
}
