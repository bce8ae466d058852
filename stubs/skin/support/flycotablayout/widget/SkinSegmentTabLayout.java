// Stands in for skin-support's SkinSegmentTabLayout for FlycoTabLayout (outside library not served by the registry).
package skin.support.flycotablayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SegmentTabLayout;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

/** SegmentTabLayout whose indicator, divider and text colour resources follow the skin in use. */
public class SkinSegmentTabLayout extends SegmentTabLayout implements SkinCompatSupportable {

    private final int mIndicatorColorResId;
    private final int mDividerColorResId;
    private final int mTextSelectColorResId;
    private final int mTextUnselectColorResId;

    public SkinSegmentTabLayout(Context context) {
        this(context, null);
    }

    public SkinSegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinSegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndicatorColorResId = SkinCommonTabLayout.colorAttr(context, attrs, "tl_indicator_color");
        mDividerColorResId = SkinCommonTabLayout.colorAttr(context, attrs, "tl_divider_color");
        mTextSelectColorResId = SkinCommonTabLayout.colorAttr(context, attrs, "tl_textSelectColor");
        mTextUnselectColorResId = SkinCommonTabLayout.colorAttr(context, attrs, "tl_textUnselectColor");
        applySkin();
    }

    @Override
    public void applySkin() {
        Context context = getContext();
        if (mIndicatorColorResId != SkinCompatHelper.INVALID_ID) {
            setIndicatorColor(SkinCompatResources.getColor(context, mIndicatorColorResId));
        }
        if (mDividerColorResId != SkinCompatHelper.INVALID_ID) {
            setDividerColor(SkinCompatResources.getColor(context, mDividerColorResId));
        }
        if (mTextSelectColorResId != SkinCompatHelper.INVALID_ID) {
            setTextSelectColor(SkinCompatResources.getColor(context, mTextSelectColorResId));
        }
        if (mTextUnselectColorResId != SkinCompatHelper.INVALID_ID) {
            setTextUnselectColor(SkinCompatResources.getColor(context, mTextUnselectColorResId));
        }
    }
}
