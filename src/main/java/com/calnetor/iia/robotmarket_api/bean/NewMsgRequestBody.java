package com.calnetor.iia.robotmarket_api.bean;

import android.text.TextUtils;

import com.calnetor.iia.servicestock_api.bean.StockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the movement-message request: market e, stock codes t, industry ids i, message types sc
 * with their selected actions f ("sct-action"), and l, the id of the last message already shown
 * (0 for the first page). t goes out only once set: a list, also an empty one (an empty watch
 * list), keeps the messages to its stocks.
 */
public class NewMsgRequestBody {

    private String e = "";
    private List<String> t;
    private List<String> i = new ArrayList<>();
    private List<Integer> sc = new ArrayList<>();
    private List<String> f = new ArrayList<>();
    private long l;

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public long getL() {
        return l;
    }

    public void setL(long l) {
        this.l = l;
    }

    public void setStockBeans(List<StockBean> stocks) {
        if (stocks == null) {
            return;
        }
        List<String> codes = new ArrayList<>();
        for (StockBean stock : stocks) {
            if (stock != null) {
                codes.add(stock.getCode());
            }
        }
        t = codes;
    }

    public void setStockBean(String code) {
        if (!TextUtils.isEmpty(code)) {
            if (t == null) {
                t = new ArrayList<>();
            }
            t.add(code);
        }
    }

    /**
     * Keeps the ids of the selected industries.
     */
    public void setIndustryList(List<SWIndustryBean> industries) {
        if (industries == null || industries.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (SWIndustryBean industry : industries) {
            if (industry != null && industry.isSelect()) {
                ids.add(industry.getId1());
            }
        }
        i = ids;
    }

    /**
     * Keeps the types that are on and, for each, the actions selected in its bt.
     */
    public void setMsgTypes(List<GeneralRuleBean> rules) {
        if (rules == null || rules.isEmpty()) {
            return;
        }
        List<Integer> types = new ArrayList<>();
        List<String> filters = new ArrayList<>();
        for (GeneralRuleBean rule : rules) {
            int length = rule.getBtLengthBySct(rule.getSct());
            if (rule.getS() != 1 || length <= 0) {
                continue;
            }
            types.add(rule.getSct());
            String bt = rule.getBt();
            for (int index = 1; index <= length; index++) {
                if (bt != null && index < bt.length() && bt.charAt(index) == '1') {
                    filters.add(rule.getSct() + "-" + index);
                }
            }
        }
        sc = types;
        f = filters;
    }
}
