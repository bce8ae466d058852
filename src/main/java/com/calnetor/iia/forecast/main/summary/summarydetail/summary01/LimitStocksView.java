/*
 * Shows three limit-board percentages and an optional pursue entrance with a reminder dot.
 * Construction first injects the service through ARouter. It then inflates and binds the layout,
 * and wires clicks for history, the pursue entrance and three explanation bubbles. A parent calls
 * start or refresh with a lifecycle transformer. startRequest loads a LimitStocksBean and keeps it
 * in mBean, so start skips the network until refresh clears it. checkHintDot works only after
 * setShowPursueEntrance(true); it builds the badge and stores the remind bean that the pursue
 * click later caches.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.widget.badge.Badge;
import com.calnetor.common_view.widget.badge.BadgeView;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.LimitStocksBean;
import com.calnetor.iia.forecast.summaryhistroy.ESummaryHistoryType;
import com.calnetor.iia.forecast.summaryhistroy.MarketSummaryHistoryActivity;
import com.calnetor.iia.forecast_api.model.LimitUpRemindBean;
import com.calnetor.iia.forecast_api.service.IForecastService;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

public class LimitStocksView extends FrameLayout {
    @BindView(R2.id.fengban_rate)
    TextView fengBanTv;
    @BindView(R2.id.lianban_rate)
    TextView lianBanTv;
    @BindView(R2.id.close_board_percent)
    TextView zhaBanTv;
    @BindView(R2.id.tv_history)
    TextView mTvHistory;
    @BindView(R2.id.tv_pursue)
    TextView mTvPursue;
    @BindView(R2.id.fengban_rate_desc)
    TextView mFengbanRateDesc;
    @BindView(R2.id.lianban_rate_desc)
    TextView mLianbanRateDesc;
    @BindView(R2.id.close_board_percent_desc)
    TextView mCloseBoardPercentDesc;
    @BindView(R2.id.fl_pursue_container)
    FrameLayout mPursueContainer;

    /**
     * Gates checkHintDot; set only through setShowPursueEntrance.
     */
    private boolean mShowPursueEntrance;

    @Autowired
    IForecastService mService;

    private Request mRequest = new Request();
    /**
     * Last successful result; null means the next start call loads again.
     */
    private LimitStocksBean mBean;
    /**
     * Set inside checkHintDot's flatMap and passed to cacheLimitUpRemind by the pursue click, so
     * it stays null until that lookup emits.
     */
    private LimitUpRemindBean.RemindBean mRemindBean;
    /**
     * Replaced on each checkHintDot call made while the entrance is shown; null before the first
     * such call.
     */
    private Badge mBadge;

    /**
     * No single-argument constructor exists, so creating this view always needs an AttributeSet
     * argument.
     */
    public LimitStocksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LimitStocksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection runs before anything else so mService is set before the click handlers or
        // checkHintDot use it.
        ARouter.getInstance().inject(this);
        // Inflating with this as root attaches the layout to this FrameLayout and returns it, so
        // binding that root fills the @BindView fields used below.
        ButterKnife.bind(View.inflate(getContext(), R.layout.forecast_merge_percent_layout, this));
        //问号放在文字旁边
        Drawable explainIcon = getResources().getDrawable(R.drawable.forecast_explain);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to 12dp
        // square first; one Drawable instance is shared by all three labels.
        explainIcon.setBounds(0, 0, ScreenUtils.dp2px(12), ScreenUtils.dp2px(12));
        mFengbanRateDesc.setCompoundDrawables(null, null, explainIcon, null);
        mCloseBoardPercentDesc.setCompoundDrawables(null, null, explainIcon, null);
        mLianbanRateDesc.setCompoundDrawables(null, null, explainIcon, null);

        RxJavaUtils.viewClick(mTvHistory, view -> {
            // Opens the history screen with the CHANGE_PCT type in the "type" extra, then records
            // a click event.
            Intent intent = new Intent(getContext(), MarketSummaryHistoryActivity.class);
            intent.putExtra("type", ESummaryHistoryType.CHANGE_PCT.getType());
            getContext().startActivity(intent);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(7L).setPageId(4L).setClickId(4L).setName("涨停板跌停板查看历史").build());
        });

        RxJavaUtils.viewClick(mTvPursue, view -> {
            // Stores the current remind bean through the service, hides the dot, then routes to
            // the clue page by path.
            mService.cacheLimitUpRemind(mRemindBean);
            mBadge.hide(false);
            ARouter.getInstance().build("/robotforecast/clue/main").navigation();
        });

        //封板率气泡
        RxJavaUtils.viewClick(findViewById(R.id.fengban_rate_desc), view -> {
            new SimpleTextBubbleView.Builder(getContext(), view)
                    .setContent("每天封住涨停板的股票占触摸到涨停板的股票的比例。封板率高反映出当天市场情绪较好，追涨情绪比较高。市场走好的过程往往是封板率上升的过程。")
                    .show();
        });
        //连板率气泡
        RxJavaUtils.viewClick(findViewById(R.id.lianban_rate_desc), view -> {
            new SimpleTextBubbleView.Builder(getContext(), view)
                    .setContent("此处计算连续涨停的股票占上一交易日涨停股票个数的比率。连板率高往往是市场情绪向好的表现。")
                    .show();
        });

        // Each description label opens a bubble anchored to itself with its own explanation text.
        RxJavaUtils.viewClick(findViewById(R.id.close_board_percent_desc), view -> {
            new SimpleTextBubbleView.Builder(getContext(), view)
                    .setContent("炸板率是测算股市温度很好的指标，炸板率越低（或者接近历史最小值）越能说明今天盘面乐观；炸板率越高（或者接近历史最大值），说明打板的人存在亏钱的可能。")
                    .show();
        });
    }

    public void start(LifecycleTransformer transformer) {
        // Loads only when nothing is cached, so repeated visible calls reuse mBean; the dot check
        // is skipped along with the request.
        if (mBean == null) {
            startRequest(transformer);
            checkHintDot(transformer);
        }
    }

    public void refresh(LifecycleTransformer transformer, boolean isVisible) {
        // Cleared even when hidden, so the next start call reloads instead of keeping old numbers.
        mBean = null;
        if (isVisible) {
            startRequest(transformer);
            checkHintDot(transformer);
        }
    }

    private void startRequest(LifecycleTransformer<BaseRrpBean<LimitStocksBean>> transformer) {
        mRequest.getLimitStocks()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(transformer)
                .subscribe(new DisposableObserver<BaseRrpBean<LimitStocksBean>>() {
                    @Override
                    public void onNext(BaseRrpBean<LimitStocksBean> limitStocksBeanBaseRrpBean) {
                        // Only code 1 updates mBean and the text. Other codes and errors leave
                        // mBean as it was (null after refresh), so the next start tries again.
                        if (limitStocksBeanBaseRrpBean.getCode() == 1) {
                            mBean = limitStocksBeanBaseRrpBean.getData();
                            setLimitStocks(mBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void stop() {

    }

    /**
     * Does nothing unless setShowPursueEntrance(true) was called first.
     */
    public void checkHintDot(LifecycleTransformer<Boolean> transformer) {
        if (mShowPursueEntrance) {
            // A new badge is bound to the container on each call and stays hidden until the check
            // result arrives.
            mBadge = new BadgeView(getContext()).bindTarget(mPursueContainer)
                    .setBadgeText("")
                    .setBadgePadding(3, true)
                    .setShowShadow(false);
            mBadge.hide(false);


            // Fetches the type-1 remind bean and keeps it for the pursue click, then asks the
            // service whether the dot should show.
            mService.getLimitUpRemindByType(1)
                    .flatMap(remindBean -> {
                        mRemindBean = remindBean;
                        return mService.checkShowLimitUpRemind(remindBean);
                    })
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(transformer)
                    .subscribe(new BaseNetObserver<Boolean>() {
                        @Override
                        public void doNext(Boolean flag) {
                            // true resets the empty badge text and makes the container visible;
                            // false or an error hides the dot.
                            if (flag) {
                                mBadge.setBadgeText("");
                                mPursueContainer.setVisibility(VISIBLE);
                            } else {
                                mBadge.hide(false);
                            }
                        }

                        @Override
                        public void doError(Throwable t) {
                            mBadge.hide(false);
                        }

                        @Override
                        public void doComplete() {

                        }
                    });
        }
    }

    public void setLimitStocks(LimitStocksBean bean) {
        if (bean != null) {
            // Each ratio is multiplied by 100 and printed with two decimals, e.g. 0.1234 becomes
            // "12.34". String.format uses the default locale, so the decimal separator can be a
            // comma. A null bean leaves the old text.
            fengBanTv.setText(String.format("%.2f", bean.getUpLimitRatio() * 100));
            lianBanTv.setText(String.format("%.2f", bean.getContinuousUpLimitRatio() * 100));
            zhaBanTv.setText(String.format("%.2f", bean.getDownLimitRatio() * 100));
        }
    }

    public void setShowPursueEntrance(boolean showPursueEntrance) {
        mShowPursueEntrance = showPursueEntrance;
        // Only the container visibility changes here; the flag takes effect on the next
        // checkHintDot call.
        if (mShowPursueEntrance) {
            mPursueContainer.setVisibility(VISIBLE);
        } else {
            mPursueContainer.setVisibility(GONE);
        }
    }
}
