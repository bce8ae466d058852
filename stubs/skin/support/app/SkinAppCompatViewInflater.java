// Stands in for skin-support's SkinAppCompatViewInflater (outside library not served by the registry).
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import skin.support.widget.SkinCompatCheckedTextView;
import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

/** Inflates the basic widget tags of layouts as their skinnable versions. */
public class SkinAppCompatViewInflater implements SkinLayoutInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "View":
                return new SkinCompatView(context, attrs);
            case "TextView":
                return new SkinCompatTextView(context, attrs);
            case "CheckedTextView":
                return new SkinCompatCheckedTextView(context, attrs);
            case "ImageView":
                return new SkinCompatImageView(context, attrs);
            case "FrameLayout":
                return new SkinCompatFrameLayout(context, attrs);
            case "LinearLayout":
                return new SkinCompatLinearLayout(context, attrs);
            // The library's inflater also turns tags such as Button and EditText into skinnable
            // widgets; this stub returns null for them.
            default:
                return null;
        }
    }
}
