/*
 * Shows a prompt about the next trading day's market view, and tapping it opens the router URL
 * supplied by RobotForecast. On visibility, while no statistics are cached, the card hides itself
 * and requests them. It reappears only when the activity is running, the server clock is at or
 * after 15:00:00, and the day is a trading day. The text either invites a view or shows the user's
 * stored up or down bet.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary05;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.RobotForecast;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.PMBattleStatisticsBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

import java.util.Locale;

public class ViewpointView extends BaseStatusCardView {

    private TextView mTvViewpoint;
    private PMBattleStatisticsBean mBean;
    private Request mRequest = new Request();

    /**
     * Three windows of the server day, split at 09:00:00 and 15:00:00; only the last one lets the
     * card show.
     */
    public enum EGuessingTimeState {
        eTime_000000_085959,
        eTime_090000_145959,
        eTime_150000_235959
    }

    public ViewpointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewpointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view) {
        mTvViewpoint = view.findViewById(R.id.tv_viewpoint);
        // Navigation goes through the router, with the URL read and parsed at click time.
        RxJavaUtils.viewClick(mTvViewpoint, o -> ARouter.getInstance()
                .build(Uri.parse(RobotForecast.INSTANCE.getFightWithAIUrl()))
                .navigation());
    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_view_summary_viewpoint;
    }

    @Override
    public void visible() {
        super.visible();
        // mBean stays null until a response with code 1 and data arrives, so each visible() call
        // before then repeats the request; after that the card keeps its last visibility.
        if (mBean == null) {
            // Hidden up front so nothing shows until the checks below pass.
            setVisibility(GONE);
            mRequest.getInfoOfFightWithMachine()
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new BaseNetObserver<BaseNetBean<PMBattleStatisticsBean>>() {
                        @Override
                        public void doNext(BaseNetBean<PMBattleStatisticsBean> o) {
                            // Any other code, null data, or an error leaves the card hidden.
                            if (o.getCode() == 1) {
                                if (o.getData() != null) {
                                    mBean = o.getData();
                                    if (mBean.isActivityStatus()) {
                                        // Both conditions must hold; at 14:59:59, or on a
                                        // non-trading day, the card stays hidden even though its
                                        // text is still set.
                                        if (getGuessingTimeState() == EGuessingTimeState.eTime_150000_235959
                                                && IiaTimeManager.INSTANCE.isTradeDay()) {
                                            setVisibility(VISIBLE);
                                        }
                                        // An empty or null bet shows the invitation; otherwise
                                        // "up" in any letter case reads as rising and any other
                                        // value as falling.
                                        if (TextUtils.isEmpty(mBean.getUserBet())) {
                                            mTvViewpoint.setText("以上信息朕已阅，要对下一交易日发表观点");
                                        } else {
                                            mTvViewpoint.setText(String.format("我对下一交易日盘面观点：%s", "up".equals(mBean.getUserBet().toLowerCase()) ? "看涨" : "看跌"));
                                        }
                                    } else {
                                        setVisibility(GONE);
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
    }

    @Override
    public void destroy() {

    }

    /**
     * Formats the server timestamp as HHmmss and compares it as a number: 08:59:59 gives 85959 and
     * lands in the first window, 09:00:00 gives 90000 and lands in the second, and 15:00:00 gives
     * 150000 and lands in the third.
     */
    private static EGuessingTimeState getGuessingTimeState() {
        long time = IiaTimeManager.INSTANCE.getServerTimeStamp();
        String strTime = IiaTimeManager.INSTANCE.format(Locale.CHINA, "HHmmss", time);
        int n = Integer.valueOf(strTime);
        if (n <= 85959) {
            return EGuessingTimeState.eTime_000000_085959;
        } else if (n <= 145959) {
            return EGuessingTimeState.eTime_090000_145959;
        }
        return EGuessingTimeState.eTime_150000_235959;
    }
}
