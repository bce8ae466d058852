package com.calnetor.common_view.widget.badge;

import android.view.View;

/**
 * A small mark drawn on the top-right corner of a target view: a rounded box with the badge
 * text, or a plain dot when the text is empty.
 */
public interface Badge {
    /**
     * Attaches the badge to the target; a badge already on the target is replaced.
     */
    Badge bindTarget(View target);

    /**
     * Shows the badge with the text; null hides it, empty shows a dot.
     */
    Badge setBadgeText(String text);

    /**
     * Space between the text and the edge of the badge, in dp when isDpValue, else in pixels.
     */
    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    void hide(boolean animate);
}
