/*
 * Card bean whose payload type is PriceBean.DataBean; its nested DataBean declares no fields and
 * is not the bean's type parameter.
 */
package com.calnetor.iia.robotmarket.cards.daybs;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.price.PriceBean;

public class DayBSBean extends BaseCardBean<PriceBean.DataBean> {
    public static class DataBean {

    }
}
