/*
 * A clickable card that invites the user to join a market guessing game. It shows a coloured
 * heading about the CSI 300 index, an animated percentage bar, a join button label and the status
 * row. init finds the child views, installs the click handler and sets default texts. The host
 * then updates the card through setPercent, setHS300Text and setJoinText, and fills the public
 * status row directly. A tap is throttled, logged as a tracking event and then routed by ARouter
 * to the URL from RobotForecast.
 */
package com.calnetor.iia.forecast.main.preforecast.guessing;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.RobotForecast;
import com.calnetor.iia.forecast.common.view.GuessingProcessingView;
import com.calnetor.iia.forecast.common.view.RadiusTextView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class GuessingView extends RelativeLayout {

    private TextView mHs300TextView;
    public GuessingStatusView mGuessingStatusView;
    private GuessingProcessingView mGuessingPercentView;
    private RadiusTextView mRadiusTextView;

    public GuessingView(Context context) {
        this(context, null);
    }

    public GuessingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuessingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Views are looked up before setupJump and the setters run, because the setters
        // dereference them. The defaults assume a trading day.
        LayoutInflater.from(getContext()).inflate(R.layout.forecast_view_guessing, this);
        mHs300TextView = findViewById(R.id.tv_hs300_tips);
        mGuessingPercentView = findViewById(R.id.guessing_percent);
        mRadiusTextView = findViewById(R.id.radius_view);
        mGuessingStatusView = findViewById(R.id.ll_guessing_status_view);
        setupJump();
        setJoinText("立即参加");
        setHS300Text(true);
    }

    public void setPercent(float percent) {
        mGuessingPercentView.setPositivePercentWithAnimator(percent);
    }

    public void setHS300Text(boolean tradeDay) {
        // Builds three segments, each with its own colour span. The day word is in H20: 今日 when
        // tradeDay is true, 下一交易日 otherwise. The index name is in B14, and the closing phrase is
        // in H20. For example, with tradeDay false the text reads 下一交易日沪深300,大家的看法.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String str = !tradeDay ? "下一交易日" : "今日";
        SpannableString str1 = new SpannableString(str);
        ForegroundColorSpan span1 = new ForegroundColorSpan(ColorUtil.getResourcesColor(getContext(), R.color.color_H20));
        str1.setSpan(span1, 0, str1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(str1);

        SpannableString str2 = new SpannableString("沪深300");
        ForegroundColorSpan span2 = new ForegroundColorSpan(ColorUtil.getResourcesColor(getContext(), R.color.color_B14));
        str2.setSpan(span2, 0, str2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(str2);

        SpannableString str3 = new SpannableString(",大家的看法");
        ForegroundColorSpan span3 = new ForegroundColorSpan(ColorUtil.getResourcesColor(getContext(), R.color.color_H20));
        str3.setSpan(span3, 0, str3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(str3);
        mHs300TextView.setText(builder);
    }

    public void setJoinText(String desc) {
        mRadiusTextView.setText(desc);
    }

    private void setupJump() {
        // throttleFirst passes only the first click in each 500 ms window, so a double tap opens
        // one page. doOnNext sends the click tracking event before subscribe navigates.
        RxView.clicks(this)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext((o) -> {
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(7L)
                            .setPageId(2L)
                            .setName("参加人机大战")
                            .setClickId(16L)
                            .build());
                })
                .subscribe(o1 -> {
                    ARouter.getInstance().build(Uri.parse(RobotForecast.INSTANCE.getFightWithAIUrl())).navigation();
                });
    }
}
