/*
 * Header view for the trade detail page, showing the stock name, latest price, percent change and
 * traded volume. Every constructor calls init, which inflates the header layout into this vertical
 * LinearLayout and binds the four child views. The activity sets the name once through
 * setStockName. onGetStockInfo, from IContract.IHeaderView, refreshes the three figures each time
 * statistics arrive.
 */
package com.calnetor.iia.stockmarket.stockdetail.tradedetail;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;

/**
 * 逐笔明细 Header View
 */
public class TradeDetailHeader extends LinearLayout implements IContract.IHeaderView {
    @BindView(R2.id.tv_stock_name)
    TextView mTvStockName;
    @BindView(R2.id.ttv_cur_price)
    TwoTextView mTtvCurPrice;
    @BindView(R2.id.ttv_up_rating)
    TwoTextView mTtvIncreaseRating;
    @BindView(R2.id.ttv_count)
    TwoTextView mTtvCount;


    public TradeDetailHeader(Context context) {
        this(context, null);
    }

    public TradeDetailHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TradeDetailHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TradeDetailHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        setOrientation(LinearLayout.VERTICAL);

        // attachToRoot is true, so the returned view is this layout itself, and binding against it
        // finds the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.stockmarket_view_deal_record_header, this,true);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onGetStockInfo(IndexMktStatisticsBean.DataBean data) {
        // A null payload or null statistics leaves all three figures as they were.
        if (data == null || data.getStatistics() == null) {
            return;
        }
        IndexMktStatisticsBean.DataBean.StatisticsBean statistics = data.getStatistics();

        //最新价
        mTtvCurPrice.setSecondText(NumberFormatUtils.number2Round(statistics.getLastPrice()));

        // The price colour is derived from the last price and the previous close together, while
        // the change colour below is derived from the change percentage alone.
        int textColor = StockColorUtils.getColor(getContext(), statistics.getLastPrice(), statistics.getPrevClosePrice());
        mTtvCurPrice.setSecondTextColor(textColor);

        //涨跌幅
        mTtvIncreaseRating.setSecondText(NumberFormatUtils.anyNumber2StringWithPercent(statistics.getChangePct()));

        int rate = StockColorUtils.getUpDownStopColor(getContext(), statistics.getChangePct());
        mTtvIncreaseRating.setSecondTextColor(rate);

        //成交股数
        if (!TextUtils.isEmpty(statistics.getVolume())){
            mTtvCount.setSecondText(statistics.getVolume());
        }

    }

    public void setStockName(final String stockName) {
        mTvStockName.setText(stockName);
    }
}
