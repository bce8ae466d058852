package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield;

/**
 * One year choice of the overall yield card: the label shown and the value sent as the year
 * parameter ("ALL" or a year such as "2024").
 */
public class YearParamBean {

    private String text;
    private String param;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
