/*
 * Shows a price-trigger alert card. When a holder is bound, it asks the injected stock table
 * service for the stock named by the bean's asset code and market, then writes a sentence with the
 * stock name and code, the direction and the trigger price. The lookup is an RxJava stream passed
 * through the observableIoToMain transformer. Each holder keeps at most one live subscription and
 * disposes the previous one before rebinding, so a recycled view is not overwritten by an older
 * result. Tapping the tag opens the stock detail route.
 */
package com.calnetor.iia.robotmarket.cards.price;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;

import io.reactivex.observers.DisposableObserver;

public class PriceCard extends BaseCard<PriceBean.DataBean> {

    /**
     * Set by the inject call in the constructor. Holders read it from this outer instance, so it
     * must be filled before any bind.
     */
    @Autowired
    IStockTableService mTableService;

    public PriceCard(Context context, BaseCardBean<PriceBean.DataBean> item) {
        super(context, item);
        // Runs after super so the service is present once construction returns.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<BaseCardBean<PriceBean.DataBean>> createItemHolder(Context context, View itemView, int itemCount,
                                                                            RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    public BaseRecyclerHolder<BaseCardBean<PriceBean.DataBean>> onCreateViewHolder(ViewGroup parent, int itemCount) {
        return super.onCreateViewHolder(parent, itemCount);
    }

    @Override
    protected int getItemLayout(int containerItemCount) {
        return R.layout.robotmarket_item_staring_price_hint;
    }

    class Holder extends BaseCardHolder<BaseCardBean<PriceBean.DataBean>> {

        /**
         * Subscription for the current bind, kept so the next bind can dispose it.
         */
        DisposableObserver mObserver;

        Holder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        protected void setContent(Context context, BaseCardBean<PriceBean.DataBean> item) {
            super.setContent(context, item);
            // Disposal happens before the null check, so even binding a null item cancels a
            // pending lookup from the previous bean.
            if (mObserver != null && !mObserver.isDisposed()) {
                mObserver.dispose();
            }

            if (item == null) {
                return;
            }

            // Precondition: the bean's data and its asset must be non-null, otherwise this line
            // throws NullPointerException.
            String ticker = item.getData().getE().getCode();
            String market = item.getData().getE().getMarket();
            // EStockMarket.valueOf needs market to match a constant name exactly. A null market
            // throws NullPointerException and an unknown name throws IllegalArgumentException,
            // both before anything subscribes.
            mObserver = mTableService.queryStockObservable(ticker, EStockMarket.valueOf(market))
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribeWith(new DisposableObserver<StockBean>() {
                        @Override
                        public void onNext(StockBean stockBean) {
                            // Uses the captured item, not getBean(), so the text matches the bean
                            // this lookup was started for.
                            refreshText(item.getData(), stockBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed lookup still produces the message, only without the stock
                            // name.
                            refreshText(item.getData(), null);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        /**
         * Builds the text as name, full-width parenthesised code, direction wording, trigger-price
         * phrase, formatted price and currency unit. For example, s = 1 with cp = 12.5 uses the
         * rising wording and 12.5, while s = 2 uses the falling wording and fp.
         */
        private void refreshText(PriceBean.DataBean dataBean, StockBean b) {
            if (dataBean != null) {
                RequestBody.AssetsBean assetsBean = dataBean.getE();
                String stockText = (b == null ? "" : b.getName()) + "（" + assetsBean.getCode() + "）";
                boolean up = dataBean.getS() == 1;
                String text = stockText;
                text += up ? "上涨" : "下跌";
                text += "到您设置的触发价格";
                text += NumberFormatUtils.anyNumber2StringWithUnit(up ? dataBean.getCp() : dataBean.getFp());
                text += "元";
                // The name-and-code prefix is also registered as the content tag.
                setTextContent(text).addContentTag(stockText);
            }
        }

        @Override
        public void onTagClick(String tag) {
            // The tag argument itself is ignored.
            String ticker = getBean().getData().getE().getCode();
            // Reads the currently bound bean. Navigation proceeds whenever the ticker is
            // non-empty, even if the market is null or empty.
            String market = getBean().getData().getE().getMarket();
            if (!TextUtils.isEmpty(ticker)) {
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", ticker)
                        .withString("market", market)
                        .navigation();
            }
        }
    }
}
