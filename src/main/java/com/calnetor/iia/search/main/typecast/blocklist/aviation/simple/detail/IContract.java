/*
 * Callbacks the detail screen exposes for switching the table header on or off and for feeding
 * filter options, which may open the popup automatically.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;

import java.util.List;

interface IContract {

    interface IView {
        /**
         *  是否显示表头
         */
        void setHeaderVisible(boolean visible);

        /**
         * @param isOpen      是否自动打开
         * @param filterNames 筛选内容
         */
        void refreshFilterView(boolean isOpen, List<CheckBoxBean> filterNames);
    }
}
