/*
 * Binds one CommodityBean to a two-line row built in code instead of taken from the inflated
 * layout. The constructor creates four text views and arranges them in two horizontal lines inside
 * a vertical container. When the item view is a ViewGroup, that container replaces its children;
 * setContent then fills the texts and colours the change. A tap routes whichever bean is bound at
 * that moment to the commodity detail page.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;

/**
 * Row of a commodity: its name and latest price on the first line, the day of that price and the
 * change against the previous price on the second. The row is built into the item view; a tap
 * opens the commodity's price chart.
 */
public class ItemHolder extends BaseHolder<CommodityBean> {

    private final TextView mTvName;
    private final TextView mTvPrice;
    private final TextView mTvDay;
    private final TextView mTvChange;

    public ItemHolder(@NonNull Context context, @NonNull View itemView) {
        super(context, itemView);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // Sets 15dp of padding left and right and 10dp top and bottom, converted to pixels when
        // the row is built.
        int padding = ScreenUtils.dp2px(15f);
        row.setPadding(padding, ScreenUtils.dp2px(10f), padding, ScreenUtils.dp2px(10f));

        mTvName = text(context, 15, R.color.color_H9);
        mTvPrice = text(context, 15, R.color.color_H9);
        row.addView(line(context, mTvName, mTvPrice));
        mTvDay = text(context, 12, R.color.color_H5);
        mTvChange = text(context, 12, R.color.color_H5);
        row.addView(line(context, mTvDay, mTvChange));

        // The inflated view's own children are dropped and only the built row is kept. If the item
        // view is not a ViewGroup, the text views are never attached, yet setContent still writes
        // to them.
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).removeAllViews();
            ((ViewGroup) itemView).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        RxJavaUtils.viewClick(itemView, v -> {
            // The bean is read at tap time, so a holder bound again later opens its new bean; with
            // no bean bound, the tap does nothing.
            CommodityBean bean = getBean();
            if (bean != null) {
                ARouter.getInstance().build("/searchv2/commodity/detail")
                        .withObject("dataInfo", bean)
                        .navigation();
            }
        });
    }

    private static TextView text(Context context, int sizeSp, int colorRes) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    private static LinearLayout line(Context context, TextView left, TextView right) {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);
        // The left view gets zero width with weight 1, so it takes whatever space the right view
        // leaves; a long name is cut with an ellipsis while the price stays whole.
        line.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        line.addView(right, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }

    @Override
    protected void setContent(Context context, CommodityBean bean) {
        // A null bean leaves the texts as they were last set.
        if (bean == null) {
            return;
        }
        mTvName.setText(TextUtils.isEmpty(bean.getName()) ? context.getString(R.string.no_data) : bean.getName());
        mTvPrice.setText(String.format(context.getString(R.string.search_yuan), NumberFormatUtils.number2Round(bean.getLastPrice())));
        // parseDay stores 0 for a missing or unreadable day, so any value not above 0 shows the
        // no-data text instead of a date.
        mTvDay.setText(bean.getLastDay() > 0 ? TimeUtils.formatMillionSecond(bean.getLastDay(), "yyyy-MM-dd") : context.getString(R.string.no_data));
        // priceChangeRate is a percent already (2.63 is +2.63%).
        mTvChange.setText(NumberFormatUtils.anyNumber2StringWithPercent(bean.getPriceChangeRate() / 100, true));
        // The colour is chosen from the undivided percent value, while the text above uses the
        // value divided by 100.
        mTvChange.setTextColor(StockColorUtils.getUpDownStopColor(context, bean.getPriceChangeRate()));
    }
}
