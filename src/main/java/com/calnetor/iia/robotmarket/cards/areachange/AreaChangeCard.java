/*
 * Shows a sector-change card: a title with the sector name as a tag, a change chart, and a bottom
 * row with up to two stocks. Each Holder owns a Presenter that fetches the sector's top stocks
 * when content is set and reports back through IContract.IView. The holder forwards chart results
 * and loading state to its ChangeChartWrapper. When a row leaves the window, the card calls the
 * holder's onDestroy, which cancels the presenter's pending requests. Tag taps look the sector
 * code up in the stock table and open /stock/detail only when both code and market are known.
 */
package com.calnetor.iia.robotmarket.cards.areachange;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;
import com.calnetor.iia.robotmarket.cards.ChangeCardBean;
import com.calnetor.iia.robotmarket.cards.ChangeChartWrapper;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.AreaTopBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import java.util.List;

public class AreaChangeCard<T> extends BaseCard<AreaChangeBean.DataBean> {

    @Autowired
    IStockTableService mStockTableService;

    public AreaChangeCard(Context context, BaseCardBean<AreaChangeBean.DataBean> bean) {
        super(context, bean);
        // Must run in the constructor, because onTagClick uses mStockTableService without a null
        // check.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getItemLayout(int position) {
        return R.layout.robotmarket_item_staring_module_change;
    }

    @Override
    protected BaseHolder<BaseCardBean<AreaChangeBean.DataBean>> createItemHolder(Context context, View view,
                                                                                 int type, RecyclerView.ViewHolder holder) {
        return new Holder(context, view);
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<BaseCardBean<AreaChangeBean.DataBean>> holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getHolder() instanceof AreaChangeCard.Holder) {
            Holder h = ((Holder) holder.getHolder());
            if (h != null) {
                h.onDestroy();
            }
        }
    }

    class Holder extends BaseCardHolder<BaseCardBean<AreaChangeBean.DataBean>> implements IContract.IView {
        @BindView(R2.id.wrapper_chart)
        ChangeChartWrapper mWrapper;
        @BindView(R2.id.stock_name)
        TextView mStockNameTv;
        @BindView(R2.id.stock_change)
        TextView mStockChangeTv;
        @BindView(R2.id.my_stock_name)
        TextView mSelfStockNameTv;
        @BindView(R2.id.my_stock_change)
        TextView mSelfStockChangeTv;
        @BindView(R2.id.bottom_layout)
        LinearLayout mBottomLayout;

        private IContract.IPresenter mPresenter;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            // Built after ButterKnife.bind, with one presenter per holder, so its requests and
            // their cancellation follow this holder's life.
            mPresenter = new Presenter(context, this);
        }

        @Override
        protected void setContent(Context mContext, BaseCardBean<AreaChangeBean.DataBean> bean) {
            super.setContent(mContext, bean);
            // A null bean or null data leaves the title and bottom row unchanged and starts no
            // request.
            if (bean == null) return;
            AreaChangeBean.DataBean data = bean.getData();
            if (data != null) {
                String sectorName = data.getAn();
                setTextContent(sectorName + "板块"+data.getTp() + "啦")
                        .addContentTag(sectorName);
                // Top stocks are fetched by the sector code, and the result arrives later through
                // updateTopN.
                mPresenter.getAreaTopN(data.getAd());
            }
        }

        @Override
        public void updateTopN(AreaTopBean bean) {
            // With no stocks the whole bottom row is hidden; it is shown again when stocks arrive,
            // so a recycled holder does not keep it hidden.
            if (bean.getData() != null && bean.getData().size() != 0) {
                mBottomLayout.setVisibility(View.VISIBLE);
                List<AreaTopBean.DataBean> beanList = bean.getData();
                // Index 0 fills the first pair of views and index 1 the second; entries past the
                // second are ignored.
                if (beanList.size() > 0) {
                    AreaTopBean.DataBean stockBean = beanList.get(0);
                    mStockNameTv.setText(stockBean.getShortNM());
                    // A change of exactly 0 counts as non-negative and gets color_R3, while -0.5
                    // gets color_G3. The text shown is getLastPrice, not the change.
                    mStockChangeTv.setTextColor(getColor(stockBean.getChangePct() >= 0 ?
                            R.color.color_R3 : R.color.color_G3));
                    mStockChangeTv.setText(String.valueOf(stockBean.getLastPrice()));
                }
                if (beanList.size() > 1) {
                    AreaTopBean.DataBean stockBean = beanList.get(1);
                    mSelfStockNameTv.setText(stockBean.getShortNM());
                    mSelfStockChangeTv.setTextColor(getColor(stockBean.getChangePct() >= 0 ?
                            R.color.color_R3 : R.color.color_G3));
                    mSelfStockChangeTv.setText(String.valueOf(stockBean.getLastPrice()));
                }
            } else {
                mBottomLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTagClick(String tag) {
            String stockCode = getBean().getData().getAd();
            // Sector code is looked up in the stock table to get a market; a code it does not
            // know leaves the market empty.
            StockBean stockBean = mStockTableService.queryStock(stockCode, null);
            String market = stockBean != null ? stockBean.getMarket() : null;
            if (TextUtils.isEmpty(stockCode) || TextUtils.isEmpty(market)) return;
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", stockCode)
                    .withString("market", market)
                    .navigation();
        }

        @Override
        public void showChartData(ChangeCardBean cardBean) {
            // Null results return before hideLoading, so the loading view stays as it was.
            if (cardBean == null || cardBean.getLoader() == null) return;
            mWrapper.hideLoading();
            mWrapper.show(cardBean.getLoader());

        }

        @Override
        public void noChartData() {
            // Clears the chart on error; the presenter has already hidden the loading view first.
            mWrapper.clear();
        }

        @Override
        public void showLoading(String... msg) {
            mWrapper.showLoading();
        }

        @Override
        public void hideLoading() {
            mWrapper.hideLoading();
        }

        /**
         * Called by the card on detach; it cancels both the time-sharing and the top-N requests.
         */
        public void onDestroy() {
            mPresenter.onDestroy();
        }
    }

}
