/*
 * A header above the time-sharing chart that switches between two panels: a row of three index
 * change percentages refreshed on the market interval, and the details of one minute point while
 * the chart is long-pressed. init inflates the layout, binds the views with ButterKnife and
 * injects the market service, so all of them are ready once a constructor returns. start
 * subscribes a poll that feeds setIdxChange on the main thread, and stop disposes it. The chart
 * calls change and end, which both route into bindMinuteData to show or hide the minute panel.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.head;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.SpannableUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.module_common.view.textview.TextViewWithPoint;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.bean.IdxQuoteChange;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.chart.listener.OnTimeSharingLongPressListener;
import com.calnetor.module_common_component.time.MarketTime;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class TimeSharingChartTopView extends FrameLayout implements OnTimeSharingLongPressListener {

    @Autowired
    IStockMarketService mMarketService;

    @BindView(R2.id.tvp_husheng)
    TextViewWithPoint mTvpHusheng;

    @BindView(R2.id.tvp_shangzhen)
    TextViewWithPoint mTvpShangzhen;

    @BindView(R2.id.tvp_profession)
    TextViewWithPoint mTvpProfession;

    @BindView(R2.id.ll_index)
    LinearLayout mLlIndex;

    @BindView(R2.id.tv_time)
    TextView mTvTime;

    @BindView(R2.id.tv_price)
    TwoTextView mTvPrice;

    @BindView(R2.id.tv_change_pct)
    TwoTextView mTvChangePct;

    @BindView(R2.id.tv_volume)
    TwoTextView mTvVolume;

    @BindView(R2.id.ll_minute_line_info)
    LinearLayout mLlMinuteLineInfo;

    /**
     * Text colors for the three index rows, in the order Shanghai-Shenzhen 300, shangzhen and
     * profession index. They are reset to the default color on every update, so an index missing
     * from a response is drawn in neutral color.
     */
    private int[] mColors = new int[3];

    /**
     * Holds only the most recent poll subscription, which is the one stop disposes. It is null
     * before start and after stop.
     */
    private DisposableObserver mObserver;

    public TimeSharingChartTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeSharingChartTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ButterKnife.bind(this,
                LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_stockdetail_main_chathead, this, true));
        // Injection runs in the constructor path, so mMarketService is set before any call to
        // start.
        ARouter.getInstance().inject(this);
    }

    public void start() {

        mObserver = MarketTime.marketInterval()
                .flatMap(new Function<Long, ObservableSource<IdxQuoteChange>>() {
                    @Override
                    public ObservableSource<IdxQuoteChange> apply(Long aLong) throws Exception {
                        return mMarketService.getIdxQuoteChange();
                    }
                })
                .compose(RxJavaUtils.<IdxQuoteChange>observableIoToMain())
                .subscribeWith(new DisposableObserver<IdxQuoteChange>() {
                    @Override
                    public void onNext(IdxQuoteChange idxQuoteChange) {
                        // Responses not flagged as successful are dropped, and the labels keep
                        // their last values.
                        if (idxQuoteChange.isSuccess()) {
                            setIdxChange(idxQuoteChange.getData());
                        }
                    }

                    // An error terminates the interval stream, so the index row stops updating
                    // until start subscribes again.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }

        // Nulled even when the subscription was already disposed, so the view keeps no reference
        // to a finished subscription.
        mObserver = null;
    }
    private void setIdxChange(List<IdxQuoteChange.DataBean> datas) {
        // Updates that arrive while the view is hidden are discarded; the labels keep their old
        // text until a tick arrives while the view is visible.
        if (getVisibility() != VISIBLE) {
            return;
        }
        // Each percentage starts as the no-data text and stays that way unless an entry matching
        // its label appears in this response.
        String percentShenzhenChange = getResources().getString(R.string.no_data);
        String percentSzzhChange = getResources().getString(R.string.no_data);
        String percentZxbChange = getResources().getString(R.string.no_data);

        int defaultColor = ContextCompat.getColor(getContext(), R.color.color_30W1);
        for (int i = 0; i < mColors.length; i++) {
            mColors[i] = defaultColor;
        }
        if (datas != null && !datas.isEmpty()) {
            for (IdxQuoteChange.DataBean data : datas) {
                // Entries are matched by checking whether the short name contains a label string.
                // One entry can fill several slots if its name contains more than one label, and a
                // later entry matching the same label overwrites an earlier one.
                if (null == data || TextUtils.isEmpty(data.getShortNM())) {
                    continue;
                }
                String changePct = NumberFormatUtils.number2StringWithPercent(data.getChangePct());
                if (data.getShortNM().contains(getResources().getString(R.string.hushen_300))) {
                    percentShenzhenChange = changePct;
                    // The color compares the last price with the previous close through
                    // StockColorUtils.
                    mColors[0] = StockColorUtils.getColor(getContext(), data.getLastPrice(), data.getPrevClosePrice());
                }
                if (data.getShortNM().contains(getResources().getString(R.string.shangzhen))) {
                    percentSzzhChange = changePct;
                    mColors[1] = StockColorUtils.getColor(getContext(), data.getLastPrice(), data.getPrevClosePrice());
                }
                if (data.getShortNM().contains(getResources().getString(R.string.profession_index))) {
                    percentZxbChange = changePct;
                    mColors[2] = StockColorUtils.getColor(getContext(), data.getLastPrice(), data.getPrevClosePrice());
                }
            }
        }

        // The label and its percentage are joined with four spaces, and the percentage text and
        // its slot color are passed on so that part can be colored within the joined string.
        SpannableUtils.setColorText(mTvpHusheng, getResources().getString(R.string.hushen_300) + "    " + percentShenzhenChange,
                percentShenzhenChange, mColors[0]);
        SpannableUtils.setColorText(mTvpShangzhen, getResources().getString(R.string.shangzhen) + "    " + percentSzzhChange,
                percentSzzhChange, mColors[1]);
        SpannableUtils.setColorText(mTvpProfession, getResources().getString(R.string.profession_index) + "    " + percentZxbChange,
                percentZxbChange, mColors[2]);
    }

    public void bindMinuteData(TimeSharingBean.DataBean.PointsBean bean, double prevClosePrice) {
        // A null point or a zero previous close brings back the index row and hides the minute
        // panel. This check also prevents the division by zero below.
        if (bean == null || prevClosePrice == 0.0) {
            mLlIndex.setVisibility(View.VISIBLE);
            mLlMinuteLineInfo.setVisibility(View.GONE);

            return;
        }

        mLlMinuteLineInfo.setVisibility(View.VISIBLE);
        mLlIndex.setVisibility(View.GONE);

        // For example, a close of 10.5 against a previous close of 10.0 gives (0.5 / 10.0) * 100 =
        // 5.0.
        double percent = (bean.getClosePrice() - prevClosePrice) / prevClosePrice * 100;

        mTvTime.setText(bean.getBarTime());

        mTvPrice.setSecondText(NumberFormatUtils.number2Round(bean.getClosePrice()));
        mTvPrice.setSecondTextColor(StockColorUtils.getColor(getContext(), bean.getClosePrice(), prevClosePrice));

        mTvChangePct.setSecondText(NumberFormatUtils.number2Round(percent) + "%");
        mTvChangePct.setSecondTextColor(StockColorUtils.getUpDownStopColor(getContext(), percent));

        // Total volume is divided by 100 before formatting, so 250000 is formatted as 2500.0 with
        // a unit.
        mTvVolume.setSecondText(NumberFormatUtils.number2StringWithUnit(bean.getTotalVolume() / 100.0));
    }

    @Override
    public void end() {
        // Passing null with a zero close makes bindMinuteData restore the index row when the long
        // press ends.
        bindMinuteData(null, 0);
    }

    @Override
    public void change(TimeSharingBean.DataBean.PointsBean bean, double prevClosePrice) {
        // Each move during the long press rebinds the minute panel to the point under the finger.
        bindMinuteData(bean, prevClosePrice);
    }
}
