/*
 * Supplies the fixed four-row content of the daily overview list and makes no network request of
 * its own; start adds one item per section in the order that RvWrapper turns into view types 0 to
 * 3.
 */
package com.calnetor.iia.announce.event.main.daily;

import android.content.Context;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.announce.event.main.daily.dailyoverview.DailyOverviewCombineBean;
import com.calnetor.iia.announce_api.bean.event.EventCollectionBean;
import com.calnetor.iia.announce_api.bean.event.EventDistributeBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePagePresenter<Object> {
    Presenter(Context context, IPageContract.IPageView<Object> view, LifecycleTransformer lifecycleTransformer) {
        super(context, view, lifecycleTransformer);
    }

    @Override
    public void start() {
        // Order matters here: RvWrapper uses each item's position as its view type, so indexes 0
        // to 3 must stay overview, distribution, collection, and then the null footer row.
        List<Object> data = new ArrayList<>(4);
        data.add(new DailyOverviewCombineBean());
        data.add(new EventDistributeBean());
        data.add(new EventCollectionBean());
        data.add(null);//底部视图

        mPageView.setList(onSuccess(mPageView.getList(), data, 4));
    }

    @Override
    protected void startRequest(int page, int pageSize) {
    }

    @Override
    public void onDestroy() {

    }
}
