/*
 * Keeps one shared map, through the enum constant INSTANCE, from a card's key to its prepared
 * TechSignalCardBean. A TechSignalCard holder can then reuse chart data already built for the same
 * card. add and get build the key the same way.
 */
package com.calnetor.iia.robotmarket.cards.techsignal;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

import java.util.HashMap;
import java.util.Map;

enum Cache {
    INSTANCE;

    Map<String, TechSignalCardBean> mCache = new HashMap<>();

    void add(TechSignalCardBean techSignalCardBean) {
        if (techSignalCardBean == null || techSignalCardBean.getDataBean() == null) return;
        if (techSignalCardBean.getDataBean().getData() == null) return;
        BaseCardBean<TechSignalBean.DataBean> dataBaseCardBean = techSignalCardBean.getDataBean();
        // Key is getT() followed by getTs() by string concatenation, e.g. "A" and 12 give "A12". A
        // later add with an equal key replaces the earlier entry.
        String tag = dataBaseCardBean.getData().getT() + dataBaseCardBean.getTs();
        mCache.put(tag, techSignalCardBean);
    }

    TechSignalCardBean get(BaseCardBean<TechSignalBean.DataBean> techSignalBeanBaseCardBean) {
        // A null bean or null data gives null, which setChart treats like a miss and answers by
        // showing the loading view.
        if (techSignalBeanBaseCardBean == null || techSignalBeanBaseCardBean.getData() == null) return null;
        String tag = techSignalBeanBaseCardBean.getData().getT() + techSignalBeanBaseCardBean.getTs();
        return mCache.get(tag);
    }
}
