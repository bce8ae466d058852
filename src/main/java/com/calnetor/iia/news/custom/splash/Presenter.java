/*
 * Builds the splash subscription grid from the industry map that the subscription service returns,
 * and answers layout and selection questions about it. start loads the data once, turning each map
 * entry into a title cell, then one item cell per subscription, then a single trailing spacer. The
 * view's list is the shared state that calculateSpanSize, hasCheckedElements and handleSubscribe
 * read back later. The service is injected in the constructor, and while it is null the methods
 * neither load, send nor report anything.
 */
package com.calnetor.iia.news.custom.splash;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.news.custom.IMultiBean;
import com.calnetor.iia.news.custom.beans.SubscribeItemCellBean;
import com.calnetor.iia.news.custom.beans.TitleCellBean;
import com.calnetor.iia.news.custom.beans.WhiteEmptyCellBean;
import com.calnetor.iia.news_api.INewsSubscribeService;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Presenter extends BasePagePresenter<IMultiBean> {
    @Autowired
    INewsSubscribeService mSubscribeService;

    public Presenter(Context context, IPageContract.IPageView<IMultiBean> callBack, LifecycleTransformer transformer) {
        super(context, callBack, transformer);
        // Must run before start, or startRequest sees a null service and never sets a list.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int page, int size) {
        if (mSubscribeService != null) {
            Map<String, List<NewsSubscriptionBean>> data = mSubscribeService.getIndustryList();
            // A null or empty map returns before setList, so the view keeps whatever list it
            // already had.
            if (data == null || data.isEmpty()) {
                return;
            }

            List<IMultiBean> cells = new ArrayList<>();
            Set<Map.Entry<String, List<NewsSubscriptionBean>>> set = data.entrySet();
            // Cells follow the map's iteration order, and every key gets a title even when its
            // list is empty. For example, {A:[x,y], B:[]} yields title A, items x and y, title B
            // and then the spacer, five cells in all.
            for (Map.Entry<String, List<NewsSubscriptionBean>> entry : set) {
                String key = entry.getKey();
                List<NewsSubscriptionBean> list = entry.getValue();
                cells.add(new TitleCellBean(key));
                if (!CollectionUtils.isEmpty(list)) {
                    for (NewsSubscriptionBean bean : list) {
                        // Each item starts operable and unchecked and is named by the
                        // subscription's keywords.
                        cells.add(new SubscribeItemCellBean(bean.getKeyWords(), true, false));
                    }
                }
            }

            cells.add(new WhiteEmptyCellBean());
            mPageView.setList(cells);
        }
    }

    // Titles and the trailing blank cell span the whole 4-column row
    int calculateSpanSize(int pos) {
        List<IMultiBean> list = mPageView.getList();
        // A null list, a position past the end or a null cell falls back to one column.
        if (list != null && pos < list.size()) {
            IMultiBean bean = list.get(pos);
            if (bean != null) {
                int type = bean.typeOf();
                return type == 2 || type == 5 ? 4 : 1;
            }
        }
        return 1;
    }

    void handleSubscribe() {
        if (mSubscribeService != null) {
            List<IMultiBean> list = mPageView.getList();
            if (!CollectionUtils.isEmpty(list)) {
                List<String> itemNames = new ArrayList<>();
                for (IMultiBean bean : list) {
                    if (bean instanceof SubscribeItemCellBean) {
                        SubscribeItemCellBean item = (SubscribeItemCellBean) bean;
                        // Only checked items count, and their names go to the service in list
                        // order as one batch.
                        if (item.isAlreadyAdded()) {
                            itemNames.add(item.getItemName());
                        }
                    }
                }
                if (!itemNames.isEmpty()) {
                    mSubscribeService.add(itemNames);
                } else {
                    // With nothing checked, the service is not called and a short toast is shown
                    // instead.
                    Toast.makeText(mContext, "请选择至少一项兴趣", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Returns at the first checked item. It reports false whenever the service is null, even if
     * items are checked.
     */
    boolean hasCheckedElements() {
        if (mSubscribeService != null) {
            List<IMultiBean> list = mPageView.getList();
            if (!CollectionUtils.isEmpty(list)) {
                for (IMultiBean bean : list) {
                    if (bean instanceof SubscribeItemCellBean) {
                        SubscribeItemCellBean item = (SubscribeItemCellBean) bean;
                        if (item.isAlreadyAdded()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {}
}
