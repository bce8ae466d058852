package com.calnetor.common_view.widget.popup;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup window that drops below its anchor correctly on Android 7.0 and later: there a popup
 * whose height is MATCH_PARENT would cover the whole screen from the top, so before it shows it
 * gets the height from the anchor's bottom to the bottom of the window instead.
 */
public class PositionFixPopupWindow extends PopupWindow {

    private boolean mFillBelowAnchor = false;

    public PositionFixPopupWindow() {
        super();
    }

    public PositionFixPopupWindow(Context context) {
        super(context);
    }

    public PositionFixPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        mFillBelowAnchor = height == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void setHeight(int height) {
        mFillBelowAnchor = height == ViewGroup.LayoutParams.MATCH_PARENT;
        super.setHeight(height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        fixHeight(anchor, 0);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        fixHeight(anchor, yoff);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        fixHeight(anchor, yoff);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    private void fixHeight(View anchor, int yoff) {
        if (!mFillBelowAnchor || anchor == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        Rect visibleRect = new Rect();
        anchor.getGlobalVisibleRect(visibleRect);
        View root = anchor.getRootView();
        int windowHeight = root != null && root.getHeight() > 0
                ? root.getHeight() : anchor.getResources().getDisplayMetrics().heightPixels;
        int height = windowHeight - visibleRect.bottom - yoff;
        if (height > 0) {
            // The parent's setter is used so the MATCH_PARENT request is kept for the next show.
            super.setHeight(height);
        }
    }
}
