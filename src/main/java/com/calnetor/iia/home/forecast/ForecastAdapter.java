/*
 * Renders a single card inside a sub-adapter, and that card switches between a pre-market
 * forecast, an intraday "stare" view and an after-close summary. A Presenter is created with this
 * adapter as its view, started on the first attach, stopped on detach and restarted by a forecast
 * refresh notification. The presenter pushes results through the show* methods and setViewType.
 * Each show* call stores its value in an adapter field and asks the sub-adapter to rebind. The
 * inner Holder reads those shared fields in setContent. There, mCardType picks which container is
 * visible and which beans and chart loaders are drawn.
 */
package com.calnetor.iia.home.forecast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.common.bean.ForecastSummaryBean;
import com.calnetor.iia.forecast.main.stare.chart.AreaChangeChartWrapper;
import com.calnetor.iia.forecast_api.bean.CloseSummaryBean;
import com.calnetor.iia.forecast_api.bean.HSPredictionBean;
import com.calnetor.iia.forecast_api.bean.IntraDayBean;
import com.calnetor.iia.forecast_api.bean.SummaryTodayBean;
import com.calnetor.iia.forecast_api.bean.TurnoverBean;
import com.calnetor.iia.home.common.IRefreshNotify;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.module_common_component.view.DialView;
import com.calnetor.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.robotmarket_api.bean.SocketAreaMsg;
import com.calnetor.robotmarket_api.bean.StockBeanAbs;
import com.github.mikephil.charting.data.Entry;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ForecastAdapter extends BaseSingleSubAdapter<Object> implements IContract.IView, IRefreshNotify {

    /**
     * Card mode values matched against mCardType in Holder.setContent. FORECAST_TYPE shows the
     * pre-market prediction.
     */
    public static final int FORECAST_TYPE = 0x01;

    /**
     * Shows intraday counts, the stare chart and the latest market message.
     */
    public static final int STARE_TYPE = 0x02;

    /**
     * Shows the after-close summary. It is also returned as the item view type.
     */
    public static final int SUMMARY_TYPE = 0x03;

    /**
     * Starts at -1, which matches no case in setContent, so nothing is filled in until setViewType
     * has been called.
     */
    private int mCardType = -1;

    /**
     * Receives lifecycle calls from this adapter and calls back into its IView methods.
     */
    private IContract.IPresenter mPresenter;

    /**
     * Used by the forecast card and also by the stare card's opinion line.
     */
    private HSPredictionBean mForecastBean;

    private IntraDayBean mIntraDayBean;

    private ForecastSummaryBean mSummaryBean;

    /**
     * Chart data for the stare card. It is also read when a highlight ends, to restore the newest
     * message.
     */
    private AreaChangeDataLoader mStareAreaDataLoader;

    private AreaChangeDataLoader mSummaryAreaDataLoader;

    /**
     * Makes the first attach the only attach that starts the presenter. After a detach has stopped
     * it, only onNotifyReceived starts it again.
     */
    private boolean mHasInitRequest = false;

    public ForecastAdapter(Context context) {
        super(context, null);
        // Relies on mContext having been set by the super constructor. The presenter gets this
        // adapter as its view.
        mPresenter = new Presenter(mContext, this);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder vh) {
        // Holder is an inner class, so it reads the adapter's current beans and loaders directly
        // instead of the bound item object.
        return new Holder(context, itemView);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // One layout holds all three card containers. The Holder toggles their visibility instead
        // of inflating different layouts.
        return R.layout.app_view_forecast;
    }

    @Override
    protected void onSubAdapterAttached() {
        if (!mHasInitRequest) {
            mPresenter.start();
            mHasInitRequest = true;
        }
    }

    @Override
    protected void onSubAdapterDetached() {
        mPresenter.stop();
    }

    @Override
    public void showForecastView(HSPredictionBean bean) {
        // Like the other show* methods, this replaces one field and rebinds. The holder then
        // redraws using every currently stored field, not just this one.
        mForecastBean = bean;
        notifySubAdapter();
    }

    @Override
    public void showSummaryView(ForecastSummaryBean bean) {
        mSummaryBean = bean;
        notifySubAdapter();
    }

    @Override
    public void showSummaryChart(AreaChangeDataLoader loader) {
        mSummaryAreaDataLoader = loader;
        notifySubAdapter();
    }

    @Override
    public void showStareView(IntraDayBean bean) {
        mIntraDayBean = bean;
        notifySubAdapter();
    }

    @Override
    public void showStareChart(AreaChangeDataLoader loader) {
        mStareAreaDataLoader = loader;
        notifySubAdapter();
    }

    @Override
    public void setViewType(int cardType) {
        // Only stores the mode. The card changes on the next rebind, for example after a following
        // show* call.
        mCardType = cardType;
    }

    @Override
    public int getItemViewType(int location) {
        // The view type is fixed regardless of position. The displayed mode comes from mCardType,
        // not from this value.
        return SUMMARY_TYPE;
    }

    @Override
    public void onNotifyReceived(NotifyType notifyType) {
        // Only forecast-type notifications restart the presenter. This does not consult
        // mHasInitRequest, so it can start a presenter that is already running.
        if (mPresenter != null && notifyType != null && notifyType == NotifyType.FORECAST_TYPE) {
            mPresenter.start();
        }
    }

    /**
     * View holder for the card. It holds the views and resources bound through Butter Knife and
     * the rendering logic for each mode.
     */
    class Holder extends BaseHolder<Object> {

        /**
         * Shown after a percentage whose direction is 1. Its bounds are set in the constructor.
         */
        @BindDrawable(R.drawable.forecast_rise)
        public Drawable mUpDrawable;

        /**
         * Shown after a percentage whose direction is -1.
         */
        @BindDrawable(R.drawable.forecast_ic_fall)
        public Drawable mDownDrawable;

        @BindView(R.id.tv_robot_time)
        TextView mTvRobotTime;

        @BindView(R.id.tv_robot_state)
        TextView mTvRobotState;

        @BindView(R.id.rl_forecast_header)
        RelativeLayout mRlForecastHeader;

        @BindView(R.id.ll_forecast_container)
        LinearLayout mForecastContainer;
        @BindView(R.id.tv_before_comment)
        TextView mTvBeforeComment;
        @BindView(R.id.dial)
        DialView mDialView;
        @BindView(R.id.forecast_result)
        TextView mTvForecastResult;
        @BindView(R.id.today)
        TextView mTvToday;

        @BindView(R.id.ll_stare_container)
        LinearLayout mLlStareContainer;
        @BindView(R.id.tv_up_count)
        TextView mTvUpCount;
        @BindView(R.id.tv_down_count)
        TextView mTvDownCount;
        @BindView(R.id.tv_limit_up_count)
        TextView mTvLimitUpCount;
        @BindView(R.id.tv_limit_down_count)
        TextView mTvLimitDownCount;
        @BindView(R.id.tv_massage)
        TagsTextView mTvMessage;
        @BindView(R.id.tv_robot_opinion)
        TextView mTvRobotOpinion;
        @BindView(R.id.chart_stare)
        AreaChangeChartWrapper mStareChartWrapper;

        @BindView(R.id.ll_summary_container)
        LinearLayout mSummaryContainer;
        @BindView(R.id.up_today_count)
        TextView mTvUpTodayCount;
        @BindView(R.id.up_yesterday_count)
        TextView mTvUpYesterdayCount;
        @BindView(R.id.up_percent)
        TextView mTvUpPercent;
        @BindView(R.id.down_today_count)
        TextView mTvDownTodayCount;
        @BindView(R.id.down_yesterday_count)
        TextView mTvDownYesterdayCount;
        @BindView(R.id.down_percent)
        TextView mTvDownPercent;
        @BindView(R.id.tv_summary_1)
        TagsTextView mTvSummary1;
        @BindView(R.id.tv_summary_2)
        TextView mTvSummary2;
        @BindView(R.id.chart_area)
        AreaChangeChartWrapper mSummaryChartWrapper;

        /**
         * In this class R3 goes with rising or bullish values, G3 with falling or bearish values,
         * and H5 with a direction of 0.
         */
        @BindColor(R.color.color_R3)
        public int mR3Color;

        @BindColor(R.color.color_G3)
        public int mG3Color;

        @BindColor(R.color.color_H5)
        int mH5Color;

        @BindString(R.string.no_data)
        String mNoDataText;

        /**
         * Builds the holder and prepares its drawables before any content is bound.
         */
        Holder(Context context, View itemView) {
            super(context, itemView);
            // Binding must come first because the drawables used on the next lines are filled in
            // by it.
            ButterKnife.bind(this, itemView);
            // setCompoundDrawables draws with the drawable's existing bounds. Without these calls
            // the arrows would have zero size.
            mUpDrawable.setBounds(0, 0, mUpDrawable.getMinimumWidth(), mUpDrawable.getMinimumHeight());
            mDownDrawable.setBounds(0, 0, mDownDrawable.getMinimumWidth(), mDownDrawable.getMinimumHeight());
            initEvent();
        }

        @SuppressLint("CheckResult")
        private void initEvent() {
            // Only the first header click in each 500 ms window passes, so a fast double tap opens
            // the forecast page once. Each click that passes is tracked before navigation.
            RxView.clicks(mRlForecastHeader)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(3L)
                            .setPageId(1L)
                            .setName("大盘预测head")
                            .setClickId(4L)
                            .build()
                    ))
                    .subscribe(o -> ARouter.getInstance().build("/robotforecast/main").navigation());
            // While the user drags over the stare chart, the message line follows the highlighted
            // point. When the drag ends, the line reverts to the newest message.
            mStareChartWrapper.setListener(new AreaChangeChartWrapper.OnHighlightListener() {
                @Override
                public void onStartEvent(NewAreaMsg newAreaMsg) {
                    setMessageText(mTvMessage, newAreaMsg);
                }

                @Override
                public void onEndEvent() {
                    // Reads the adapter's stare loader at the moment the drag ends, so it uses
                    // whatever loader was pushed most recently.
                    setLatestMsg(mStareAreaDataLoader, mTvMessage);
                }

                @Override
                public void onChanged(NewAreaMsg newAreaMsg, boolean animated) {
                    setMessageText(mTvMessage, newAreaMsg);
                }
            });
        }

        /**
         * Shows the message attached to the last highlight entry, or hides the view when there are
         * no entries. A null loader or view changes nothing.
         */
        private void setLatestMsg(AreaChangeDataLoader loader, TagsTextView messageView) {
            if (loader != null && messageView != null) {
                List<Entry> entries = loader.getHighlightEntries();
                if (entries != null && !entries.isEmpty()) {
                    messageView.setVisibility(View.VISIBLE);
                    // Only the final entry is used. If its data is not an MPMarkerInfo wrapping a
                    // NewAreaMsg, the view stays visible with its previous text.
                    Entry entry = entries.get(entries.size() - 1);
                    if (entry != null) {
                        Object object = entry.getData();
                        if (object instanceof MPMarkerInfo) {
                            Object data = ((MPMarkerInfo) object).getObject();
                            if (data instanceof NewAreaMsg) {
                                setMessageText(messageView, (NewAreaMsg) data);
                            }
                        }
                    }
                } else {
                    messageView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        protected void setContent(Context context, Object object) {
            // Each branch sets the header label and then fills one mode's container. An unknown
            // mode, including the initial -1, leaves the views as they were.
            switch (mCardType) {
                case SUMMARY_TYPE:
                    mTvRobotState.setText("复盘总结");
                    setSummary(mSummaryBean);
                    // The chart is filled only once its loader has arrived; until then the chart
                    // wrapper keeps its earlier state.
                    setChartData(mSummaryChartWrapper, mSummaryAreaDataLoader);
                    break;
                case FORECAST_TYPE:
                    mTvRobotState.setText("盘前预测");
                    setForecast(mForecastBean);
                    break;
                case STARE_TYPE:
                    mTvRobotState.setText("盘中盯盘");
                    setStare(mIntraDayBean);
                    setChartData(mStareChartWrapper, mStareAreaDataLoader);
                    setLatestMsg(mStareAreaDataLoader, mTvMessage);
                    // The stare card borrows the pre-market forecast bean for its one-line
                    // opinion. With no forecast bean, the opinion is hidden.
                    setOpinionText(mForecastBean);
                    break;
                default:
                    break;
            }

        }

        /**
         * Maps the prediction to a bullish or bearish word and color. For result 0 the probability
         * decides: 50 gives bullish in R3, and 49.9 gives bearish in G3.
         */
        private void setOpinionText(HSPredictionBean bean) {
            if (bean != null) {
                int opinion = bean.getPredictionResult();
                double probability = bean.getProbability();
                String predictionText = null;
                // R3 stays the color when the result is not -1, 0 or 1. In that case the text is
                // hidden, but the color is still applied.
                int textColor = mR3Color;
                switch (opinion) {
                    case -1:
                        predictionText = "看跌";
                        textColor = mG3Color;
                        break;
                    case 0:
                        if (probability >= 50) {
                            predictionText = "看涨";
                            textColor = mR3Color;
                        } else {
                            predictionText = "看跌";
                            textColor = mG3Color;
                        }
                        break;
                    case 1:
                        predictionText = "看涨";
                        textColor = mR3Color;
                        break;
                    default:
                        break;
                }
                if (TextUtils.isEmpty(predictionText)) {
                    mTvRobotOpinion.setVisibility(View.GONE);
                } else {
                    mTvRobotOpinion.setVisibility(View.VISIBLE);
                    mTvRobotOpinion.setText(String.format("小A今日%s", predictionText));
                }
                mTvRobotOpinion.setTextColor(textColor);

            } else {
                mTvRobotOpinion.setVisibility(View.GONE);
            }
        }

        /**
         * Updates the message line only for sub-card types 7, 13, 17 and 18. Any other type leaves
         * the previous text. For those four types the socket message and its stock list are
         * dereferenced, so both must be non-null.
         */
        private void setMessageText(TagsTextView messageView, NewAreaMsg areaMsg) {
            if (messageView != null && areaMsg != null) {
                SocketAreaMsg msg = areaMsg.getSocketAreaMsg();
                int subCardType = areaMsg.getSubCardType();
                // only these message card types are shown
                switch (subCardType) {
                    case 7:
                    case 13:
                    case 17:
                    case 18:
                        messageView.setSpannableText(msg.getLastAbs());
                        messageView.setText(msg.getLastAbs());
                        // One clickable tag per stock in the message. Every tag opens that stock's
                        // detail page.
                        List<TagsTextView.TagBinder> tags = new ArrayList<>();
                        for (StockBeanAbs abs : msg.getStockBeanAbsList()) {
                            // Stocks flagged as the user's own are tagged in R3. All other stocks
                            // get an uncolored tag.
                            if (abs.isSelfStock()) {
                                tags.add(getColorTag(abs, R.color.color_R3));
                            } else {
                                tags.add(getTags(abs));
                            }
                        }
                        messageView.setClickableTags(tags);
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Shows only the forecast container and fixes the header time at 9:00. With a null bean,
         * the reason, dial and result keep their earlier values.
         */
        @SuppressLint("SetTextI18n")
        private void setForecast(HSPredictionBean bean) {
            mForecastContainer.setVisibility(View.VISIBLE);
            mLlStareContainer.setVisibility(View.GONE);
            mSummaryContainer.setVisibility(View.GONE);
            mTvRobotTime.setText("9:00");
            mTvToday.setText("今天");

            if (bean != null) {
                String predictReason = bean.getPredictReason();
                if (!TextUtils.isEmpty(predictReason)) {
                    // The label is bold and monospace, and the trimmed reason follows it. Because
                    // it passes through Html.fromHtml, any markup in the reason is rendered. An
                    // empty or null reason shows the no-data string instead.
                    mTvBeforeComment.setText(Html.fromHtml("<b><tt>盘前分析:</tt></b>" + predictReason.trim()));
                } else {
                    String formattedText = String.format("<b><tt>%s</tt></b>", "盘前分析:");
                    mTvBeforeComment.setText(Html.fromHtml(formattedText + mContext.getString(R.string.no_data)));
                }
                int opinion = bean.getPredictionResult();
                double probability = bean.getProbability();
                // The dial treats probability as the chance of a rise. For result -1 with
                // probability 30, the dial shows 70 as the chance of a fall. For result 0,
                // probability 62.4 rounds to 62 bullish, and 40 shows 60 bearish. Other result
                // values leave the dial untouched.
                switch (opinion) {
                    case -1:
                        mDialView.setText("看空概率");
                        mTvForecastResult.setText("整体看空");
                        mTvForecastResult.setTextColor(mG3Color);
                        mDialView.setPercent((int) Math.round(100 - probability));
                        break;
                    case 0:
                        if (probability >= 50) {
                            mDialView.setText("看多概率");
                            mTvForecastResult.setText("谨慎看多");
                            mTvForecastResult.setTextColor(mR3Color);
                            mDialView.setPercent((int) Math.round(probability));
                        } else {
                            mDialView.setText("看空概率");
                            mTvForecastResult.setText("谨慎看空");
                            mTvForecastResult.setTextColor(mG3Color);
                            mDialView.setPercent((int) Math.round(100 - probability));
                        }
                        break;
                    case 1:
                        mDialView.setText("看多概率");
                        mTvForecastResult.setText("整体看多");
                        mTvForecastResult.setTextColor(mR3Color);
                        mDialView.setPercent((int) Math.round(probability));
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Shows only the stare container. The header time comes from the bean's timestamp as
         * HH:mm, and then the rise, fall and limit counts follow. A null bean or null sub-part
         * leaves the earlier text.
         */
        private void setStare(IntraDayBean bean) {
            mForecastContainer.setVisibility(View.GONE);
            mLlStareContainer.setVisibility(View.VISIBLE);
            mSummaryContainer.setVisibility(View.GONE);
            if (bean != null) {
                long lastUpdateTime = bean.getTs();
                String time = IiaTimeManager.INSTANCE.format(Locale.CHINESE, "HH:mm", lastUpdateTime);
                mTvRobotTime.setText(time);
                IntraDayBean.GrowDistribute growDistribute = bean.getGrowDistribute();
                IntraDayBean.LimitNo limitNo = bean.getLimitNo();
                if (growDistribute != null) {
                    mTvUpCount.setText(String.valueOf(growDistribute.getGrowNo()));
                    mTvDownCount.setText(String.valueOf(growDistribute.getDropNo()));
                }

                if (limitNo != null) {
                    mTvLimitUpCount.setText(String.valueOf(limitNo.getUpNo()));
                    mTvLimitDownCount.setText(String.valueOf(limitNo.getBottomNo()));
                }
            }
        }

        /**
         * Shows only the summary container and then fills three independent parts: limit-up and
         * limit-down comparisons, the index sentence, and the closing text with its time. Each
         * part is skipped when its bean is null.
         */
        @SuppressLint({"DefaultLocale", "SetTextI18n"})
        private void setSummary(ForecastSummaryBean bean) {
            mForecastContainer.setVisibility(View.GONE);
            mLlStareContainer.setVisibility(View.GONE);
            mSummaryContainer.setVisibility(View.VISIBLE);

            if (bean == null) {
                // Returning after the visibility switch still shows the summary layout, but with
                // whatever values it held before.
                return;
            }

            CloseSummaryBean summaryBean = bean.getSummaryBean();
            if (summaryBean != null) {
                CloseSummaryBean.LimitUpBean limitUpBean = summaryBean.getLimitUp();
                CloseSummaryBean.LimitDownBean limitDownBean = summaryBean.getLimitDown();
                if (limitUpBean != null) {
                    int upDirection = limitUpBean.getDirection();
                    mTvUpTodayCount.setText(String.valueOf(limitUpBean.getNumOfToday()));
                    mTvUpYesterdayCount.setText(String.valueOf(limitUpBean.getNumOfYesterday()));
                    // The rate is scaled to a percentage with two decimals in the default locale.
                    // For example, 0.1234 becomes "12.34%".
                    mTvUpPercent.setText(String.format("%.2f", limitUpBean.getRate() * 100) + "%");
                    // For direction -1, the text is G3 with the fall arrow on the right. For 0, it
                    // is H5 with no arrow. For 1, it is R3 with the rise arrow. Other values keep
                    // the previous color and arrow.
                    switch (upDirection) {
                        case -1:
                            mTvUpPercent.setTextColor(mG3Color);
                            mTvUpPercent.setCompoundDrawables(null, null, mDownDrawable, null);
                            break;
                        case 0:
                            mTvUpPercent.setTextColor(mH5Color);
                            mTvUpPercent.setCompoundDrawables(null, null, null, null);
                            break;
                        case 1:
                            mTvUpPercent.setTextColor(mR3Color);
                            mTvUpPercent.setCompoundDrawables(null, null, mUpDrawable, null);
                            break;
                        default:
                            break;
                    }
                }
                if (limitDownBean != null) {
                    int downDirection = limitDownBean.getDirection();
                    mTvDownTodayCount.setText(String.valueOf(limitDownBean.getNumOfToday()));
                    mTvDownYesterdayCount.setText(String.valueOf(limitDownBean.getNumOfYesterday()));
                    // Unlike the limit-up rate, this rate is formatted by NumberFormatUtils.
                    mTvDownPercent.setText(NumberFormatUtils.number2StringWithPercent(limitDownBean.getRate()));
                    switch (downDirection) {
                        case -1:
                            mTvDownPercent.setTextColor(mG3Color);
                            mTvDownPercent.setCompoundDrawables(null, null, mDownDrawable, null);
                            break;
                        case 0:
                            mTvDownPercent.setTextColor(mH5Color);
                            mTvDownPercent.setCompoundDrawables(null, null, null, null);
                            break;
                        case 1:
                            mTvDownPercent.setTextColor(mR3Color);
                            mTvDownPercent.setCompoundDrawables(null, null, mUpDrawable, null);
                            break;
                        default:
                            break;
                    }
                }
            }

            // Each index's rate gets a rise or fall word chosen by its sign, followed by its
            // absolute value. A rate of exactly 0 counts as a rise, and -0.5 becomes the fall word
            // plus the formatted 0.5.
            TurnoverBean turnoverBean = bean.getTurnoverBean();
            if (turnoverBean != null) {
                StringBuilder sbSSEText = new StringBuilder();
                StringBuilder sbSZSEText = new StringBuilder();
                StringBuilder sbSTARText = new StringBuilder();
                String turnover = NumberFormatUtils.number2StringWithUnit(turnoverBean.getTotalTurnOver());
                double increaseRate = turnoverBean.getShanghaiIncreaseRate();
                if (increaseRate >= 0) {
                    sbSSEText.append("涨");
                } else {
                    sbSSEText.append("跌");
                }
                sbSSEText.append(NumberFormatUtils.number2StringWithPercent(Math.abs(increaseRate)));

                increaseRate = turnoverBean.getShenzhenIncreaseRate();
                if (increaseRate >= 0) {
                    sbSZSEText.append("涨");
                } else {
                    sbSZSEText.append("跌");
                }
                sbSZSEText.append(NumberFormatUtils.number2StringWithPercent(Math.abs(increaseRate)));

                increaseRate = turnoverBean.getChuangYeIncreaseRate();
                if (increaseRate >= 0) {
                    sbSTARText.append("涨");
                } else {
                    sbSTARText.append("跌");
                }
                sbSTARText.append(NumberFormatUtils.number2StringWithPercent(Math.abs(increaseRate)));

                // The positional arguments place the three index phrases and the total turnover
                // into one closing sentence.
                String summary1 = String.format("收盘沪指%1$s，深成指%2$s，创业板%3$s，两市总成交额%4$s亿。",
                        sbSSEText, sbSZSEText, sbSTARText, turnover);
                mTvSummary1.setSpannableText(summary1);
                // Makes each index name in the sentence clickable. Each name opens the index
                // detail page for a fixed security id.
                mTvSummary1.setClickableTags(new TagsTextView.TagBinder("沪指", s -> jumpIndexDetail("000001.ZICN"))
                        , new TagsTextView.TagBinder("深成指", s -> jumpIndexDetail("399001.ZICN"))
                        , new TagsTextView.TagBinder("创业板", s -> jumpIndexDetail("399006.ZICN")));
            }

            SummaryTodayBean todayBean = bean.getSummaryTodayBean();
            if (todayBean != null) {
                long lastUpdateTime = todayBean.getTs();
                String summary2 = todayBean.getSummaryTody();
                String format;
                // Trade type 0 shows the date and type 1 shows the time of day. Any other value
                // shows a fixed 15:00.
                switch (bean.getTradeType()) {
                    case 0:
                        format = "yyyy-MM-dd";
                        String time = IiaTimeManager.INSTANCE.format(Locale.CHINESE, format, lastUpdateTime);
                        mTvRobotTime.setText(time);
                        break;
                    case 1:
                        format = "HH:mm";
                        time = IiaTimeManager.INSTANCE.format(Locale.CHINESE, format, lastUpdateTime);
                        mTvRobotTime.setText(time);
                        break;
                    default:
                        mTvRobotTime.setText("15:00");
                }
                mTvSummary2.setText(summary2);
            }
        }

        /**
         * Opens the index detail page for the given id and then records the click.
         */
        private void jumpIndexDetail(String secId) {
            ARouter.getInstance().build("/stockmarket/market/indexdetail")
                    .withString("secId", secId)
                    .navigation();

            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(3L)
                    .setPageId(1L)
                    .setName("盘后指数")
                    .setClickId(11L)
                    .build()
            );
        }


        /**
         * Does nothing when either argument is null, so a chart without a loader keeps its current
         * state, including any loading indicator.
         */
        private void setChartData(AreaChangeChartWrapper chartWrapper, AreaChangeDataLoader dataSet) {
            if (chartWrapper != null && dataSet != null) {
                chartWrapper.hideLoading();
                chartWrapper.setLoaderAndShow(dataSet);
            }
        }

        private TagsTextView.TagBinder getTags(StockBeanAbs abs) {
            // The tag's text is the stock name. The lambda captures the bean, so the click uses
            // that stock's ticker.
            return new TagsTextView.TagBinder(abs.getName(), s -> jumpStockDetail(abs.getTicker()));
        }

        private TagsTextView.TagBinder getColorTag(StockBeanAbs abs, @ColorRes int colorRes) {
            TagsTextView.TagBinder binder = new TagsTextView.TagBinder(abs.getName(), s -> jumpStockDetail(abs.getTicker()));
            // The color resource is resolved at the moment the tag is built, using the adapter's
            // context.
            binder.setForegroundColorSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, colorRes)));
            return binder;
        }

        /**
         * Opens the stock detail page for the ticker and then records the click.
         */
        private void jumpStockDetail(String ticker) {
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", ticker)
                    .navigation();

            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(3L)
                    .setPageId(1L)
                    .setName("盘中预测个股")
                    .setClickId(10L)
                    .build()
            );
        }
    }
}
