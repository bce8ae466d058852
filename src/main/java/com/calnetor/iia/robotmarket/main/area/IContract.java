/*
 * Declares the view side of the page: besides ILoadingView's calls, it resets list state and takes
 * a chart loader.
 */
package com.calnetor.iia.robotmarket.main.area;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;

public interface IContract {

    interface IView extends ILoadingView {
        void clearMsg();
        void showData(AreaChangeDataLoader dataLoader);
    }
}
