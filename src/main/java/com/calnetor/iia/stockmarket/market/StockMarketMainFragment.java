/*
 * Builds the market tab's home screen. Once the view exists, it sizes a status-bar spacer, creates
 * a tab wrapper over the child fragment manager and wires the title bar's right button to search.
 * Visibility callbacks from the base fragment are passed on to the wrapper so the hosted page
 * knows whether the user can see it. The wrapper takes its titles from a string array and fills
 * every position with a new HSMarketMainFragment, while its tab strip stays hidden.
 */
package com.calnetor.iia.stockmarket.market;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.market.hs.main.HSMarketMainFragment;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 2, pageId = 1, pageName = "行情Tab首页", hasSubPage = true)
public class StockMarketMainFragment extends BaseFragment {

    /**
     * Both views are filled by the ButterKnife bind call at the start of onViewCreated and are
     * null until then.
     */
    @BindView(R2.id.title_bar) DYTitleBar mTitleBar;
    @BindView(R2.id.v_statusbar) View mStatusBar;
    private TabWrapper mTabWrapper;

    public static StockMarketMainFragment newInstance() {
        Bundle args = new Bundle();
        StockMarketMainFragment fragment = new StockMarketMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        // Changing the height on the existing params object does not by itself request a new
        // layout; handing the same object back to setLayoutParams does.
        mStatusBar.getLayoutParams().height = StatusBarStyleUtils.getStatusBarHeight(getActivity());
        mStatusBar.setLayoutParams(mStatusBar.getLayoutParams());
        mTabWrapper = new TabWrapper(getContext(), getChildFragmentManager(), view);
        // However many titles the array holds, the strip stays hidden, so the user only sees the
        // content of the selected position.
        mTabWrapper.getDYTabLayout().setVisibility(View.GONE);
        // throttleFirst lets the first click through and drops the rest for 500 ms. For example,
        // clicks at 0, 200 and 600 ms open search at 0 and 600 ms. Each click that passes is
        // tracked before the route opens, and the subscription is not kept.
        RxView.clicks(mTitleBar.getRightButton())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(2).setPageId(1).setName("搜索").setClickId(1).build()))
                .subscribe(o -> ARouter.getInstance().build("/selfstock/search").navigation());

    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        mTabWrapper.setCurUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onInvisible() {
        // The null check turns this into a no-op when the wrapper has not been built yet.
        if (mTabWrapper != null) {
            mTabWrapper.setCurUserVisibleHint(false);
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_market;
    }


    class TabWrapper extends BaseTabWrapper {
        TabWrapper(Context context, FragmentManager fm, View rootView) {
            super(context, fm, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            final String[] titleList = getResources().getStringArray(R.array.market);
            return Arrays.asList(titleList);
        }

        @Override
        protected Fragment getFragment(int position) {
            // The position is ignored, so every tab gets its own fresh HSMarketMainFragment.
            return HSMarketMainFragment.newInstance();
        }

    }

}
