/*
 * Shows one indicator as a card: a chart plus title, latest value, change figures, time, source
 * and frequency. setIndic stores the request parameters and drops any loaded bean. visible then
 * fetches through SlotDataLoader when nothing is loaded, hands the first chart bean to
 * IndicChartController and calls refreshUi to fill the text views. mLoadDisposable holds the one
 * pending request; it is disposed before each new request and on destroy. Tapping the card opens a
 * web route built from the current indicator id.
 */
package com.calnetor.iia_indic.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia_indic.R;
import com.calnetor.iia_indic.SlotDataLoader;
import com.calnetor.iia_indic.bean.DataChartBean;
import com.calnetor.iia_indic.chart.controller.IndicChartController;
import com.calnetor.iia_indic.chart.data.IndicData;
import com.calnetor.irr.rrp_api.indic.bean.DataListRequest;
import com.github.mikephil.charting.charts.CombinedChart;

import io.reactivex.disposables.Disposable;

public class IndicCard extends BaseStatusCardView  {

    /***************** 请求获取数据时使用 ******************/
    private String mIndicId;
    private String mFrequency;
    private String mPeriodDate;
    /**
     * Null means nothing is loaded for the current indicator; visible only fetches in that state.
     */
    private DataChartBean mBean;

    protected CombinedChart mChart;

    /***************** 绘制数据需求 ******************/
    private IndicChartController mChartController;

    protected SlotDataLoader mDataLoader = new SlotDataLoader();

    private Disposable mLoadDisposable;


    /***************** 其他View ******************/
    protected TextView mTitle;
    protected TextView mTvFresh;
    protected TextView mTvKey2;
    protected TextView mTvKey3;
    protected TextView mTvValue1;
    protected TextView mTvValue2;
    protected TextView mTvValue3;
    protected TextView mTvTime;
    protected TextView mTvSource;
    protected TextView mTvFrequency;

    protected Drawable iconDataLock;

    public IndicCard(Context context) {
        super(context);
    }

