/*
 * Supplies the rows of the trade detail list. Each row is inflated from a layout and shows a
 * record's time, price and volume. The price is colored against the shared previous close that the
 * presenter stores on MemberData.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.TradeDetailBean;

class RvWrapper extends BaseMoreRecyclerWrapper<TradeDetailBean.DataBean.MemberData>  {

    RvWrapper(Context c, View l, EThemeColor themeType) {
        super(c, l, themeType);
    }

    @Override
    protected BaseHolder<TradeDetailBean.DataBean.MemberData> createItemHolder(Context c, View view, int position, RecyclerView.ViewHolder parent) {
        return new ViewHolder(c, view);
    }

    @Override
    protected View createItemView(Context c, ViewGroup parent, int position) {
        // Inflating with attachToRoot false lets the recycler view attach the row itself.
        return LayoutInflater.from(c).inflate(R.layout.stockmarket_item_stockdetail_tradedetail, parent, false);
    }

    static class ViewHolder extends BaseHolder<TradeDetailBean.DataBean.MemberData> {
        @BindView(R2.id.tv_time)
        TextView mTvTime;
        @BindView(R2.id.tv_price)
        TextView mTvPrice;
        @BindView(R2.id.tv_hand_count)
        TextView mTvHandCount;



        public ViewHolder(Context c, View itemView) {
            super(c, itemView);
            ButterKnife.bind(this, itemView);
            // Base colors are set once per holder, and setContent recolors only the price.
            mTvTime.setTextColor(SkinColorUtils.getSkinColor(c, "tc_title_2"));
            mTvPrice.setTextColor(SkinColorUtils.getSkinColor(c,"tc_market_default"));
            mTvHandCount.setTextColor(SkinColorUtils.getSkinColor(c,"tc_market_default"));
        }

        @Override
        protected void setContent(Context context, TradeDetailBean.DataBean.MemberData data) {
            // A null record leaves a reused row showing whatever it held before.
            if (data == null) {
                return;
            }
            mTvTime.setText(data.getDatatime());
            mTvPrice.setText(NumberFormatUtils.number2Round(data.getPrice()));
            mTvPrice.setTextColor(getCellColor(mContext, data.getPrice(), TradeDetailBean.DataBean.MemberData.getPreClosePrice()));
            // Volume is divided by 100 before formatting, with 0 as number2Round's second
            // argument.
            mTvHandCount.setText(NumberFormatUtils.number2Round(data.getVolume() / 100, 0));
        }

        /**
         * With a previous close of 10, price 10.5 picks tc_market_zhang, 9.8 picks tc_market_die
         * and 10 stays tc_market_default. A previous close of 0, as before the first statistics
         * reply, always gives the default.
         */
        private int getCellColor(Context context, double price, double preClosePrice) {
            String priceColor = "tc_market_default";
            if (price > preClosePrice && preClosePrice > 0) {//涨
                priceColor = "tc_market_zhang";
            } else if (preClosePrice != 0 && preClosePrice != price) {//跌
                priceColor = "tc_market_die";
            }
            return SkinColorUtils.getSkinColor(context, priceColor);
        }
    }
}
