package com.calnetor.robotmarket_api.bean;

import java.util.List;

/**
 * 股价提醒规则列表
 */
public class PriceRuleBean {

    private int code;
    private List<DataBean> data;

    /**
     * 一条提醒规则：涨到 cp 元 / 涨幅 cr、跌到 fp 元 / 跌幅 fr
     */
    public static class DataBean {
        private long id;
        private int sct;
        private double cp;
        private double cr;
        private double fp;
        private double fr;
    }
}
