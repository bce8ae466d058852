/*
 * Builds the view for one announcement entry using the given theme and the module and page ids
 * used for click tracking.
 */
package com.calnetor.iia.announce.event.common.event.holder.event;

import android.widget.LinearLayout;

import com.calnetor.iia.announce_api.bean.event.ListBean;
import com.calnetor.iia.module_common.view.EThemeColor;

public interface ItemCreator {

  LinearLayout create(ListBean listBean, EThemeColor themeColor, int moduleId, int pageId);

}
