/*
 * Loads a stock's F10 data for the brief tab's cards and publishes each kind through its own
 * LiveData. Each request method looks up the F10Service lazily through ARouter and skips the call
 * when the service is missing or the code is empty. Otherwise it subscribes on the io scheduler,
 * and results are posted with postValue because they arrive off the main thread. All subscriptions
 * go into one CompositeDisposable, which onCleared clears. Setting a stock with a new code starts
 * the consensus request; the cards call the other request methods, or the two exposed functions,
 * themselves.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.common.f10service.F10Service;
import com.calnetor.iia.stockmarket.common.f10service.bean.BonusTransferItemBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.CompanyProfileBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.CompanyReviewBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.EquityShareholdersBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConceptionThemeNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConsensusNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ManagerNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10OrgShareHolderNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.MainOperateRatioBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.Top10ShareHoldersBean;
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.MainOperateEnum;
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.Top10HoldersEnum;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Data of a stock's F10 (简况) tab, shared by its cards: analysts' consensus, concepts, managers,
 * company profile with its main business split and review, top ten holders, share structure,
 * institutional holders and dividends. Each card asks for its part when it first shows; the
 * consensus loads once the stock is set (the tab being shown).
 *
 * List results fall back to an empty list when a request fails, so the cards show their empty
 * state; a failed single result leaves the card as it was.
 */
public class F10BriefViewModel extends ViewModel {

    /**
     * Passed as the date argument of the latest-report requests, together with REPORT_LAST.
     */
    private static final String LATEST = "";
    private static final String REPORT_LAST = "LAST";
    /**
     * Count arguments passed to the top-holder and dividend requests.
     */
    private static final int TOP10_SIZE = 10;
    private static final int BONUS_SIZE = 5;

    /**
     * The current stock. setStockBean compares its code with a new stock's code to decide whether
     * to reload the consensus.
     */
    private StockBean stockBean;

    private final MutableLiveData<List<F10ConsensusNetBean>> consensusData = new MutableLiveData<>();
    private final MutableLiveData<List<F10ConceptionThemeNetBean>> conceptionThemeData = new MutableLiveData<>();
    private final MutableLiveData<List<F10ManagerNetBean>> managerData = new MutableLiveData<>();
    private final MutableLiveData<CompanyProfileBean> companyProfileResource = new MutableLiveData<>();
    private final MutableLiveData<List<MainOperateRatioBean>> itemMainOperateRatioResource = new MutableLiveData<>();
    private final MutableLiveData<CompanyReviewBean> companyReviewResource = new MutableLiveData<>();
    private final MutableLiveData<Top10ShareHoldersBean> top10SHResource = new MutableLiveData<>();
    private final MutableLiveData<EquityShareholdersBean> equityShareHoldersResource = new MutableLiveData<>();
    private final MutableLiveData<List<F10OrgShareHolderNetBean>> orgShareHoldersResource = new MutableLiveData<>();
    private final MutableLiveData<List<BonusTransferItemBean>> bonusTransferResource = new MutableLiveData<>();

    /**
     * Holds every request started here, so onCleared can stop the ones still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Filled in by getService on first use; it stays null while routing finds no service, and the
     * requests then do nothing.
     */
    private F10Service f10Service;

    /**
     * Requests the concepts (概念题材) of the stock with this code.
     */
    private final Function1<String, Unit> getF10ConceptionThemeData = code -> {
        // Held as a Kotlin function value so a card can call it with just the code. It returns
        // Unit to fit Function1.
        F10Service service = getService();
        if (service != null && !TextUtils.isEmpty(code)) {
            subscribeList(service.getF10ConceptionThemeData(code), conceptionThemeData);
        }
        return Unit.INSTANCE;
    };

    /**
     * Requests the managers (公司高管) of the stock with this code.
     */
    private final Function1<String, Unit> getF10ManagerData = code -> {
        F10Service service = getService();
        if (service != null && !TextUtils.isEmpty(code)) {
            subscribeList(service.getF10ManagerData(code), managerData);
        }
        return Unit.INSTANCE;
    };

    // ----- stock -----

    public StockBean getStockBean() {
        return stockBean;
    }

    /**
     * Sets the stock shown; a new stock loads its analysts' consensus.
     */
    public void setStockBean(StockBean bean) {
        // A stock counts as new when it is non-null and its code differs from the current one;
        // TextUtils.equals also treats two null codes as equal. Example: setting the same code
        // twice loads once, and setting null clears the stock and loads nothing.
        boolean changed = bean != null && (stockBean == null || !TextUtils.equals(stockBean.getCode(), bean.getCode()));
        stockBean = bean;
        if (changed) {
            // bean is non-null here, since changed requires it.
            requestConsensusData(bean.getCode());
        }
    }

    // ----- live data -----

    public MutableLiveData<List<F10ConsensusNetBean>> getConsensusData() {
        return consensusData;
    }

    public MutableLiveData<List<F10ConceptionThemeNetBean>> getConceptionThemeData() {
        return conceptionThemeData;
    }

    public MutableLiveData<List<F10ManagerNetBean>> getManagerData() {
        return managerData;
    }

    public MutableLiveData<CompanyProfileBean> getCompanyProfileResource() {
        return companyProfileResource;
    }

