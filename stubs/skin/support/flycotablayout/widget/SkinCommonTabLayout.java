// Stands in for skin-support's SkinCommonTabLayout for FlycoTabLayout (outside library not served by the registry).
package skin.support.flycotablayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

/** CommonTabLayout whose indicator, underline, divider and text colour resources follow the skin in use. */
public class SkinCommonTabLayout extends CommonTabLayout implements SkinCompatSupportable {

    private final int mIndicatorColorResId;
    private final int mUnderlineColorResId;
    private final int mDividerColorResId;
    private final int mTextSelectColorResId;
    private final int mTextUnselectColorResId;

    public SkinCommonTabLayout(Context context) {
        this(context, null);
    }

    public SkinCommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndicatorColorResId = colorAttr(context, attrs, "tl_indicator_color");
        mUnderlineColorResId = colorAttr(context, attrs, "tl_underline_color");
        mDividerColorResId = colorAttr(context, attrs, "tl_divider_color");
        mTextSelectColorResId = colorAttr(context, attrs, "tl_textSelectColor");
        mTextUnselectColorResId = colorAttr(context, attrs, "tl_textUnselectColor");
        applySkin();
    }

    /** Resource id given in XML to the tab layout's attribute of that name (declared by FlycoTabLayout). */
    static int colorAttr(Context context, AttributeSet attrs, String attrName) {
        int attr = context.getResources().getIdentifier(attrName, "attr", context.getPackageName());
        if (attr == 0 || attrs == null) {
            return SkinCompatHelper.INVALID_ID;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return SkinCompatHelper.checkResourceId(a.getResourceId(0, SkinCompatHelper.INVALID_ID));
        } finally {
            a.recycle();
        }
    }

    @Override
    public void applySkin() {
        Context context = getContext();
        if (mIndicatorColorResId != SkinCompatHelper.INVALID_ID) {
            setIndicatorColor(SkinCompatResources.getColor(context, mIndicatorColorResId));
        }
        if (mUnderlineColorResId != SkinCompatHelper.INVALID_ID) {
            setUnderlineColor(SkinCompatResources.getColor(context, mUnderlineColorResId));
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
