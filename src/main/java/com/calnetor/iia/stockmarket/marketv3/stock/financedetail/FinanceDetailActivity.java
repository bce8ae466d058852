/*
 * Shows a stock's financial statement as a table. The top tab picks the statement, the bottom tab
 * picks the reporting period, and a title-bar button switches between accumulated and
 * single-season figures. Every change updates mType, mSubType or mDuration, then passes the
 * derived report name, period string and duration to the Presenter's requestData. The IView
 * callbacks fill the title, the header columns and the rows. setContent flattens parent and child
 * rows into RvWrapper and can drop rows with no real values. The header scroll view and the row
 * cells stay aligned by forwarding horizontal offsets in both directions.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.financedetail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

@PageTracking(moduleId = 8, pageId = 8, pageName = "个股财务详情页")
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
     * Ticker and market come from the intent extras injected in onCreate. They are handed to the
     * Presenter once, when initView creates it.
     */
    String mTicker;
    String mMarket;
    /**
     * Starting statement from the "tab" extra. Values 0, 1 and 2 select top tabs 1, 2 and 3
     * through getTabIndex and become mType directly. A value of 3 lands on tab 0 with mType 3,
     * which also matches. Any other value shows tab 0 but leaves getReportName empty.
     */
    int mIndex = 0;

    private Presenter mPresenter;
    private MagicIndicatorWrapper mTopWrapper;
    private MagicIndicatorWrapper mBottomWrapper;
    private RvWrapper mScrollableRecyclerView;
    /**
     * Flipped by the title bar's right text. When true, setContent drops child rows that have no
     * real value.
     */
    private boolean mHideEmptyValue = false;
    /**
     * Statement code read by getReportName and getReportType: 0 is IS, 1 is BS, 2 is CF and 3 is
     * SUMMARY. Only 3 also adds parent rows in setContent.
     */
    private int mType = 0;
    /**
     * Position of the bottom tab, 0 to 4, which picks the period string. It is reset to 0 when the
     * duration flips.
     */
    private int mSubType = 0;
    /**
     * Either "accumulate" or "single". refreshType forces it back to accumulate, and the right
     * title-bar button flips it.
     */
    private String mDuration = "accumulate";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSkinStatusBar();
        getWindow().getDecorView().setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"));
        // Views must be bound and extras injected before initView, which reads the views as well
        // as mTicker, mMarket and mIndex.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        if (mPresenter == null) {
            mPresenter = new Presenter(this, mTicker, mMarket);
        }
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back);
        mTitleBar.getRightTextView().setTextColor(ContextCompat.getColor(this, R.color.color_B13));
        mTitleBar.getRightTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleBar.getRightButton().setTextColor(ContextCompat.getColor(this, R.color.color_B13));
        mTitleBar.getRightButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        mTopWrapper = new MagicIndicatorWrapper(this, mTabTop, getResources().getStringArray(R.array.stock_finance_tab_top));
        mBottomWrapper = new MagicIndicatorWrapper(this, mTabBottom, getResources().getStringArray(R.array.stock_finance_tab_bottom_1));

        EThemeColor themeColor = SkinColorUtils.isLight() ? EThemeColor.LIGHT : EThemeColor.DARK;

        mScrollableRecyclerView = new RvWrapper(this, getRootView(), themeColor);
        mScrollableRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        // Selects the starting top tab before any tab or navigator listener is set, so neither the
        // mType mapping in initEvent nor the tracking below runs. mType is therefore set by hand,
        // and the first request uses mSubType 0 with accumulate.
        mTopWrapper.setTabIndex(getTabIndex());
        mType = mIndex;

        mPresenter.requestData(getReportName(), getReportType(), getDuration());

        // Page selections are only tracked, together with the tab label. Data reloads come from
        // the tab click listeners set in initEvent.
        mTopWrapper.setOnNavigatorChange((index, label) -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(8).setPageId(8).setName("表切换tab").setClickId(3).setInfo(label).build()));
        mBottomWrapper.setOnNavigatorChange((index, label) -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(8).setPageId(8).setName("季节切换tab").setClickId(4).setInfo(label).build()));
    }

    private void initEvent() {
        // Top tab positions are not statement codes. Position 0 is SUMMARY (3) and positions 1 to
        // 3 map to codes 0 to 2, so tapping tab 2 gives mType 1 and report name BS. Unknown
        // positions fall back to 0.
        mTopWrapper.setOnTabClickListener((view, position) -> {
            switch (position) {
                case 0: {
                    mType = 3;
                    break;
                }
                case 1: {
                    mType = 0;
                    break;
                }
                case 2: {
                    mType = 1;
                    break;
                }
                case 3: {
                    mType = 2;
                    break;
                }
                default: {
                    mType = 0;
                    break;
                }
            }
            refreshType();
        });

        // The bottom tab position becomes mSubType unchanged, keeping the current statement and
        // duration. For example, accumulate on IS with position 1 requests period "A".
        mBottomWrapper.setOnTabClickListener((view, position) -> {
            mSubType = position;
            mPresenter.requestData(getReportName(), getReportType(), getDuration());
        });

        // Horizontal scroll is synced both ways: header scrolls go to the row cells, and cell
        // scrolls come back to the header.
        mScrollView.setOnScrollViewChangedListener(this);
        mScrollableRecyclerView.setIScrollListener(this);
    }

    private void refreshType() {
        // Every statement opens on accumulate, as its button and labels say. The balance sheet has
        // no single-season view, so its toggle is hidden.
        mDuration = "accumulate";
        // Switching statements keeps mSubType, so the same bottom position is requested again
        // under the new statement.
        if (mType == 1) {
            mTitleBar.getRightButton().setVisibility(View.GONE);
            mTitleBar.setRightBtnText(getString(R.string.look_single_season));
            mBottomWrapper.setLabels(getResources().getStringArray(R.array.stock_finance_tab_bottom_1));
        } else {
            mTitleBar.setRightBtnText(getString(R.string.look_single_season));
            mBottomWrapper.setLabels(getResources().getStringArray(R.array.stock_finance_tab_bottom_1));
            mTitleBar.getRightButton().setVisibility(View.VISIBLE);
        }
        mPresenter.requestData(getReportName(), getReportType(), getDuration());
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_stockdetail_finance_detail;
    }

    @Override
    public void onScrollChanged(HorizontalScrollView who, int l, int t, int oldl, int oldt) {
        // Pushes the header's new x offset l into the rows through RvWrapper, passing the source
        // view along with it.
        mScrollableRecyclerView.setCellScrollX(l, who);
        mScrollView.scrollTo(l, t);
    }

    @Override
    public void onCellScrollXChanged(int cellScrollX) {
        // Row cells report their shared x offset, and the header follows it with vertical offset
        // 0.
        mScrollView.scrollTo(cellScrollX, 0);
    }

    /**
     * Builds one fixed 100 dp wide cell that fills the row's height, bold for header titles.
     * setContentTitle uses it for each column title.
     */
    public TextView getTextView(String text, boolean isTitle) {
        TextView textView = new TextView(this);
        textView.setTextColor(SkinColorUtils.getSkinColor(this, "tc_title_2"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(isTitle ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setText(text);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ScreenUtils.dp2px(100), LinearLayout.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams1);
        return textView;
    }

    @Override
    public void setTitle(String name) {
        mTitleBar.setTitleText(name);
        RxView.clicks(mTitleBar.getRightTextView())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(d -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(8).setPageId(8).setName("隐藏空值").setClickId(1).build()))
                .subscribe(d -> {
                    // Only the flag and the label change here. The presenter is told through
                    // setHiding, and this class makes no new request.
                    mHideEmptyValue = !mHideEmptyValue;
                    mTitleBar.getRightTextView().setText(mHideEmptyValue ? getString(R.string.show_all_value) : getString(R.string.hide_empty_value));
                    mPresenter.setHiding();
                });
        RxView.clicks(mTitleBar.getRightButton())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(d -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(8).setPageId(8).setName("单季").setClickId(2).build()))
                .subscribe(d -> {
                    // Flips between accumulate and single, then picks the button text and bottom
                    // labels for the new state: bottom_1 with accumulate, bottom_2 with single.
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
                    mPresenter.setDuration();
                    // mSubType goes back to 0 because the label set changed, so switching to
                    // single, for example, requests "Q1,Q2,Q3,Q4".
                    mSubType = 0;
                    mPresenter.requestData(getReportName(), getReportType(), getDuration());
                });
    }

    @Override
    public void setContentTitle(List<String> titles) {
        // Clears the old header cells first, so repeated calls replace the columns instead of
        // appending to them.
        mTitleLayout.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView textView = getTextView(titles.get(i), true);
            mTitleLayout.addView(textView);
        }
        mTitleLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setContent(List<DetailBean.FdmtReportBean.DataBean> list) {
        // The raw list holds both parent menus and child rows, and RvWrapper receives them in that
        // order. For SUMMARY, each parent is followed by its children.
        List cacheList = new ArrayList<>();
        for (DetailBean.FdmtReportBean.DataBean dataBean : list) {
            if (mType == 3) {
                cacheList.add(dataBean.getParentMenu());
            }
            if (!mHideEmptyValue) {
                cacheList.addAll(dataBean.getChildMenus());
            } else {
                // keep only rows that have at least one value which is neither NaN nor the -Double.MAX_VALUE placeholder
                List<DetailBean.FdmtReportBean.DataBean.ChildMenusBean> childMenus = dataBean.getChildMenus();
                // Null rows are skipped, and a row with an empty data list is dropped. The break
                // adds a row once, at its first real value: [NaN, 2.0, 3.0] is kept once, while
                // [NaN, -Double.MAX_VALUE] is dropped.
                for (DetailBean.FdmtReportBean.DataBean.ChildMenusBean bean : childMenus) {
                    if (bean != null) {
                        List<Double> beanList = bean.getData();
                        for (Double value : beanList) {
                            if (!value.isNaN() && value != -Double.MAX_VALUE) {
                                cacheList.add(bean);
                                break;
                            }
                        }
                    }
                }
            }
        }

        mScrollableRecyclerView.setList(cacheList);
    }

    @Override
    public void onNoDataView() {
        mStatusView.onNoDataFail();
    }

    @Override
    public void onNetErrorView() {
        mStatusView.onNetFail(new Throwable());
    }

    @Override
    public void showLoading(String... params) {
        mStatusView.showLoading("");
    }

    @Override
    public void hideLoading() {
        mStatusView.hideLoading();
    }

    /**
     * Maps mIndex 0, 1 and 2 to top tabs 1, 2 and 3. Any other value, including 3, gives tab 0.
     */
    private int getTabIndex() {
        int index = 0;
        switch (mIndex) {
            case 0: {
                index = 1;
                break;
            }
            case 1: {
                index = 2;
                break;
            }
            case 2: {
                index = 3;
                break;
            }
        }
        return index;
    }

    /**
     * An mType outside 0 to 3 gives an empty name.
     */
    private String getReportName() {
        String reportName = "";
        if (mType == 0) {
            reportName = "IS";
        } else if (mType == 1) {
            reportName = "BS";
        } else if (mType == 2) {
            reportName = "CF";
        } else if (mType == 3) {
            reportName = "SUMMARY";
        }
        return reportName;
    }

    /**
     * With accumulate, IS, CF and SUMMARY use CQ3 for the third-quarter period, while BS uses Q3.
     * With single, the period ignores mType. For example, accumulate with mType 1 and mSubType 2
     * gives "Q3", and single with mSubType 3 also gives "Q3". An mSubType outside 0 to 4 gives an
     * empty string.
     */
    private String getReportType() {
        String period = "";
        if ("accumulate".equals(mDuration)) {
            if (mType == 0 || mType == 2 || mType == 3) {
                if (mSubType == 0) {
                    period = "Q1,S1,CQ3,A";
                } else if (mSubType == 1) {
                    period = "A";
                } else if (mSubType == 2) {
                    period = "CQ3";
                } else if (mSubType == 3) {
                    period = "S1";
                } else if (mSubType == 4) {
                    period = "Q1";
                }
            } else if (mType == 1) {
                if (mSubType == 0) {
                    period = "Q1,S1,Q3,A";
                } else if (mSubType == 1) {
                    period = "A";
                } else if (mSubType == 2) {
                    period = "Q3";
                } else if (mSubType == 3) {
                    period = "S1";
                } else if (mSubType == 4) {
                    period = "Q1";
                }
            }
        } else {
            if (mSubType == 0) {
                period = "Q1,Q2,Q3,Q4";
            } else if (mSubType == 1) {
                period = "Q1";
            } else if (mSubType == 2) {
                period = "Q2";
            } else if (mSubType == 3) {
                period = "Q3";
            } else if (mSubType == 4) {
                period = "Q4";
            }
        }

        return period;
    }

    public String getDuration() {
        return mDuration;
    }

}