    public MutableLiveData<List<MainOperateRatioBean>> getItemMainOperateRatioResource() {
        return itemMainOperateRatioResource;
    }

    public MutableLiveData<CompanyReviewBean> getCompanyReviewResource() {
        return companyReviewResource;
    }

    public MutableLiveData<Top10ShareHoldersBean> getTop10SHResource() {
        return top10SHResource;
    }

    public MutableLiveData<EquityShareholdersBean> getEquityShareHoldersResource() {
        return equityShareHoldersResource;
    }

    public MutableLiveData<List<F10OrgShareHolderNetBean>> getOrgShareHoldersResource() {
        return orgShareHoldersResource;
    }

    public MutableLiveData<List<BonusTransferItemBean>> getBonusTransferResource() {
        return bonusTransferResource;
    }

    /**
     * From Kotlin this getter reads as a property named like the function field, so a card can
     * pass it along directly.
     */
    public Function1<String, Unit> getGetF10ConceptionThemeData() {
        return getF10ConceptionThemeData;
    }

    public Function1<String, Unit> getGetF10ManagerData() {
        return getF10ManagerData;
    }

    // ----- requests -----

    public void requestConsensusData(String code) {
        F10Service service = getService();
        if (service != null && !TextUtils.isEmpty(code)) {
            subscribeList(service.getF10ConsensusData(code), consensusData);
        }
    }

    public void requestCompanyProfileInfo(String code) {
        F10Service service = getService();
        if (service != null && !TextUtils.isEmpty(code)) {
            // A failure only prints its trace and posts nothing, so the card keeps its previous
            // profile.
            subscribe(service.getCompanyProfileInfo(code, false), companyProfileResource::postValue);
        }
    }

    /**
     * Main business split (主营构成) of the latest report by product, industry or region.
     */
    public void requestMainOperateRatioInfo(MainOperateEnum type, String code) {
        F10Service service = getService();
        if (service != null && type != null && !TextUtils.isEmpty(code)) {
            // The enum's classify value selects the split. Every split type posts to the same
            // LiveData, so the card shows whichever response arrives last.
            subscribeList(service.getMainOperateRatioInfo(type.getClassify(), code, LATEST, REPORT_LAST), itemMainOperateRatioResource);
        }
    }

    /**
     * Business review (经营评述) of the latest report.
     */
    public void requestCompanyReviewInfo(String code) {
        F10Service service = getService();
        if (service != null && !TextUtils.isEmpty(code)) {
            subscribe(service.getCompanyReviewInfo(code, LATEST, REPORT_LAST), companyReviewResource::postValue);
        }
    }

    /**
     * Top ten holders (十大股东) or top ten float holders (十大流通股东) of the latest report.
     */
    public void requestTop10ShareHoldersInfo(Top10HoldersEnum type, String code) {
        F10Service service = getService();
        if (service != null && type != null && !TextUtils.isEmpty(code)) {
            // Both holder kinds post to one LiveData, and the type's shType selects which list the
            // service returns. Earlier requests are not cancelled, so results post in arrival
            // order.
            subscribe(service.getTop10ShareHoldersData(code, LATEST, type.getShType(), TOP10_SIZE, 1), top10SHResource::postValue);
        }
    }

    /**
     * Share structure and holder counts (股本股东).
     */
    public void requestEquitySHInfo(String code) {
        F10Service service = getService();
        if (service != null && !TextUtils.isEmpty(code)) {
            subscribe(service.getEquityShareHoldersData(code, LATEST), equityShareHoldersResource::postValue);
        }
    }

    /**
     * Institutional holders (机构持股).
     */
    public void requestOrgSHInfo(String code) {
        F10Service service = getService();
        if (service != null && !TextUtils.isEmpty(code)) {
            subscribeList(service.getOrgShareHoldersData(code, LATEST), orgShareHoldersResource);
        }
    }

    /**
     * The latest dividends and bonus shares (分红送转).
     */
    public void requestBonusTransferInfo(String code) {
        F10Service service = getService();
        if (service != null && !TextUtils.isEmpty(code)) {
            subscribeList(service.getBonusTransferData(code, "ALL", BONUS_SIZE), bonusTransferResource);
        }
    }

    // ----- plumbing -----

    private <T> void subscribe(Observable<T> source, Consumer<T> onNext) {
        // There is no observeOn, so onNext runs on an io thread; that is why the consumers passed
        // in are postValue calls. Errors are only printed, which leaves the LiveData unchanged.
        disposables.add(source.subscribeOn(Schedulers.io())
                .subscribe(onNext, Throwable::printStackTrace));
    }

    private <T> void subscribeList(Observable<List<T>> source, MutableLiveData<List<T>> target) {
        disposables.add(source.subscribeOn(Schedulers.io())
                .subscribe(target::postValue, throwable -> {
                    throwable.printStackTrace();
                    target.postValue(new ArrayList<>());
                }));
    }

    private F10Service getService() {
        // The lookup is repeated on each call while the field is null, so a service that becomes
        // available later is picked up.
        if (f10Service == null) {
            f10Service = ARouter.getInstance().navigation(F10Service.class);
        }
        return f10Service;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription still running, so no result posts after the ViewModel
        // is gone.
        disposables.clear();
    }
}
