package com.calnetor.irr.balance.order;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.common.MaMmonRequest;
import com.calnetor.irr.balance.common.Request;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;
import com.calnetor.irr.balance_api.beans.Goods;
import com.calnetor.irr.balance_api.beans.RoboStoreOrdersBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：the user's orders of the mall, filtered by the "tab" extra (0 all, 1 unpaid, 2 paid);
 * unpaid orders can be paid or cancelled from the list. "isIrr" leaves out strategy and stock-pool
 * goods, which that app does not sell.
 */
@Route(path = "/mall/order/list")
public class OrderListActivity extends BaseTitleActivity {

    private static final OrderStateEnum[] TABS = {OrderStateEnum.ALL, OrderStateEnum.PENDING, OrderStateEnum.PAYED};

    private OrderPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("我的订单");
        int tab = getIntent().getIntExtra("tab", 0);
        OrderStateEnum state = tab >= 0 && tab < TABS.length ? TABS[tab] : OrderStateEnum.ALL;
        boolean isIrr = getIntent().getBooleanExtra("isIrr", false);

        RvWrapper rvWrapper = new RvWrapper(this, getRootView());
        mPresenter = new OrderPresenter(this, rvWrapper, bindToLifecycle(), state, isIrr);
        rvWrapper.setPresenter(mPresenter);
        rvWrapper.setListener(this::confirmCancel);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.balance_recharge_record_activity;
    }

    /**
     * Reloaded on every return, so orders paid or cancelled elsewhere show their new state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onRefresh();
    }

    private void confirmCancel(String orderId) {
        new AlertDialog.Builder(this)
                .setMessage("确定取消该订单吗？")
                .setNegativeButton("再想想", null)
                .setPositiveButton("取消订单", (dialog, which) -> cancelOrder(orderId))
                .show();
    }

    private void cancelOrder(String orderId) {
        new Request().cancelOrder(orderId)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BasePay2Bean<String>>() {
                    @Override
                    public void doNext(BasePay2Bean<String> bean) {
                        if (bean.getCode() == 0) {
                            ToastUtils.showShortToast(OrderListActivity.this, "订单已取消");
                            mPresenter.onRefresh();
                        } else {
                            ToastUtils.showShortToast(OrderListActivity.this, "取消失败，请稍后再试");
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        ToastUtils.showShortToast(OrderListActivity.this, "取消失败，请稍后再试");
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    static class OrderPresenter extends BasePagePresenter<Goods> {
        private final MaMmonRequest mRequest = new MaMmonRequest();
        private final OrderStateEnum mState;
        private final boolean mIsIrr;

        OrderPresenter(Context context, IPageContract.IPageView<Goods> pageView, LifecycleTransformer transformer,
                       OrderStateEnum state, boolean isIrr) {
            super(context, pageView, 10, transformer);
            mState = state;
            mIsIrr = isIrr;
        }

        @Override
        public void start() {
            onRefresh();
        }

        @Override
        protected void startRequest(int page, int pageSize) {
            if (mPageView.getList() == null || mPageView.getList().isEmpty()) {
                mPageView.showLoading();
            }
            String status = mState.getState() == null ? "" : mState.getState();
            mRequest.getRobostoreOrders(page, pageSize, "app,appiia", status, "")
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(getLifecycleTransformer())
                    .subscribe(new BaseNetObserver<BaseRrpBean<RoboStoreOrdersBean>>() {
                        @Override
                        public void doNext(BaseRrpBean<RoboStoreOrdersBean> bean) {
                            mPageView.hideLoading();
                            RoboStoreOrdersBean data = bean.getData();
                            if (!bean.isSuccess() || data == null) {
                                onFail(new IllegalStateException(bean.getMessage()));
                                return;
                            }
                            List<Goods> list = filter(data.getList());
                            mPageView.setList(onSuccess(mPageView.getList(), list, data.getTotal()));
                        }

                        @Override
                        public void doError(Throwable e) {
                            mPageView.hideLoading();
                            onFail(e);
                        }

                        @Override
                        public void doComplete() {
                        }
                    });
        }

        private List<Goods> filter(List<Goods> goods) {
            List<Goods> result = new ArrayList<>();
            if (goods == null) {
                return result;
            }
            for (Goods item : goods) {
                String type = item.getGoodsType() == null ? "" : item.getGoodsType().toLowerCase();
                if (mIsIrr && ("strategy".equals(type) || "stockpool".equals(type))) {
                    continue;
                }
                result.add(item);
            }
            return result;
        }

        @Override
        public void onDestroy() {
        }
    }
}
