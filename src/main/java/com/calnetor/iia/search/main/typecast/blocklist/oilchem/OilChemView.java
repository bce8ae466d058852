/*
 * Chart block view that ties the popup, presenter and chart together. The constructor inflates the
 * body and builds the popup. onCreate sets the title and loading state, then creates the presenter
 * once and starts its load. The popup's confirm listener calls mPresenter, so it relies on
 * onCreate having run first. Tapping the filter row opens the popup. The presenter's callbacks
 * then fill the popup items, the summary text and the chart.
 */
package com.calnetor.iia.search.main.typecast.blocklist.oilchem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import java.util.ArrayList;
import java.util.List;

public class OilChemView extends BaseSimpleTitleView implements IContract.IView {

    @BindView(R.id.ll_filter)
    View mFilterLayout;
    @BindView(R.id.tv_filter_title)
    TextView mFilterKey;
    @BindView(R.id.tv_filter_content)
    TextView mFilterContent;
    @BindView(R.id.chart_wrapper)
    IndicChartWrapper mChartWrapper;

    private OilChemPresenter mPresenter;
    private OilChemChoosePopWindow mFilterPopupWindow;

    public OilChemView(Context context) {
        super(context);
        // With a null context nothing is inflated, bound or created.
        if (context != null) {
            View view = View.inflate(context, R.layout.global_search_item_simple_chart_with_selection, null);
            ButterKnife.bind(this, view);
            getBody().addView(view);
            initPopupWindow(context);
        }
    }

    @Override
    public void onCreate() {
        initView();
        if (mPresenter == null) {
            mPresenter = new OilChemPresenter(this, getKMapBlockItem());
        }
        mPresenter.onCreate();
    }

    private void initPopupWindow(Context context) {
        if (mFilterPopupWindow == null) {
            mFilterPopupWindow = new OilChemChoosePopWindow(context, false);
            // mPresenter is read when the confirm button is clicked, not when the listener is set.
            mFilterPopupWindow.setOkLister((leftPosition, rightPosition) -> mPresenter.commitFilter(leftPosition, rightPosition));
        }
    }

    private void showPopupWindow() {
        mFilterPopupWindow.showPopupWindow(getLayoutView());
    }

    private void initView() {
        if (getKMapBlockItem() != null && getKMapBlockItem().getInput() != null) {
            setTitle(getKMapBlockItem().getInput());
        }
        setMoreEnable(false);

        // Fixed label for the filter row; the chosen names go into mFilterContent through
        // setFilterView.
        mFilterKey.setText("对比:");
        mChartWrapper.showLoading();
    }

    @Override
    public void onDestroy() {

    }

    @OnClick(R.id.ll_filter)
    public void onClick() {
        showPopupWindow();
    }


    @Override
    public void setFilterView(String content){
        mFilterContent.setText(content);
    }

    @Override
    public void setPopupWindow(List<KMapOilChemInfosProto.KMapOilChemFilterItem> filterItems, int leftPosition, int rightPosition) {
        List<CheckBoxBean> dataList = new ArrayList<>();
        // A null list leaves the popup unchanged, and setList also ignores an empty one.
        if (filterItems != null) {
            for (KMapOilChemInfosProto.KMapOilChemFilterItem temp : filterItems) {
                // Only titles are set here. The adapter sets the checked flags from leftPosition
                // and rightPosition.
                CheckBoxBean bean = new CheckBoxBean();
                bean.setTitle(temp.getIndicSimpleName());
                dataList.add(bean);
            }
            mFilterPopupWindow.setList(dataList, leftPosition, rightPosition);
        }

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
    public void refreshSingleLine(DataSlotChartBean bean) {
        // The filter row is made visible only once chart data arrives. Single- and two-series
        // results are handled the same way here.
        mFilterLayout.setVisibility(View.VISIBLE);
        mChartWrapper.show(bean);
        onViewCompleted();
    }

    @Override
    public void refreshMultiLine(DataSlotChartBean bean) {
        mFilterLayout.setVisibility(View.VISIBLE);
        mChartWrapper.show(bean);
        onViewCompleted();
    }

}
