package com.calnetor.common_view.inter.contract;

import com.calnetor.common_view.inter.view.IListView;

import java.util.List;

/**
 * A paged list: the view shows the rows and its states, the presenter loads page after page.
 */
public interface IPageContract {

    interface IPageView<DATA> extends IListView<DATA>, IStatusContract.IStatusView {
        void onRefreshComplete();

        void onMoreComplete();
    }

    interface IPagePresenter<DATA> extends IStatusContract.IStatusPresenter {
        /**
         * Loads the next page, unless every page is already loaded.
         */
        void onMore();

        void onCellClicked(DATA data);

        boolean isAllLoaded();

        /**
         * Merges a page just received into the list held so far and returns the list to show;
         * maxSize is the total number of rows the source reports.
         */
        List<DATA> onSuccess(List<DATA> localList, List<DATA> remoteList, int maxSize);

        void onFail(Throwable t);
    }
}
