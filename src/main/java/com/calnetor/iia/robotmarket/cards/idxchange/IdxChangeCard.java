/*
 * Shows an index-change card whose body is an intraday chart drawn by ChangeChartWrapper. Each
 * Holder binds its views with Butter Knife and owns a Presenter that reports back through the
 * IContract.IView callbacks. In setContent it builds the headline, looks up the index's secid and
 * asks the presenter for chart data under a key of secid plus the card timestamp. When an item
 * view detaches, the card disposes that holder's pending chart request, and clicking the index
 * name routes to the stock detail page.
 */
package com.calnetor.iia.robotmarket.cards.idxchange;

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
import com.calnetor.iia.servicestock_api.bean.IdxTopBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;

import java.util.List;

public class IdxChangeCard extends BaseCard<IndexChangeBean.DataBean> {


    /**
     * Injected by ARouter in the card's constructor and shared by every Holder of this card for
     * its index and stock lookups.
     */
    @Autowired
    IStockTableService mStockTableService;





    public IdxChangeCard(Context context, BaseCardBean<IndexChangeBean.DataBean> bean) {
        super(context, bean);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<BaseCardBean<IndexChangeBean.DataBean>> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }



    /**
     * Disposes the holder's pending chart request when its view leaves the window, so a late
     * result is not delivered to a detached chart.
     */
    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<BaseCardBean<IndexChangeBean.DataBean>> holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder.getHolder() instanceof Holder){
            Holder holder1 = (Holder) holder.getHolder();
            if(holder1 != null){
                holder1.onDestroy();
            }
        }
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.robotmarket_item_idx_change;
    }


    /**
     * Holders are recycled, so each setContent call starts a new chart load, and the presenter
     * cancels the previous one.
     */
    class Holder extends BaseCardHolder<BaseCardBean<IndexChangeBean.DataBean>> implements IContract.IView {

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

        @BindView(R2.id.wrapper_chart)
        ChangeChartWrapper mWrapper;

        /**
         * Created once per holder with this holder as its IView, and lives as long as the holder.
         */
        private Presenter mPresenter;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mPresenter = new Presenter(context, this);
        }

        @Override
        protected void setContent(Context context, BaseCardBean<IndexChangeBean.DataBean> bean) {
            super.setContent(context, bean);
            // A missing bean or missing data stops after the base call, so the headline, lookup
            // and chart request below are skipped.
            if (bean == null || bean.getData() == null) {
                return;
            }
            IndexChangeBean.DataBean data = bean.getData();
            String stockName = getStockFormat(data.getXn(), data.getXd());

            // Only a tp equal to this fixed literal picks idx_up; any other value, including null,
            // picks idx_down.
            String indexText = "指数大涨".equals(data.getTp()) ? getResString(R.string.idx_up) : getResString(R.string.idx_down);

            setTextContent(String.format(indexText, stockName)).addContentTag(stockName);

            // Looked up in the XSHE_XSHG market; its secid becomes the first part of the cache
            // key.
            StockBean stockBean = mStockTableService.queryIndex(data.getXd(), EStockMarket.XSHE_XSHG);

            String ticker = data.getXd();
            long ts = bean.getTs();
            // Concatenates the secid with the card timestamp, e.g. secid "A1" and ts 1700 give
            // "A11700", so the same index at another card time is loaded and cached separately.
            String cacheKey = stockBean.getSecid() + ts;

            mPresenter.getIdxTimeSharingData(cacheKey, ticker, data);

        }

        /**
         * A null bean or loader is ignored and leaves the wrapper's loading state unchanged.
         */
        @Override
        public void showChartData(ChangeCardBean cardBean) {
            if (cardBean != null && cardBean.getLoader() != null) {
                mWrapper.hideLoading();
                mWrapper.show(cardBean.getLoader());
            }
        }

        @Override
        public void noChartData() {
            mWrapper.clear();
        }

        /**
         * A null or empty list hides the bottom row. Otherwise the first entry fills the stock
         * name and change views, and a second entry fills the my_stock pair.
         */
        @Override
        public void updateTopN(IdxTopBean bean) {
            if(bean.getData() == null
                    || bean.getData().size() == 0){
                mBottomLayout.setVisibility(View.GONE);
            }else {
                List<IdxTopBean.DataBean> data = bean.getData();
                if(data.size() > 0){
                    IdxTopBean.DataBean dataBean = data.get(0);
                    mStockNameTv.setText(dataBean.getShortNM());
                    // A zero or positive change is colored color_R3 and a negative one color_G3;
                    // the text is the raw ratio times 100 followed by a percent sign, with no
                    // rounding.
                    mStockChangeTv.setTextColor(getColor(
                            dataBean.getChangePct() >= 0 ? R.color.color_R3: R.color.color_G3));
                    mStockChangeTv.setText(dataBean.getChangePct() * 100+"%");
                }

                if(data.size() > 1){
                    IdxTopBean.DataBean dataBean = data.get(1);
                    mSelfStockNameTv.setText(dataBean.getShortNM());
                    mSelfStockChangeTv.setTextColor(getColor(
                            dataBean.getChangePct() >= 0 ? R.color.color_R3: R.color.color_G3));
                    mSelfStockChangeTv.setText(dataBean.getChangePct() * 100+"%");
                }


            }
        }


        /**
         * Does not call the base onTagClick; the route carries the ticker and the market taken
         * from the stock table.
         */
        @Override
        public void onTagClick(String tag) {
            String ticker = getBean().getData().getXd();
            if (TextUtils.isEmpty(ticker)) {
                return;
            }
            // Looked up after the empty-ticker check; an unknown ticker opens nothing.
            StockBean stockBean = mStockTableService.queryStock(ticker, null);
            if (stockBean == null) {
                return;
            }
            String market = stockBean.getMarket();
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", ticker)
                    .withString("market", market)
                    .navigation();
        }

        /**
         * Called from the card's onViewDetachedFromWindow; it only forwards to the presenter,
         * which disposes its held chart request.
         */
        public void onDestroy() {
            mPresenter.onDestroy();
        }

        /**
         * Both loading callbacks drive the chart wrapper's own indicator, and the message
         * arguments are ignored.
         */
        @Override
        public void showLoading(String... msg) {
            mWrapper.showLoading();
        }

        @Override
        public void hideLoading() {
            mWrapper.hideLoading();
        }
    }
}
