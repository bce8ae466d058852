/*
 * Copies six fields of the local SelfStockBean (code, secid, name, pinyin, market, type) into the
 * API-side StockBean. The API SelfStockBean gets that StockBean plus a group id chosen by the
 * caller. The list form calls the single form once per element.
 */
package com.calnetor.iia.selfstock.common.manager.selfstock;

import com.calnetor.iia.servicestock_api.bean.StockBean;

import java.util.ArrayList;
import java.util.List;

public class ConvertHelper {
    /**
     * The source bean's own group id and index are not read; the groupId argument is used instead.
     */
    public static com.calnetor.iia.selfstock_api.bean.SelfStockBean convertSelfStockBean(SelfStockBean bean, long groupId) {
        com.calnetor.iia.selfstock_api.bean.SelfStockBean newBean = new com.calnetor.iia.selfstock_api.bean.SelfStockBean();

        newBean.setGroupId(groupId);
        StockBean stock = new StockBean();
        stock.setCode(bean.getCode());
        stock.setSecid(bean.getSecid());
        stock.setName(bean.getName());
        stock.setPinyin(bean.getPinyin());
        stock.setMarket(bean.getMarket());
        stock.setType(bean.getType());
        newBean.setStockBean(stock);
        return newBean;
    }

    /**
     * Keeps input order and gives every element the same groupId; an empty list yields an empty
     * list.
     */
    public static List<com.calnetor.iia.selfstock_api.bean.SelfStockBean> convertSelfStockBeanList(List<SelfStockBean> list, long groupId) {
        List<com.calnetor.iia.selfstock_api.bean.SelfStockBean> result = new ArrayList<>();
        for (SelfStockBean bean : list) {
            com.calnetor.iia.selfstock_api.bean.SelfStockBean newBean = convertSelfStockBean(bean, groupId);
            result.add(newBean);
        }
        return result;
    }

    public static StockBean convertStockBean(SelfStockBean bean) {
        StockBean stock = new StockBean();
        stock.setCode(bean.getCode());
        stock.setSecid(bean.getSecid());
        stock.setName(bean.getName());
        stock.setPinyin(bean.getPinyin());
        stock.setMarket(bean.getMarket());
        stock.setType(bean.getType());
        return stock;
    }

}
