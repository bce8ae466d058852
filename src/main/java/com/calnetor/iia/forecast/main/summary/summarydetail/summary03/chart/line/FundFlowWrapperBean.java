/*
 * Carries the net inflow item list and a south flag to FundFlowManager. The items become the chart
 * points, and the flag picks which set of time labels is used. The list is stored exactly as
 * passed in, with no copy made.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.line;

import com.calnetor.iia.forecast.common.bean.response.NSCapitalNetInflowBean;

import java.util.List;

public class FundFlowWrapperBean {
  private List<NSCapitalNetInflowBean.NetInflowItemBean> mBeans;
  private boolean mIsSouth;

  public FundFlowWrapperBean(List<NSCapitalNetInflowBean.NetInflowItemBean> beans, boolean isSouth) {
    this.mBeans = beans;
    this.mIsSouth = isSouth;
  }

  public List<NSCapitalNetInflowBean.NetInflowItemBean> getBeans() {
    return mBeans;
  }

  public boolean isSouth() {
    return mIsSouth;
  }
}
