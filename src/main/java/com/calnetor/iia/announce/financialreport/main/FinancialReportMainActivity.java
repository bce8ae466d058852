/*
 * Shows a financial-report landing screen. On creation it binds views, makes the status bar
 * translucent and wires the search box and the "more" link, then fetches home data once through a
 * lazily created Request. The response drives two parts of the screen: a publish-status sentence
 * in mTvPublish, and up to four hot-stock labels that each open the detail route for their own
 * ticker. The sentence comes from setPublishCount during a publishing stage and from
 * setEmptyPublish otherwise; report-type codes pass through formatReportType before reaching
 * either one. Only a response with code 1 and non-null data changes the views; any other response,
 * or an error, leaves the layout as inflated.
 */
package com.calnetor.iia.announce.financialreport.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.common.beans.response.GraphReportHomeBean;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce.financialreport.event.AnnounceEventFinanceActivity;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.List;
import java.util.Locale;

/**
 * ARouter opens this screen under this path.
 */
@Route(path = "/announce/event/financial/report/main")
public class FinancialReportMainActivity extends BaseTitleActivity {

    /**
     * Dividers 2 to 4 sit before hot-stock labels 2 to 4 and are made visible only together with
     * their label.
     */
    @BindView(R2.id.divider_2)
    View        mDivider2;
    @BindView(R2.id.divider_3)
    View        mDivider3;
    @BindView(R2.id.divider_4)
    View        mDivider4;
    @BindView(R2.id.tv_stock_01)
    TextView    mTvStock01;
    @BindView(R2.id.tv_stock_02)
    TextView    mTvStock02;
    @BindView(R2.id.tv_stock_03)
    TextView    mTvStock03;
    @BindView(R2.id.tv_stock_04)
    TextView    mTvStock04;
    @BindView(R2.id.tv_publish)
    TextView    mTvPublish;
    @BindView(R2.id.ll_hot_container)
    LinearLayout mLlHotContainer;

