/*
 * Declares an ARouter provider for the market-robot settings: an industry list, message-type rules
 * and a stock filter value, each with a getter and setter, plus checks of a message against them
 * and a network sync entry point.
 */
package com.calnetor.robotmarket_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.robotmarket_api.bean.GeneralRuleBean;
import com.calnetor.robotmarket_api.bean.SWIndustryBean;

import java.util.List;

public interface IRobotMarketSetService extends IProvider {

    List<SWIndustryBean> getIndustryList();

    void setIndustryList(List<SWIndustryBean> list);

    String getSetMarket();

    List<GeneralRuleBean> getMsgTypeRules();

    void setMsgTypeRules(List<GeneralRuleBean> list);

    int getStockFilter();

    void setStockFilter(int el);

    boolean filterMsgByRule(int sct, int bt);

    boolean filterIndustry(String code);

    boolean filterMarket(String marketValue, String marketName);

    void syncFromNet();
}
