/*
 * Renders one index cell: name, price, point change and percent change, all colored by the sign of
 * the percent change, with the price's decimals drawn smaller. It remembers the secId and price it
 * last showed, so when the same index is bound again with a different price it flashes the cell up
 * or down.
 */
package com.calnetor.iia.stockmarket.market.hs.main.sixindex;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.MarketUpDownAnimator;
import com.calnetor.iia.stockmarket.common.bean.response.SixIndexInfoBean;

class Holder extends BaseClickHolder<SixIndexInfoBean> {

    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.tv_price_chg)
    TextView mTvPriceChg;
    @BindView(R2.id.tv_percent_chg)
    TextView mTvPercentChg;

    /**
     * Index and price from the previous bind; the next bind compares against them to choose the
     * flash.
     */
    private String lastSecId;
    private double lastPrice;

    Holder(Context context, View itemView, IClickListener<SixIndexInfoBean> listener) {
        super(context, itemView, listener);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(Context context, SixIndexInfoBean bean) {
        mTvName.setText(bean.getShortName());
        setUpDownColor(mTvPrice, bean.getChangePct());
        setUpDownColor(mTvPriceChg, bean.getChangePct());
        setUpDownColor(mTvPercentChg, bean.getChangePct());
        formatPrice(mTvPrice, bean.getValue());
        mTvPriceChg.setText(NumberFormatUtils.number2Round(bean.getChange()));
        mTvPercentChg.setText(NumberFormatUtils.number2StringWithPercent(bean.getChangePct()));

        String curSecId = bean.getSecId();
        double curPrice = bean.getValue();
        // animate only when the same index gets a new price
        if (curSecId != null && curSecId.equals(lastSecId) && lastPrice != 0.0) {
            // For example 3201.5 after 3199.0 gives +2.5 and an up flash; an unchanged price gives
            // 0 and no flash.
            startAnim(curPrice - lastPrice);
        }
        // Stored after the comparison, so a cell reused for another index, or one whose last price
        // was zero, skips the flash once.
        lastSecId = curSecId;
        lastPrice = curPrice;
    }

    private void setUpDownColor(TextView textView, double value) {
        int txtColor = ContextCompat.getColor(mContext,
                value > 0 ? R.color.color_R3 : value == 0 ? R.color.color_70W1 : R.color.color_G3);
        textView.setTextColor(txtColor);
    }

    /**
     * Splits at the decimal point and shrinks the rest to 11dp: 3245.67 keeps 3245 at the layout
     * size and shrinks .67; with no point the span is empty.
     */
    private void formatPrice(TextView textView, double price) {
        String number2Round = NumberFormatUtils.number2Round(price);
        String s = number2Round.split("\\.")[0];
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                number2Round);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(11, true), s.length(),
                number2Round.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    private void startAnim(double changPct) {
        if (changPct > 0) {
            // 涨--显示
            MarketUpDownAnimator.doUpAnimator(getLayoutView(), R.color.color_H18);
        }
        if (changPct < 0) {
            // 跌--显示
            MarketUpDownAnimator.doDownAnimator(getLayoutView(), R.color.color_H18);
        }
    }

}
