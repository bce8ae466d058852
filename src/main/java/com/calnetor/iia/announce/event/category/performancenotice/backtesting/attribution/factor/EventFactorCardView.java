/*
 * Shows one attribution bar chart for performance-notice events, its kind fixed by the cardType
 * XML attribute. The attribute-reading constructor fills titles, brief text and conclusion through
 * initView. onViewCreated binds views, configures the chart, and wires the title tap and the group
 * selector. startRequest fetches the data and runs on visible() and on a group change. The fetched
 * list becomes a HorizontalBarChartManager that is stored in mChartManager and shown. A stored
 * manager or a cleared mShouldRequest blocks further fetches, and changing group resets both.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.attribution.factor;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.common.chart.horizontalbar.DYHorizontalBarChartWrapper;
import com.calnetor.common_chart.common.components.settings.HorizontalBarChartSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.view.popupselection.type.TypePopupSelectionView;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 事件因子归因
 * <p>
 * 分布归因
 * 整体收益
 * 业绩 预告后60天行业收益归因
 */
public class EventFactorCardView extends BaseStatusCardView {
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_brief)
    TextView mTvBrief;
    @BindView(R2.id.tv_yAxias)
    TextView mTvYAxias;
    @BindView(R2.id.tv_right)
    TextView mTvRight;
    @BindView(R2.id.tv_conclusion)
    TextView mTvConclusion;
    @BindView(R2.id.iv_brief)
    ImageView mIvBrief;
    @BindView(R2.id.ll_title)
    View mLlTitle;
    @BindView(R2.id.ps_type)
    TypePopupSelectionView mPSType;

    private DYHorizontalBarChartWrapper mChartWrapper;
    /**
     * Holds the chart of the last successful response; while it is non-null, startRequest sends
     * nothing.
     */
    private HorizontalBarChartManager mChartManager;

    /**
     * startRequest sends nothing while this is null.
     */
    IAnnounceEventCategoryService mApiService;

    /**
     * 0: 分布归因
     * 1: 整体收益
     * 2: 行业收益
     */
    private int mTypeParam = 0;
    /**
     * Group sent with each request and read by setConclusion; it starts as "预喜" and changes only
     * when the selector reports a different object string.
     */
    private String mGroupParam = "预喜";
    private String mBubbleText = "";
    /**
     * Set false just before a request is sent, so repeated visible() calls do not send it again;
     * only a group change sets it back to true.
     */
    private boolean mShouldRequest = true;

    /**
     * This constructor reads no attributes and does not call initView, so the card keeps type 0
     * and the layout's own texts.
     */
    public EventFactorCardView(Context context) {
        super(context);
    }

    public EventFactorCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EventFactorCardView);
        if (null != typedArray) {
            mTypeParam = typedArray.getInt(R.styleable.EventFactorCardView_cardType, 0);
            typedArray.recycle();
        }
        // initView writes to the bound views and switches on mTypeParam, so the views must already
        // be bound and the attribute already read when it runs.
        initView();
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        ARouter.getInstance().inject(this);

        mChartWrapper = (DYHorizontalBarChartWrapper) rootView.findViewById(R.id.chart_wrapper);
        HorizontalBarChartSettings settings = new HorizontalBarChartSettings();
        settings.setShowZeroLimitLine(false);
        mChartWrapper.init(settings);
        // Y轴右边数值标签个数
        settings.setRightYAxis((chart, yAxis) -> yAxis.setLabelCount(HorizontalBarChartManager.LABEL_COUNT, false));

        settings.setRightYAxis((chart, yAxis) -> {
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
        });

        // throttleFirst keeps only the first tap in each 500 ms window, so quick repeated taps
        // open one bubble.
        RxView.clicks(mLlTitle).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(click -> showBriefBubble());

        mPSType.setPresenter(bindToLifecycle());
        mPSType.setListener(selection -> {
            // Picking the group already shown does nothing: no request, no conclusion change and
            // no tracking event.
            if (!mGroupParam.equals(selection.getObject().toString())) {
                mGroupParam = selection.getObject().toString();
                setConclusion();
                mShouldRequest = true;
                // Clearing the manager together with setting mShouldRequest lets startRequest pass
                // its guard for the new group; if the card is not visible, the request waits for
                // the next visible() call.
                mChartManager = null;
                startRequest();

                String name = "";
                int clickId = 0;
                int pageId = 0;
                // Tracking IDs depend on the card type: type 1 sends click id 0 on page 12, type 2
                // sends click id 1 on page 12, and type 0 or any other value sends click id 2 on
                // page 11.
                switch (mTypeParam) {
                    case 0:
                        clickId = 2;
                        pageId = 11;
                        name = "事件分布归因业绩预告类型切换";
                        break;
                    case 1:
                        clickId = 0;
                        pageId = 12;
                        name = "事件整体收益归因业绩预告类型切换";
                        break;
                    case 2:
                        clickId = 1;
                        pageId = 12;
                        name = "事件行业收益归因业绩预告类型切换";
                        break;
                    default:
                        clickId = 2;
                        pageId = 11;
                        name = "事件分布归因业绩预告类型切换";
                }
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(14)
                        .setPageId(pageId)
                        .setName(name)
                        .setInfo(mGroupParam)
                        .setClickId(clickId)
                        .build());
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_item_event_factor;
    }

    @Override
    public void destroy() {
    }

    private void initView() {
        // Any type outside 0 to 2 leaves every text and visibility as the layout defines them, and
        // leaves the bubble text empty.
        switch (mTypeParam) {
            case 0:
                mTvTitle.setText("事件分布归因");
                mTvBrief.setText("解析事件分布偏好");
                mTvYAxias.setText("风格因子");
                mTvRight.setVisibility(GONE);
                mBubbleText = Utils.getContext().getString(R.string.announce_module_brief_of_event_factor);
                mTvConclusion.setVisibility(VISIBLE);
                mTvConclusion.setText(R.string.announce_module_conclusion_of_event_distribute);
                break;
            case 1:
                mTvTitle.setText("事件整体收益归因");
                mTvBrief.setText("解析影响事件收益的来源\n事件发生后60个交易日收益归因");
                mTvYAxias.setText("风格因子");
                mTvRight.setVisibility(GONE);
                mBubbleText = Utils.getContext().getString(R.string.announce_module_brief_of_all_income_factor);
                setConclusion();
                break;
            case 2:
                mTvTitle.setText("事件行业收益归因");
                mTvBrief.setText("解析影响事件收益的来源\n事件发生后60个交易日收益归因");
                mTvYAxias.setText("行业");
                mTvRight.setVisibility(GONE);
                mBubbleText = Utils.getContext().getString(R.string.announce_module_brief_of_industry_income_factor);
                mTvConclusion.setVisibility(GONE);
                break;
            default:
                // do nothing
        }
    }

    @Override
    public void visible() {
        super.visible();
        // Each showing attempts a fetch, but the guard in startRequest makes it a no-op once a
        // chart is loaded or a request is already sent.
        startRequest();
    }

    private void startRequest() {
        if (isVisible() && null != mApiService && null == mChartManager && mShouldRequest) {
            mShouldRequest = false;
            mChartWrapper.showLoading();
            // The chart manager, with the data conversion it performs, is built in the map step,
            // so doNext only sizes the view and hands the result to the wrapper.
            mApiService.getEventFactorListInfo(mTypeParam, mGroupParam)
                    .compose(bindToLifecycle())
                    .map(bean -> new HorizontalBarChartManager(Utils.getContext(), bean.getData()))
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<HorizontalBarChartManager>() {
                        @Override
                        public void doNext(HorizontalBarChartManager value) {
                            resetHeight(value.getRawData().size());
                            mChartManager = value;
                            mChartWrapper.show(value);
                        }

                        @Override
                        public void doComplete() {

                        }

                        @Override
                        public void doError(Throwable throwable) {

                        }
                    });
        }
    }

    private void resetHeight(int size) {
        ViewGroup.LayoutParams params = mChartWrapper.getLayoutParams();
        if (null != params) {
            // Each bar gets 20 dp, converted to pixels before multiplying; with 7 factors the
            // chart becomes dp2px(20) * 7 pixels tall.
            params.height = ScreenUtils.dp2px(20) * size;
            mChartWrapper.setLayoutParams(params);
        }
    }

    private void showBriefBubble() {
        new SimpleTextBubbleView.Builder(getContext(), mIvBrief)
                .setContent(mBubbleText)
                .show();
    }

    public void setConclusion() {
        // Only the overall-income card shows a group-specific conclusion; for other types, and for
        // an empty group, the conclusion view is left as it is.
        if (mTypeParam == 1 && !TextUtils.isEmpty(mGroupParam)) {
            mTvConclusion.setVisibility(VISIBLE);
            switch (mGroupParam) {
                case "预喜":
                    mTvConclusion.setText(R.string.announce_module_conclusion_of_all_income_factor_positive);
                    break;
                case "预忧":
                    mTvConclusion.setText(R.string.announce_module_conclusion_of_all_income_factor_negative);
                    break;
                case "不确定":
                    mTvConclusion.setText(R.string.announce_module_conclusion_of_all_income_factor_uncertain);
                    break;
                default:
                    mTvConclusion.setVisibility(GONE);
                    mTvConclusion.setText("");
            }
        }
    }
}
