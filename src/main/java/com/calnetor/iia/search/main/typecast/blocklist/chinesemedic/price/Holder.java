/*
 * Renders one herb row: its name, the chosen price indicator and a chart of that indicator's data.
 * setContent selects the first indicator and loads its chart. The choose button opens a
 * single-choice dialog of all indicator names, and the dialog reports the picked position through
 * callbackMethod, which switches the indicator and reloads. mBean, mCurrentIndicItem and
 * mCurFrequencyPosition are shared by these paths and must stay consistent with the dialog list's
 * order.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.price;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.slot.SlotDataLoader;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListRequest;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.common.chart.chinesemedical.ChineseMedicalChartWrapper;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper.UpperMedicinalItem;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.popup.CallBackListener;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.popup.SingleStrWithCancelDialog;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/*
 * ViewHolder
 */

public class Holder extends BaseHolder<ChineseMedicalMainBean> implements CallBackListener {

    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_shaixuan)
    TextView mTvShaixuan;
    @BindView(R2.id.img_shaixuan)
    ImageView mImgShaixuan;
    @BindView(R2.id.ll_choose_btn)
    LinearLayout mLlChooseBtn;
    @BindView(R2.id.chart_wrapper)
    ChineseMedicalChartWrapper mChartWrapper;
    @BindView(R2.id.view_divider)
    View mViewDivider;

    /**
     * Kept so callbackMethod can map a dialog position back to an indicator.
     */
    private ChineseMedicalMainBean mBean;

    /**
     * Index into mBean's indicator list of the indicator being charted. It matches dialog
     * positions because mDialogStringList is built in the same order.
     */
    private int mCurFrequencyPosition;

    private UpperMedicinalItem mCurrentIndicItem;
    private List<String> mDialogStringList;

    /**
     * Created on the first button click and reused afterwards, keeping the list it was given then.
     */
    private SingleStrWithCancelDialog mMedicinalDialog;

    /**
     * Applied to every chart request so it follows the owning view's lifecycle.
     */
    private LifecycleTransformer mLifecycleTransformer;

    public Holder(Context context, LifecycleTransformer lifecycleTransformer) {
        // Binding must follow inflation, since setContent and onClick use the bound views.
        super(context, View.inflate(context, R.layout.global_search_item_chinese_medical_price, null));
        ButterKnife.bind(this, getLayoutView());
        mLifecycleTransformer = lifecycleTransformer;
    }

    @Override
    protected void setContent(Context context, ChineseMedicalMainBean bean) {
        if (bean != null) {
            mBean = bean;
            mTvName.setText(bean.getHerbName());

            // With no indicators, nothing is selected and no chart request is made.
            if (!CollectionUtils.isEmpty(bean.getIndicDataList())) {
                mCurrentIndicItem = bean.getIndicDataList().get(0);
                mTvShaixuan.setText(mCurrentIndicItem.getIndicName());
                // Resetting to 0 keeps the index aligned with mCurrentIndicItem, so picking the
                // first entry later counts as no change.
                mCurFrequencyPosition = 0;
                mDialogStringList = new ArrayList<>();
                for (UpperMedicinalItem item: bean.getIndicDataList()) {
                    mDialogStringList.add(item.getIndicName());
                }
                requestIndic();
            }
        }
    }


    @OnClick({R2.id.ll_choose_btn, R2.id.iv_jump_land })
    public void onClick(View view) {
        if (view.getId() == R.id.ll_choose_btn) {
            if (mMedicinalDialog == null) {
                mMedicinalDialog = new SingleStrWithCancelDialog(mContext);
                mMedicinalDialog.setList(mDialogStringList);
                mMedicinalDialog.setBackListener(this);
            }
            mMedicinalDialog.show();
        }
    }

    @Override
    public void callbackMethod(Object data) {
        // The dialog passes the chosen index as a boxed int, and picking the entry already shown
        // does nothing. With indicators A, B and C and A shown, choosing 2 selects C, updates the
        // label and reloads the chart.
        int position = (int) data;
        if (position != mCurFrequencyPosition) {
            mCurFrequencyPosition = position;
            mCurrentIndicItem = mBean.getIndicDataList().get(mCurFrequencyPosition);
            mTvShaixuan.setText(mCurrentIndicItem.getIndicName());
            requestIndic();
        }
    }

    private void requestIndic() {
        // Loading shows first and is replaced when a non-null result reaches doNext.
        mChartWrapper.showLoading();
        String currentDate = ChartUtils.nowDate();
        DataListRequest dataListRequest = new DataListRequest();
        // Asks for this one indicator at its own frequency, dated today, over a one-year range.
        dataListRequest.addIndic(mCurrentIndicItem.getIndicID(), mCurrentIndicItem.getFrequency(), currentDate);

        new SlotDataLoader().getSlotDataLoader(dataListRequest, EMonthType.ONE_YEAR_TYPE)
            .flatMap(dataSlotChartBean -> {
                if (dataSlotChartBean != null) {
                    if (dataSlotChartBean.getChartBeans() != null) {
                        for (DataChartBean dataChartBean : dataSlotChartBean.getChartBeans()) {
                            // Every chart bean is tagged "中药" before it reaches the chart wrapper.
                            dataChartBean.setTag("中药");
                        }
                    }
                    return Observable.just(dataSlotChartBean);
                }
                return null;
            })
            .compose(RxJavaUtils.observableIoToMain())
            .compose(mLifecycleTransformer)
            .subscribe(new BaseNetObserver<DataSlotChartBean>() {
                @Override
                public void doNext(DataSlotChartBean bean) {
                    if (bean != null) {
                        mChartWrapper.show(bean);
                    }
                }

                @Override
                public void doComplete() {

                }

                @Override
                public void doError(Throwable e) {

                }
            });
    }

}
