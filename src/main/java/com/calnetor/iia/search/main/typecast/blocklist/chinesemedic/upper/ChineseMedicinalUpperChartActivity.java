/*
 * Shows one upstream medicinal material. ARouter injects the UpperMedicinalBean, and onCreate
 * fills the name and price texts from it and charts the first indicator in its list. Picking
 * another indicator in SingleStrWithCancelDialog calls callbackMethod with its index, which
 * reloads through requestIndic. requestIndic asks SlotDataLoader for one year of data, and
 * showChart either draws it or, without privilege, clears the chart and shows the lock shade. When
 * the chart reports its last two points, the price and date texts are overwritten with them.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.slot.SlotDataLoader;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListRequest;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.common.chart.chinesemedical.ChineseMedicalChartWrapper;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.popup.CallBackListener;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.popup.SingleStrWithCancelDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 中药大品种-上节点: one upstream material (passed by ChineseMedicinalUpperView) with its prices and
 * the one-year chart of the chosen indicator. Without the data privilege the chart stays locked.
 */
@Route(path = "/searchv2/chineseMedicinal/upper/chart")
public class ChineseMedicinalUpperChartActivity extends BaseTitleActivity implements CallBackListener {

    /**
     * Filled by ARouter.inject in onCreate from the extra of this name. ARouter writes such fields
     * directly, so this one must not be private. It stays null when the extra is absent.
     */
    @Autowired(name = "bundle_medicine_info")
    UpperMedicinalBean mInfoBean;

    private TextView mTvName;
    private TextView mTvLastPrice;
    private TextView mTvRate;
    private TextView mTvDate;
    private TextView mTvPreValue;
    private TextView mTvPreTime;
    private TextView mTvShaixuan;
    private TextView mTvSource;
    private View mLockedShade;
    private ChineseMedicalChartWrapper mChartWrapper;

    /**
     * Index into mInfoBean's indicator list of the indicator on the chart. The dialog lists names
     * in the same order, so a dialog position is the same index.
     */
    private int mCurPosition;
    /**
     * The indicator at mCurPosition, kept so requestIndic need not look it up again.
     */
    private UpperMedicinalItem mCurrentIndicItem;
    /**
     * Built on the first open and reused afterwards, so its names are the ones read at that time.
     */
    private SingleStrWithCancelDialog mMedicinalDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mInfoBean is read below.
        ARouter.getInstance().inject(this);
        mTvName = findViewById(R.id.tv_name);
        mTvLastPrice = findViewById(R.id.tv_last_price);
        mTvRate = findViewById(R.id.tv_rate);
        mTvDate = findViewById(R.id.tv_date);
        mTvPreValue = findViewById(R.id.tv_pre_value);
        mTvPreTime = findViewById(R.id.tv_pre_time);
        mTvShaixuan = findViewById(R.id.tv_shaixuan);
        mTvSource = findViewById(R.id.tv_source);
        mLockedShade = findViewById(R.id.v_locked_shade);
        mChartWrapper = findViewById(R.id.chart_wrapper);
        // The chart reports its last two points, which replace the prices the search result gave.
        mChartWrapper.setListener((tempStr, aimStr, tempDate, aimDate) -> {
            // mInfoBean is read without a check here. The listener only fires once a chart is
            // shown, and a chart is only requested when mInfoBean is non-null.
            mTvPreValue.setText(tempStr + mInfoBean.getUnit());
            mTvPreTime.setText(tempDate);
            mTvLastPrice.setText(aimStr + mInfoBean.getUnit());
            mTvDate.setText(aimDate);
        });
        // Set before the null check below; showIndicDialog checks mInfoBean itself.
        findViewById(R.id.ll_choose_btn).setOnClickListener(v -> showIndicDialog());

        // Without a bean the screen keeps its empty texts and no chart is requested.
        if (mInfoBean == null) {
            return;
        }
        setTitleStr(mInfoBean.getName());
        mTvName.setText(mInfoBean.getFirstBindName());
        // The unit is appended to each price; for example, price 12.5 with unit 元/kg shows
        // 12.5元/kg.
        mTvLastPrice.setText(mInfoBean.getLastPrice() + mInfoBean.getUnit());
        mTvRate.setText(mInfoBean.getPriceChangeRate());
        mTvDate.setText(mInfoBean.getLastDay());
        mTvPreValue.setText(mInfoBean.getPreviousPrice() + mInfoBean.getUnit());
        mTvPreTime.setText(mInfoBean.getPreviousDay());

