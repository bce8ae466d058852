// Stands in for skin-support's SkinCompatCheckedTextView (outside library not served by the registry).
package skin.support.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import skin.support.content.res.SkinCompatResources;

/**
 * CheckedTextView whose text colour, hint colour and background resources (from XML or
 * setBackgroundResource) follow the skin in use. A colour set in code replaces the resource.
 */
public class SkinCompatCheckedTextView extends AppCompatCheckedTextView implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper mBackgroundHelper;
    private int mTextColorResId;
    private int mTextColorHintResId;
    private boolean mApplying;

    public SkinCompatCheckedTextView(Context context) {
        this(context, null);
    }

    public SkinCompatCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public SkinCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        mTextColorResId = SkinCompatHelper.readResourceId(context, attrs, defStyleAttr, android.R.attr.textColor);
        mTextColorHintResId = SkinCompatHelper.readResourceId(context, attrs, defStyleAttr, android.R.attr.textColorHint);
        applySkin();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (!mApplying) {
            mTextColorResId = SkinCompatHelper.INVALID_ID;
        }
    }

    /**
     * Here a new background resource is not resolved through the current skin until applySkin
     * runs, unlike skin-support, which applies it at once.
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

    /**
     * Unlike skin-support, this stub skins no check mark, compound drawables or text appearance
     * colours; only background, text and hint colours follow the skin.
     */
    @Override
    public void applySkin() {
        if (mBackgroundHelper == null) {
            return;
        }
        mBackgroundHelper.applySkin();
        mApplying = true;
        try {
            if (mTextColorResId != SkinCompatHelper.INVALID_ID) {
                setTextColor(SkinCompatResources.getColorStateList(getContext(), mTextColorResId));
            }
            if (mTextColorHintResId != SkinCompatHelper.INVALID_ID) {
                setHintTextColor(SkinCompatResources.getColorStateList(getContext(), mTextColorHintResId));
            }
        } finally {
            mApplying = false;
        }
    }
}
