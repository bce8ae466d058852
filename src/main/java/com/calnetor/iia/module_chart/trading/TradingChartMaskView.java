/*
 * A header strip for the trading chart with a left label and a right value, inflated from a layout
 * inside the constructor. refresh picks the label and formats the value from one K-line record,
 * depending on whether volume or turnover is shown. A null record or any other type leaves the
 * current text unchanged.
 */
package com.calnetor.iia.module_chart.trading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.module_chart.ChartHelper;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.servicestock_api.type.ETradingType;

public class TradingChartMaskView extends RelativeLayout {

    private TextView mTvLeft;
    private TextView mTvRight;

    public TradingChartMaskView(Context context) {
        this(context, null);
    }

    public TradingChartMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TradingChartMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the text views exist before any setter or refresh
        // call.
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.modulechart_view_trading_mask, this, true);
        mTvLeft = view.findViewById(R.id.tv_left);
        mTvRight = view.findViewById(R.id.tv_right);
    }

    public void setLeftText(String left) {
        mTvLeft.setText(left);
    }

    public void setRightText(String right) {
        mTvRight.setText(right);
    }

    public TextView getTvLeft() {
        return mTvLeft;
    }

    public TextView getTvRight() {
        return mTvRight;
    }

    public void refresh(KLineBean.DataBean dataBean, ETradingType type) {
        if (dataBean != null) {
            switch (type) {
                case VOLUME:
                    setLeftText("成交量");
                    // Volume is multiplied by 10,000 before unit formatting, e.g. 12.5 becomes
                    // 125,000.
                    setRightText(ChartHelper.anyNumber2StringWithUnit(dataBean.getVolume() * 10000f));
                    break;
                case VALUE:
                    setLeftText("成交额");
                    // Turnover is multiplied by 10,000 twice, e.g. 3.2 becomes 320,000,000 before
                    // unit formatting.
                    setRightText(ChartHelper.anyNumber2StringWithUnit(dataBean.getValue() * 10000f * 10000f));
                    break;
                default:
                    break;
            }
        }
    }
}
