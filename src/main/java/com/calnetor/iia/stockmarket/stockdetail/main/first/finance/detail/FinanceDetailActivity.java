/*
 * Shows one stock's financial report as a table whose header row and data rows scroll sideways
 * together. The top tabs set mType, the bottom tabs set mSubType, and a title-bar button flips
 * mDuration between "accumulate" and "single"; each change ends in Presenter.requestData with a
 * report name, report type and duration derived from those three fields. Results come back through
 * the IContract.IView methods: setTitle names the page and wires the two title-bar controls,
 * setContentTitle fills the header row, and setContent flattens the report into the RvWrapper
 * list. onCreate must bind views and inject the extras before initView, because the presenter and
 * the first request depend on mTicker, mMarket and mIndex.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance.detail;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 个股财务详情页
 */
@SuppressWarnings("CheckResult")
@PageTracking(moduleId = 8L, pageId = 8L, pageName = "个股财务详情页")
@Route(path = "/stockmarket/detail/finance/detail")
public class FinanceDetailActivity extends BaseTitleActivity implements IContract.IView, ListenerHorizontalScrollView.HorizontalScrollViewChangedListener, RvWrapper.IScrollListener {
    @BindView(R2.id.common_title_bar)
    DYTitleBar mTitleBar;
    @BindView(R2.id.tab_top)
    MagicIndicator mTabTop;
    @BindView(R2.id.tab_bottom)
    MagicIndicator mTabBottom;
    @BindView(R2.id.ll_title)
    LinearLayout mTitleLayout;
    @BindView(R2.id.sv_details_container)
    ListenerHorizontalScrollView mScrollView;
    @BindView(R2.id.img_arrow_right)
    ImageButton mImgArrowRight;
    @BindView(R2.id.common_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.common_status_view)
    StatusView mStatusView;

    /**
     * Ticker and market come from the "ticker" and "market" extras and are handed to the Presenter
     * once, in initView.
     */
    @Autowired(name = "ticker")
    String mTicker;
    @Autowired(name = "market")
    String mMarket;
    /**
     * The caller's tab choice; initView copies it straight into mType and converts it to a top-tab
     * position with getTabIndex.
     */
    @Autowired(name = "tab")
    int mIndex = 0;
    /**
     * When true, setContent drops child rows whose values are all empty; the title bar's right
     * text view toggles it.
     */
    private boolean mHideEmptyValue = false;

    private Presenter mPresenter;
    private MagicIndicatorWrapper mTopWrapper;
    private MagicIndicatorWrapper mBottomWrapper;
    private RvWrapper mScrollableRecyclerView;

    /**
     * Report kind: 0 "IS", 1 "BS", 2 "CF", 3 "SUMMARY", as mapped in getReportName.
     */
    private int mType = 0;
    /**
     * Bottom tab position, 0 to 4; getReportType turns it into the period list for the request.
     */
    private int mSubType = 0;
    /**
     * Either "accumulate" or "single"; it picks the bottom label set and the branch getReportType
     * takes.
     */
    private String mDuration = "accumulate";

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_stockdetail_finance_detail;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView touches mTabTop, mTabBottom and the title bar.
        ButterKnife.bind(this);
        // Extras must be injected before initView, since the Presenter is built with mTicker and
        // mMarket.
        ARouter.getInstance().inject(this);

