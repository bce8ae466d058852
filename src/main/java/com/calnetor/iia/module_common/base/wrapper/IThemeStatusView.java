package com.calnetor.iia.module_common.base.wrapper;

import com.calnetor.common_view.inter.contract.IStatusContract;
import com.calnetor.iia.module_common.view.EThemeColor;

/**
 * A status view (loading, content, empty, network error) drawn for a light or a dark page.
 */
public interface IThemeStatusView extends IStatusContract.IStatusView {

    void setThemeStyle(EThemeColor color);
}
