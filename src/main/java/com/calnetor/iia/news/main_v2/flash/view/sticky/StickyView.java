package com.calnetor.iia.news.main_v2.flash.view.sticky;

import android.view.View;

/**
 * Contract for telling whether a view is sticky and which view type sticky views use.
 */
public interface StickyView {
    boolean isStickyView(View view);
    int getStickViewType();
}
