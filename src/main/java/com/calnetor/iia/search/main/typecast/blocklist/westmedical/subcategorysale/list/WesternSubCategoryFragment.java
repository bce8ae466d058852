/*
 * Shows one sales list tab, either company or product depending on the type argument, for an
 * entity id passed in the arguments. onViewCreated clears the three header cells, builds the
 * recycler wrapper and a Presenter that writes into those cells and the wrapper, and then links
 * them. The first time the tab becomes visible, the presenter loads. Row clicks combine the
 * clicked item with the presenter's latest reply into a WesternSalesDetailBean and open the detail
 * activity.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.detail.WesternMedicalSaleDetailActivity;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.detail.WesternSalesDetailBean;

public class WesternSubCategoryFragment extends BaseFragment {
    private Presenter mPresenter;
    private String mediaType; // 药 or 公司

    TextView tvContent0;
    TextView tvContent1;
    TextView tvContent2;

    /**
     * The arguments carry the id and the type under the keys "entityId" and "type", which
     * onViewCreated reads back.
     */
    public static WesternSubCategoryFragment newInstance(String entityId, String type) {
        Bundle bundle = new Bundle();
        WesternSubCategoryFragment fragment = new WesternSubCategoryFragment();
        bundle.putString("entityId", entityId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_fragment_type_sales;
    }

    @Override
    protected void onViewCreated(View view) {
        // Without a context or arguments, the method returns before any presenter exists.
        if ((getContext() == null) || (getArguments() == null)) {
            return;
        }
        mediaType = getArguments().getString("type");
        tvContent0 = view.findViewById(R.id.tv_content_0);
        // The header cells start blank; the presenter fills them when its replies arrive.
        tvContent0.setText("");
        tvContent1 = view.findViewById(R.id.tv_content_1);
        tvContent1.setText("");
        tvContent2 = view.findViewById(R.id.tv_content_2);
        tvContent2.setText("");

        // The wrapper is the presenter's page view, and the presenter is then handed back to the
        // wrapper, so the wrapper has to be created first.
        RvWrapper rvWrapper = new RvWrapper(getContext(), view, EThemeColor.LIGHT);
        mPresenter = new Presenter(getContext(), rvWrapper,tvContent0,tvContent1,tvContent2, bindToLifecycle(), getArguments().getString("entityId"), mediaType);
        rvWrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Loading only on the first visibility stops a tab that is shown again from requesting
        // again.
        if (isVisible && isFirstVisible()) {
            mPresenter.start();
        }
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<SubCategoryBean> implements
            BaseClickHolder.IClickListener<SubCategoryBean> {

        RvWrapper(Context context, View view, EThemeColor theme) {
            super(context, view, theme);
        }

        @Override
        protected BaseHolder<SubCategoryBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder parent) {
            // The wrapper itself is the click listener for every holder, so row taps arrive in
            // onHolderClicked.
            return new Holder(context, view, this);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_simple, parent, false);
        }

        @Override
        public void onHolderClicked(BaseHolder<SubCategoryBean> holder) {
            // Both branches fill the same detail bean. The medicine name and years come from the
            // presenter's stored reply, the row's name goes in as the company name, and the sales
            // percent and sale values are copied from repeated proto fields into double arrays.
            Intent intent = new Intent(mContext, WesternMedicalSaleDetailActivity.class);
            WesternSalesDetailBean salesBean = new WesternSalesDetailBean();
            // The flag set by the presenter's company branch decides which stored reply and which
            // item are read.
            if(holder.getBean().isIscompFlag()){
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo compInfo = mPresenter.getmTopCompanyInfo();
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem item = holder.getBean().getCompItem();
                // 药名
                salesBean.setMedicineName(compInfo.getName());
                // 年份
                salesBean.setYearsList(compInfo.getYearsListList());
                // 公司名
                salesBean.setCompanyName(item.getName());
                // Each array is sized by its own count. For example, an item with two sale values
                // and no percent values gives arrays of length two and zero.
                double[] salesPercent = new double[item.getSalesPercentCount()];
                for(int i = 0;i < item.getSalesPercentCount();i++){
                    salesPercent[i] = item.getSalesPercent(i);
                }
                salesBean.setSalesPercentList(salesPercent);
                double[] sale = new double[item.getSaleCount()];
                for(int i = 0;i < item.getSaleCount();i++){
                    sale[i] = item.getSale(i);
                }
                salesBean.setSaleList(sale);

                // The type extra tells the detail activity whether the bean holds company sales or
                // product sales.
                intent.putExtra("bundle_western_sale_type", WesternMedicalSaleDetailActivity.EWesternSalesType.IMPORTCOMPANYSALE);
                intent.putExtra("bundle_medicine_info", salesBean);


            }else {
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductInfo productInfo = mPresenter.getMproductInfo();
                salesBean.setMedicineName(productInfo.getName());
                salesBean.setYearsList(productInfo.getYearsListList());
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductItem item = holder.getBean().getProductItem();
                // For product rows, the product item's name goes into the company name slot.
                salesBean.setCompanyName(item.getName());
                double[] salesPercent = new double[item.getSalesPercentCount()];
                for(int i = 0;i < item.getSalesPercentCount();i++){
                    salesPercent[i] = item.getSalesPercent(i);
                }
                salesBean.setSalesPercentList(salesPercent);

                double[] sale = new double[item.getSaleCount()];
                for(int i = 0;i < item.getSaleCount();i++){
                    sale[i] = item.getSale(i);
                }
                salesBean.setSaleList(sale);

                intent.putExtra("bundle_western_sale_type", WesternMedicalSaleDetailActivity.EWesternSalesType.IMPORTPRODUCTSALE);
                intent.putExtra("bundle_medicine_info", salesBean);
            }
            mContext.startActivity(intent);
        }
    }
}
