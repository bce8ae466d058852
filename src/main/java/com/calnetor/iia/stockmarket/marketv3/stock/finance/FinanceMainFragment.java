/*
 * Finance tab for one stock, with two child pages, indicator analysis and financial reports, held
 * in a swipe-disabled ViewPager. A segmented tab bar switches the pages and logs each switch. The
 * pager adapter is created only when the tab first becomes visible. Visibility changes are
 * forwarded to whichever child page is current, because a hidden parent tab would otherwise leave
 * its child marked visible.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.utils.TrackingUtils;
import com.calnetor.common_view.widget.viewpage.TouchEnableViewPage;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.FinanceAnalysisFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.FinanceReportsFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

import skin.support.flycotablayout.widget.SkinSegmentTabLayout;

/**
 * 个股Tab——财务
 */
@PageTracking(
        moduleId = 8L,
        pageId = 18L,
        pageName = "个股-财务Tab页面",
        hasSubPage = true
)
public class FinanceMainFragment extends BaseFragment {

    /**
     * Touch is turned off in onViewCreated, so pages change only through the segment tabs.
     */
    @BindView(R2.id.vp_content)
    TouchEnableViewPage mViewPager;
    @BindView(R2.id.rg_group)
    SkinSegmentTabLayout mRadioGroup;

    /**
     * Read in onCreate and handed to both child pages through the adapter, and it may be null if
     * no arguments were set.
     */
    private StockBean mStockBean;

    /**
     * Null until the first visible call, so visibility forwarding skips the child pages until
     * then.
     */
    private FinancePagerAdapter mPagerAdapter;

    /**
     * @param stockBean stockBean
     * @return FinanceMainFragment
     */
    public static FinanceMainFragment newInstance(StockBean stockBean) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("stockBean", stockBean);
        final FinanceMainFragment f = new FinanceMainFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mStockBean = args.getParcelable("stockBean");
        }
    }

    @Override
    protected void onViewCreated(final View view) {
        ButterKnife.bind(this, view);
        mViewPager.setTouchEnabled(false);
        initEvent();
    }

    private void initEvent() {
        if (mRadioGroup != null) {
            // The tab order must match the adapter positions, with 0 for analysis and 1 for
            // reports.
            mRadioGroup.setTabData(new String[]{"指标分析", "财务报表"});
            mRadioGroup.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    mViewPager.setCurrentItem(position);

                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(TrackingUtils.moduleId(FinanceMainFragment.this))
                            .setPageId(TrackingUtils.pageId(FinanceMainFragment.this))
                            .setName("个股财务-切换Tab")
                            .setClickId(1L)
                            .setInfo(position == 0 ? "指标分析" : "财务报表")
                            .build());
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // Selects the first tab at startup, which matches the pager's default page 0.
            mRadioGroup.setCurrentTab(0);
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // Builds the adapter lazily on the first visible call, so the child fragments are not
        // created while this tab stays unseen.
        if (isVisible && isFirstVisible()) {
            if (null == mPagerAdapter) {
                mPagerAdapter = new FinancePagerAdapter(getChildFragmentManager(), mStockBean);
                mViewPager.setAdapter(mPagerAdapter);
            }
        }

        // Marks the current child visible when this tab shows. The child fragment manager keeps
        // the children tied to this fragment.
        if (mPagerAdapter != null && mPagerAdapter.getCurFragment() != null) {
            if (isVisible) {
                mPagerAdapter.getCurFragment().setUserVisibleHint(true);
            }
        }

        // The base class is notified only after the adapter and children have been handled.
        super.onVisible(isVisible);
    }

    @Override
    protected void onInvisible() {
        // Hides the current child too, so it stops acting as if it were on screen.
        if (mPagerAdapter != null && mPagerAdapter.getCurFragment() != null) {
            mPagerAdapter.getCurFragment().setUserVisibleHint(false);
        }
        super.onInvisible();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_finance_main;
    }

    /**
     * Creates the two child pages by position and remembers whichever one the pager last set as
     * its primary item.
     */
    static class FinancePagerAdapter extends FragmentPagerAdapter {
        private StockBean mStockBean;
        /**
         * Set in setPrimaryItem, so it stays null until the pager has laid out a page.
         */
        private BaseFragment mCurFragment;

        FinancePagerAdapter(FragmentManager fm, StockBean stockBean) {
            super(fm);
            mStockBean = stockBean;
        }

        @Override
        public BaseFragment getItem(int position) {
            switch (position) {
                case 0:
                    return FinanceAnalysisFragment.newInstance(mStockBean);
                case 1:
                    return FinanceReportsFragment.newInstance(mStockBean);
                default:
                    // Cannot be reached while getCount returns 2.
                    return null;
            }
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The pager calls this whenever its current page settles, which keeps getCurFragment
            // pointing at the page on screen.
            mCurFragment = (BaseFragment) object;
        }

        public BaseFragment getCurFragment() {
            return mCurFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
