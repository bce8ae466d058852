/*
 * Page-list view contract for CellBean items that can also show an update count.
 */
package com.calnetor.iia.news.main_v2.common;

import com.calnetor.iia.module_common.contract.IPageListContract;

public interface IView extends IPageListContract.IPageListView<CellBean> {

    void updateCount(int count);

}
