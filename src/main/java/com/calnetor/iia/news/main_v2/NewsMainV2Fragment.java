/*
 * Root news screen with a tab pager whose titles are the fixed news tabs followed by the keywords
 * of the user's subscriptions. The tab wrapper is built lazily: on first visibility, or when a
 * router event asks for the science-tech tab. Titles are rebuilt again once the subscription
 * service's list arrives asynchronously. Bus handlers mostly record state in mIsSubscribeChanged
 * or mSelectSubscribe, and onVisible later applies it by recreating tabs or jumping to a keyword
 * tab. ARouter injection in onCreate must come before any title build, because createTitleList
 * reads mSubscribeService.
 */
package com.calnetor.iia.news.main_v2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_view.widget.DYTabLayout;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.guide.SimpleGuideManager;
import com.calnetor.iia.module_common.router.event.AppMainActivityRouterEvent;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.news.News;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.custom.FixedNewsHelper;
import com.calnetor.iia.news.guide.NewsMainGuide;
import com.calnetor.iia.news.main_v2.common.BaseNewsFragment;
import com.calnetor.iia.news.main_v2.hot.HotNewsFragment;
import com.calnetor.iia.news.main_v2.normal.NewsNormalTabFragment;
import com.calnetor.iia.news.main_v2.recommend.RecommendFragment;
import com.calnetor.iia.news.main_v2.technology.STIBFragment;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.news_api.INewsSubscribeService;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.calnetor.iia.news_api.event.NewsSubscribeChangeEvent;
import com.calnetor.iia.news_api.event.NewsSubscribeSelectEvent;
import com.calnetor.irr.balance_api.EMallToolKit;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

@PageTracking(moduleId = 18L, pageId = 1L, pageName = "资讯Root页", hasSubPage = true)
public class NewsMainV2Fragment extends BaseFragment {

    /**
     * This same list object is returned by TabWrapper.getTitleList, so clearing and refilling it
     * changes the pager titles in place. Each rebuild is followed by notifyDataSetChanged.
     */
    private List<String> mTitleList = new ArrayList<>();
    public TabWrapper mTabWrapper;
    /**
     * Set by a subscription change event and cleared whenever the titles are rebuilt and the
     * wrapper notified.
     */
    private boolean mIsSubscribeChanged = false;