        initView();
        initEvent();
    }

    private void initView() {
        // Keeps a single Presenter for the activity's life.
        if (mPresenter == null) {
            mPresenter = new Presenter(this, mTicker, mMarket);
        }

        mTopWrapper = new MagicIndicatorWrapper(this, mTabTop, getResources().getStringArray(R.array.stock_finance_tab_top));
        mBottomWrapper = new MagicIndicatorWrapper(this, mTabBottom, getResources().getStringArray(R.array.stock_finance_tab_bottom_1));

        mScrollableRecyclerView = new RvWrapper(this, getRootView());
        mScrollableRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        // mIndex and the top-tab position differ but name the same report: "tab" 2 selects top tab
        // 3 and sets mType 2, and clicking top tab 3 also sets mType 2 in initEvent.
        mTopWrapper.setTabIndex(getTabIndex());
        mType = mIndex;
        // The first request uses mSubType 0 and "accumulate"; with mType 0 it asks for ("IS",
        // "Q1,S1,CQ3,A", "accumulate").
        mPresenter.requestData(getReportName(), getReportType(), getDuration());

        // Registered after setTabIndex, so no listener is present when the initial tab is
        // selected; each later page change records a click event labelled with the tab text and
        // rebuilds the page for the current mType.
        mTopWrapper.setOnNavigatorChange((index, label) -> {
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(8L)
                    .setName("表切换tab")
                    .setClickId(3)
                    .setInfo(label).build());
            refreshType();
        });

        // Bottom-tab changes are only tracked here; the matching request is sent by the click
        // listener in initEvent.
        mBottomWrapper.setOnNavigatorChange((index, label) -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(8L)
                .setPageId(8L)
                .setName("季节切换tab")
                .setClickId(4)
                .setInfo(label).build()));
    }

    private void initEvent() {
        // Positions 0 to 3 map to mType 3, 0, 1, 2, that is "SUMMARY", "IS", "BS", "CF"; any other
        // position falls back to 0.
        mTopWrapper.setOnTabClickListener((view, index) -> {
            switch (index) {
                case 0:
                    mType = 3;
                    break;
                case 1:
                    mType = 0;
                    break;
                case 2:
                    mType = 1;
                    break;
                case 3:
                    mType = 2;
                    break;
                default:
                    mType = 0;
                    break;
            }

            refreshType();
        });

        mBottomWrapper.setOnTabClickListener((view, subIndex) -> {
            // Only the period changes; mType and mDuration stay, so position 1 on an accumulated
            // "BS" report requests "A".
            mSubType = subIndex;
            mPresenter.requestData(getReportName(), getReportType(), getDuration());
        });

        // The two listeners keep header and rows in step: scrolling either one moves the other to
        // the same x.
        mScrollView.setOnScrollViewChangedListener(this);
        mScrollableRecyclerView.setIScrollListener(this);
    }

    /**
     * Rebuilds the right button and bottom labels for the current mType, then requests again. Every
     * type resets mDuration to "accumulate"; type 1 also hides the button that toggles it.
     */
    private void refreshType() {
        // Once hidden, the button can't be pressed, and pressing it is the only place mDuration is
        // set to "single".
        if (mType == 1) {
            //资产负债表没有单季
            mTitleBar.getRightButton().setVisibility(View.GONE);
            mDuration = "accumulate";
            if ("accumulate".equals(mDuration)) {
                mTitleBar.setRightBtnText(getString(R.string.look_single_season));
                mBottomWrapper.setLabels(getResources().getStringArray(R.array.stock_finance_tab_bottom_1));
            } else {
                mTitleBar.setRightBtnText(getString(R.string.look_sum));
                mBottomWrapper.setLabels(getResources().getStringArray(R.array.stock_finance_tab_bottom_2));
            }
        } else {
            mTitleBar.setRightBtnText(getString(R.string.look_single_season));
            mBottomWrapper.setLabels(getResources().getStringArray(R.array.stock_finance_tab_bottom_1));
            mTitleBar.getRightButton().setVisibility(View.VISIBLE);
            mDuration = "accumulate";
        }
        // mSubType is not reset here, so the previous bottom tab position carries into the new
        // report's request.
        mPresenter.requestData(getReportName(), getReportType(), getDuration());
    }

    @Override
    public void onScrollChanged(HorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
        // x goes to every row cell through RvWrapper, and the header scroll view is moved to the
        // same offset.
        mScrollableRecyclerView.setCellScrollX(x, scrollView);
        mScrollView.scrollTo(x, y);
    }

    @Override
    public void onCellScrollXChanged(int scrollX) {
        // Rows report only a horizontal offset, so the header is scrolled with y held at 0.
        mScrollView.scrollTo(scrollX, 0);
    }

    /**
     * Builds one header cell: 100dp wide, as tall as its parent, with centered 13sp text that is
     * bold when isTitle is true.
     */
    @NonNull
    public TextView getTextView(String text, boolean isTitle) {
        TextView tv = new TextView(this);
        tv.setTextColor(ContextCompat.getColor(this, R.color.color_90W1));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setGravity(Gravity.CENTER);
        tv.setTypeface(isTitle ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tv.setText(text);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dp2px(this, 100), ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    @Override
    @SuppressLint("CheckResult")
    public void setTitle(String reportName) {
        mTitleBar.setTitleText(reportName);

        // throttleFirst passes the first click and drops further clicks for 500 ms; doOnNext
        // records the tracking event before the subscriber acts.
        RxView.clicks(mTitleBar.getRightTextView())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> {
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(8L)
                            .setPageId(8L)
                            .setName("隐藏空值")
                            .setClickId(1)
                            .build());
                })
                .subscribe(o -> {
                    // Flips the hide flag and its label, then calls setHiding on the presenter;
                    // the rows themselves are filtered in setContent.
                    mHideEmptyValue = !mHideEmptyValue;
                    mTitleBar.getRightTextView().setText(mHideEmptyValue ? getString(R.string.show_all_value) : getString(R.string.hide_empty_value));
                    mPresenter.setHiding();
                });

        RxView.clicks(mTitleBar.getRightButton())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> {
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(8L)
                            .setPageId(8L)
                            .setName("单季")
                            .setClickId(2)
                            .build());
                })
                .subscribe(o -> {
                    // Toggles the duration, then swaps the bottom labels: bottom_1 for
                    // "accumulate", bottom_2 for "single".
                    if ("accumulate".equals(mDuration)) {
                        mDuration = "single";
                    } else {
                        mDuration = "accumulate";
                    }

                    if ("accumulate".equals(mDuration)) {
                        mTitleBar.setRightBtnText(getString(R.string.look_single_season));
                        mBottomWrapper.setLabels(getResources().getStringArray(R.array.stock_finance_tab_bottom_1));
                    } else {
                        mTitleBar.setRightBtnText(getString(R.string.look_sum));
                        mBottomWrapper.setLabels(getResources().getStringArray(R.array.stock_finance_tab_bottom_2));
                    }

                    // mSubType goes back to 0 because the label set changed; switching to "single"
                    // therefore requests "Q1,Q2,Q3,Q4".
                    mPresenter.setDuration();
                    mSubType = 0;
                    mPresenter.requestData(getReportName(), getReportType(), getDuration());
                });
    }

    @Override
    public void setContentTitle(List<String> titles) {
        // Old header cells are removed first so repeated calls don't append duplicate columns.
        mTitleLayout.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = getTextView(titles.get(i), true);
            mTitleLayout.addView(tv);
        }
        mTitleLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setContent(List<DetailBean.FdmtReportBean.DataBean> list) {
        // Rows are collected as plain Objects because the list mixes parent menus and child menus.
        List<Object> resultList = new ArrayList<>();
        for (DetailBean.FdmtReportBean.DataBean dataBean : list) {
            // Only the "SUMMARY" report (mType 3) puts each parent menu in the list ahead of its
            // children.
            if (mType == 3) {
                resultList.add(dataBean.getParentMenu());
            }
            if (!mHideEmptyValue) {
                //添加显示表的数据
                resultList.addAll(dataBean.getChildMenus());
            } else {
                //是否显示全部空值的数据
                for (DetailBean.FdmtReportBean.DataBean.ChildMenusBean childMenusBean : dataBean.getChildMenus()) {
                    // Null children are skipped only in this filtered branch; the unfiltered
                    // branch adds whatever the child list holds.
                    if (childMenusBean != null) {
                        List<Double> dataList = childMenusBean.getData();
                        for (Double value : dataList) {
                            // A child is added once, at its first value that is neither NaN nor
                            // -Double.MAX_VALUE; for example [NaN, -MAX, 2.5] is kept and [NaN,
                            // -MAX] is dropped.
                            if (!value.isNaN() && value != -Double.MAX_VALUE) {
                                resultList.add(childMenusBean);
                                break;
                            }
                        }
                    }

                }
            }
        }
        mScrollableRecyclerView.setList(resultList);
    }

    @Override
    public void showLoading(String... tips) {
        // Any tips passed in are ignored; an empty message is shown.
        mStatusView.showLoading("");
    }

    @Override
    public void hideLoading() {
        mStatusView.hideLoading();
    }

    /**
     * activity之间的tab对应
     */
    private int getTabIndex() {
        // Maps the "tab" extra to a top-tab position: 0 to 1, 1 to 2, 2 to 3, and anything else,
        // such as 3, to 0.
        switch (mIndex) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    private String getReportName() {
        if (mType == 0) return "IS";
        if (mType == 1) return "BS";
        if (mType == 2) return "CF";
        if (mType == 3) return "SUMMARY";
        // Unknown mType values give an empty name.
        return "";
    }

    private String getReportType() {
        // Position 0 asks for all periods at once as a comma list; positions 1 to 4 each ask for
        // one.
        if ("accumulate".equals(mDuration)) {
            if (mType == 0 || mType == 2 || mType == 3) {
                if (mSubType == 0) return "Q1,S1,CQ3,A";
                if (mSubType == 1) return "A";
                if (mSubType == 2) return "CQ3";
                if (mSubType == 3) return "S1";
                if (mSubType == 4) return "Q1";
            } else if (mType == 1) {
                if (mSubType == 0) return "Q1,S1,Q3,A";
                if (mSubType == 1) return "A";
                if (mSubType == 2) return "Q3";
                if (mSubType == 3) return "S1";
                if (mSubType == 4) return "Q1";
            }
        } else {
            if (mSubType == 0) return "Q1,Q2,Q3,Q4";
            if (mSubType == 1) return "Q1";
            if (mSubType == 2) return "Q2";
            if (mSubType == 3) return "Q3";
            if (mSubType == 4) return "Q4";
        }
        // Reached when mSubType is outside 0 to 4, or when mType is outside 0 to 3 in accumulate
        // mode.
        return "";
    }

    public String getDuration() {
        return mDuration;
    }
}
