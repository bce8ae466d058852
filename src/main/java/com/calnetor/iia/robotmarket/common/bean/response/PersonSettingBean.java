package com.calnetor.iia.robotmarket.common.bean.response;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.robotmarket_api.bean.GeneralRuleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's market-robot settings (staring/getSetting); {@link Data} is also the body sent to
 * staring/saveSetting. The keys follow the short names of the movement-message request
 * (NewMsgRequestBody): e the market, i the industry ids, plus f the stock filter and r the
 * message-type rules.
 */
public class PersonSettingBean extends BaseIiaBean<PersonSettingBean.Data> {

    public static class Data {
        /**
         * Market the movements are watched in ("" for all).
         */
        private String e = "";
        /**
         * Stock filter id (4 = own stocks only), as kept by IRobotMarketSetService.
         */
        private int f;
        /**
         * Ids of the selected Shenwan industries.
         */
        private List<String> i = new ArrayList<>();
        /**
         * Message-type rules: which movement types are on and which of their actions are chosen.
         */
        private List<GeneralRuleBean> r = new ArrayList<>();

        public String getMarket() {
            return e;
        }

        public void setMarket(String market) {
            this.e = market == null ? "" : market;
        }

        public int getStockFilter() {
            return f;
        }

        public void setStockFilter(int stockFilter) {
            this.f = stockFilter;
        }

        public List<String> getIndustryIds() {
            return i;
        }

        public void setIndustryIds(List<String> industryIds) {
            this.i = industryIds == null ? new ArrayList<>() : industryIds;
        }

        public List<GeneralRuleBean> getMsgTypeRules() {
            return r;
        }

        public void setMsgTypeRules(List<GeneralRuleBean> rules) {
            this.r = rules == null ? new ArrayList<>() : rules;
        }
    }
}
