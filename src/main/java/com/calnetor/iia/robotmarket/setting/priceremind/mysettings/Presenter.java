/*
 * Loads the user's price rules and turns them into rows for the saved reminders tab. start
 * requests the current page, and the response is split by each rule's status into a not-pushed
 * group and a pushed group, each led by a header row. Each rule is paired with a stock taken from
 * the local stock table, or with one built from the rule itself. Results reach the page view
 * through the base presenter's onSuccess, and failures through onFail.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.mysettings;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {
    @Autowired
    IStockTableService mStockService;

    private Request mRequest;

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer lifecycle) {
        super(context, pageView, lifecycle);
        mRequest = new Request();
        // Injection sets mStockService, which stockOf needs, so it happens in the constructor,
        // before start can be called.
        ARouter.getInstance().inject(this);
    }


    @Override
    protected void startRequest(final int page, int rows) {
        // The loading indicator shows only when the list is empty, so a reload keeps the existing
        // rows on screen instead of blanking them.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }

        mRequest.getPriceRules()
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new DisposableObserver<PriceRuleBean>() {
                    @Override
                    public void onNext(PriceRuleBean priceRuleBean) {
                        // hideLoading runs first both here and in onError, so the indicator clears
                        // whichever way the request ends.
                        mPageView.hideLoading();

                        if (priceRuleBean.isSuccess()) {
                            List<PriceRuleBean.DataBean> list = priceRuleBean.getData();

                            List<CellBean> resultList = new ArrayList<>();
                            List<CellBean> nopushList = new ArrayList<>();
                            List<CellBean> pushedList = new ArrayList<>();

                            // Rules with status 0 go to the not-pushed group and any other value
                            // goes to the pushed group; each group keeps the input order.
                            for (PriceRuleBean.DataBean bean : list) {
                                if (bean.getS() == 0) {
                                    nopushList.add(new CellBean(bean.getId(),
                                            stockOf(bean),
                                            bean, Double.NaN, Double.NaN));
                                } else {
                                    pushedList.add(new CellBean(bean.getId(),
                                            stockOf(bean),
                                            bean, Double.NaN, Double.NaN));
                                }
                            }
                            // A header is added only for a non-empty group. For rules with
                            // statuses 0, 1 and 0, the rows are header 1, the first rule, the
                            // third rule, header 2 and then the second rule; with no rules the
                            // result is empty.
                            if (!nopushList.isEmpty()) {
                                resultList.add(new CellBean(1));
                                resultList.addAll(nopushList);
                            }

                            if (!pushedList.isEmpty()) {
                                resultList.add(new CellBean(2));
                                resultList.addAll(pushedList);
                            }

                            mPageView.setList(onSuccess(mPageView.getList(), resultList, 10000));
                        } else {
                            // A response marked unsuccessful takes the same path as a transport
                            // error: loading is hidden and onFail is called.
                            onError(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * The rule's stock from the stock table; while the table does not have it yet (it is filled in
     * the background after install), a stock made of the rule's own code, market and type.
     */
    private StockBean stockOf(PriceRuleBean.DataBean rule) {
        // Called once per rule, so a response of n rules makes n table lookups.
        StockBean stock = mStockService.queryStock(rule.getE().getT(), EStockMarket.valueOf(rule.getE().getE()));
        if (stock == null) {
            stock = new StockBean();
            stock.setCode(rule.getE().getT());
            // The code also serves as the name, so the row shows the code until the table has the
            // stock.
            stock.setName(rule.getE().getT());
            stock.setMarket(rule.getE().getE());
            stock.setType(rule.getE().getA());
        }
        return stock;
    }

    @Override
    public void start() {
        // MySettingsFragment calls this each time the tab becomes visible, so every showing
        // reloads the rules.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {
    }
}
