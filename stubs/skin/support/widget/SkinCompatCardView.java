// Stands in for skin-support's SkinCompatCardView (outside library not served by the registry).
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import skin.support.content.res.SkinCompatResources;

/** CardView whose card background colour resource (app:cardBackgroundColor) follows the skin in use. */
public class SkinCompatCardView extends CardView implements SkinCompatSupportable {

    private int mCardBackgroundColorResId;

    public SkinCompatCardView(Context context) {
        this(context, null);
    }

    public SkinCompatCardView(Context context, AttributeSet attrs) {
        this(context, attrs, SkinCompatHelper.attrByName(context, "cardViewStyle"));
    }

    public SkinCompatCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCardBackgroundColorResId = SkinCompatHelper.readResourceId(context, attrs, defStyleAttr,
                SkinCompatHelper.attrByName(context, "cardBackgroundColor"));
        applySkin();
    }

    @Override
    public void setCardBackgroundColor(int color) {
        super.setCardBackgroundColor(color);
        mCardBackgroundColorResId = SkinCompatHelper.INVALID_ID;
    }

    /**
     * With no cardBackgroundColor resource this stub leaves the card colour alone, unlike
     * skin-support, which derives a light or dark card colour from the theme's colorBackground.
     */
    @Override
    public void applySkin() {
        if (mCardBackgroundColorResId != SkinCompatHelper.INVALID_ID) {
            super.setCardBackgroundColor(SkinCompatResources.getColorStateList(getContext(), mCardBackgroundColorResId));
        }
    }
}
