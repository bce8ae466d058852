package com.calnetor.iia.robotmarket.common.manager.set;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_cloud.user.User;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.robotmarket.common.bean.response.PersonSettingBean;
import com.calnetor.iia.robotmarket.common.manager.set.event.IndustryChangeEvent;
import com.calnetor.iia.robotmarket.common.manager.set.event.MsgTypeChangeEvent;
import com.calnetor.iia.robotmarket.common.manager.set.event.StockFilterChangeEvent;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.robotmarket_api.bean.GeneralRuleBean;
import com.calnetor.iia.robotmarket_api.bean.SWIndustryBean;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The user's stare settings: the stock filter (1 all A shares, 2 Shanghai A, 3 Shenzhen A, 4 own
 * stocks), the selected Shenwan industries and the message-type rules. Read from the server by
 * syncFromNet (the industries also by init), changed by the filter popups (each change is saved
 * and announced on the bus), and used to filter the pushed messages.
 */
@Route(path = "/robotmarket/service/set")
public class RobotMarketSetImpl implements IRobotMarketSetService {

    private static final int FILTER_ALL = 1;
    private static final int FILTER_SH = 2;
    private static final int FILTER_SZ = 3;
    private static final int FILTER_SELF = 4;

    private Request mRequest;
    private volatile int mStockFilter = FILTER_ALL;
    private volatile List<SWIndustryBean> mIndustryList = new ArrayList<>();
    private volatile List<GeneralRuleBean> mMsgTypeRules = new ArrayList<>();

    @Override
    public void init(Context context) {
        mRequest = new Request();
        // The industries for a guest too, whom no sync serves; the filter bar asks again while none are kept.
        mRequest.getSWIndustries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(industries -> {
                    keepIndustries(industries);
                    BusManager.getBus().post(new IndustryChangeEvent(new ArrayList<>(selectedIds())));
                }, Throwable::printStackTrace);
    }

    @Override
    public void syncFromNet() {
        int filter = mStockFilter;
        List<GeneralRuleBean> rules = mMsgTypeRules;
        Set<String> industries = selectedIds();
        // The three answers are taken together and announced once, so a page listening to the
        // settings reloads once for the sync.
        Observable.zip(mRequest.getPersonSetting(), mRequest.getSWIndustries(), mRequest.getGeneralRules(), Triple::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answers -> {
                    // A filter, industries or rules the user chose while the answers were on their way stay.
                    PersonSettingBean setting = answers.getFirst();
                    boolean industriesKept = selectedIds().equals(industries);
                    if (mStockFilter == filter && setting.getCode() == BaseIiaBean.CODE_SUCCESS && setting.getData() != null) {
                        mStockFilter = setting.getData().getStockFilter();
                    }
                    keepIndustries(answers.getSecond());
                    if (industriesKept && setting.getCode() == BaseIiaBean.CODE_SUCCESS && setting.getData() != null
                            && setting.getData().getIndustryIds() != null) {
                        for (SWIndustryBean industry : mIndustryList) {
                            industry.setSelect(setting.getData().getIndustryIds().contains(industry.getId1()));
                        }
                    }
                    BaseIiaBean<List<GeneralRuleBean>> msgTypeRules = answers.getThird();
                    if (mMsgTypeRules == rules && msgTypeRules.getCode() == BaseIiaBean.CODE_SUCCESS && msgTypeRules.getData() != null) {
                        mMsgTypeRules = msgTypeRules.getData();
                    }
                    BusManager.getBus().post(new StockFilterChangeEvent(mStockFilter));
                }, Throwable::printStackTrace);
    }

    @Override
    public String getSetMarket() {
        switch (mStockFilter) {
            case FILTER_SH:
                return "XSHG";
            case FILTER_SZ:
                return "XSHE";
            default:
                return "";
        }
    }

