/*
 * Shows one stock's performance forecast for a chosen report period as a card. A network response
 * is turned into display strings inside the stream's map step, and setView copies them into the
 * bound views. setSeason arms a one-shot flag and visible() retries, so a request goes out only
 * when the card is visible, a period is set and the flag is armed, and each arming yields at most
 * one call. Missing numbers become "--". A PDF link turns the title into a button, and reason text
 * longer than four lines is clipped behind an expand toggle.
 */
package com.calnetor.iia.announce.event.stock.preview.performance;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.EForecastType;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockPerfPreviewBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;
import com.calnetor.pdf.main.PdfMainActivity;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class StockPerfPreviewCardView extends BaseStatusCardView {

    /**
     * Raw view ids bound by ButterKnife in onViewCreated; every bound field, including the five
     * table views that setView fills, is null until then.
     */
    @BindView(2796)
    View mContentLayout;
    @BindView(3393)
    TextView mTvTitle;
    @BindView(3385)
    TextView mTvTable02;
    @BindView(3384)
    TextView mTvTable01;
    @BindView(3387)
    TextView mTvTable04;
    @BindView(3386)
    TextView mTvTable03;
    @BindView(3388)
    TextView mTvTable05;
    @BindView(3344)
    TextView mTvReasonDetail;
    @BindView(3281)
    TextView mTvDate;
    @BindView(3290)
    TextView mTvExpand;
    @BindView(3341)
    TextView mTvRank;
    @BindView(3334)
    TextView mTvPeriodContent;
    @BindView(3291)
    TextView mTvExpectation;
    @BindView(3292)
    TextView mTvExpectationDesc;
    @BindView(3333)
    TextView mTvPerfType;

    /**
     * Drawn to the right of the title only when a result has a PDF; setView sets its bounds from
     * its minimum size.
     */
    @BindDrawable(2237)
    Drawable mPdfDraw;

    // injected by StockPerfPreviewCardView$$ARouter$$Autowired
    IAnnounceEventCategoryService mApiService;

    /**
     * Set together with mSeasonPeriod in setSeason, which rejects an empty ticker, so sendRequest
     * relies on it without its own check.
     */
    private String mTicker;
    private ReportTypeListNetBean mSeasonPeriod;
    /**
     * Starts false so nothing loads before setSeason; sendRequest clears it before calling the
     * service, and a failed load does not re-arm it.
     */
    private boolean mShouldRequest = false;
    /**
     * True means the next tap on mTvExpand expands the reason text. Each tap flips it, and setView
     * does not reset it.
     */
    private boolean mIsExpand = true;

    /**
     * Last mapped result, stored even when unsuccessful; while it is non-null, a new request keeps
     * the current content on screen instead of showing the loading state.
     */
    private StockPrefPreviewModelInfo mModelInfo;

    /**
     * Subscription for the title's PDF clicks; setView disposes it before deciding whether to
     * subscribe again.
     */
    private Disposable mPdfClickDisposable;

    public StockPerfPreviewCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ButterKnife must bind first because every later line here touches bound views, and inject
     * fills mApiService before any request can run. The content stays hidden until a successful
     * result arrives.
     */
    @Override
    protected void onViewCreated(View layout) {
        ButterKnife.bind(this, layout);
        ARouter.getInstance().inject(this);

        mContentLayout.setVisibility(GONE);

        // throttleFirst keeps only the first tap in each 500 ms window, so a double tap does not
        // expand and collapse at once. Expanding allows 100 lines and shows 收起, while collapsing
        // returns to 4 lines and shows 展开.
        RxView.clicks(mTvExpand)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (mIsExpand) {
                        mTvReasonDetail.setMaxLines(100);
                        mTvExpand.setText("收起");
                    } else {
                        mTvReasonDetail.setMaxLines(4);
                        mTvExpand.setText("展开");
                    }
                    mIsExpand = !mIsExpand;
                });

        // Taps on the expectation description open an explanatory bubble, with the same 500 ms
        // throttle.
        RxView.clicks(mTvExpectationDesc)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> showBriefBubble());
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_item_stock_performance_preview_card;
    }

    /**
     * A request armed by setSeason while the card was hidden goes out here once the card becomes
     * visible.
     */
    @Override
    public void visible() {
        super.visible();
        sendRequest();
    }

    /**
     * A null period or an empty ticker is ignored, leaving the previous period, ticker and flag as
     * they were. Otherwise the flag is re-armed even for the same period, so each valid call can
     * trigger a fresh load.
     */
    public void setSeason(ReportTypeListNetBean period, String ticker) {
        if (period != null && !TextUtils.isEmpty(ticker)) {
            mShouldRequest = true;
            mSeasonPeriod = period;
            mTicker = ticker;
            sendRequest();
        }
    }

    /**
     * Anchored to mTvExpectationDesc so the bubble points at the tapped label; its text comes from
     * a string resource.
     */
    private void showBriefBubble() {
        SimpleTextBubbleView.Builder builder = new SimpleTextBubbleView.Builder(getContext(), mTvExpectationDesc);
        builder.setContent(getContext().getString(R.string.announce_module_brief_of_surprise)).show();
    }

    private void sendRequest() {
        // Any failed condition returns with mShouldRequest still armed, so the request is sent
        // later by visible() or another setSeason.
        if (!isVisible()
          || !mShouldRequest
          || mSeasonPeriod == null) {
            return;
        }
        // Loading is shown only before the first result; on later loads the old content stays
        // until the new one replaces it.
        if (mModelInfo == null) {
            showLoading();
        }
        // Cleared before the call so repeated visible() calls during a load do not send
        // duplicates.
        mShouldRequest = false;

        int year = mSeasonPeriod.getYear();
        String period = mSeasonPeriod.getType();

        // year and period are read before the call, and the map lambda uses them for the card
        // title, so the title follows what was requested rather than anything in the response.
        mApiService.getStockPrefPreviewInfo(mTicker, year, period)
          .compose(bindToLifecycle())
          .map(preBaseDataBean -> {
              StockPrefPreviewModelInfo info = new StockPrefPreviewModelInfo();
              // A null response or a negative code returns an info whose success flag is false,
              // which doNext shows as no data; its table texts stay at their "--" defaults.
              if (preBaseDataBean == null || preBaseDataBean.getCode() < 0) {
                  return info;
              }

              StockPerfPreviewBean data = preBaseDataBean.getData();
              if (data == null) {
                  return info;
              }

              // Success only requires non-null data; each field below falls back to its own
              // placeholder when missing.
              info.setSuccess(true);

              String s3Url = data.getS3Url();
              // An empty URL leaves hasPdf false, so setView removes both the title icon and its
              // click handler.
              if (!TextUtils.isEmpty(s3Url)) {
                  info.setHasPdf(true);
                  info.setPdfUrl(s3Url);
              } else {
                  info.setHasPdf(false);
              }

              String annDate = data.getPublishDate();
              // Fewer than 10 characters falls back to "--"; otherwise the first 10 are kept,
              // e.g. "2020-01-20 08:00:00" becomes "2020-01-20".
              if (TextUtils.isEmpty(annDate) || annDate.length() < 10) {
                  info.setAnnDateText("--");
              } else {
                  info.setAnnDateText(annDate.substring(0, 10));
              }

              info.setCardTitle(year + Constants.formatQn2ReportSeason(period) + "业绩预告");

              String reportDate = data.getEndDate();
              // Same 10-character rule as the announcement date. Otherwise the value is parsed as
              // yyyy-MM-dd, and the text runs from 1 January of that year to the end date:
              // "2020-06-30" gives "2020/1/1~2020/6/30". Month and day are unpadded, and the month
              // is shifted by one because Calendar months start at zero. A parse failure throws
              // inside map and ends in doError.
              if (TextUtils.isEmpty(reportDate) || reportDate.length() < 10) {
                  info.setReportPeriodText("--");
              } else {
                  Date date = IiaTimeManager.INSTANCE.getDateFomat(Locale.CHINA, "yyyy-MM-dd").parse(reportDate);
                  Calendar calendar = Calendar.getInstance(Locale.CHINA);
                  calendar.setTime(date);
                  int reportYear = calendar.get(Calendar.YEAR);
                  int month = calendar.get(Calendar.MONTH) + 1;
                  int day = calendar.get(Calendar.DAY_OF_MONTH);
                  info.setReportPeriodText(String.format("%1$s/1/1~%2$s/%3$s/%4$s", reportYear, reportYear, month, day));
              }

              // 预告类型及其颜色
              info.setPerfTypeText(data.getForecastTypeName());
              // Only the sign of the property matters: above zero picks color_R3, zero picks
              // color_H20, and below zero picks color_G3.
              int property = EForecastType.getPropertyByForecastType(data.getForecastType());
              int color;
              if (property > 0) {
                  color = ContextCompat.getColor(getContext(), R.color.color_R3);
              } else if (property == 0) {
                  color = ContextCompat.getColor(getContext(), R.color.color_H20);
              } else {
                  color = ContextCompat.getColor(getContext(), R.color.color_G3);
              }
              info.setPreTypeColorInt(color);

              // 净利润变动幅度区间
              double nincAPChgrLL = data.getNincAPChgrLL();
              double nincUPL = data.getNincAPChgrUPL();
              // Each bound is formatted on its own and a NaN bound becomes "--". A lower bound of
              // 12.5 with a NaN upper gives number2Round(12.5) followed by "~--", while two NaN
              // bounds give a single "--" with no tilde.
              String lowerText = "";
              if (!Double.isNaN(nincAPChgrLL)) {
                  lowerText = NumberFormatUtils.number2Round(nincAPChgrLL);
              }
              String upperText = "";
              if (!Double.isNaN(nincUPL)) {
                  upperText = NumberFormatUtils.number2Round(nincUPL);
              }
              if (TextUtils.isEmpty(lowerText) && TextUtils.isEmpty(upperText)) {
                  info.setTable01ValueText("--");
              } else {
                  info.setTable01ValueText(String.format("%1$s~%2$s", TextUtils.isEmpty(lowerText) ? "--" : lowerText, TextUtils.isEmpty(upperText) ? "--" : upperText));
              }

              // 预计净利润区间（万元）
              double expnIncAPLL = data.getExpnIncAPLL();
              // Both bounds are divided by 10000 before rounding, so a bound of 25,000,000 is
              // formatted from 2500.0; NaN handling matches the change range above.
              double expnIncAPUPL = data.getExpnIncAPUPL();
              String lowerText02 = "";
              if (!Double.isNaN(expnIncAPLL)) {
                  lowerText02 = NumberFormatUtils.number2Round(expnIncAPLL / 10000.0);
              }
              String upperText02 = "";
              if (!Double.isNaN(expnIncAPUPL)) {
                  upperText02 = NumberFormatUtils.number2Round(expnIncAPUPL / 10000.0);
              }
              if (TextUtils.isEmpty(lowerText02) && TextUtils.isEmpty(upperText02)) {
                  info.setTable02ValueText("--");
              } else {
                  info.setTable02ValueText(String.format("%1$s~%2$s", TextUtils.isEmpty(lowerText02) ? "--" : lowerText02, TextUtils.isEmpty(upperText02) ? "--" : upperText02));
              }

              // 预计EPS区间
              double expEPSLL = data.getExpEPSLL();
              // The EPS range goes to table 04 and the prior-year net profit below goes to table
              // 03, so the table numbers do not follow the order of these steps.
              double expEPSUPL = data.getExpEPSUPL();
              String lowerText03 = "";
              if (!Double.isNaN(expEPSLL)) {
                  lowerText03 = NumberFormatUtils.number2Round(expEPSLL);
              }
              String upperText03 = "";
              if (!Double.isNaN(expEPSUPL)) {
                  upperText03 = NumberFormatUtils.number2Round(expEPSUPL);
              }
              if (TextUtils.isEmpty(lowerText03) && TextUtils.isEmpty(upperText03)) {
                  info.setTable04ValueText("--");
              } else {
                  info.setTable04ValueText(String.format("%1$s~%2$s", TextUtils.isEmpty(lowerText03) ? "--" : lowerText03, TextUtils.isEmpty(upperText03) ? "--" : upperText03));
              }

              // 上年同期净利润（万元）
              double lastIncAP = data.getLastIncAP();
              // Scaled by 10000 like the expected net profit; NaN shows "--".
              if (!Double.isNaN(lastIncAP)) {
                  info.setTable03ValueText(NumberFormatUtils.number2Round(lastIncAP / 10000.0));
              } else {
                  info.setTable03ValueText("--");
              }
              // 上年同期EPS
              double lastEPS = data.getLastEPS();
              if (!Double.isNaN(lastEPS)) {
                  info.setTable05ValueText(NumberFormatUtils.number2Round(lastEPS));
              } else {
                  info.setTable05ValueText("--");
              }

              // 变动原因
              String forecastCont = data.getForecastCont();
              // A null or empty reason shows the placeholder 暂无内容 instead of a blank text.
              if (!TextUtils.isEmpty(forecastCont)) {
                  info.setChangeReasonText(forecastCont);
              } else {
                  info.setChangeReasonText("暂无内容");
              }

              // 预期差
              double surprise = data.getSurprise();
              // Uses number2StringWithPercent, unlike the other values; NaN shows "--".
              if (!Double.isNaN(surprise)) {
                  info.setExpectationText(NumberFormatUtils.number2StringWithPercent(surprise));
              } else {
                  info.setExpectationText("--");
              }

              int surpriseRank = data.getSurpriseRank();
              // A rank of zero or below is treated as absent and shown as "--".
              if (surpriseRank > 0) {
                  info.setRankText(NumberFormatUtils.number2Round(surpriseRank, true));
              } else {
                  info.setRankText("--");
              }
              return info;
          })
          .compose(RxJavaUtils.observableIoToMain())
          .subscribe(new BaseNetObserver<StockPrefPreviewModelInfo>() {
              @Override
              public void doNext(StockPrefPreviewModelInfo bean) {
                  // The result is stored even when unsuccessful, so mModelInfo is non-null after
                  // the first answer and later loads skip the loading state. A failed result hides
                  // the content and reports no data; doError does the same but leaves mModelInfo
                  // unchanged.
                  hideLoading();
                  mModelInfo = bean;
                  if (bean == null || !bean.isSuccess()) {
                      mContentLayout.setVisibility(GONE);
                      onNoDataFail();
                      return;
                  }

                  mContentLayout.setVisibility(VISIBLE);
                  setView(bean);
              }

              @Override
              public void doError(Throwable e) {
                  mContentLayout.setVisibility(GONE);
                  onNoDataFail();
              }

              @Override
              public void doComplete() {

              }
          });
    }

    /**
     * Overwrites every text view from the info, so texts from an earlier result do not survive a
     * reload.
     */
    private void setView(StockPrefPreviewModelInfo info) {
        mTvTitle.setText(info.getCardTitle());
        mTvDate.setText(info.getAnnDateText());
        mTvPeriodContent.setText(info.getReportPeriodText());
        mTvPerfType.setText(info.getPerfTypeText());
        mTvPerfType.setTextColor(info.getPreTypeColorInt());

        // Disposed before the branch so a result without a PDF also drops the previous click
        // handler, and a tap never opens an older result's URL.
        if (mPdfClickDisposable != null) {
            mPdfClickDisposable.dispose();
            mPdfClickDisposable = null;
        }
        if (!info.isHasPdf()) {
            mTvTitle.setCompoundDrawables(null, null, null, null);
        } else {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without them the icon would not appear.
            mPdfDraw.setBounds(0, 0, mPdfDraw.getMinimumWidth(), mPdfDraw.getMinimumHeight());
            mTvTitle.setCompoundDrawables(null /*left*/, null /*top*/, mPdfDraw/*right*/, null /*bottom*/);
            // Each setView with a PDF replaces the click subscription on the title.
            mPdfClickDisposable = RxView.clicks(mTvTitle)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(14L)
                            .setPageId(5L)
                            .setName("查看PDF原文")
                            .setClickId(5L)
                            .build()))
                    .subscribe(o -> {
                        // Each throttled tap is tracked first in doOnNext. Then the URL from the
                        // info passed to this setView call is opened, and an empty URL opens
                        // nothing.
                        if (!TextUtils.isEmpty(info.getPdfUrl())) {
                            Intent intent = new Intent(getContext(), PdfMainActivity.class);
                            intent.putExtra("url", info.getPdfUrl());
                            getContext().startActivity(intent);
                        }
                    });
        }

        mTvTable01.setText(info.getTable01ValueText());
        mTvTable02.setText(info.getTable02ValueText());
        mTvTable03.setText(info.getTable03ValueText());
        mTvTable04.setText(info.getTable04ValueText());
        mTvTable05.setText(info.getTable05ValueText());

        // Ten lines are allowed first so the delayed check can see more than four; the toggle text
        // and mIsExpand are not reset here.
        mTvReasonDetail.setMaxLines(10);
        mTvReasonDetail.setText(info.getChangeReasonText());
        mTvExpectation.setText(info.getExpectationText());
        mTvRank.setText(info.getRankText());

        // wait for layout before deciding whether the expand toggle is needed
        mTvReasonDetail.postDelayed(() -> {
            Layout layout = mTvReasonDetail.getLayout();
            // No layout after 300 ms leaves the toggle and the line limit as they were, with up to
            // 10 lines shown.
            if (layout == null) {
                return;
            }
            // A text laid out on 6 lines shows the toggle and is clipped to 4; 4 or fewer lines
            // hide the toggle.
            boolean isShow = layout.getLineCount() > 4;
            if (isShow) {
                mTvExpand.setVisibility(VISIBLE);
                mTvReasonDetail.setMaxLines(4);
            } else {
                mTvExpand.setVisibility(GONE);
            }
        }, 300);
    }

    @Override
    public void destroy() {

    }

    /**
     * Holder built in the map step and read only by setView. The five table texts default to "--",
     * the other strings stay null until set, and mSuccess and mHasPdf default to false, which is
     * all a failed response carries.
     */
    private static class StockPrefPreviewModelInfo {
        private String mCardTitle;
        private String mAnnDateText;
        private String mPdfUrl;
        private String mReportPeriodText;
        private String mPerfTypeText;
        private String mTable01ValueText = "--";
        private String mTable02ValueText = "--";
        private String mTable03ValueText = "--";
        private String mTable04ValueText = "--";
        private String mTable05ValueText = "--";
        private String mExpectationText;
        private String mRankText;
        private String mChangeReasonText;
        private int mPreTypeColorInt;

        private boolean mSuccess = false;
        private boolean mHasPdf = false;

        public String getCardTitle() {
            return mCardTitle;
        }

        public void setCardTitle(String cardTitle) {
            this.mCardTitle = cardTitle;
        }

        public String getAnnDateText() {
            return mAnnDateText;
        }

        public void setAnnDateText(String annDateText) {
            this.mAnnDateText = annDateText;
        }

        public String getReportPeriodText() {
            return mReportPeriodText;
        }

        public void setReportPeriodText(String reportPeriodText) {
            this.mReportPeriodText = reportPeriodText;
        }

        public String getPerfTypeText() {
            return mPerfTypeText;
        }

        public void setPerfTypeText(String perfTypeText) {
            this.mPerfTypeText = perfTypeText;
        }

        public String getTable01ValueText() {
            return mTable01ValueText;
        }

        public void setTable01ValueText(String table01ValueText) {
            this.mTable01ValueText = table01ValueText;
        }

        public String getTable02ValueText() {
            return mTable02ValueText;
        }

        public void setTable02ValueText(String table02ValueText) {
            this.mTable02ValueText = table02ValueText;
        }

        public String getTable03ValueText() {
            return mTable03ValueText;
        }

        public void setTable03ValueText(String table03ValueText) {
            this.mTable03ValueText = table03ValueText;
        }

        public String getTable04ValueText() {
            return mTable04ValueText;
        }

        public void setTable04ValueText(String table04ValueText) {
            this.mTable04ValueText = table04ValueText;
        }

        public String getTable05ValueText() {
            return mTable05ValueText;
        }

        public void setTable05ValueText(String table05ValueText) {
            this.mTable05ValueText = table05ValueText;
        }

        public String getChangeReasonText() {
            return mChangeReasonText;
        }

        public void setChangeReasonText(String changeReasonText) {
            this.mChangeReasonText = changeReasonText;
        }

        public boolean isSuccess() {
            return mSuccess;
        }

        public void setSuccess(boolean success) {
            this.mSuccess = success;
        }

        public int getPreTypeColorInt() {
            return mPreTypeColorInt;
        }

        public void setPreTypeColorInt(int preTypeColorInt) {
            this.mPreTypeColorInt = preTypeColorInt;
        }

        public boolean isHasPdf() {
            return mHasPdf;
        }

        public void setHasPdf(boolean hasPdf) {
            this.mHasPdf = hasPdf;
        }

        public String getPdfUrl() {
            return mPdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.mPdfUrl = pdfUrl;
        }

        public String getExpectationText() {
            return mExpectationText;
        }

        public void setExpectationText(String expectationText) {
            this.mExpectationText = expectationText;
        }

        public String getRankText() {
            return mRankText;
        }

        public void setRankText(String rankText) {
            this.mRankText = rankText;
        }
    }
}
