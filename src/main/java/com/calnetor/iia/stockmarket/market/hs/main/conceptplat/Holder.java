/*
 * Holder for one concept-sector tile. setContent writes the name, the value as a percentage with a
 * smaller fractional part, the ticker name in a fixed color, and the ticker rate. Value and rate
 * are colored by sign: R3 above zero, 70W1 at zero, G3 otherwise. The holder remembers the last
 * bound security id and value. When the same sector is rebound with a changed value, the tile
 * plays an up or down animation; binding a different sector only resets that memory.
 */
package com.calnetor.iia.stockmarket.market.hs.main.conceptplat;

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
import com.calnetor.iia.stockmarket.common.bean.response.ConceptAreaBean;

class Holder extends BaseClickHolder<ConceptAreaBean> {

    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.tv_price_chg)
    TextView mTvPriceChg;
    @BindView(R2.id.tv_percent_chg)
    TextView mTvPercentChg;

    /**
     * Value and id from the previous bind. They start as 0 and null, so the first bind never
     * animates.
     */
    private double lastPrice;
    private String lastSecId;


    Holder(Context context, View itemView, IClickListener<ConceptAreaBean> clickListener) {
        super(context, itemView, clickListener);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(Context context, ConceptAreaBean bean) {
        mTvName.setText(bean.getName());
        setUpDownColor(mTvPrice, bean.getValue());
        // The value is a fraction shown as a percent: 0.0123 becomes 1.23, which is then rounded
        // and formatted.
        formatPrice(mTvPrice, bean.getValue() * 100D, true);

        mTvPriceChg.setTextColor(ContextCompat.getColor(mContext, R.color.color_30W1));
        mTvPriceChg.setText(bean.getTickerName());

        setUpDownColor(mTvPercentChg, bean.getTickerRate());
        mTvPercentChg.setText(NumberFormatUtils.number2StringWithPercent(bean.getTickerRate()));

        String nowSecId = bean.getSecId();
        double nowPrice = bean.getValue();
        // Animates only when the same sector is rebound and there is a previous value. A previous
        // value of exactly 0 counts as none. The difference uses the raw value, not the figure
        // multiplied by 100.
        if (nowSecId != null && nowSecId.equals(lastSecId)) {
            if (lastPrice != 0) {
                startAnim(nowPrice - lastPrice);
            }
        }
        lastSecId = nowSecId;
        lastPrice = nowPrice;
    }

    private void formatPrice(TextView textView, double value, boolean supportPercent) {
        String number = NumberFormatUtils.number2Round(value);
        String text = supportPercent
                ? number + "%"
                : number;
        // The smaller 11 dp span starts right after the integer digits. For example, "1.23" gives
        // the text "1.23%" and integer part "1", so the span covers ".23%". With no dot, only the
        // "%" is shrunk.
        int dotIndex = number.indexOf('.');
        String integerStr = dotIndex >= 0 ? number.substring(0, dotIndex) : number;
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.setSpan(new AbsoluteSizeSpan(11, true),
                integerStr.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    private void setUpDownColor(TextView textView, double change) {
        // NaN fails both tests and gets G3.
        textView.setTextColor(ContextCompat.getColor(mContext,
                change > 0 ? R.color.color_R3 : (change == 0 ? R.color.color_70W1 : R.color.color_G3)));
    }

    private void startAnim(double change) {
        // Equal values trigger neither animation.
        if (change > 0) {
            MarketUpDownAnimator.doUpAnimator(getLayoutView(), R.color.color_H18);
        }
        if (change < 0) {
            MarketUpDownAnimator.doDownAnimator(getLayoutView(), R.color.color_H18);
        }
    }
}
