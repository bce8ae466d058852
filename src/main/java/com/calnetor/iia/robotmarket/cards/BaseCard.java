/*
 * Base adapter for one card in a virtual-layout list, wrapping a single BaseCardBean. It stores a
 * lifecycle transformer, market service, optional CardBean and icon listener, and copies them into
 * the card's BaseCardHolder on every bind before the superclass binds. Setters store values only,
 * so they take effect at the next bind.
 */
package com.calnetor.iia.robotmarket.cards;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class BaseCard<T> extends BaseSingleSubAdapter<BaseCardBean<T>> {
    protected IStockMarketService mMarketService;
    private LifecycleTransformer mLifecycleTransformer;
    private View.OnClickListener listener;
    /**
     * Optional title and icon source; left null by the two-argument constructor.
     */
    private CardBean cardBean;
    private OnCancelTopListener clickListener;

    public BaseCard(Context context, BaseCardBean<T> bean) {
        super(context, bean);
    }

    public BaseCard(Context context, BaseCardBean<T> bean, CardBean cardBean) {
        super(context, bean);
        this.cardBean = cardBean;
    }

    @Override
    protected void onCreateView(View view) {
        super.onCreateView(view);
        initCancelTopEvent(view);
    }

    private void initCancelTopEvent(View view) {
        if(view == null) {
            return;
        }

        // Layouts without iv_close leave this null; they get no close click.
        View closeView = view.findViewById(R.id.iv_close);
        if (closeView == null) {
            return;
        }
        // throttleFirst lets the first click through and drops further clicks for 500 ms, so taps
        // at 0, 200 and 600 ms reach the handler at 0 and 600 only.
        RxView.clicks(closeView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onCancelTop(getBean());
                    }
                });
    }

    private void onCancelTop(BaseCardBean<T> bean) {
    }

    public interface OnCancelTopListener {
        void onSuccess();
        void onFailed();
    }

    /**
     * The bean's card type becomes the view type, so each kind gets its own holder; a missing bean
     * gives 0, which no CardType constant uses.
     */
    @Override
    public int getItemViewType(int position) {
        BaseCardBean<T> bean = getBean();
        return bean != null ? bean.getCardType() : 0;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerHolder<BaseCardBean<T>> holder, int position) {
        // Dependencies are pushed into the holder before super binds, so they are in place for
        // whatever the superclass does with it; holders of other classes are left alone.
        BaseHolder<BaseCardBean<T>> baseHolder = holder.getHolder();
        if (baseHolder instanceof BaseCardHolder) {
            BaseCardHolder<BaseCardBean<T>> cardHolder = (BaseCardHolder<BaseCardBean<T>>) baseHolder;
            cardHolder.setLifecycle(mLifecycleTransformer);
            cardHolder.setMarketService(mMarketService);
            // Values override the head only when usable: an empty title or an icon id of 0 or less
            // keeps what the layout set.
            if (cardBean != null) {
                if (!TextUtils.isEmpty(cardBean.getTitle())) {
                    cardHolder.setTitle(cardBean.getTitle());
                }
                if (cardBean.getIconRes() > 0) {
                    cardHolder.setCircleIcon(cardBean.getIconRes());
                }
            }
            if (listener != null) {
                cardHolder.setOnIconClickListener(listener);
            }
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Returns this for chaining; since bind copies the value, a change shows up only on the next
     * bind.
     */
    public BaseCard setMarketService(IStockMarketService marketService) {
        this.mMarketService = marketService;
        return this;
    }

    public BaseCard setLifecycle(LifecycleTransformer lifecycle) {
        mLifecycleTransformer = lifecycle;
        return this;
    }

    public void setCardBean(CardBean cardBean) {
        this.cardBean = cardBean;
    }

    public void setIconClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnCancelTopListener(OnCancelTopListener clickListener) {
        this.clickListener = clickListener;
    }
}
