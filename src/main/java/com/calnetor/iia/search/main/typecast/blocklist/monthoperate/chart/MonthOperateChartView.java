/*
 * Shows the monthly operating chart as a titled card with a tappable filter line and a "more"
 * link. onCreate sets the title, creates the presenter once and starts loading. Tapping the filter
 * line opens the filter page for a result, and on return the presenter compares the shared filter
 * with its own and reloads if the indicator changed. The view callbacks are handled by the chart
 * wrapper and the filter text view.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.chart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.common.chart.monthoperate.MonthOperateChartWrapper;
import com.calnetor.iia.search.main.common.chart.monthoperate.MonthOperateDataLoader;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

public class MonthOperateChartView extends BaseSimpleTitleView implements IContract.IView {

    /**
     * Matched in onActivityResult. The result code and intent are ignored there, so any return
     * from the filter page, including a cancel, calls refreshFilterInfo.
     */
    private static final int REQUEST_CODE_FILTER = 123;

    @BindView(R2.id.chart_layout_location_tv)
    TextView mFilterContent;
    @BindView(R2.id.chart_layout_location)
    View mFilterLayout;
    @BindView(R2.id.monthOperateChart)
    MonthOperateChartWrapper mChartWrapper;

    private MonthOperateChartPresenter mPresenter;

    public MonthOperateChartView(Context context) {
        super(context);

        // Inflation and binding happen only with a non-null context; otherwise the bound fields
        // stay null.
        View view = null;
        if (context != null) {
            view = View.inflate(context, R.layout.global_search_item_simple_chart_with_selection, null);
        }
        if (view != null) {
            ButterKnife.bind(this, view);
            getBody().addView(view);
        }
    }


    @Override
    public void onCreate() {
        initView();
        // The presenter is created once; a repeated onCreate reuses it but requests again.
        if (mPresenter == null) {
            mPresenter = new MonthOperateChartPresenter(this, getKMapBlockItem());

        }
        mPresenter.onCreate();
    }

    /**
     * 打开筛选条件页面
     */
    private void showPopupWindow() {
        // Sends the model's current filter info, which is null until the first filter request has
        // stored one; mContext must be an Activity for the cast in navigation.
        ARouter.getInstance()
                .build("/searchv2/monthOperate/filter")
                .withSerializable("bundle_operate_filter_info", mPresenter.getFilterInfo())
                .navigation((Activity) mContext, REQUEST_CODE_FILTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_FILTER:
                mPresenter.refreshFilterInfo();
                break;
        }
    }

    /**
     * 点击筛选条件
     */
    @OnClick(R2.id.chart_layout_location)
    public void onViewClicked() {
        showPopupWindow();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 初始化Title 界面
     */
    private void initView() {
        if (getKMapBasicInfo() != null && getKMapBasicInfo().getSecShortName() != null) {
            // The title is the short name followed by the operate-data string, and is set only
            // when the short name is non-null.
            setTitle(String.format("%s%s", getKMapBasicInfo().getSecShortName(), mContext.getString(R.string.search_operate_data)));
        }

        setMoreEnable(true);

        this.getMoreTextView().setOnClickListener(view1 -> {

            // The "more" link opens the detail page keyed by the basic info's ticker.
            ARouter.getInstance().build("/searchv2/monthOperate/detail")
                    .withString("ticker", getKMapBasicInfo().getTicker())
                    .navigation();
        });
    }

    @Override
    public void setFilterView(String selectStr) {
        mFilterContent.setText(selectStr);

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
    public void refreshChart(OperatingDataInfosProto.OperatingIndicEcoInfoEx dataInfoEx) {
        // The filter line becomes visible only after chart data arrives, then the card reports it
        // is complete.
        mFilterLayout.setVisibility(View.VISIBLE);
        mChartWrapper.show(new MonthOperateDataLoader(mContext, dataInfoEx));
        onViewCompleted();
    }

}
