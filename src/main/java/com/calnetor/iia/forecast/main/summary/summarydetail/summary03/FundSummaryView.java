/*
 * Summary card for fund data that fills four areas: a summary comment, a turnover pie chart with
 * per-board turnover and day-over-day change, north and south net-inflow figures with line charts,
 * and the embedded CapitalIncomeView pager. visible starts work: it fetches the summary and
 * turnover only when their cached results are null, starts the CapitalIncomeView, and starts
 * NetInflowPresenter. The presenter calls back through setNetInflowView and setNetInflowGraph.
 * inVisible stops the CapitalIncomeView poll and the presenter, and refresh clears both caches and
 * forwards the current visibility to the children. mInflowParser is created only in onViewCreated,
 * so that must run before visible, inVisible or refresh.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.common_chart.data.MPPie;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.FundTurnoverBean;
import com.calnetor.iia.forecast.common.bean.response.NSCapitalNetInflowBean;
import com.calnetor.iia.forecast.main.stare.chart.TurnoverDataLoader;
import com.calnetor.iia.forecast.main.summary.common.FundFlowCellView;
import com.calnetor.iia.forecast.main.summary.common.SummaryTitleView;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.line.FundFlowManager;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.line.FundFlowSettings;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.line.FundFlowWrapperBean;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.pie.FundPieChart;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary03.netinflow.ENetInflowType;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary03.netinflow.INetInflowView;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary03.netinflow.NetInflowPresenter;
import com.calnetor.iia.forecast_api.bean.SummaryBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Map;

/**
 * 资金
 */
public class FundSummaryView extends BaseStatusCardView implements INetInflowView {
    @BindView(R2.id.title)
    SummaryTitleView mTitle;
    @BindView(R2.id.turnOverContainer)
    View mTurnOverContainer;
    @BindView(R2.id.tv_summary)
    TextView mTvSummary;
    @BindView(R2.id.tv_tur_over_desc)
    TextView mTvTurnOverDesc;
    @BindView(R2.id.tv_sh_tur_over_desc)
    TextView mTvShTurnOverDesc;
    @BindView(R2.id.tv_sh_tur_over_value)
    TextView mTvShTurnOverValue;
    @BindView(R2.id.tv_sz_tur_over_desc)
    TextView mTvSzTurnOverDesc;
    @BindView(R2.id.tv_sz_tur_over_value)
    TextView mTvSzTurnOverValue;
    @BindView(R2.id.tv_cy_tur_over_desc)
    TextView mTvCyTurnOverDesc;
    @BindView(R2.id.tv_cy_tur_over_value)
    TextView mTvCyTurnOverValue;
    @BindView(R2.id.chart)
    FundPieChart mChart;
    @BindView(R2.id.chartWrapperLeft)
    DYLineChartWrapper mChartWrapperLeft;
    @BindView(R2.id.chartWrapperRight)
    DYLineChartWrapper mChartWrapperRight;

    @BindView(R2.id.ff_north)
    FundFlowCellView mFfNorth;
    @BindView(R2.id.ff_sh)
    FundFlowCellView mFfSh;
    @BindView(R2.id.ff_sz)
    FundFlowCellView mFfSz;
    @BindView(R2.id.ff_south)
    FundFlowCellView mFfSouth;
    @BindView(R2.id.ff_sh_hk)
    FundFlowCellView mFfShHk;
    @BindView(R2.id.ff_sz_hk)
    FundFlowCellView mFfSzHk;

    @BindColor(R2.color.g3)
    int mG3Color;
    @BindColor(R2.color.r3)
    int mR3Color;
    @BindColor(R2.color.h2_0)
    int mH20Color;

    @BindView(R2.id.capitalIncomeView)
    CapitalIncomeView mCapitalIncomeView;

    /**
     * Built from the turnover response; null means not loaded and makes visible fetch again.
     */
    private TurnoverDataLoader mTurnOverLoader;
    /**
     * Also acts as the loaded flag for the summary request; it stays null after a failed request,
     * so the next visible retries.
     */
    private SummaryBean mSummaryBean;
    private Request mRequest = new Request();
    private NetInflowPresenter mInflowParser;