    private Request mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields that the response handler later writes to.
        ButterKnife.bind(this);
        StatusBarUtils.translucentStatusBar(this, true);
        StatusBarStyleUtils.autoViewMarginTop(findViewById(R.id.common_title_bar), false);

        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_financial_report_main_activity;
    }

    private void init() {
        mTvPublish = findViewById(R.id.tv_publish);
        // Opens the stock search route in the light theme with AI scan off, and passes the report
        // detail route under the nextRouter key.
        RxJavaUtils.viewClick(findViewById(R.id.et_search), view -> ARouter.getInstance().build("/selfstock/search")
                .withString("themeColor", EThemeColor.LIGHT.name())
                .withBoolean("hasAiScan", false)
                .withString("nextRouter", "/announce_event/financial/report/detail")
                .navigation(FinancialReportMainActivity.this));

        // The "more" link starts AnnounceEventFinanceActivity with an explicit Intent rather than
        // through a route.
        RxJavaUtils.viewClick(findViewById(R.id.tv_more), view -> {
            Intent intent = new Intent(this, AnnounceEventFinanceActivity.class);
            startActivity(intent);
        });

        // Home data is requested once per creation, and nothing here refreshes it.
        requestHomeInfo();
    }

    private void requestHomeInfo() {
        // The two compose steps tie the subscription to this screen's lifecycle and set its
        // threads before the observer subscribes.
        getRequest().fetchGraphReportHomeInfo()
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<GraphReportHomeBean>>() {
                    @Override
                    public void doNext(BaseIrrBean<GraphReportHomeBean> bean) {
                        // Code 1 is the only success value checked; any other code leaves every
                        // view untouched.
                        if (bean.getCode() == 1) {
                            GraphReportHomeBean data = bean.getData();
                            if (data != null) {
                                GraphReportHomeBean.ReportPeriodBean reportPeriod = data.getReportPeriod();
                                int publishNumber = data.getPublishNumber();
                                List<GraphReportHomeBean.HotTickerBean> hotTickers = data.getHotSearchTickers();

                                if (reportPeriod != null) {
                                    String year = reportPeriod.getYear();
                                    String reportType = reportPeriod.getReportType();
                                    // In a publishing stage the sentence counts the companies that
                                    // have published. Otherwise it says the current type is fully
                                    // disclosed and, when a next period exists, when the first
                                    // report of that type is due.
                                    if (reportPeriod.isInPublishStage()) {
                                        setPublishCount(publishNumber, year, formatReportType(reportType));
                                    } else {
                                        GraphReportHomeBean.ReportPeriodBean.NextPeriodBean nextPeriod = reportPeriod.getNextPeriod();
                                        if (nextPeriod != null) {
                                            String nextType = nextPeriod.getReportType();
                                            // The next period's start date becomes a month-day
                                            // string in the Chinese locale, which fills the last
                                            // slot of the sentence.
                                            String nextTime = IiaTimeManager.INSTANCE.format(Locale.CHINA, "MM月dd日", nextPeriod.getStartDate());
                                            setEmptyPublish(formatReportType(reportType), true, formatReportType(nextType), nextTime);
                                        } else {
                                            // Without a next period, only the "fully disclosed"
                                            // clause is shown.
                                            setEmptyPublish(formatReportType(reportType), false, null, null);
                                        }
                                     }
                                }

                                // Only the first four tickers are shown and any further entries
                                // are ignored. With two tickers, for example, labels 1 and 2 and
                                // divider 2 become visible, while labels 3 and 4 and dividers 3
                                // and 4 keep the visibility the layout gives them.
                                if (hotTickers != null && !hotTickers.isEmpty()) {
                                    mLlHotContainer.setVisibility(View.VISIBLE);
                                    int size = hotTickers.size();
                                    if (size > 0) {
                                        setHotStockEnable(mTvStock01, hotTickers.get(0));
                                    }
                                    if (size > 1) {
                                        mDivider2.setVisibility(View.VISIBLE);
                                        setHotStockEnable(mTvStock02, hotTickers.get(1));
                                    }
                                    if (size > 2) {
                                        mDivider3.setVisibility(View.VISIBLE);
                                        setHotStockEnable(mTvStock03, hotTickers.get(2));
                                    }
                                    if (size > 3) {
                                        mDivider4.setVisibility(View.VISIBLE);
                                        setHotStockEnable(mTvStock04, hotTickers.get(3));
                                    }
                                } else {
                                    mLlHotContainer.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }

    /**
     * Maps a server report-type code to its Chinese label: CQ3 and Q3 share the third-quarter
     * label, S1 gives the interim label, Q1 the first-quarter label and A the annual label. Null
     * or any other code returns an empty string, so the type is simply left out of the sentence.
     */
    private String formatReportType(String reportType) {
        String str = "";
        if (reportType != null) {
            switch (reportType) {
                case "CQ3":
                case "Q3":
                    str = "三季报";
                    break;
                case "S1":
                    str = "中报";
                    break;
                case "Q1":
                    str = "一季报";
                    break;
                case "A":
                    str = "年报";
                    break;
                default:
                    break;
            }
        }
        return str;
    }

    /**
     * Builds an HTML sentence in which the count and its unit are coloured. For example,
     * publishNumber 35 with type code A gives "35家" highlighted, followed by the year string, 年
     * and the annual label. %1$s formats the int through its string value.
     */
    private void setPublishCount(int publishNumber, String year, String reportType) {
        String text = String.format("当前已有 <font color='#f9d10e'>%1$s家</font> 上市公司公布%2$s年%3$s"
                , publishNumber, year, reportType);
        // Html.fromHtml turns the font tag into styled text, so the raw markup is never displayed.
        mTvPublish.setText(Html.fromHtml(text));
    }

    /**
     * countDown is the month-day string formatted earlier; when hasNext is false, nextReportType
     * and countDown are not used.
     */
    private void setEmptyPublish(String currentReportType, boolean hasNext, String nextReportType, String countDown) {
        String text;
        if (hasNext) {
            text = String.format("当前上市公司%1$s已全部披露，首份%2$s将于%3$s披露"
                    , currentReportType, nextReportType, countDown);
        } else {
            text = String.format("当前上市公司%1$s已全部披露", currentReportType);
        }
        mTvPublish.setText(Html.fromHtml(text));
    }

    /**
     * Shows the ticker's short name and makes a click open the report detail route with that
     * ticker and name. The lambda captures hotTicker, so each label keeps its own stock.
     */
    private void setHotStockEnable(TextView textView, GraphReportHomeBean.HotTickerBean hotTicker) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(hotTicker.getSecShortName());

        RxJavaUtils.viewClick(textView, view -> {
            ARouter.getInstance().build("/announce_event/financial/report/detail")
                    .withString("ticker", hotTicker.getTicker())
                    .withString("stockName", hotTicker.getSecShortName())
                    .navigation();
        });
    }

    /**
     * Creates the Request on the first call and returns the same instance afterwards.
     */
    public Request getRequest() {
        if (mRequest == null) {
            mRequest = new Request();
        }
        return mRequest;
    }
}
