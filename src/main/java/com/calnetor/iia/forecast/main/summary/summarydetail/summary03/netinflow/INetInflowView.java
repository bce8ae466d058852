package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.netinflow;

import com.calnetor.iia.forecast.common.bean.response.NSCapitalNetInflowBean;

import java.util.List;
import java.util.Map;

/**
 * Receives the results from NetInflowPresenter, which always calls setNetInflowView before
 * setNetInflowGraph, on success and on error.
 */
public interface INetInflowView {

    /**
     * @param netInflowMap	all net inflow info
     */
    void setNetInflowGraph(Map<String, List<NSCapitalNetInflowBean.NetInflowItemBean>> netInflowMap);

    /**
     * @param latestMap latest net inflow item
     */
    void setNetInflowView(Map<String, NSCapitalNetInflowBean.NetInflowItemBean> latestMap);

}
