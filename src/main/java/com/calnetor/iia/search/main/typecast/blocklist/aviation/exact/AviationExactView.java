/*
 * Displays the aviation on-time block as a titled card with a chart, a filter label and a tappable
 * filter row that opens a radio-group popup. onCreate creates the presenter, and confirming the
 * popup forwards the checked picks to it. The presenter calls back through IContract.IView to show
 * loading, update the label, and draw or clear the chart.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.exact;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;
import com.calnetor.iia.search.main.common.view.popup.radio.RadioGroupPopupWindow;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AviationExactView extends BaseSimpleTitleView implements IContract.IView{
    @BindView(R2.id.chart_wrapper)
    IndicChartWrapper mChartWrapper;
    @BindView(R2.id.tv_filter_content)
    TextView mFilterContent;
    @BindView(R2.id.ll_filter)
    View mFilterLayout;
    private AviationExactPresenter mPresenter;
    private RadioGroupPopupWindow mFilterPopupWindow;

    public AviationExactView(Context context) {
        super(context);
        // With a null context the layout is not inflated and the popup is not created, so the
        // bound fields stay null.
        if(context == null){
            return;
        }
        View rootView =
                View.inflate(context, R.layout.global_search_item_simple_chart_with_selection, null);
        ButterKnife.bind(this, rootView);
        getBody().addView(rootView);
        initPopupWindow(context);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCreate() {
        initView();
        // The presenter is created once and reused, so a second onCreate reruns the initial
        // request against the same model.
        if(mPresenter == null){
            mPresenter = new AviationExactPresenter(this, getKMapBlockItem());
        }
        mPresenter.onCreate();
    }

    private void initPopupWindow(Context context) {
        if(mFilterPopupWindow == null){
            mFilterPopupWindow = new RadioGroupPopupWindow(context, false);
            // Confirming the popup commits the checked picks before the popup is dismissed.
            mFilterPopupWindow.setBottomButtonClickListener(view -> {
                commitFilter();
                mFilterPopupWindow.dismiss();
            });
        }
    }

    private void showPopupWindow(){
        // The check-box lists are rebuilt from the presenter each time the popup opens, so it
        // shows the last committed picks.
        LinkedHashMap<String, List<CheckBoxBean>> filterMap = mPresenter.getFilterMap();
        mFilterPopupWindow.setDataMap(filterMap);
        mFilterPopupWindow.show(getLayoutView());
    }


    private void commitFilter(){
        if(mFilterPopupWindow != null){
            Map<String, String> checkedMap = mFilterPopupWindow.getCheckedMap();
            mPresenter.refreshFilterInfo(checkedMap);
        }
    }

    @OnClick(R2.id.ll_filter)
    public void onViewClicked(){
        showPopupWindow();
    }

    private void initView(){
        if(getKMapBlockItem() != null && getKMapBlockItem().getInput() != null){
            setTitle(getKMapBlockItem().getInput());
        }
        setMoreEnable(false);
    }


    @Override
    public void showChartLoading() {
        mChartWrapper.showLoading();
    }

    @Override
    public void clearChart() {
        mChartWrapper.clear();
    }

    @Override
    public void setFilterView(String filter) {
        mFilterContent.setText(filter);
    }

    @Override
    public void refreshChart(DataSlotChartBean dataSlotChartBean) {
        // The filter row is made visible only once chart data arrives. Before that, its visibility
        // is whatever the layout sets.
        mFilterLayout.setVisibility(View.VISIBLE);
        mChartWrapper.show(dataSlotChartBean);
        onViewCompleted();
    }
}
