/*
 * Hosts the self-stock tab: a status-bar spacer, a title bar whose left button opens the edit page
 * and right button opens search, and a four-page pager (market, news, announcements, reports)
 * built by the inner TabWrapper. Page selection stores mCurPagerPosition and sets the left
 * button's visibility. showLeftButton recomputes that visibility on resume, showing the button
 * only on the first page when the current group has stocks. Show and hide events of this fragment
 * are forwarded to the tab wrapper. Title-bar clicks that pass the throttle and every page switch
 * are reported to tracking.
 */
package com.calnetor.iia.selfstock.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.selfstock.R;
import com.calnetor.iia.selfstock.R2;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock.main.announce.AnnounceFragment;
import com.calnetor.iia.selfstock.main.market.MarketFragment;
import com.calnetor.iia.selfstock.main.news.NewsFragment;
import com.calnetor.iia.selfstock.main.report.ReportFragment;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 1 , pageId = 1, pageName = "自选股Tab页", hasSubPage = true)
public class SelfStockMainFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R2.id.v_statusbar)
    View mStatusBar;
    @BindView(R2.id.title_bar)
    DYTitleBar mTitleBar;

    private TabWrapper mTabWrapper;
    private int mCurPagerPosition;

    public static SelfStockMainFragment newInstance() {
        Bundle args = new Bundle();

        SelfStockMainFragment fragment = new SelfStockMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);

        // Sizes the spacer to the status bar height so the title bar sits below the system bar.
        mStatusBar.getLayoutParams().height = StatusBarStyleUtils.getStatusBarHeight(getActivity());

        // Setting the same params object again makes the view request a layout; changing the
        // height field alone would not be applied.
        mStatusBar.setLayoutParams(mStatusBar.getLayoutParams());

        mTabWrapper = new TabWrapper(getContext(), getChildFragmentManager(), view);
        // The pages keep their list wrappers bound to their first views, so their views are kept too.
        mTabWrapper.getViewPager().setOffscreenPageLimit(3);
        // Only the first tap in each 500 ms window passes, so a double tap opens the edit page
        // once; tracking runs in doOnNext, before navigation.
        RxView.clicks(mTitleBar.getLeftButton())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(1)
                        .setPageId(1)
                        .setName("编辑")
                        .setClickId(2)
                        .build()))
                .subscribe(o -> ARouter.getInstance().build("/selfstock/edit").navigation());

        RxView.clicks(mTitleBar.getRightButton())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(1)
                        .setPageId(1)
                        .setName("搜索")
                        .setClickId(1)
                        .build()))
                .subscribe(o -> ARouter.getInstance().build("/selfstock/search").navigation());

        // Registered after the wrapper exists, since onPageSelected reads its title list.
        mTabWrapper.getViewPager().addOnPageChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume because the group's contents can change while pages opened
        // from here are in front.
        showLeftButton();
    }

    /**
     * Shows the edit button only when the current group has stocks and the pager is on page 0; for
     * example, an empty group hides it even on page 0.
     */
    private void showLeftButton() {
        long groupId = SelfStockManager.INSTANCE.getCurGroupId();
        if (!CollectionUtils.isEmpty(SelfStockManager.INSTANCE.getListByGroup(groupId)) && mCurPagerPosition == 0) {
            mTitleBar.setLeftButtonVisible(true);
        }else {
            mTitleBar.setLeftButtonVisible(false);
        }
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        // Every showing is forwarded, also when the host resumes, as hiding is.
        if (mTabWrapper != null) {
            mTabWrapper.setCurUserVisibleHint(true);
        }
    }

    @Override
    protected void onInvisible() {
        // Hiding is forwarded the same way; the null check covers calls before onViewCreated built
        // the wrapper.
        if (mTabWrapper != null) {
            mTabWrapper.setCurUserVisibleHint(false);
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.selfstock_fragment_main;
    }

    /**
     * Supplies the pager's titles and pages to the shared tab base.
     */
    class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager fm, View view) {
            super(context, fm, view);
        }

        @Override
        protected List<String> getTitleList() {
            // Titles come from a resource array, and onPageSelected indexes it by page position,
            // so its order must match the cases in getFragment.
            return Arrays.asList(SelfStockMainFragment.this.getResources().getStringArray(R.array.self_stock));
        }

        @Override
        protected Fragment getFragment(int position) {
            switch (position) {
                case 0:
                    return MarketFragment.newInstance();
                case 1:
                    return NewsFragment.newInstance();
                case 2:
                    return AnnounceFragment.newInstance();
                case 3:
                    return ReportFragment.newInstance();
                // Positions outside 0..3 get no page.
                default:
                    return null;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stored before showLeftButton, which reads it.
        mCurPagerPosition = position;
        if (position != 0) {
            mTitleBar.setLeftButtonVisible(false);
        }else {
            showLeftButton();
        }

        ClickTrackInfo info = new ClickTrackInfo();
        info.setModuleId(1);
        info.setPageId(1);
        info.setName("tab切换");
        info.setClickId(3);
        // The tracked info is the title of the selected tab.
        info.setInfo(mTabWrapper.getTitleList().get(position));
        Tracking.INSTANCE.getHelper().clickTrack(info);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 106 with RESULT_OK opens the AI page; any other result is ignored.
        if(requestCode == 106 && resultCode == Activity.RESULT_OK){
            ARouter.getInstance().build("/selfstock/ai").navigation();
        }
    }
}