    public IndicCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.indic_simple_card;
    }

    @Override
    protected void onViewCreated(View view) {
        mChart = view.findViewById(R.id.indic_chart);
        mTitle = view.findViewById(R.id.tv_itemTitle);
        mTvFresh = view.findViewById(R.id.tv_fresh);
        mTvKey2 = view.findViewById(R.id.tv_key2);
        mTvKey3 = view.findViewById(R.id.tv_key3);
        mTvValue1 = view.findViewById(R.id.tv_value1);
        mTvValue2 = view.findViewById(R.id.tv_value2);
        mTvValue3 = view.findViewById(R.id.tv_value3);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvSource = view.findViewById(R.id.tv_source);
        mTvFrequency = view.findViewById(R.id.tv_frequency);

        mChartController = new IndicChartController(mChart);

        // The URI is built on each click, so it uses the indicator id current at tap time.
        RxJavaUtils.viewClick(view, v ->
                ARouter.getInstance()
                        .build(Uri.parse(CommonConfig.INSTANCE.getReactWebBaseUrl()
                                + "/slotindic/" + mIndicId)).navigation());

    }

    @Override
    public void destroy() {
        cancelLoad();
    }

    /**
     * Disposing drops the subscription, so a late result from an earlier request cannot overwrite
     * the bean or the views.
     */
    private void cancelLoad() {
        if (mLoadDisposable != null) {
            mLoadDisposable.dispose();
            mLoadDisposable = null;
        }
    }

    public void setIndic(String indicId, String freq, String period) {
        // A bean already loaded for the same id stops a reload even when frequency or period
        // differ. If the id matches but loading has not finished, mBean is null and the request
        // restarts.
        if (mBean != null && mBean.getID().equals(indicId)) {
            return;
        }
        cancelLoad();
        mIndicId = indicId;
        mFrequency = freq;
        mPeriodDate = period;

        // Clearing the bean makes the next visible call fetch; a hidden card waits until it is
        // shown.
        mBean = null;
        if (isVisible()) {
            visible();
        }
    }

    @Override
    public void visible() {
        super.visible();
        // Once a bean is loaded, showing the card again does not refetch; after a failure mBean
        // stays null, so the next visible call retries.
        if (mBean == null) {
            if (!TextUtils.isEmpty(mIndicId)) {
                mChart.clear();
                mChart.setNoDataText("Loading...");
                // The card shows the first (only) indicator of the loaded slot.
                DataListRequest dataListRequest = new DataListRequest();
                dataListRequest.addIndic(mIndicId, mFrequency, mPeriodDate);
                // Cancelled here as well because visible can be called directly, not only through
                // setIndic.
                cancelLoad();
                mLoadDisposable = mDataLoader.getDefaultSlotDataLoader(dataListRequest).compose(RxJavaUtils.observableIoToMain())
                        .subscribe(slotBean -> {
                            mBean = slotBean.getChartBeans().get(0);
                            mChartController.setIndicData(new IndicData(mBean));
                            refreshUi();
                        }, e -> mChart.setNoDataText("暂无数据"));
            }
        }
    }

    protected void refreshUi() {
        if (mBean != null) {
            mTitle.setText(mBean.getName());

            // The fresh marker is shown only while isUpdate is false.
            mTvFresh.setVisibility(mBean.isUpdate() ? View.GONE : View.VISIBLE);
            mTvValue1.setText(mChartController.getDataValue());
            String source = "来源:" + (TextUtils.isEmpty(mBean.getDataSource()) ? "--" : mBean.getDataSource());
            mTvSource.setText(source);
            if (TextUtils.isEmpty(mBean.getDataFrequency())) {
                mTvFrequency.setVisibility(View.GONE);
            } else {
                mTvFrequency.setVisibility(View.VISIBLE);
                mTvFrequency.setText("频度:" + mBean.getDataFrequency());
            }

            //默认颜色
            mTvValue2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H9));
            mTvValue3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H9));

            if (mBean.isHasPrivilege()) {
                mTvTime.setText(mChartController.getTime());
                // Clears any lock icon left by an earlier render without privilege.
                mTitle.setCompoundDrawables(null, null, null, null);

                // Percent-unit data shows the highest and lowest values for its frequency's
                // default range instead of changes, in normal weight. The other branch switches to
                // bold, so both branches set the weight every time.
                if ("%".equals(mBean.getDataUnit())) {
                    mTvKey2.setText("最高:");
                    mTvKey3.setText("最低:");
                    mTvValue2.getPaint().setFakeBoldText(false);
                    mTvValue3.getPaint().setFakeBoldText(false);
                    mTvValue2.setText(mBean.getDataMaxMin().getDefaultMax(mBean.getDataFrequency()) + "%");
                    mTvValue3.setText(mBean.getDataMaxMin().getDefaultMin(mBean.getDataFrequency()) + "%");
                } else {
                    mTvKey2.setText("同比:");
                    mTvKey3.setText("环比:");
                    mTvValue2.getPaint().setFakeBoldText(true);
                    mTvValue3.getPaint().setFakeBoldText(true);

                    // NaN shows "--"; a positive change gets color_R1 and a leading "+", a
                    // negative one color_G1, and zero keeps the default colour. The same rules
                    // apply to the 同比 figure below.
                    if (Double.isNaN(mBean.getHuanBi())) {
                        mTvValue3.setText("--");
                    } else {
                        String huanbi = NumberFormatUtils.number2StringWithPercent(mBean.getHuanBi());
                        if (mBean.getHuanBi() > 0) {
                            mTvValue3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_R1));
                            huanbi = "+" + huanbi;
                        } else if (mBean.getHuanBi() < 0) {
                            mTvValue3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_G1));
                        }
                        mTvValue3.setText(huanbi);
                    }
                    if (Double.isNaN(mBean.getTongBi())) {
                        mTvValue2.setText("--");
                    } else {
                        String tongbi = NumberFormatUtils.number2StringWithPercent(mBean.getTongBi());
                        if (mBean.getTongBi() > 0) {
                            mTvValue2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_R1));
                            tongbi = "+" + tongbi;
                        } else if (mBean.getTongBi() < 0) {
                            mTvValue2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_G1));
                        }
                        mTvValue2.setText(tongbi);
                    }
                }

            } else {
                // Without privilege the time and all three values are masked, and the lock icon is
                // placed before the title.
                mTvTime.setText("--");
                mTitle.setCompoundDrawables(getIconDataLock(), null, null, null);

                mTvValue1.setText("***");
                mTvValue2.setText("***");
                mTvValue3.setText("***");
            }
        }
    }

    /**
     * Loads the lock icon once and caches it. setCompoundDrawables uses the drawable's own bounds,
     * so they are set to its minimum size; otherwise it would draw at zero size.
     */
    private Drawable getIconDataLock() {
        if (iconDataLock == null) {
            iconDataLock = ContextCompat.getDrawable(getContext(), R.drawable.indic_ic_data_lock_dark);
            if (iconDataLock != null) {
                iconDataLock.setBounds(0, 0, iconDataLock.getMinimumWidth(), iconDataLock.getMinimumHeight());
            }
        }
        return iconDataLock;
    }
}
