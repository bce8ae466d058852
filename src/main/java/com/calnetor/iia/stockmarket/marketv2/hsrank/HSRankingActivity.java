/*
 * Hosts the ranking list screen. It reads the market tab and sort settings injected from the
 * intent, sets the title from the tab, and places an HSScrollFragment built from those values in
 * the container. The title bar's search button is throttled, logs a click and opens the search
 * route. applySkin sets the title bar icons again whenever the skin changes.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum;
import com.calnetor.iia.stockmarket.marketv3.stock.common.DyFragmentManager;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 2, pageId = 4, pageName = "行情Tab-沪深-板块排行列表页")
public class HSRankingActivity extends BaseTitleActivity {

    /**
     * Not private, so the injector class in the same package can assign them directly.
     */
    String mSortKey, mSortType;
    MarketTabEnum mMarketTab;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_market_rank_hsrank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        updateSkinStatusBar();
        super.onCreate(savedInstanceState);
        // Must run before the switch below, since it fills mMarketTab and the sort fields from the
        // intent.
        ARouter.getInstance().inject(this);
        // A missing tab falls back to HS without setting a title; KC and HK get their own titles
        // and every other tab the 沪深 one.
        if (mMarketTab != null) {
            switch (mMarketTab) {
                case KC:
                    mTitleBar.setTitleText("科创板排行");
                    break;
                case HK:
                    mTitleBar.setTitleText("北上排行");
                    break;
                default:
                    mTitleBar.setTitleText("沪深排行");
                    break;
            }
        } else {
            //不传则默认沪深
            mMarketTab = MarketTabEnum.HS;
        }
        DyFragmentManager dyFragmentManager = new DyFragmentManager(getSupportFragmentManager());
        // The sort values may still be null here; the fragment supplies its own defaults.
        dyFragmentManager.initFragment(R.id.fl_fragment, HSScrollFragment.newInstance(mSortKey, mSortType, mMarketTab));
        dyFragmentManager.checkFragment(0);
        // throttleFirst drops further taps for 500ms after one is accepted; each accepted tap logs
        // the click before navigating.
        RxView.clicks(mTitleBar.getRightButton())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(2L)
                        .setPageId(4L)
                        .setName("搜索")
                        .setClickId(3L)
                        .build()))
                .subscribe(o -> ARouter.getInstance()
                        .build("/selfstock/search")
                        .withString("themeColor", EThemeColor.DARK.name())
                        .withBoolean("hasAiScan", true)
                        .navigation());
        // Sets the title bar icons now that the title bar exists.
        applySkin();
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (mTitleBar != null) {
            mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back);
            mTitleBar.setRightButtonResource(R.drawable.common_theme_ic_title_search_0);
        }
    }
}
