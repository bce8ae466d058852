/*
 * Steps through a sequence of layout resources, one per tap, using the base overlay's
 * attach-and-replace logic. setGuideList must run first: it stores the list, params and parent and
 * shows the first layout. Each later tap shows the next layout, and a tap on the last one removes
 * the overlay.
 */
package com.calnetor.common_view.guide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GuideMultipleBaseView extends GuideBaseView {
    private int mCurGuidePos = 0;
    private int[] mGuideList;
    private LayoutParams mLayoutParams;

    public GuideMultipleBaseView(Context context) {
        super(context);
    }

    public GuideMultipleBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideMultipleBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGuideList(ViewGroup parentView, int[] guideList, LayoutParams params) {
        if (guideList == null || guideList.length <= 0
                || params == null || parentView == null) {
            return;
        }
        mCurGuidePos = 0;
        mGuideList = guideList;
        mLayoutParams = params;
        mParentView = parentView;

        setLayoutView(mParentView, mGuideList[mCurGuidePos], mLayoutParams);
    }


    @Override
    public void onClick(View view) {
        // Until setGuideList has succeeded, taps do nothing, not even remove the view.
        if (mGuideList == null || mGuideList.length <= 0
                || mLayoutParams == null|| mParentView == null) {
            return;
        }
        
        // With three layouts, taps at positions 0 and 1 advance to 1 and 2. At position 2 the
        // check 3 < 3 fails, so the overlay is removed.
        if ((mCurGuidePos + 1) < mGuideList.length) {
            mCurGuidePos ++;
            setLayoutView(mParentView, mGuideList[mCurGuidePos], mLayoutParams);
        } else {
            removeFromParent();
        }
    }
}
