/*
 * Wraps IService so callers never pass the sub-server prefix: each method reads
 * RobotMarket.INSTANCE.getSubUrl() at call time and forwards to the matching endpoint. The
 * Retrofit service proxy comes from the Client singleton and is created on first use, then cached
 * in the instance. Most methods are direct pass-throughs. The two setPriceRules overloads instead
 * take a stream of stocks and turn each emitted StockBean into a PriceRuleRequestBody before
 * posting it. Nothing here subscribes, so no request is sent until the caller subscribes to the
 * returned Observable.
 */
package com.calnetor.iia.robotmarket.common.net;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.robotmarket.RobotMarket;
import com.calnetor.iia.robotmarket.common.bean.request.PriceRuleRequestBody;
import com.calnetor.iia.robotmarket.common.bean.response.MsgHistoryBean;
import com.calnetor.iia.robotmarket.common.bean.response.PersonSettingBean;
import com.calnetor.iia.robotmarket_api.bean.GeneralRuleBean;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.NewMsgRequestBody;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.robotmarket_api.bean.SWIndustryBean;
import com.calnetor.iia.robotmarket_api.bean.SortMsgResponse;
import com.calnetor.iia.robotmarket_api.constant.ESct;
import com.calnetor.iia.robotmarket_api.constant.Ect;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;

import java.util.List;

public class Request {
    private IService mV1Service;
    /**
     * Filled lazily by getService and then reused for every call made through this Request
     * instance.
     */
    private IService mV3Service;

    public Observable<BaseIiaBean<Long>> getSystemUsers() {
        return getService().getSystemUsers(RobotMarket.INSTANCE.getSubUrl());
    }

    public Observable<PriceRuleBean> getPriceRules() {
        return getService().getPriceRules(RobotMarket.INSTANCE.getSubUrl());
    }

    /**
     * map turns each emitted stock into a body holding its code, market and type, the price-rule
     * ct and sct values, and the four given numbers copied unchanged. The body is then posted, so
     * three emitted stocks produce three POSTs.
     */
    public Observable<BaseIiaBean> setPriceRules(Observable<StockBean> observable, double cp, double cr, double fp, double fr) {
        return observable
                .map(stockBean -> {
                    PriceRuleRequestBody data = null;
                    if (stockBean != null) {
                        data = new PriceRuleRequestBody();
                        data.setE(new PriceRuleRequestBody.EBean(stockBean.getCode(), stockBean.getMarket(), stockBean.getType()));
                        data.setCt(Ect.PRICE_RULE.getCtValue());
                        data.setSct(ESct.PRICE_RULE.getSCtValue());
                        data.setFp(fp);
                        data.setFr(fr);
                        data.setCr(cr);
                        data.setCp(cp);
                    }
                    return data;
                })
                .flatMap(data -> getService().postPriceRule(RobotMarket.INSTANCE.getSubUrl(), data));
    }
    /**
     * Same flow as the overload above, except that every body also carries the given id.
     */
    public Observable<BaseIiaBean> setPriceRules(Observable<StockBean> observable, long id, double cp, double cr, double fp, double fr) {
        return observable
                .map(stockBean -> {
                    PriceRuleRequestBody data = null;
                    if (stockBean != null) {
                        data = new PriceRuleRequestBody();
                        data.setId(id);
                        data.setE(new PriceRuleRequestBody.EBean(stockBean.getCode(), stockBean.getMarket(), stockBean.getType()));
                        data.setCt(Ect.PRICE_RULE.getCtValue());
                        data.setSct(ESct.PRICE_RULE.getSCtValue());
                        data.setFp(fp);
                        data.setFr(fr);
                        data.setCr(cr);
                        data.setCp(cp);
                    }
                    return data;
                })
                .flatMap(data -> getService().postPriceRule(RobotMarket.INSTANCE.getSubUrl(), data));
    }

    public Observable<PersonSettingBean> getPersonSetting() {
        return getService().getPersonSetting(RobotMarket.INSTANCE.getSubUrl());
    }

    public Observable<BaseIiaBean> setPersonSetting(PersonSettingBean.Data data) {
        return getService().setPersonSetting(RobotMarket.INSTANCE.getSubUrl(), data);
    }

    public Observable<BaseIiaBean<List<SWIndustryBean>>> getSWIndustries() {
        return getService().getSWIndustries(RobotMarket.INSTANCE.getSubUrl());
    }

    public Observable<BaseIiaBean<List<SortMsgResponse>>> getNewMessages(NewMsgRequestBody data) {
        return getService().getNewMessages(RobotMarket.INSTANCE.getSubUrl(), data);
    }
    public Observable<MsgHistoryBean> getGeneralMsgHistory(){
        return getService().getGeneralMsgHistory(RobotMarket.INSTANCE.getSubUrl());
    }
    /**
     * count and b pass straight through as the count and noComments query parameters.
     */
    public Observable<BaseIiaBean<List<NewAreaMsg>>> getNewAreaMsgs(int count, boolean b){
        return getService().getNewAreaMsgs(RobotMarket.INSTANCE.getSubUrl(), count, b);
    }

    public Observable<BaseIiaBean<List<GeneralRuleBean>>> getGeneralRules() {
        return getService().getGeneralRules(RobotMarket.INSTANCE.getSubUrl());
    }

    public Observable<BaseIiaBean> setGeneralRules(List<GeneralRuleBean> rules) {
        return getService().setGeneralRules(RobotMarket.INSTANCE.getSubUrl(), rules);
    }

    /**
     * The proxy is created on the first request and cached, so later calls skip Retrofit's create
     * step.
     */
    private IService getService() {
        if (mV3Service == null) {
            mV3Service = com.calnetor.iia.robotmarket.common.net.Client.INSTANCE.getRetrofit().create(IService.class);
        }
        return mV3Service;
    }
}
