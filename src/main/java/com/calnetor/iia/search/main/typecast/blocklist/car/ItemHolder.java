/*
 * Shows one car model as three text values and opens a detail page when the row is tapped. Views
 * are bound and the click handler is wired once, in the constructor. setContent refreshes the
 * texts each time a new bean is bound.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.search.R2;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class ItemHolder extends BaseHolder<MainCarModelBean> {
    @BindView(R2.id.tv_value_01)
    TextView mTvValue01;
    @BindView(R2.id.tv_value_02)
    TextView mTvValue02;
    @BindView(R2.id.tv_value_03)
    TextView mTvValue03;

    public ItemHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
        // throttleFirst lets the first tap through and drops further taps for 500 ms, so a double
        // tap opens the detail route once. getBean() is read when the tap arrives, so a reused
        // holder sends its current bean under the "carInfo" key.
        RxView.clicks(itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(ignored ->
                        ARouter.getInstance()
                                .build("/searchv2/car/main/model/detail")
                                .withParcelable("carInfo", getBean())
                                .navigation()
                );
    }

    @Override
    protected void setContent(Context context, MainCarModelBean data) {
        // A null bean leaves the previous texts in place.
        if (data == null) {
            return;
        }

        mTvValue01.setText(data.getName());

        mTvValue02.setText(String.valueOf(data.getSalesNum()));

        mTvValue03.setText(NumberFormatUtils.number2Round(data.getGuidedPrice()));
    }
}
