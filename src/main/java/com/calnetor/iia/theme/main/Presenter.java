/*
 * Loads the themed news list for one tab of a list page. The tab position, fixed in the
 * constructor, chooses an interval value in startRequest. sendRequest then calls the theme service
 * off the main thread and delivers results on the main thread, tied to the page lifecycle. Each
 * item is stamped with its index and that interval before the list goes to the view. onDestroy
 * disposes the latest request.
 */
package com.calnetor.iia.theme.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.theme_api.IThemeService;
import com.calnetor.iia.theme_api.bean.ThemeNewsNetBean;
import com.calnetor.iia.theme_api.bean.ThemedNewsBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<ThemedNewsBean> {

    /**
     * Filled by ARouter inject in the constructor.
     */
    @Autowired
    IThemeService mThemeServiceImpl;

    /**
     * Only the most recent request's observer is held here, for onDestroy.
     */
    private DisposableObserver<ThemeNewsNetBean> mDisposableObserver;
    private String mSearchText = "";
    /**
     * Written by startRequest and read in onNext when stamping items.
     */
    private int mInterval = 1;
    private int mTabPosition;

    Presenter(Context context, int position, IPageContract.IPageView<ThemedNewsBean> pageViewView, LifecycleTransformer lifecycleTransformer) {
        super(context, pageViewView, lifecycleTransformer);
        ARouter.getInstance().inject(this);
        mTabPosition = position;
    }

    @Override
    public void start() {
        // startRequest ignores both arguments; the request depends only on the tab position and
        // the search text.
        startRequest(1, 100);
    }

    @Override
    protected void startRequest(int start, int size) {
        // Position 0→1, 1→24, 2→168, 3→720; any other position keeps the previous value, which
        // starts at 1.
        switch (mTabPosition) {
            case 0:
                mInterval = 1;
                break;
            case 1:
                mInterval = 24;
                break;
            case 2:
                mInterval = 24 * 7;
                break;
            case 3:
                mInterval = 24 * 30;
                break;
        }
        sendRequest(mInterval);
    }

    private void sendRequest(int interval) {
        // Results are delivered on the main thread, and the lifecycle transformer ends the stream
        // with the bound lifecycle.
        mDisposableObserver = mThemeServiceImpl.getThemeNewsList(mSearchText, interval)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<ThemeNewsNetBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The loading view appears only when the view holds no items, so a refresh
                        // over an existing list does not cover it.
                        if (mPageView.getList() == null || mPageView.getList().size() == 0) {
                            mPageView.showLoading();
                        }
                    }

                    @Override
                    public void onNext(ThemeNewsNetBean themeNewsNetBean) {
                        // Only a positive code counts as success; any other code goes to onFail
                        // with no throwable.
                        if (themeNewsNetBean.getCode() > 0) {
                            ThemeNewsNetBean.ThemeEntireInfoListBeanX themeInfoListBeanX = themeNewsNetBean.getThemeEntireInfoList();
                            if (themeInfoListBeanX != null) {
                                List<ThemedNewsBean> beanList = themeInfoListBeanX.getThemeEntireInfoList();
                                if (beanList != null && !beanList.isEmpty()) {
                                    // Position is the item's index in the response; interval is
                                    // the value set by startRequest.
                                    for (int i = 0; i < beanList.size(); i++) {
                                        beanList.get(i).setPosition(i);
                                        beanList.get(i).setInterval(mInterval);
                                    }
                                }
                                mPageView.hideLoading();
                                // A null or empty beanList still reaches onSuccess, along with a
                                // fresh empty list and the page size 100.
                                mPageView.setList(onSuccess(new ArrayList<>(), beanList, 100));
                            } else {
                                // A missing list wrapper is treated like a bad code. In both cases
                                // onComplete hides the loading view afterwards.
                                onFail(null);
                            }
                        } else {
                            onFail(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFail(e);
                        mPageView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mPageView.hideLoading();
                    }
                });
    }

    /**
     * No request is sent here; the new text is used at the next startRequest.
     */
    public void setSearchText(String searchText) {
        mSearchText = searchText;
    }

    public String getSearchText() {
        return mSearchText;
    }

    /**
     * Clicks on cells are ignored by this presenter.
     */
    @Override
    public void onCellClicked(ThemedNewsBean themedNewsBean) {
    }

    @Override
    public void onDestroy() {
        // Cancels the in-flight request if one exists and is not yet disposed.
        if (mDisposableObserver != null && !mDisposableObserver.isDisposed()) {
            mDisposableObserver.dispose();
        }
    }
}
