// Stands in for skin-support's SkinFlycoTabLayoutInflater (outside library not served by the registry).
package skin.support.flycotablayout.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import skin.support.app.SkinLayoutInflater;
import skin.support.flycotablayout.widget.SkinCommonTabLayout;
import skin.support.flycotablayout.widget.SkinSegmentTabLayout;

/** Inflates FlycoTabLayout's CommonTabLayout and SegmentTabLayout tags as their skinnable versions. */
public class SkinFlycoTabLayoutInflater implements SkinLayoutInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "com.flyco.tablayout.CommonTabLayout":
                return new SkinCommonTabLayout(context, attrs);
            case "com.flyco.tablayout.SegmentTabLayout":
                return new SkinSegmentTabLayout(context, attrs);
            default:
                return null;
        }
    }
}
