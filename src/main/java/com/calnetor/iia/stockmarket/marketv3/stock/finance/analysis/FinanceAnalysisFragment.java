/*
 * Hosts a stock's finance indicator-analysis screen: a top chart pager for income and per-share
 * indicators with period and range sub-tabs, and a bottom pager for valuation bands with a range
 * sub-tab. The stock given to newInstance comes back out of the arguments in onCreate.
 * onViewCreated binds the views, builds the Presenter for the stock code, and wires every pager
 * and sub-tab listener to pass the new index to the presenter and then log a click event. Data
 * loads only on the first visible callback. The presenter answers through the IView methods, where
 * type 0 targets the top adapter and type 1 the bottom one.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.utils.TrackingUtils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.PEBand;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.FinanceBottomPagerAdapter;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.FinanceTopPagerAdapter;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.FinanceViewPager;
import com.calnetor.iia_indic.bean.DataSlotChartBean;

import java.util.List;

@PageTracking(moduleId = 8, pageId = 17, pageName = "个股-财务Tab-指标分析页面")
public class FinanceAnalysisFragment extends BaseFragment implements IContract.IView {

    /**
     * Stores the stock under the "stockBean" key, the same key onCreate reads, so the fragment can
     * be rebuilt from its arguments alone.
     */
    public static FinanceAnalysisFragment newInstance(StockBean stockBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("stockBean", stockBean);
        FinanceAnalysisFragment fragment = new FinanceAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.fvp_chart0)
    FinanceViewPager mTopViewPager;
    @BindView(R2.id.fvp_chart1)
    FinanceViewPager mBottomViewPager;
    @BindView(R2.id.nsv_scrollView)
    NestedScrollView mNestedScrollView;

    private FinanceTopPagerAdapter mTopAdapter;
    private FinanceBottomPagerAdapter mBottomAdapter;
    private IContract.IPresenter mPresenter;
    /**
     * Stays null when no arguments were set, in which case onViewCreated creates neither presenter
     * nor adapters.
     */
    private StockBean mStockBean;
    /**
     * The last top sub-tab selections that were logged; they start at 0 and 2 so an event is
     * logged only when a selection differs from the previous one.
     */
    private int mTopLeftSegIndex = 0;
    private int mTopRightSegIndex = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mStockBean = arguments.getParcelable("stockBean");
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_finance_analysis;
    }

    @Override
    protected void onViewCreated(View rootView) {
        // Binding runs before the null check, so the view fields are filled even when no stock was
        // given.
        ButterKnife.bind(this, rootView);
        if (mStockBean == null) {
            return;
        }

        // The null guards keep a single presenter and adapter pair if the view is created again,
        // so sub-tab state held in the presenter survives.
        if (mPresenter == null) {
            mPresenter = new Presenter(this, mStockBean.getCode());
        }

        if (mTopAdapter == null) {
            mTopAdapter = new FinanceTopPagerAdapter();
            mTopViewPager.setAdapter(mTopAdapter);
            // Each page change reaches the presenter first, so pages 4 and above still load data
            // even though they are not logged.
            mTopViewPager.setOnPageChangeListener(new FinanceViewPager.SimplePageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mPresenter.onTopTabChanged(position);
                    if (position >= 4) {
                        return;
                    }

                    String tab;
                    // Only page 0 reaches the default branch, since pages 1 to 3 have their own
                    // labels and pages from 4 up returned above.
                    switch (position) {
                        case 1:
                            tab = "归母净利润";
                            break;

                        case 2:
                            tab = "每股收益";
                            break;

                        case 3:
                            tab = "每股净资产";
                            break;

                        default:
                            tab = "营业收入";
                            break;
                    }

                    // The click event takes its module and page ids from this fragment and records
                    // the selected tab's label as its info.
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(TrackingUtils.moduleId(FinanceAnalysisFragment.this))
                            .setPageId(TrackingUtils.pageId(FinanceAnalysisFragment.this))
                            .setName("指标营收Tab")
                            .setClickId(1)
                            .setInfo(tab)
                            .build());
                }
            });

            // Inside these lambdas this is the fragment itself, which is why the tracking calls
            // pass this where the anonymous listeners need FinanceAnalysisFragment.this.
            mTopAdapter.setChildTabChangedListener((leftPosition, rightPosition) -> {
                mPresenter.onTopChildTabChanged(leftPosition, rightPosition);
                String tab;
                // The left segment is logged only when it changed and is below 2 (quarterly or
                // annual); moving only the right segment skips this branch because the stored left
                // index still matches.
                if (mTopLeftSegIndex != leftPosition && leftPosition < 2) {
                    tab = leftPosition != 0 ? "年度" : "季度";
                    mTopLeftSegIndex = leftPosition;

                    Tracking.INSTANCE.getHelper()
                            .clickTrack(new ClickTrackInfo.Builder()
                                    .setModuleId(TrackingUtils.moduleId(this))
                                    .setPageId(TrackingUtils.pageId(this))
                                    .setName("营收季度/年度-切换Tab")
                                    .setClickId(2)
                                    .setInfo(tab)
                                    .build());
                }

                // Right segment indexes 0 to 3 stand for 10, 5, 3 and 1 years, the same order
                // Presenter.getPeriod(int) uses; since the stored index starts at 2, choosing 3
                // years first logs nothing.
                if (mTopRightSegIndex != rightPosition && rightPosition < 4) {
                    switch (rightPosition) {
                        case 1:
                            tab = "5年";
                            break;
                        case 2:
                            tab = "3年";
                            break;
                        case 3:
                            tab = "1年";
                            break;
                        default:
                            tab = "10年";
                            break;
                    }

                    // The index is stored before logging so the next callback compares against
                    // this selection.
                    mTopRightSegIndex = rightPosition;
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(TrackingUtils.moduleId(this))
                            .setPageId(TrackingUtils.pageId(this))
                            .setName("营收年份区间-切换Tab")
                            .setClickId(3)
                            .setInfo(tab)
                            .build());
                }

            });
        }
        if (mBottomAdapter == null) {
            // Unlike the top adapter, the bottom one is built with the hosting activity.
            mBottomAdapter = new FinanceBottomPagerAdapter(getActivity());
            mBottomViewPager.setAdapter(mBottomAdapter);
            mBottomViewPager.setOnPageChangeListener(new FinanceViewPager.SimplePageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Bottom page changes are logged on every selection below 4, with no check
                    // against the previously logged page.
                    mPresenter.onBottomTabChanged(position);
                    String tab;
                    if (position < 4) {
                        switch (position) {
                            case 1:
                                tab = "PEG";
                                break;

                            case 2:
                                tab = "PB";
                                break;

                            case 3:
                                tab = "PS";
                                break;

                            default:
                                tab = "PE(TTM)";
                                break;
                        }

                        Tracking.INSTANCE.getHelper()
                                .clickTrack(new ClickTrackInfo.Builder()
                                        .setModuleId(TrackingUtils.moduleId(FinanceAnalysisFragment.this))
                                        .setPageId(TrackingUtils.pageId(FinanceAnalysisFragment.this))
                                        .setName("指标PE-Tab切换")
                                        .setClickId(4)
                                        .setInfo(tab)
                                        .build());
                    }
                }
            });
            // The index is the range choice for the bottom page shown now; the presenter saves it
            // for that page only.
            mBottomAdapter.setOnPagerChildTabChangedListener(position -> {
                mPresenter.onBottomChildTabChanged(position);
                if (position < 4) {
                    String tab;
                    switch (position) {
                        case 1:
                            tab = "5年";
                            break;
                        case 2:
                            tab = "3年";
                            break;
                        case 3:
                            tab = "1年";
                            break;
                        default:
                            tab = "10年";
                            break;
                    }

                    Tracking.INSTANCE.getHelper()
                            .clickTrack(new ClickTrackInfo.Builder()
                                    .setModuleId(TrackingUtils.moduleId(this))
                                    .setPageId(TrackingUtils.pageId(this))
                                    .setName("PE年份Tab切换")
                                    .setClickId(5)
                                    .setInfo(tab)
                                    .build());
                }
            });
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // Loading starts once, the first time the fragment becomes visible, and only if a
        // presenter exists; later tab changes start their own requests.
        if (isVisible && isFirstVisible() && mPresenter != null) {
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }

    @Override
    public void showEmptyView(int type, int tabPosition) {
        // Type 0 addresses the top pager and type 1 the bottom one; any other type, or an adapter
        // not yet created, is ignored, and the loading methods below follow the same rule.
        if (type == 0 && mTopAdapter != null) {
            mTopAdapter.showEmptyChartView(tabPosition);
        } else if (type == 1 && mBottomAdapter != null) {
            mBottomAdapter.showEmptyChartView(tabPosition);
        }
    }

    @Override
    public void showErrorToast() {
        // Both pagers share this toast, so the message does not say which chart failed.
        ToastUtils.showShortToast(getContext(), "请求失败！");
    }

    @Override
    public void showLoadingView(int type, int tabPosition) {
        if (type == 0 && mTopAdapter != null) {
            mTopAdapter.showLoadingView(tabPosition);
        } else if (type == 1 && mBottomAdapter != null) {
            mBottomAdapter.showLoadingView(tabPosition);
        }
    }

    @Override
    public void hideLoadingView(int type, int tabPosition) {
        if (type == 0 && mTopAdapter != null) {
            mTopAdapter.hideLoadingView(tabPosition);
        } else if (type == 1 && mBottomAdapter != null) {
            mBottomAdapter.hideLoadingView(tabPosition);
        }
    }

    @Override
    public void refreshTopChartView(int tabPosition, int childLeftPosition, int childRightPosition, DataSlotChartBean bean) {
        if (mTopAdapter != null) {
            // The sub-tab indexes are passed along so the adapter can draw the chart for the
            // period and range the data was requested with.
            mTopAdapter.refreshChartView(tabPosition, childLeftPosition, childRightPosition, bean);
        }
    }

    @Override
    public void refreshBottomChartView(int tabPosition, String value3, List<PEBand.PEBandInfoBean.DataListBean> dataList) {
        if (mBottomAdapter != null) {
            mBottomAdapter.refreshChartView(tabPosition, value3, dataList);
        }
    }
}
