/*
 * Shows the stock name and the latest price, change percentage and volume above the trade list.
 * The presenter pushes each statistics reply through onGetStockInfo. That method fills the value
 * side of three two-part text views. It colors the price against the previous close and the change
 * by its sign.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;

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

    public TradeDetailHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TradeDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors end in init, so inflation and binding happen however the view is
        // created.
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TradeDetailHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // Inflating with attachToRoot true adds the layout into this header and returns it, so
        // binding searches the header itself.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.stockmarket_view_deal_record_header, this, true));

        // Only the label side is recolored for price and change here; their value sides are
        // colored on every update.
        int titleColor = SkinColorUtils.getSkinColor(context, "tc_60w1_676767");
        mTtvCurPrice.setFirstTextColor(titleColor);
        mTtvIncreaseRating.setFirstTextColor(titleColor);
        mTtvCount.setFirstTextColor(titleColor);
        mTtvCount.setSecondTextColor(SkinColorUtils.getSkinColor(context, "tc_market_default"));
    }

    @Override
    public void onGetStockInfo(IndexMktStatisticsBean.DataBean stockInfo) {
        // Null data or statistics leaves the last shown values in place.
        if (stockInfo == null || stockInfo.getStatistics() == null) {
            return;
        }
        IndexMktStatisticsBean.DataBean.StatisticsBean statisticsBean = stockInfo.getStatistics();
        //最新价
        mTtvCurPrice.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getLastPrice()));
        mTtvCurPrice.setSecondTextColor(getCellColor(getContext(), statisticsBean.getLastPrice(), statisticsBean.getPrevClosePrice()));
        //涨跌幅
        mTtvIncreaseRating.setSecondText(NumberFormatUtils.anyNumber2StringWithPercent(statisticsBean.getChangePct()));
        mTtvIncreaseRating.setSecondTextColor(getUpDownStopColor(getContext(), statisticsBean.getChangePct()));
        //成交量
        String volume = statisticsBean.getVolume();
        // An empty volume keeps the previously shown volume text.
        if (!TextUtils.isEmpty(volume)) {
            mTtvCount.setSecondText(volume);
        }
    }

    public void setStockName(String stockName) {
        // The activity calls this once, after the security record is resolved.
        mTvStockName.setText(stockName);
    }

    // 价格文字颜色
    @ColorInt
    private int getCellColor(Context context, double price, double preClosePrice) {
        String priceColor = "tc_market_default";
        if (price > preClosePrice && preClosePrice > 0) {//涨
            priceColor = "tc_market_zhang";
        } else if (preClosePrice != 0 && preClosePrice != price) {//跌
            priceColor = "tc_market_die";
        }
        return SkinColorUtils.getSkinColor(context, priceColor);
    }

    //上涨、下跌文字颜色
    @ColorInt
    private int getUpDownStopColor(Context context, double changePct) {
        String colorName = "tc_market_default";
        if (changePct > 0) {
            colorName = "tc_market_zhang";
        } else if (changePct < 0) {
            colorName = "tc_market_die";
        }
        return SkinColorUtils.getSkinColor(context, colorName);
    }
}
