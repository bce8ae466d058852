/*
 * Assigns the five views of one yearly pager page to the page holder: year and income text, the
 * breakdown list, the detail link and the pie chart. unbind nulls all of them, so the holder no
 * longer keeps the page's views.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart.MainOperPieChart;

public class MainComposeHolder$InnerPagerAdapter$ItemPagerHolder_ViewBinding implements Unbinder {
  private MainComposeHolder.InnerPagerAdapter.ItemPagerHolder target;

  public MainComposeHolder$InnerPagerAdapter$ItemPagerHolder_ViewBinding(
      MainComposeHolder.InnerPagerAdapter.ItemPagerHolder target, View source) {
    this.target = target;

    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    // Field names and layout ids differ here: mRecyclerView comes from rv_content, and below,
    // mPieChart comes from view_chart, which must be a MainOperPieChart.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.view_chart, "field 'mPieChart'", MainOperPieChart.class);
  }

  @Override
  public void unbind() {
    MainComposeHolder.InnerPagerAdapter.ItemPagerHolder target = this.target;
    // A second unbind throws because the target reference was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYear = null;
    target.mTvIncome = null;
    target.mRecyclerView = null;
    target.mTvDetail = null;
    target.mPieChart = null;
  }
}
