/*
 * Shows one western-medicine production item that the caller passes in as protobuf bytes under the
 * DETAIL_INFO intent extra. onCreate binds the views and parses the bytes through
 * getProductionItemByBytes. Only when that yields an item does it call initView, which fills the
 * text fields, makes name and kind clickable to open a search, and hands the item to the chart
 * wrapper. mProductionItem is set before initView runs and is read only there.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.product.detail;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.common.chart.westmedical.productdetail.WestmedicalProdcutDetailLoader;
import com.calnetor.iia.search.main.common.chart.westmedical.productdetail.WestmedicalProdcutDetailWrapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class WestProductDetailActivity extends BaseTitleActivity {

    /**
     * Intent extra key; the caller must put the item's serialized protobuf bytes under this key.
     */
    public static final String DETAIL_INFO = "DETAIL_INFO";

    @BindView(R2.id.tv_medicine_name)
    ExpandableTextView mTvMedicineName;
    @BindView(R2.id.tv_medicine_unit)
    ExpandableTextView mTvMedicineUnit;
    @BindView(R2.id.tv_medicine_kind)
    ExpandableTextView mTvMedicineKind;
    @BindView(R2.id.tv_year_sales)
    ExpandableTextView mTvYearSales;
    @BindView(R2.id.tv_market_share)
    ExpandableTextView mTvMarketShare;
    @BindView(R2.id.view_chart)
    WestmedicalProdcutDetailWrapper mViewChart;

    /**
     * Stays null when the extra is missing or cannot be parsed; initView then never runs and the
     * fields keep whatever the layout gives them.
     */
    KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem mProductionItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initView, which dereferences every bound field.
        ButterKnife.bind(this);
        setTitleStr("产品信息");

        if (getIntent() == null){
            return;
        }
        mProductionItem = getProductionItemByBytes(getIntent().getByteArrayExtra(DETAIL_INFO));
        if (mProductionItem == null){
            return;
        }
        initView();
    }

    /**
     * Returns null both for absent bytes and for bytes that fail to parse, so onCreate has only
     * one case to check.
     */
    KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem getProductionItemByBytes(byte[] data){
        if (data == null) {
            return null;
        }else {
            try {
                return KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    void initView(){
        // throttleFirst lets the first click through and drops further clicks for 500 ms, so a
        // double tap opens the search route once. The keyword is read when the click happens, so
        // it is the value set further down.
        RxView.clicks(mTvMedicineName)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance()
                        .build("/searchv2/main")
                        .withString("keyword",mTvMedicineName.getValue())
                        .navigation());
        RxView.clicks(mTvMedicineKind)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance()
                        .build("/searchv2/main")
                        .withString("keyword",mTvMedicineKind.getValue())
                        .navigation());

        mTvMedicineName.setValue(mProductionItem.getDrugName());
        mTvMedicineUnit.setValue(mProductionItem.getBidComp());
        mTvMedicineKind.setValue(mProductionItem.getDrugType());
        // Yearly sales and market share go through NumberFormatUtils.number2Round and then get a
        // yuan suffix and a percent suffix respectively.
        mTvYearSales.setValue(NumberFormatUtils.number2Round(mProductionItem.getYearSales()) + "元");
        mTvMarketShare.setValue(NumberFormatUtils.number2Round(mProductionItem.getSalePercent()) + "%");
        mViewChart.show(new WestmedicalProdcutDetailLoader(this,mProductionItem));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_west_proinfo;
    }
}