    //专属路由的订阅号标签
    private String mSelectSubscribe;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mSubscribeService and mNewsService; both stay null until this runs.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_main_v2_fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        // The iv_custom button opens the "/news/subscribe/custom" route.
        RxJavaUtils.viewClick(view.findViewById(R.id.iv_custom), v ->
                ARouter.getInstance().build("/news/subscribe/custom").navigation()
        );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy. The handlers below are all declared for
        // the main thread.
        BusManager.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onSubscribeChanged(NewsSubscribeChangeEvent event) {
        // This only records the change; the tabs are rebuilt the next time the fragment becomes
        // visible.
        mIsSubscribeChanged = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onSubscribeSelectChanged(NewsSubscribeSelectEvent event) {
        // Selections arriving before the wrapper exists are dropped.
        if (mTabWrapper == null || event.getBean() == null || mTitleList == null) {
            return;
        }
        mSelectSubscribe = event.getBean().getKeyWords();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onRouterReceived(AppMainActivityRouterEvent event) {
        String tab = event.getTab();
        Object tag = event.getTag();
        if ("news".equals(tab)) {
            // Only the science-tech tag is handled; other news tags leave the event untouched.
            if (EMallToolKit.SCIENCE_TECH_BOARD.name().equals(tag)) {
                createTabWrapperIfNull();
                if (mTabWrapper != null) {
                    // The loop finds TECHNOLOGY's declaration index, which equals its ordinal.
                    // Because it is an enum constant it is always found, so selectedPosition never
                    // stays at -1.
                    int selectedPosition = -1;
                    FixedNewsHelper.FixedNewsEnum[] fixedNewsEnums = FixedNewsHelper.FixedNewsEnum.values();
                    for (int i = 0; i < fixedNewsEnums.length; i++) {
                        if (FixedNewsHelper.FixedNewsEnum.TECHNOLOGY == fixedNewsEnums[i]) {
                            selectedPosition = i;
                            break;
                        }
                    }
                    mTabWrapper.getViewPager().setCurrentItem(selectedPosition);
                }
                // dellSticky is called only after the science-tech case has been handled.
                BusManager.dellSticky(event);
            }
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            if (isFirstVisible()) {
                // On first visibility, the guide under this key starts only if checkGuideHandler
                // returns false.
                if (!SimpleGuideManager.INSTANCE.checkGuideHandler(News.INSTANCE, 256L)) {
                    //如果没有显示过，就显示引导
                    SimpleGuideManager.INSTANCE.startGuide(News.INSTANCE, 256L, new NewsMainGuide(getActivity(), null));
                }
            }

            // The first show builds the wrapper. On later shows a pending subscription change
            // takes precedence over a pending keyword selection, and recreateTabs itself applies
            // mSelectSubscribe.
            if (mTabWrapper == null) {
                createTabWrapperIfNull();
            } else {
                if (mIsSubscribeChanged) {
                    recreateTabs();
                } else if (!TextUtils.isEmpty(mSelectSubscribe)) {
                    // If the keyword is not among the titles, indexOf gives -1 and that value is
                    // passed on to setCurrentItem.
                    int index = mTitleList.indexOf(mSelectSubscribe);
                    mTabWrapper.getViewPager().setCurrentItem(index);
                    mSelectSubscribe = null;
                }
                // Each show marks the wrapper visible, and onInvisible marks it hidden.
                mTabWrapper.setCurUserVisibleHint(true);
            }
        }
    }

    /**
     * Injected by ARouter in onCreate. It supplies both the synchronous list and the asynchronous
     * getListSafe stream.
     */
    INewsSubscribeService mSubscribeService;

    private void createTabWrapperIfNull() {
        if (mTabWrapper == null) {
            // Titles are built from the cached list before the wrapper is constructed, so the
            // pager starts with them.
            createTitleList();
            mTabWrapper = new TabWrapper(getContext(), getChildFragmentManager(), getView());

            // When the full list arrives, titles are rebuilt and the pager refreshed. Errors are
            // ignored, which leaves the titles from the first build.
            mSubscribeService.getListSafe()
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<List<NewsSubscriptionBean>>() {
                        @Override
                        public void onNext(List<NewsSubscriptionBean> newsSubscriptionBeans) {
                            createTitleList();
                            mTabWrapper.notifyDataSetChanged();
                            mIsSubscribeChanged = false;
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    public void recreateTabs() {
        if (mTabWrapper != null) {
            // The current tab's title is remembered so that the same tab can be reselected even if
            // its index shifts.
            int curPosition = mTabWrapper.getViewPager().getCurrentItem();
            String curTitle = "";
            if (mTitleList != null && curPosition < mTitleList.size() && curPosition >= 0) {
                curTitle = mTitleList.get(curPosition);
            }

            createTitleList();
            mTabWrapper.notifyDataSetChanged();
            mIsSubscribeChanged = false;

            // Order of preference: the pending keyword selection, then the previous title, then
            // the first tab. Example: titles [A, B, "x", "y"] with "y" selected at 3; after "x" is
            // removed, "y" sits at 2, so 2 is selected.
            if (!TextUtils.isEmpty(mSelectSubscribe)) {
                //选择专属路由
                int index = mTitleList.indexOf(mSelectSubscribe);
                mTabWrapper.getViewPager().setCurrentItem(index);
                mSelectSubscribe = null;
            } else if (!TextUtils.isEmpty(curTitle) && mTitleList.contains(curTitle)) {
                int index = mTitleList.indexOf(curTitle);
                mTabWrapper.getViewPager().setCurrentItem(index);
            } else {
                mTabWrapper.getViewPager().setCurrentItem(0);
            }
        }
    }

    @Override
    protected void onInvisible() {
        if (mTabWrapper != null) {
            mTabWrapper.setCurUserVisibleHint(false);
        }
        super.onInvisible();
    }

    private void createTitleList() {
        // Fixed titles come first, then non-empty subscription keywords. This order matches how
        // getFragment maps positions.
        mTitleList.clear();

        List<String> fixedTabTitleList = FixedNewsHelper.INSTANCE.getFixedNewsList();
        mTitleList.addAll(fixedTabTitleList);

        // The synchronous cached list may be null, in which case only the fixed titles remain.
        List<NewsSubscriptionBean> list = mSubscribeService.getList();
        if (list != null) {
            for (NewsSubscriptionBean bean : list) {
                if (!TextUtils.isEmpty(bean.getKeyWords())) {
                    mTitleList.add(bean.getKeyWords());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        BusManager.getBus().unregister(this);
        super.onDestroy();
    }

    INewsService mNewsService;

    /**
     * Updated by onPageSelected and compared in onItemClick.
     */
    private int mCurTabPosition = 0;

    public class TabWrapper extends BaseTabWrapper implements ViewPager.OnPageChangeListener, AdapterView.OnItemClickListener {
        TabWrapper(Context context, FragmentManager fm, View rootView) {
            super(context, fm, rootView);
            if (getViewPager() != null) {
                getViewPager().addOnPageChangeListener(this);
            }
            DYTabLayout dyTabLayout = getDYTabLayout();
            if (dyTabLayout != null) {
                dyTabLayout.setItemClickListener(this);
            }
        }

        @Override
        protected List<String> getTitleList() {
            return mTitleList;
        }

        @Override
        protected DYTabLayout.EModel tabLayoutModel() {
            return DYTabLayout.EModel.FALSE_ADJUST;
        }

        /**
         * Positions below the fixed-tab count map to fixed tab types. Later positions get
         * NewsNormalTabFragment with index position minus that count; for example, with 3 fixed
         * tabs, position 4 gives index 1, the second subscription keyword.
         */
        @Override
        protected Fragment getFragment(int position) {
            List<FixedNewsHelper.FixedNewsEnum> list = FixedNewsHelper.INSTANCE.getFixedTabList();
            if (position < list.size()) {
                switch (list.get(position)) {
                    case RECOMMEND:
                        return RecommendFragment.newInstance();
                    case HOT:
                        return HotNewsFragment.newInstance();
                    case TECHNOLOGY:
                        return STIBFragment.Companion.newInstance();
                    default:
                        return NewsNormalTabFragment.newInstance(position - list.size());
                }
            } else {
                return NewsNormalTabFragment.newInstance(position - list.size());
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clicking the tab that is already selected refreshes the current page, whose fragment
            // must be a BaseNewsFragment for the cast to succeed.
            if (mCurTabPosition == position) {
                ((BaseNewsFragment) getAdapter().getCurFrament()).onRefresh();
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Records the selected page so that a repeat click on it can be detected.
            mCurTabPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