        // With indicators present the first one is charted by default; with none, no chart is ever
        // loaded.
        if (!CollectionUtils.isEmpty(mInfoBean.getIndicDataList())) {
            mCurPosition = 0;
            mCurrentIndicItem = mInfoBean.getIndicDataList().get(0);
            requestIndic();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_upper_medicine_chart;
    }

    private void showIndicDialog() {
        if (mInfoBean == null || CollectionUtils.isEmpty(mInfoBean.getIndicDataList())) {
            return;
        }
        if (mMedicinalDialog == null) {
            List<String> names = new ArrayList<>();
            for (UpperMedicinalItem item : mInfoBean.getIndicDataList()) {
                names.add(item.getIndicName());
            }
            mMedicinalDialog = new SingleStrWithCancelDialog(this);
            mMedicinalDialog.setList(names);
            mMedicinalDialog.setBackListener(this);
        }
        mMedicinalDialog.show();
    }

    @Override
    public void callbackMethod(Object data) {
        // The dialog sends the chosen position as a boxed Integer. Choosing the indicator already
        // shown does nothing.
        int position = (int) data;
        if (position != mCurPosition) {
            mCurPosition = position;
            mCurrentIndicItem = mInfoBean.getIndicDataList().get(position);
            requestIndic();
        }
    }

    /**
     * One year of the current indicator up to today, as the price block's rows load theirs.
     */
    private void requestIndic() {
        // Resets the page for the new indicator: its name goes in the filter label and its own
        // source is shown without a frequency until the answer supplies one. The lock shade is
        // hidden and loading is shown.
        mTvShaixuan.setText(mCurrentIndicItem.getIndicName());
        setSource(mCurrentIndicItem.getSource(), null);
        mLockedShade.setVisibility(View.GONE);
        mChartWrapper.showLoading();
        DataListRequest dataListRequest = new DataListRequest();
        // Today's date goes in with the indicator's id and frequency; with ONE_YEAR_TYPE below,
        // the loader covers the year up to that date.
        dataListRequest.addIndic(mCurrentIndicItem.getIndicID(), mCurrentIndicItem.getFrequency(), ChartUtils.nowDate());

        new SlotDataLoader().getSlotDataLoader(dataListRequest, EMonthType.ONE_YEAR_TYPE)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new BaseNetObserver<DataSlotChartBean>() {
                    @Override
                    public void doNext(DataSlotChartBean bean) {
                        showChart(bean);
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {
                        // On error only the loading state ends; the texts set in requestIndic
                        // stay.
                        mChartWrapper.hideLoading();
                    }
                });
    }

    private void showChart(DataSlotChartBean bean) {
        // With no series at all, loading ends and the chart is left as it was.
        if (CollectionUtils.isEmpty(bean.getChartBeans())) {
            mChartWrapper.hideLoading();
            return;
        }
        // Only the first series decides the source line and whether the data is locked.
        DataChartBean chartBean = bean.getChartBeans().get(0);
        setSource(chartBean.getDataSource(), chartBean.getDataFrequency());
        // Without the privilege the answer holds no points: the chart stays empty and locked.
        if (!chartBean.isHasPrivilege()) {
            mChartWrapper.clear();
            mChartWrapper.hideLoading();
            mLockedShade.setVisibility(View.VISIBLE);
            return;
        }
        for (DataChartBean dataChartBean : bean.getChartBeans()) {
            // Every series gets the same tag before the wrapper draws them.
            dataChartBean.setTag("中药");
        }
        mChartWrapper.show(bean);
    }

    private void setSource(String source, String frequency) {
        // Source A with frequency 月 gives "来源:A  频度:月". An empty source shows "来源:--", and an
        // empty or null frequency, as requestIndic passes, drops the second part.
        String text = "来源:" + (TextUtils.isEmpty(source) ? "--" : source);
        if (!TextUtils.isEmpty(frequency)) {
            text += "  频度:" + frequency;
        }
        mTvSource.setText(text);
    }
}
