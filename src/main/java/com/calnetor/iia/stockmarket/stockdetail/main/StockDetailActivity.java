/*
 * Shows the detail screen for one stock. It resolves ticker and market from route extras, looks
 * the stock up once, and hands the same bean to two fragments in a ViewPager whose page indicator
 * follows swipes. When a bean is found, the title shows the stock's name and code, and the right
 * button opens stock search with click tracking. Views must be bound and extras injected before
 * any of this runs.
 */
package com.calnetor.iia.stockmarket.stockdetail.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.PagerIndicator;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockdetail.main.first.FirstFragment;
import com.calnetor.iia.stockmarket.stockdetail.main.second.StockSecondFragment;
import com.calnetor.iia.stockmarket.stockdetail.main.service.StockService;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@PageTracking(pageId = 1, pageName = "个股行情页", moduleId = 8, hasSubPage = true)
@Route(path = "/stock/detail")
public class StockDetailActivity extends BaseTitleActivity {

    @Autowired(name = "ticker")
    String mTicker;
    @Autowired(name = "market")
    String mStockMarket;
    @Autowired(name = "id")
    String mId;
    /**
     * The annotations use R2 ids because R ids in a library module are not compile-time constants;
     * the binding class reads the matching R ids.
     */
    @BindView(R2.id.modulecommon_tab_viewpage)
    ViewPager mViewPager;
    @BindView(R2.id.vp_indicator)
    PagerIndicator mPagerIndicator;
    @BindView(R2.id.ttv_title)
    TwoTextView mTtvTitle;
    private StockBean mStockBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding comes first so the pager, indicator and title views are set before initTitleBar
        // and the pager setup use them; injection must come before the id split and the stock
        // query.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // an id like "ticker.market" overrides ticker and market
        if (!TextUtils.isEmpty(mId) && mId.indexOf(".") > 0) {
            String[] split = mId.split("\\.");
            if (split.length >= 2) {
                mTicker = split[0];
                mStockMarket = split[1];
            }
        }
        StockService stockService = new StockService();
        // The stock bean is null only for an empty ticker (an unknown ticker gets a stand-in stock);
        // the title bar then stays unset and the fragments receive null.
        mStockBean = stockService.query(mTicker, mStockMarket);

        StatusBarUtils.translucentStatusBar(this, true);

        // Runs after the query because it reads mStockBean.
        initTitleBar();

        List<Fragment> fragments = new ArrayList<>();
        Fragment firstFragment = FirstFragment.newInstance(mStockBean);
        fragments.add(firstFragment);
        Fragment secondFragment = StockSecondFragment.newInstance(mStockBean);
        fragments.add(secondFragment);
        // The indicator size and the adapter both come from the same two-entry list, so the number
        // of dots always matches the number of pages.
        mPagerIndicator.setSize(fragments.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mPagerIndicator.setCheckPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * The Disposable returned by subscribe is not kept, and this annotation silences the lint
     * warning about the ignored result.
     */
    @SuppressLint("CheckResult")
    private void initTitleBar() {
        if (mStockBean != null) {
            mTtvTitle.setFirstText(mStockBean.getName());
            mTtvTitle.setSecondText(mStockBean.getCode());
            // Clicks are throttled to the first one in each 500 ms window. Each click that passes
            // is logged with module 8 and page 1, the same ids set in @PageTracking, and then
            // routes to stock search. With a null bean, no click handler is attached.
            RxView.clicks(mTitleBar.getRightButton())
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(
                            new ClickTrackInfo.Builder()
                                    .setModuleId(8)
                                    .setPageId(1)
                                    .setName("个股行情页")
                                    .setClickId(1)
                                    .build()
                    ))
                    .subscribe(o -> {
                        ARouter.getInstance().build("/selfstock/search").navigation();
                    });
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_stockdetail;
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns the prebuilt fragment instances in list order rather than creating new ones in
     * getItem.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> data;

        ViewPagerAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }
    }
}
