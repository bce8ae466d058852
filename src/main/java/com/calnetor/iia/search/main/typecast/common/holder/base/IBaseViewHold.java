/*
 * Contract for a view holder: root view, content binding and bottom-line visibility.
 */
package com.calnetor.iia.search.main.typecast.common.holder.base;

import android.view.View;

public interface IBaseViewHold<DATA> {
    View getRootView();
    void setContent(int position, DATA bean);
    void setBottomLineVisible(int visibility);
}
