/*
 * Holds the price-alert rule being edited and turns view actions into network calls. The view's
 * set calls write thresholds into one RemindModel: a price target alone stores a zero rate, a
 * change target stores price plus rate, and the state queries read each side back. remindList,
 * createRemind and updateRemind each show loading, run a Request call through
 * RxJavaUtils.observableIoToMain bound to the view lifecycle, and report through the view. The
 * rule id decides whether the screen is in creation mode.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.remindcreation;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.type.EStockMarket;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class Presenter implements IContract.IPresenter {

    private IContract.IView mView;
    private RemindModel mRemindModel;
    private Request mRequest;
    /**
     * Base for every threshold test; a price of zero or below means that side is unset.
     */
    public static final float ZERO = 0f;
    /**
     * Null after construction until ARouter injection fills it; createRemind and updateRemind
     * dereference it.
     */
    @Autowired
    IStockTableService mStockService;

    public Presenter(IContract.IView view) {
        this.mRequest = new Request();
        this.mRemindModel = new RemindModel();
        this.mView = view;
        // Injection runs last, once the model and request exist, and sets mStockService.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void remindList() {
        mView.showLoading("监控列表获取中…");
        // The stream is disposed when the fragment reaches DESTROY_VIEW, so no callback reaches a
        // destroyed view.
        mRequest.getPriceRules()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mView.<PriceRuleBean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new DisposableObserver<PriceRuleBean>() {
                    @Override
                    public void onNext(PriceRuleBean bean) {
                        // Loading is hidden on the first emission, so the list or fail callback
                        // runs with the loader already gone.
                        mView.hideLoading();
                        if (bean.isSuccess()) {
                            List<PriceRuleBean.DataBean> dataBeans = bean.getData();
                            List<PriceRuleBean.DataBean> result = new ArrayList<>();
                            for (PriceRuleBean.DataBean singleData : dataBeans) {
                                // Only entries whose s value is 0 reach the view; an empty result
                                // list is still delivered.
                                if (singleData.getS() == 0) {
                                    result.add(singleData);
                                }
                            }
                            mView.onRemindList(result);
                        } else {
                            mView.onFail("监控列表获取失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFail(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void createRemind(String ticker, String market) {
        mView.showLoading("创建中，请稍候…");
        float cp = mRemindModel.getCp();
        float cr = mRemindModel.getCr();
        float fp = mRemindModel.getFp();
        float fr = mRemindModel.getFr();
        // EStockMarket.valueOf throws IllegalArgumentException for a name matching no constant and
        // NullPointerException for null, before any request is built. The thresholds are read from
        // the model here, so the set calls must come first.
        mRequest.setPriceRules(mStockService.queryStockObservable(ticker, EStockMarket.valueOf(market)), cp, cr, fp, fr)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseIiaBean>() {
                    @Override
                    public void doNext(BaseIiaBean bean) {
                        if (bean.isSuccess()) {
                            mView.onCreateSuccess();
                        } else {
                            mView.onFail("创建失败！");
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.hideLoading();
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    public void doComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updateRemind(String ticker, String market) {
        mView.showLoading("更新中，请稍候…");
        long id = mRemindModel.getId();
        float cp = mRemindModel.getCp();
        float cr = mRemindModel.getCr();
        float fp = mRemindModel.getFp();
        float fr = mRemindModel.getFr();
        // Same flow as createRemind, but the model's id is passed so an existing rule is changed;
        // that id comes from the six-argument setRemindModel.
        mRequest.setPriceRules(mStockService.queryStockObservable(ticker, EStockMarket.valueOf(market)), id, cp, cr, fp, fr)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseIiaBean>() {
                    @Override
                    public void doNext(BaseIiaBean bean) {
                        if (bean.isSuccess()) {
                            mView.onUpdateSuccess();
                        } else {
                            mView.onFail("更新失败！");
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.hideLoading();
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    public void doComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void setRemindModel() {
        // Replaces the model with one whose id is -1 and whose thresholds are all zero, which puts
        // the presenter back in creation state.
        mRemindModel = new RemindModel();
    }

    @Override
    public void setRemindModel(long id, String ticker, float cp, float cr, float fp, float fr) {
        mRemindModel = new RemindModel(id, ticker, cp, cr, fp, fr);
    }

    public boolean isPrice() {
        // && binds tighter than ||, so this is true when either side has a positive price with a
        // zero rate, e.g. cp 12.5 with cr 0. A side with a negative rate satisfies neither this
        // nor isChange, and both methods can be true at once when the two sides differ.
        return mRemindModel.getCp() > ZERO && mRemindModel.getCr() == ZERO ||
                mRemindModel.getFp() > ZERO && mRemindModel.getFr() == ZERO;
    }

    public boolean isChange() {
        return mRemindModel.getCp() > ZERO && mRemindModel.getCr() > ZERO ||
                mRemindModel.getFp() > ZERO && mRemindModel.getFr() > ZERO;
    }

    public int upState() {
        // cp decides whether the up side is set at all: with cp 0 the result is NONE even if cr is
        // positive. A positive cr gives CHANGE; zero or negative gives PRICE.
        if (mRemindModel.getCp() > ZERO) {
            if (mRemindModel.getCr() > ZERO) {
                return State.CHANGE;
            } else {
                return State.PRICE;
            }
        }
        return State.NONE;
    }

    public int downState() {
        // Mirrors upState for the down side, using fp and fr.
        if (mRemindModel.getFp() > ZERO) {
            if (mRemindModel.getFr() > ZERO) {
                return State.CHANGE;
            } else {
                return State.PRICE;
            }
        }
        return State.NONE;
    }

    @Override
    public void setPriceUp(float price) {
        mRemindModel.setCp(price);
        // Clearing the rate is what makes upState report PRICE rather than CHANGE afterwards.
        mRemindModel.setCr(0);
    }

    @Override
    public void setPriceDown(float price) {
        mRemindModel.setFp(price);
        mRemindModel.setFr(0);
    }

    @Override
    public void setChangeUp(float price, float rate) {
        // A positive rate stored with the price makes upState report CHANGE; a rate of 0 here
        // behaves like setPriceUp.
        mRemindModel.setCp(price);
        mRemindModel.setCr(rate);
    }

    @Override
    public void setChangeDown(float price, float rate) {
        mRemindModel.setFp(price);
        mRemindModel.setFr(rate);
    }


    @Override
    public boolean isCreationState() {
        // The long id is widened to float for the comparison; any negative id, such as the default
        // -1, means a new rule.
        return mRemindModel == null || !(mRemindModel.getId() >= 0f);
    }

    public String getTicker() {
        return mRemindModel.getTicker();
    }

    public RemindModel getRemindModel() {
        return mRemindModel;
    }

    /**
     * Values returned by upState and downState.
     */
    public static class State {
        public static final int NONE = 0;
        public static final int PRICE = 1;
        public static final int CHANGE = 2;
    }

}
