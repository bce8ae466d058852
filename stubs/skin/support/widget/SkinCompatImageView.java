// Stands in for skin-support's SkinCompatImageView (outside library not served by the registry).
package skin.support.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import skin.support.content.res.SkinCompatResources;

/**
 * ImageView whose image (android:src / app:srcCompat / setImageResource) and background resources
 * follow the skin in use. An image set as a drawable or bitmap in code replaces the resource.
 */
public class SkinCompatImageView extends AppCompatImageView implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper mBackgroundHelper;
    private int mSrcResId;
    private boolean mApplying;

    public SkinCompatImageView(Context context) {
        this(context, null);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        int srcCompat = SkinCompatHelper.readResourceId(context, attrs, defStyleAttr,
                SkinCompatHelper.attrByName(context, "srcCompat"));
        mSrcResId = srcCompat != SkinCompatHelper.INVALID_ID ? srcCompat
                : SkinCompatHelper.readResourceId(context, attrs, defStyleAttr, android.R.attr.src);
        applySkin();
    }

    /**
     * Unlike skin-support, which resolves the new image resource through the current skin at once,
     * this stub shows the app's own drawable until applySkin runs.
     */
    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        mSrcResId = SkinCompatHelper.checkResourceId(resId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (!mApplying) {
            mSrcResId = SkinCompatHelper.INVALID_ID;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mSrcResId = SkinCompatHelper.INVALID_ID;
    }

    /**
     * Here a new background resource waits for the next applySkin, unlike skin-support, which
     * re-skins it at once.
     */
    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mBackgroundHelper != null) {
            mBackgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (mBackgroundHelper != null) {
            mBackgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void applySkin() {
        if (mBackgroundHelper == null) {
            return;
        }
        mBackgroundHelper.applySkin();
        if (mSrcResId != SkinCompatHelper.INVALID_ID) {
            Drawable drawable = SkinCompatResources.getDrawable(getContext(), mSrcResId);
            mApplying = true;
            try {
                setImageDrawable(drawable);
            } finally {
                mApplying = false;
            }
        }
    }
}
