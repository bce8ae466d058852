/*
 * Shows a robot's header (name, fan count, description) above three tabs and keeps a compact top
 * bar in step with the collapsing app bar. onCreate binds views, installs the scroll listener,
 * reads the "sub_page" extra and then builds a Wrapper. The Wrapper fetches the robot info on a
 * background thread, fills both the expanded and the top copies of the header texts, and on the
 * first successful response creates the tabs and selects the starting page. The starting page
 * comes from "sub_page" if it is 1 to 3, otherwise from the trading time status.
 */
package com.calnetor.iia.forecast.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.main.preforecast.PreForecastFragment;
import com.calnetor.iia.forecast.main.stare.StareFragment;
import com.calnetor.iia.forecast.main.summary.SummaryFragment;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 7L, pageId = 1L, pageName = "大盘预测首页", hasSubPage = true)
public class RobotForeCastMainActivity extends BaseActivity {
    @BindView(R2.id.scale_layout)
    RelativeLayout mScaleLayout;
    @BindView(R2.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R2.id.top_layout)
    RelativeLayout mTopLayout;
    @BindView(R2.id.content_layout)
    RelativeLayout contentLayout;

    /**
     * Records the status bar style last applied so that the style utilities are called only when
     * alpha crosses 0.5, not on every scroll offset.
     */
    private boolean isLight = false;
    /**
     * Zero, which is also the default when the extra is missing, means the tab is picked from the
     * time status; 1, 2 and 3 select tabs 0, 1 and 2.
     */
    private int subPageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initTopBarEvent, which dereferences appBarLayout.
        ButterKnife.bind(this);
        StatusBarUtils.translucentStatusBar(this, true);
        initTopBarEvent();
        subPageIndex = getIntent().getIntExtra("sub_page", 0);
        // The Wrapper is kept in no field; it stays reachable through the subscription and click
        // listeners it registers, and bindToLifecycle ends the request with the activity's
        // lifecycle.
        new Wrapper(getRootView(), bindToLifecycle());
    }

    private void initTopBarEvent() {

        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOff) -> {
            // Alpha is the fraction of the app bar collapsed: an offset of -150 with a scroll
            // range of 300 gives 0.5, and 0 (fully expanded) gives a transparent top bar.
            float alpha = Math.abs(verticalOff * 1.0f) / appBarLayout.getTotalScrollRange();
            mTopLayout.setAlpha(alpha);
            // The content layout appears only near full collapse, e.g. an offset of -270 of 300
            // gives 0.9 and shows it.
            contentLayout.setVisibility(alpha > 0.8 ? View.VISIBLE : View.GONE);
            // At exactly 0.5 neither branch runs and the status bar keeps its previous
            // style.
            if (alpha >= 0 && alpha < 0.5) {
                if (isLight) {
                    StatusBarStyleUtils.setStatusBarStyleToDark(this);
                    isLight = false;
                }
            } else if (alpha > 0.5 && alpha <= 1) {
                if (!isLight) {
                    StatusBarStyleUtils.setStatusBarStyleToLight(this);
                    isLight = true;
                }
            }
        });
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.forecast_activity_main;
    }

    /**
     * Owns the header views and the network request; it is built with the activity's root view and
     * a lifecycle transformer that ends the request with the activity.
     */
    class Wrapper {
        RobotInfoBean mRobotInfoBean;
        TabWrapper mTabWrapper;
        Request request = new Request();

        @BindView(R2.id.robot_name)
        TextView mRobotName;
        @BindView(R2.id.fans)
        TextView mFansCountTv;
        @BindView(R2.id.tv_desc)
        TextView mDescription;
        @BindView(R2.id.robot_name_top)
        TextView mTopRobotName;
        @BindView(R2.id.top_fans_count)
        TextView mTopFansCountTv;
        @BindView(R2.id.tv_top_desc)
        TextView mTopDescription;
        @BindView(R2.id.back)
        View mBackView;
        @BindView(R2.id.top_back)
        View mTopBackView;

        Wrapper(View view, LifecycleTransformer<BaseIiaBean<RobotInfoBean>> transformer) {
            // Binds this object's annotated fields from the activity's root view; initEvent and
            // refreshRobotInfo both rely on these views being set.
            ButterKnife.bind(this, view);
            initEvent();
            // The progress indicator is hidden in doError and at the end of doNext, so every
            // response, successful or not, dismisses it.
            showProgress(true, "加载中...");
            // Work runs on the IO scheduler and results are delivered on the main thread, which
            // the view updates in doNext require.
            request.getRobotInfo().compose(RxJavaUtils.observableIoToMain()).compose(transformer).subscribe(new BaseNetObserver<BaseIiaBean<RobotInfoBean>>() {
                @Override
                public void doError(Throwable e) {
                    hideProgress();
                }

                @Override
                public void doNext(BaseIiaBean<RobotInfoBean> bean) {
                    // On an unsuccessful response the header and tabs are left as they are and
                    // only the progress is hidden.
                    if (bean.isSuccess()) {
                        mRobotInfoBean = bean.getData();
                        refreshRobotInfo();
                        // Tabs are created only once; a later successful response would refresh
                        // the header text but keep the existing pager and its selection.
                        if (mTabWrapper == null) {
                            mTabWrapper = new TabWrapper(RobotForeCastMainActivity.this, getSupportFragmentManager(), view, mRobotInfoBean);
                            if (subPageIndex == 0) {
                                // no sub page requested: choose the tab from the current trading time status
                                int status = ForecastTimeUtils.getTimeStatus(mRobotInfoBean.getTradeType());
                                // Status 2 selects tab 0, statuses 3 and 4 both select tab 1, and
                                // 5 selects tab 2; any other status keeps the pager's default
                                // page.
                                if (status == 2) {
                                    mTabWrapper.getViewPager().setCurrentItem(0);
                                } else if (status == 3) {
                                    mTabWrapper.getViewPager().setCurrentItem(1);
                                } else if (status == 4) {
                                    mTabWrapper.getViewPager().setCurrentItem(1);
                                } else if (status == 5) {
                                    mTabWrapper.getViewPager().setCurrentItem(2);
                                }
                            } else if (subPageIndex == 1) {
                                mTabWrapper.getViewPager().setCurrentItem(0);
                            } else if (subPageIndex == 2) {
                                mTabWrapper.getViewPager().setCurrentItem(1);
                            } else if (subPageIndex == 3) {
                                mTabWrapper.getViewPager().setCurrentItem(2);
                            }
                        }
                    }
                    hideProgress();
                }

                @Override
                public void doComplete() {

                }
            });
        }

        @SuppressLint("CheckResult")
        private void initEvent() {
            // throttleFirst lets one tap through per 500 ms window, so a double tap records one
            // click and opens the detail page once; tracking runs before navigation.
            RxView.clicks(mScaleLayout)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(getModuleId())
                            .setPageId(getPageId())
                            .setName("小A详情页")
                            .setClickId(1L)
                            .build()))
                    .subscribe(o -> detail());

            // Both the expanded and the top back buttons close the activity.
            RxJavaUtils.viewClick(mBackView, view1 -> {
                finish();
            });
            RxJavaUtils.viewClick(mTopBackView, view1 -> {
                finish();
            });
        }

        private void refreshRobotInfo() {
            // Guards against the view being refreshed before any successful response has supplied
            // data.
            if (mRobotInfoBean == null) {
                return;
            }
            mRobotName.setText(mRobotInfoBean.getName());
            mTopRobotName.setText(mRobotInfoBean.getName());
            mTopDescription.setText(mRobotInfoBean.getSign());
            mDescription.setText(mRobotInfoBean.getSign());
            String fanString;
            // Counts under 10000 get the fixed label; any other count is shown as its number plus
            // the fans suffix, e.g. 25000 gives "25000 粉丝".
            if (mRobotInfoBean.getFansNo() < 10000) {
                fanString = "1万+ 粉丝";
            } else {
                fanString = mRobotInfoBean.getFansNo() + " 粉丝";
            }
            mFansCountTv.setText(fanString);
            mTopFansCountTv.setText(fanString);
        }

        /**
         * If the header is tapped before the info has arrived, mRobotInfoBean is still null when
         * passed to the detail route.
         */
        private void detail() {
            ARouter.getInstance()
                    .build("/robotforecast/robot/info")
                    .withSerializable("robotInfo", mRobotInfoBean)
                    .navigation();
        }

        class TabWrapper extends BaseTabWrapper {

            TabWrapper(Context context, FragmentManager fragmentManager, View rootView, RobotInfoBean robotInfoBean) {
                super(context, fragmentManager, rootView);
            }

            @Override
            protected List<String> getTitleList() {
                List<String> titles = new ArrayList<>();
                titles.add("盘前观测");
                titles.add("盯盘");
                titles.add("复盘总结");
                return titles;
            }

            @Override
            protected Fragment getFragment(int pos) {
                // Only the first tab receives the robot info, read from the enclosing Wrapper at
                // the time the fragment is created; positions outside 0 to 2 yield null.
                if (pos == 0) {
                    return PreForecastFragment.newInstance(mRobotInfoBean);
                } else if (pos == 1) {
                    return StareFragment.newInstance();
                } else if (pos == 2) {
                    return SummaryFragment.newInstance();
                }
                return null;
            }
        }
    }
}
