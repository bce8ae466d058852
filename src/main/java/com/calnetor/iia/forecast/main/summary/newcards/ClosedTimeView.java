/*
 * Shows a card while the market is closed. Each time the card becomes visible, it rewrites the
 * date line, the subtitle and the history markers from the current trade-day state.
 * BaseStatusCardView supplies the layout through getLayout and passes the inflated root to
 * onViewCreated. There ButterKnife binds the fields that refreshTime later writes.
 */
package com.calnetor.iia.forecast.main.summary.newcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * 闭市的时候展示的view
 */
public class ClosedTimeView extends BaseStatusCardView{
    @BindView(2839)
    TextView dateTv;
    @BindView(2949)
    TextView historyTag;
    @BindView(3393)
    TextView mTvTradeDate;
    @BindView(3001)
    ImageView mIvHistoryTag;
    @BindView(3212)
    TextView subtitleTv;

    public ClosedTimeView(Context context) {
        super(context);
    }

    public ClosedTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClosedTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_merge_summary_title;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void visible() {
        super.visible();
        // Runs on every show rather than once, so the closing text matches the clock and the trade
        // calendar at the moment the card appears.
        refreshTime();
    }

    /**
     * 闭市回显时间
     */
    private void refreshTime() {
        boolean isTradeDay = IiaTimeManager.INSTANCE.isTradeDay();
        int timeStatus = ForecastTimeUtils.getTimeStatus(isTradeDay);
        // Hidden first so that only the status-0 branch shows the trade date; without this reset,
        // a date from an earlier showing could stay on screen.
        mTvTradeDate.setVisibility(View.GONE);
        // There are three cases. Status 0 shows the holiday text with the last trade day as
        // yyyy-MM-dd. Status 6 shows the closed text with the current formatted time and hides the
        // history icon. Any other value shows the previous-trading-day text and the icon. All
        // three use colour H9.
        if(timeStatus == 0){
            dateTv.setText("节假日休市");
            dateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H9));
            subtitleTv.setText("小A 放假了");
            mIvHistoryTag.setVisibility(View.VISIBLE);
            mTvTradeDate.setVisibility(View.VISIBLE);
            String simpleDateFormat = IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", IiaTimeManager.INSTANCE.getLastTradeDayTs());
            mTvTradeDate.setText(simpleDateFormat);
        }else if(timeStatus == 6){
            dateTv.setText(MessageFormat.format("已收盘 {0}", ForecastTimeUtils.getFormatTime()));
            dateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H9));
            subtitleTv.setText("小A的收盘小结");
            mIvHistoryTag.setVisibility(View.GONE);
        }else {
            dateTv.setText(MessageFormat.format("上一交易日，{0}", ForecastTimeUtils.getLastTradeFormatTime(IiaTimeManager.INSTANCE.getLastTradeDayTs())));
            dateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H9));
            subtitleTv.setText("小A上一交易日收盘小结");
            mIvHistoryTag.setVisibility(View.VISIBLE);
        }
    }
}
