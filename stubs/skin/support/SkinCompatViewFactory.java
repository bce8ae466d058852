// Part of the skin-support stand-in (outside library not served by the registry): the layout factory of an activity.
package skin.support;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import skin.support.app.SkinLayoutInflater;

/**
 * Asks the registered inflaters for a skinnable view of each layout tag; tags none of them knows
 * go to AppCompat's own view creation in AppCompat activities, or to the normal inflation.
 */
class SkinCompatViewFactory implements LayoutInflater.Factory2 {

    private final Activity mActivity;
    private final SkinCompatManager mManager;

    SkinCompatViewFactory(Activity activity, SkinCompatManager manager) {
        mActivity = activity;
        mManager = manager;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        for (SkinLayoutInflater inflater : mManager.getInflaters()) {
            View view = inflater.createView(context, name, attrs);
            if (view != null) {
                return view;
            }
        }
        if (mActivity instanceof AppCompatActivity) {
            return ((AppCompatActivity) mActivity).getDelegate().createView(parent, name, context, attrs);
        }
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
