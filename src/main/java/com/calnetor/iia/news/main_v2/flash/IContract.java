/*
 * Defines the contract between the flash news list view and its presenter. The view shows
 * FlashCellBean rows and a refresh-count tip; the presenter loads pages and reports item clicks
 * for tracking.
 */
package com.calnetor.iia.news.main_v2.flash;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.module_common.contract.IPageListContract;

/**
 * Interface: 实时7x24资讯
 */
public interface IContract {
    interface IView extends IPageListContract.IPageListView<FlashCellBean> {

        /**
         * 更新刷新按钮上提示语
         */
        void updateCount(int size);

    }

    interface IPresenter extends IPageContract.IPagePresenter<FlashCellBean> {

        /**
         * 点击埋点
         */
        void clickTrack(long id, RecyclerView rvFlashList);

    }
}
