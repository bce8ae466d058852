/*
 * A settings provider resolved through ARouter. It can sync settings from the network and exposes
 * the chosen market, the stock filter id, message-type rules and the industry list. Its boolean
 * filter methods test a market, an industry or a message type and subtype against the current
 * settings.
 */
package com.calnetor.iia.robotmarket_api;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.robotmarket_api.bean.GeneralRuleBean;
import com.calnetor.iia.robotmarket_api.bean.SWIndustryBean;

import java.util.List;

public interface IRobotMarketSetService extends IProvider {

  void syncFromNet();

  String getSetMarket();

  boolean filterMarket(@NonNull String market, @NonNull String detailCode);

  boolean filterIndustry(@NonNull String industryName);

  int getStockFilter();

  void setStockFilter(int filterId);

  List<GeneralRuleBean> getMsgTypeRules();

  void setMsgTypeRules(List<GeneralRuleBean> rules);

  boolean filterMsgByRule(int unusualType, int unusualSubtype);

  List<SWIndustryBean> getIndustryList();

  void setIndustryList(List<SWIndustryBean> industryList);
}
