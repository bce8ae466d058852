/*
 * Hosts the ranking list screen: it places one HSScrollFragment built from the launch's sort key
 * and type, and makes the title bar's right button record a click and open stock search.
 */
package com.calnetor.iia.stockmarket.market.hs.hsrank;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.DyFragmentManager;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Reached through this router path; the sortKey and sortType extras sent with it fill the two
 * autowired fields.
 */
@Route(path = "/stockmarket/market/hsranking")
@PageTracking(moduleId = 2L, pageId = 4L,pageName = "行情Tab-沪深-板块排行列表页")
public class HSRankingActivity extends BaseTitleActivity {

    @Autowired(name = "sortKey")
    String mSortKey;
    @Autowired(name = "sortType")
    int mSortType;
    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_market_rank_hsrank;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before newInstance below, otherwise the fragment gets null and 0
        // instead of the caller's sort settings.
        ARouter.getInstance().inject(this);
        // The manager holds just this one fragment at index 0, which checkFragment(0) then shows.
        DyFragmentManager fragmentManager = new DyFragmentManager(getSupportFragmentManager());
        fragmentManager.initFragment(R.id.fl_fragment, HSScrollFragment.newInstance(mSortKey,mSortType));
        fragmentManager.checkFragment(0);
        // throttleFirst passes only the first click in each 500 ms window, so rapid taps open
        // search once; doOnNext records the click before subscribe navigates.
        RxView.clicks(mTitleBar.getRightButton())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Uses the same module 2 and page 4 as the PageTracking annotation, with
                        // click id 3.
                        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(2L)
                                .setPageId(4L)
                                .setName("搜索")
                                .setClickId(3L).build());
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ARouter.getInstance().build("/selfstock/search").navigation();
                    }
                });
    }
}