    public FundSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FundSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view) {
        // Field binding must happen first, because every line below uses a bound view or color.
        ButterKnife.bind(view);
        mTurnOverContainer.setVisibility(VISIBLE);
        // The title's open or close events show or hide the turnover container, which starts out
        // visible.
        mTitle.onOpenClick().subscribe(isOpen ->
                mTurnOverContainer.setVisibility(isOpen ? VISIBLE : GONE));
        mChartWrapperLeft.init(new FundFlowSettings());
        mChartWrapperRight.init(new FundFlowSettings());
        // The null check keeps a single presenter if onViewCreated runs more than once.
        if (mInflowParser == null) {
            mInflowParser = new NetInflowPresenter(this, bindToLifecycle());
        }

        mCapitalIncomeView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ClickTrackInfo  info = new ClickTrackInfo();
                // Every page change is tracked with module 7 and page 4, and the click id equals
                // the page position. A position outside 0 to 2 still sends the event, but with no
                // name or click id set.
                info.setModuleId(7L);
                info.setPageId(4L);
                switch (position) {
                    case 0:
                        info.setName("资金净流入流出-行业");
                        info.setClickId(0L);
                        break;
                    case 1:
                        info.setName("资金净流入流出-概念");
                        info.setClickId(1L);
                        break;
                    case 2:
                        info.setName("资金净流入流出-个股");
                        info.setClickId(2L);
                        break;
                    default:
                }
                Tracking.INSTANCE.getHelper().clickTrack(info);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_view_summary_fund;
    }

    @Override
    public void visible() {
        super.visible();

        // Resets only the north and south cell styles. Data requests follow below.
        start();
        if (mSummaryBean == null) {
            startSummaryRequest();
        }

        if (mTurnOverLoader == null) {
            startTurnoverRequest();
        }

        // Called on every visible, but CapitalIncomeView decides for itself whether to poll, fetch
        // once or do nothing.
        mCapitalIncomeView.start(bindToLifecycle());

        mInflowParser.start();
    }

    @Override
    public void inVisible() {
        // Children are stopped before the base class handles its own hidden state.
        mCapitalIncomeView.stop();
        mInflowParser.stop();
        super.inVisible();
    }

    @Override
    public void refresh() {
        mTurnOverLoader = null;
        mSummaryBean = null;
        // Only the turnover data is fetched at once. The summary is not requested here, but with
        // mSummaryBean now null the next visible fetches it.
        if (isVisible()) {
            startTurnoverRequest();
        }

        mCapitalIncomeView.refresh(bindToLifecycle(), isVisible());
        mInflowParser.refresh(isVisible());
    }

    public void start() {

        mFfNorth.setStyle(FundFlowCellView.Style.NONE);
        mFfSouth.setStyle(FundFlowCellView.Style.NONE);

    }

    private void startTurnoverRequest() {
        // The filter drops negative codes before map, so map only sees successful responses. On
        // error mTurnOverLoader stays null and the next visible retries.
        mRequest.intelligentWatchCloseTurnover().compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle()).filter(baseNetBean -> baseNetBean.getCode() >= 0).map(baseNetBean -> {
            if (baseNetBean.getCode() >= 0) {
                return new TurnoverDataLoader(getContext(), baseNetBean.getData());
            }
            return null;
        }).subscribe(new DisposableObserver<TurnoverDataLoader>() {
            @Override
            public void onNext(TurnoverDataLoader loader) {
                mTurnOverLoader = loader;
                setTurnOverChart(mTurnOverLoader);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void startSummaryRequest() {
        // Requests the summary for the fixed argument 4, the only value this card uses.
        mRequest.intelligentWatchSummary(4)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseNetBean<SummaryBean>>() {
                    @Override
                    public void doNext(BaseNetBean<SummaryBean> bean) {
                        if (bean.getCode() >= 0) {
                            mSummaryBean = bean.getData();
                            String summary = mSummaryBean.getComment();
                            if (summary != null && !TextUtils.isEmpty(summary)) {
                                mTvSummary.setVisibility(VISIBLE);
                                // The prefix "总结：" is three characters long, so the span over 0 to
                                // 3 colors only the prefix. For a comment "ABC", the text becomes
                                // "总结：ABC" and the first three characters take color_H8.
                                SpannableString summaryString = new SpannableString("总结：" + summary);
                                summaryString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_H8)), 0, 3, 0);
                                mTvSummary.setText(summaryString);
                            } else {
                                mTvSummary.setVisibility(GONE);
                            }
                        } else {
                            // A negative code, an empty comment or an error each hide the summary
                            // line rather than showing stale text.
                            mTvSummary.setVisibility(GONE);
                        }
                    }


                    @Override
                    public void doError(Throwable throwable) {
                        mTvSummary.setVisibility(GONE);
                    }


                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void setTurnOverChart(TurnoverDataLoader loader) {
        mChart.setPie(new MPPie.Builder()
                .setColorList(loader.getColors())
                .setValues(loader.getEntries())
                .build());
        mChart.setCenterText(loader.generateCenterSpannableText());
        mChart.show();
        // Each board's labels are updated only when its bean is present. A missing bean leaves the
        // earlier text in place.
        if (loader.getTotalBean() != null) {
            mTvTurnOverDesc.setText(getTurnoverDesc(loader.getTotalBean()));
        }
        if (loader.getShBean() != null) {
            mTvShTurnOverValue.setText(getTurnoverValue(loader.getShBean()));
            mTvShTurnOverDesc.setText(getTurnoverDesc(loader.getShBean()));
        }
        if (loader.getSzBean() != null) {
            mTvSzTurnOverValue.setText(getTurnoverValue(loader.getSzBean()));
            mTvSzTurnOverDesc.setText(getTurnoverDesc(loader.getSzBean()));
        }
        if (loader.getCyBean() != null) {
            mTvCyTurnOverValue.setText(getTurnoverValue(loader.getCyBean()));
            mTvCyTurnOverDesc.setText(getTurnoverDesc(loader.getCyBean()));
        }
    }

    private String getTurnoverValue(FundTurnoverBean bean) {
        // Divides by 1E08 to express the value in units of 亿. For example, 523,400,000,000 gives
        // 5234.0, which rounds to "5234亿元".
        double value = bean.getTurnoverValue() / 1E08;
        return Math.round(value) + "亿元";
    }

    private String getTurnoverDesc(FundTurnoverBean bean) {
        double value = bean.getTurnoverChg() / 1E08;
        // The magnitude is rounded and then raised to at least 1. A change of -30,000,000 gives
        // -0.3, which rounds to 0, becomes 1, and reads "较上一日缩量1亿元". A change of 1,260,000,000
        // reads "放量13亿元".
        long absValue = Math.round(Math.abs(value));
        if (absValue < 1) {
            absValue = 1;
        }

        // Only a strictly positive change counts as 放量. A change of exactly zero shows as 缩量1亿元.
        return "较上一日" + (bean.getTurnoverChg() > 0 ? "放量" : "缩量") + absValue + "亿元";
    }

    @Override
    public void setNetInflowView(Map<String, NSCapitalNetInflowBean.NetInflowItemBean> map) {
        NSCapitalNetInflowBean.NetInflowItemBean northBean = null;
        NSCapitalNetInflowBean.NetInflowItemBean southBean = null;
        if (map != null) {
            // The map is keyed by enum constant names. A missing key leaves that direction's bean
            // null, and its three cells keep their old values.
            if (map.get(ENetInflowType.NORTH_NET_INFLOW.name()) != null) {
                northBean = map.get(ENetInflowType.NORTH_NET_INFLOW.name());
            }

            if (map.get(ENetInflowType.SOUTH_NET_INFLOW.name()) != null) {
                southBean = map.get(ENetInflowType.SOUTH_NET_INFLOW.name());
            }

            if (northBean != null) {
                Long totalInflow = northBean.getTotalNetInflow();
                Long shInflow = northBean.getShNetInflow();
                Long szInflow = northBean.getSzNetInflow();
                // North data fills the north total cell and the Shanghai and Shenzhen cells. South
                // data fills the south total cell and the two HK cells.
                formatNumber(totalInflow, mFfNorth.getNumberView());
                formatNumber(shInflow, mFfSh.getNumberView());
                formatNumber(szInflow, mFfSz.getNumberView());
            }

            if (southBean != null) {
                Long totalInflow = southBean.getTotalNetInflow();
                Long shInflow = southBean.getShNetInflow();
                Long szInflow = southBean.getSzNetInflow();

                formatNumber(totalInflow, mFfSouth.getNumberView());
                formatNumber(shInflow, mFfShHk.getNumberView());
                formatNumber(szInflow, mFfSzHk.getNumberView());
            }
        }
    }

    private void formatNumber(Long inflowValue, TextView textView) {
        if (inflowValue != null) {
            // The sign is handled here, so NumberFormatUtils always gets a non-negative value.
            // Negatives get a "-" prefix and the g3 color, while zero and positives use r3.
            boolean isOutflow = inflowValue < 0;
            String numberStr = NumberFormatUtils.number2ValueString(Math.abs(inflowValue), true);
            textView.setText(isOutflow ? "-" + numberStr : numberStr);
            textView.setTextColor(isOutflow ? mG3Color : mR3Color);
        } else {
            // A missing value shows "--" in the neutral h2_0 color, not a number.
            textView.setText("--");
            textView.setTextColor(mH20Color);
        }
    }

    @Override
    public void setNetInflowGraph(Map<String, List<NSCapitalNetInflowBean.NetInflowItemBean>> map) {

        if (map != null) {

            // Loops over every enum constant, so a key absent from the map yields a null list that
            // is still passed to FundFlowWrapperBean. Constants other than north and south are
            // skipped.
            for (ENetInflowType type : ENetInflowType.values()) {

                List<NSCapitalNetInflowBean.NetInflowItemBean> list = map.get(type.name());
                switch (type) {
                    case NORTH_NET_INFLOW:
                        if (mChartWrapperLeft != null) {
                            mChartWrapperLeft.hideLoading();
                            // North goes to the left chart with flag false, and south to the right
                            // chart with flag true. Each chart clears its loading state before
                            // drawing.
                            mChartWrapperLeft.show(new FundFlowManager(getContext(), new FundFlowWrapperBean(list, false)));
                        }
                        break;
                    case SOUTH_NET_INFLOW:
                        if (mChartWrapperRight != null) {
                            mChartWrapperRight.hideLoading();
                            mChartWrapperRight.show(new FundFlowManager(getContext(), new FundFlowWrapperBean(list, true)));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Nothing is released here. Polling and the presenter are stopped in inVisible.
     */
    @Override
    public void destroy() {

    }
}
