/*
 * Builds the subscription-management grid for a paged list view: each load fetches the user's
 * subscriptions from INewsSubscribeService, surrounds them with fixed news entries and section
 * cells, and hands the result to the page view. Mapping runs off the main thread via RxJavaUtils
 * and is bound to the page lifecycle through the supplied transformer. Edit mode swaps the list
 * for just the already-added section; leaving it reads the on-screen order back, saves it through
 * the service's sort, and reloads the full list. If the service lookup yields null, the load, add,
 * delete and edit actions do nothing.
 */
package com.calnetor.iia.news.custom;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.news.custom.beans.DividerCellBean;
import com.calnetor.iia.news.custom.beans.HeaderCellBean;
import com.calnetor.iia.news.custom.beans.SearchButtonCellBean;
import com.calnetor.iia.news.custom.beans.SubscribeItemCellBean;
import com.calnetor.iia.news.custom.beans.TitleCellBean;
import com.calnetor.iia.news.custom.beans.WhiteEmptyCellBean;
import com.calnetor.iia.news_api.INewsSubscribeService;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Presenter extends BasePagePresenter<IMultiBean> {
    @Autowired
    INewsSubscribeService mSubscribeService;

    private boolean mOnEditing;

    public Presenter(Context context, IPageContract.IPageView<IMultiBean> pageView, LifecycleTransformer
            lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
        // Sets mSubscribeService through the generated ARouter injector; it stays null when no
        // INewsSubscribeService is found, which is why each service call below checks for null.
        ARouter.getInstance().inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void start() {
        // The paging arguments are passed along but unused: startRequest reloads the whole list
        // regardless of page.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        refreshListData();
    }

    private void refreshListData() {
        if (mSubscribeService != null) {
            mSubscribeService.getListSafe()
                    .compose(getLifecycleTransformer())
                    .map(list -> {
                        // Resulting order: already-added header with fixed and subscribed items,
                        // divider, custom-subscription header, a title, the search button, then
                        // one title per industry group followed by its unsubscribed keywords, and
                        // a trailing blank cell.
                        List<IMultiBean> listData = new ArrayList<>(getAlreadyAddedList(list, false));
                        listData.add(new DividerCellBean());
                        listData.add(new HeaderCellBean(false));//自定义订阅 头
                        listData.add(new TitleCellBean("订阅栏目"));
                        listData.add(new SearchButtonCellBean());
                        //默认二级行业关键字
                        Map<String, List<NewsSubscriptionBean>> industryMap =
                                mSubscribeService.getIndustryList();
                        if (industryMap != null && !industryMap.isEmpty()) {
                            for (Map.Entry<String, List<NewsSubscriptionBean>> entry : industryMap.entrySet()) {
                                String parentItem = entry.getKey();
                                List<NewsSubscriptionBean> childList = entry.getValue();
                                listData.add(new TitleCellBean(parentItem));
                                if (!CollectionUtils.isEmpty(childList)) {
                                    for (NewsSubscriptionBean beanChild : childList) {
                                        // Relies on NewsSubscriptionBean equality to leave out
                                        // keywords already subscribed, so they are not offered
                                        // again under their industry group.
                                        if (!list.contains(beanChild))
                                            listData.add(new SubscribeItemCellBean(beanChild.getKeyWords()));
                                    }
                                }
                            }
                        }

                        listData.add(new WhiteEmptyCellBean());
                        return listData;
                    }).compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<List<IMultiBean>>() {
                        @Override
                        public void doNext(List<IMultiBean> iMultiBeans) {
                            mPageView.setList(iMultiBeans);
                        }

                        @Override
                        public void doComplete() {

                        }

                        @Override
                        public void doError(Throwable e) {
                            // Any failure in fetching or mapping ends here with a short "load
                            // failed" toast; the current list is left as it was.
                            Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Fixed news entries come first, each given a NewsSubscriptionBean built from its own name so
     * onEdit can read a keyword from it; user subscriptions follow in service order, marked as
     * added. A null list yields just the header and the fixed entries. isEdit is copied onto the
     * header and every item cell.
     */
    private List<IMultiBean> getAlreadyAddedList(List<NewsSubscriptionBean> list, boolean isEdit) {
        List<IMultiBean> alreadyList = new ArrayList<>();
        alreadyList.add(new HeaderCellBean(true, isEdit));
        List<String> fixedNewsList = FixedNewsHelper.INSTANCE.getFixedNewsList();
        for (String item : fixedNewsList) {
            SubscribeItemCellBean cellBean = new SubscribeItemCellBean(item, false, true);
            cellBean.setEdit(isEdit);
            cellBean.setSubscribeBean(new NewsSubscriptionBean(cellBean.getItemName()));
            alreadyList.add(cellBean);
        }
        if (list != null) {
            for (NewsSubscriptionBean beanChild : list) {
                SubscribeItemCellBean cellBean = new SubscribeItemCellBean(beanChild.getKeyWords());
                cellBean.setSubscribeBean(beanChild);
                cellBean.setAlreadyAdded(true);
                cellBean.setEdit(isEdit);
                alreadyList.add(cellBean);
            }
        }
        return alreadyList;
    }

    // 分隔线、头部、标题和底部留白占满整行（4格），其余占1格
    int calculateSpanSize(int i) {
        final List<IMultiBean> list = mPageView.getList();
        // Positions outside the current list fall back to one column. Example: a TITLE cell
        // returns 4 and fills its row, while SEARCH_BUTTON and SUBSCRIBE_ITEM cells fall through
        // to 1.
        if (list == null || i >= list.size()) return 1;
        IMultiBean bean = list.get(i);
        if (bean != null) {
            int type = bean.typeOf();
            switch (type) {
                case RvConstants.DIVIDER:
                case RvConstants.HEADER:
                case RvConstants.TITLE:
                case RvConstants.WHITE_EMPTY:
                    return 4;
            }
        }
        return 1;
    }

    @Override
    public void onDestroy() {

    }

    void addSubscribe(String keyWords) {
        if (mSubscribeService != null) {
            // add reports failure by returning false; success does not reload the list in this
            // method.
            if (!mSubscribeService.add(keyWords)) {
                Toast.makeText(mContext, "添加失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void onEdit(boolean isEdit) {
        // Kept in a field so the map lambda below reads the current value and the error handler
        // can reset it to false when loading fails.
        mOnEditing = isEdit;
        if (mSubscribeService != null) {
            if (mOnEditing) {

                // Entering edit mode shows only the already-added section, with each cell's edit
                // flag set.
                mSubscribeService.getListSafe()
                        .compose(getLifecycleTransformer())
                        .map(list -> getAlreadyAddedList(list, mOnEditing))
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribe(new BaseNetObserver<List<IMultiBean>>() {
                            @Override
                            public void doNext(List<IMultiBean> iMultiBeans) {
                                mPageView.setList(iMultiBeans);
                            }

                            @Override
                            public void doComplete() {

                            }

                            @Override
                            public void doError(Throwable e) {
                                mOnEditing = false;
                                Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            } else {
                // Leaving edit mode collects subscription beans in their current on-screen order,
                // which the user may have rearranged, skipping fixed entries and beans without
                // keywords, then persists that order and rebuilds the full list.
                List<NewsSubscriptionBean> sorted = new ArrayList<>();
                List<IMultiBean> list = mPageView.getList();
                for (IMultiBean bean : list) {
                    if (bean instanceof SubscribeItemCellBean) {
                        NewsSubscriptionBean sub = ((SubscribeItemCellBean) bean).getSubscribeBean();
                        if (sub != null) {
                            String keyWords = sub.getKeyWords();
                            if (keyWords != null && !FixedNewsHelper.INSTANCE.isFixedNews(keyWords)) {
                                sorted.add(sub);
                            }
                        }
                    }
                }
                mSubscribeService.sort(sorted);
                refreshListData();
            }
        }
    }

    void deleteSubscribe(String keyWords) {
        if (mSubscribeService != null) {
            // delete reports failure by returning false; success does not reload the list in this
            // method.
            if (!mSubscribeService.delete(keyWords)) {
                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
