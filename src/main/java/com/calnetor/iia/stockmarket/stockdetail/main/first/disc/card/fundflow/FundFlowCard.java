/*
 * Shows a fund-flow bar chart for the card's security inside a virtual-layout list. Each holder
 * starts one pixel tall. setContent shows a loading view, requests the fund-flow data for
 * getSecId() and turns a successful response into a MoneyFlowDataLoader. When the loader arrives,
 * the item grows to wrap its content, becomes visible and passes the loader to the chart wrapper.
 * Errors hide the loading view and clear the chart, and detaching an item from the window disposes
 * its pending request through the holder's onDestroy.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.fundflow;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_chart.moneyflow.MoneyFlowDataLoader;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.bean.FundFlowBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.BaseCardHolder;

import io.reactivex.functions.Function;

public class FundFlowCard  extends BaseCard<Object> {
    /**
     * One Request instance is held by the card and shared by every holder it creates.
     */
    private Request mRequest = new Request();

    public FundFlowCard(Context context, String title, String subTitle) {
        super(context, title, subTitle);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int type, RecyclerView.ViewHolder parent) {
        return new Holder(context, view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_view_stockdetail_main_disc_card_fundflow;
    }

    class Holder extends BaseCardHolder<Object> {
        @BindView(R2.id.money_flow_chart)
        FundFlowChartWrapper mWrapper;
        private BaseNetObserver<MoneyFlowDataLoader> mObserver;
        private MoneyFlowDataLoader mDataLoader;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);

            // Height 1 keeps the item almost invisible until data arrives; doNext switches it to
            // WRAP_CONTENT.
            VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, 1);
            itemView.setLayoutParams(layoutParams);
        }

        @Override
        protected void setContent(Context context, Object data) {
            mWrapper.showLoading();
            // The subscription is kept in mObserver so onDestroy can cancel it; each setContent
            // call starts a new request and overwrites the previous reference.
            mObserver = mRequest.getFundFlow(getSecId())
                    .compose(this.<BaseIiaBean<FundFlowBean>>bindToLifecycle())
                    .compose(RxJavaUtils.<BaseIiaBean<FundFlowBean>>observableIoToMain())
                    .map(new Function<BaseIiaBean<FundFlowBean>, MoneyFlowDataLoader>() {
                        @Override
                        public MoneyFlowDataLoader apply(BaseIiaBean<FundFlowBean> bean) {
                            // On a failed response the loader from an earlier successful response
                            // is returned again; if there is none the result is null, which RxJava
                            // 2 reports as an error instead of emitting it.
                            if (bean.isSuccess()) {
                                mDataLoader = new MoneyFlowDataLoader(mContext, bean.getData());
                            }
                            return mDataLoader;
                        }
                    })
                    .subscribeWith(new BaseNetObserver<MoneyFlowDataLoader>() {
                        @Override
                        public void doNext(MoneyFlowDataLoader loader){
                            // The height is changed on the existing layout params object, so the
                            // params type set in the constructor is kept.
                            ViewGroup.LayoutParams layoutParams = getLayoutView().getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            getLayoutView().setLayoutParams(layoutParams);

                            getLayoutView().setVisibility(View.VISIBLE);

                            mWrapper.setLoader(loader);
                        }

                        @Override
                        public void doError(Throwable t){
                            mWrapper.hideLoading();
                            mWrapper.clear();
                        }

                        @Override
                        public void doComplete() {
                            mWrapper.hideLoading();
                        }
                    });
        }

        /**
         * Can be called more than once: a missing or already disposed subscription is skipped, and
         * the reference is always cleared.
         */
        public void onDestroy() {
            if (mObserver != null && !mObserver.isDisposed()) {
                mObserver.dispose();
            }
            mObserver = null;
        }
    }

    @Override
    public void onViewRecycled(BaseRecyclerHolder<Object> holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<Object> holder) {
        // The cast assumes the wrapped holder came from createItemHolder; a null holder is
        // ignored. Disposing here stops a late result from reaching the detached item's chart.
        Holder cardHolder = (Holder)holder.getHolder();
        if(cardHolder != null) {
            cardHolder.onDestroy();
        }
    }
}
