// Part of the skin-support stand-in (outside library not served by the registry): keeps a view's background resource for skin changes.
package skin.support.widget;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import skin.support.content.res.SkinCompatResources;

/**
 * Remembers the background resource a view got from XML or setBackgroundResource and sets it
 * again for the skin in use; a background given as a colour or drawable object is left alone.
 */
public class SkinCompatBackgroundHelper {

    private final View mView;
    private int mBackgroundResId;
    private boolean mApplying;

    public SkinCompatBackgroundHelper(View view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        mBackgroundResId = SkinCompatHelper.readResourceId(mView.getContext(), attrs, defStyleAttr, android.R.attr.background);
    }

    /** Call after super.setBackgroundResource. */
    public void onSetBackgroundResource(int resId) {
        mBackgroundResId = SkinCompatHelper.checkResourceId(resId);
    }

    /** Call after super.setBackgroundDrawable / setBackgroundColor. */
    public void onSetBackgroundDrawable() {
        if (!mApplying) {
            mBackgroundResId = SkinCompatHelper.INVALID_ID;
        }
    }

    public void applySkin() {
        if (mBackgroundResId == SkinCompatHelper.INVALID_ID) {
            return;
        }
        Drawable drawable = SkinCompatResources.getDrawable(mView.getContext(), mBackgroundResId);
        int left = mView.getPaddingLeft();
        int top = mView.getPaddingTop();
        int right = mView.getPaddingRight();
        int bottom = mView.getPaddingBottom();
        mApplying = true;
        try {
            mView.setBackground(drawable);
        } finally {
            mApplying = false;
        }
        mView.setPadding(left, top, right, bottom);
    }
}