    /**
     * Whether a stock of the given code passes the stock filter: with own stocks chosen, whether it is
     * watched; else its market, where detailCode, the exchange when known, decides before the code does.
     */
    @Override
    public boolean filterMarket(@NonNull String market, @NonNull String detailCode) {
        if (mStockFilter == FILTER_SELF) {
            // the watched stocks of the current group, as the day's list asks for them
            for (StockBean stock : ARouter.getInstance().navigation(ISelfStockService.class).getSelfStockBeans()) {
                if (TextUtils.equals(stock.getCode(), market)) {
                    return true;
                }
            }
            return false;
        }
        if (mStockFilter != FILTER_SH && mStockFilter != FILTER_SZ) {
            return true;
        }
        if (!TextUtils.isEmpty(detailCode)) {
            return detailCode.equals(getSetMarket());
        }
        boolean shanghai = market != null && market.startsWith("6");
        return mStockFilter == FILTER_SH ? shanghai : !shanghai;
    }

    /**
     * No industry selected lets every industry through.
     */
    @Override
    public boolean filterIndustry(@NonNull String industryName) {
        Set<String> selected = selectedIds();
        return selected.isEmpty() || selected.contains(industryName);
    }

    @Override
    public int getStockFilter() {
        return mStockFilter;
    }

    @Override
    public void setStockFilter(int filterId) {
        mStockFilter = filterId;
        BusManager.getBus().post(new StockFilterChangeEvent(filterId));
        if (User.INSTANCE.isLogin()) {
            PersonSettingBean.Data data = new PersonSettingBean.Data();
            data.setStockFilter(filterId);
            data.setMarket(getSetMarket());
            data.setIndustryIds(new ArrayList<>(selectedIds()));
            data.setMsgTypeRules(mMsgTypeRules);
            save(mRequest.setPersonSetting(data));
        }
    }

    @Override
    public List<GeneralRuleBean> getMsgTypeRules() {
        return mMsgTypeRules;
    }

    @Override
    public void setMsgTypeRules(List<GeneralRuleBean> rules) {
        mMsgTypeRules = rules == null ? new ArrayList<>() : rules;
        BusManager.getBus().post(new MsgTypeChangeEvent(mMsgTypeRules));
        if (User.INSTANCE.isLogin()) {
            save(mRequest.setGeneralRules(mMsgTypeRules));
        }
    }

    /**
     * With no rules loaded every message passes; otherwise one rule must let it through.
     */
    @Override
    public boolean filterMsgByRule(int unusualType, int unusualSubtype) {
        List<GeneralRuleBean> rules = mMsgTypeRules;
        if (rules == null || rules.isEmpty()) {
            return true;
        }
        for (GeneralRuleBean rule : rules) {
            if (rule.filter(unusualType, unusualSubtype)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<SWIndustryBean> getIndustryList() {
        return mIndustryList;
    }

    @Override
    public void setIndustryList(List<SWIndustryBean> industryList) {
        mIndustryList = industryList == null ? new ArrayList<>() : industryList;
        BusManager.getBus().post(new IndustryChangeEvent(new ArrayList<>(selectedIds())));
    }

    private void keepIndustries(BaseIiaBean<List<SWIndustryBean>> industries) {
        if (industries.getCode() == BaseIiaBean.CODE_SUCCESS && industries.getData() != null) {
            // Keeps the selection the user made before the list was reloaded.
            Set<String> selected = selectedIds();
            for (SWIndustryBean industry : industries.getData()) {
                industry.setSelect(selected.contains(industry.getId1()));
            }
            mIndustryList = industries.getData();
        }
    }

    private Set<String> selectedIds() {
        Set<String> ids = new HashSet<>();
        for (SWIndustryBean industry : mIndustryList) {
            if (industry.isSelect()) {
                ids.add(industry.getId1());
            }
        }
        return ids;
    }

    private static void save(Observable<BaseIiaBean> call) {
        call.subscribeOn(Schedulers.io()).subscribe(bean -> { }, Throwable::printStackTrace);
    }
}
