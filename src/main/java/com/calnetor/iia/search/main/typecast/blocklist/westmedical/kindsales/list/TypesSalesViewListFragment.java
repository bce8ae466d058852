/*
 * Shows one sales-list tab for an entity. newInstance packs the entity id and a list type into
 * arguments. onViewCreated clears three header texts and hands them, a recycler wrapper, the id
 * and the type to a Presenter, and the first real showing of the tab starts loading. Tapping a row
 * builds a WesternSalesDetailBean from the row's company or drug item plus the presenter's summary
 * info. It then opens WesternMedicalSaleDetailActivity with that bean.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.list;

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

public class TypesSalesViewListFragment extends BaseFragment {

    private TextView tvContent0;
    private TextView tvContent1;
    private TextView tvContent2;
    /**
     * The "type" argument; TypesSalesViewListActivity passes "company" or "medical".
     */
    private String mediaType;
    /**
     * Created in onViewCreated only when arguments exist; onVisible calls start on it.
     */
    private Presenter mPresenter;

    public TypesSalesViewListFragment() {
    }

    /**
     * Values travel in the arguments Bundle so they come back when the fragment is recreated. The
     * keys "entityId" and "type" must match the reads in onViewCreated.
     */
    public static TypesSalesViewListFragment newInstance(String entityId, String type) {
        Bundle args = new Bundle();
        TypesSalesViewListFragment fragment = new TypesSalesViewListFragment();
        args.putString("entityId", entityId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        // Without a context no wrapper or presenter can be built, so the view is left as inflated.
        if(getContext() == null) return;

        if (getArguments() != null) {
            mediaType = getArguments().getString("type");
            tvContent0 = view.findViewById(R.id.tv_content_0);
            // The three header texts are blanked before they are passed to the presenter, so no
            // layout placeholder text shows while loading.
            tvContent0.setText("");
            tvContent1 = view.findViewById(R.id.tv_content_1);
            tvContent1.setText("");
            tvContent2 = view.findViewById(R.id.tv_content_2);
            tvContent2.setText("");

            RvWrapper rvWrapper = new RvWrapper(getContext(), view, EThemeColor.LIGHT);
            mPresenter = new Presenter(getContext(), rvWrapper,
                    tvContent0, tvContent1, tvContent2,
                    bindToLifecycle(), getArguments().getString("entityId"), mediaType);
            // Wrapper and presenter reference each other; setPresenter closes that loop once both
            // exist.
            rvWrapper.setPresenter(mPresenter);
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_fragment_type_sales;
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);

        // Loading starts only when both the argument and the base class's isFirstVisible() report
        // a first showing, so later tab switches do not refetch. This relies on onViewCreated
        // having set mPresenter.
        if(isFirstVisible && isFirstVisible()){
            mPresenter.start();
        }
    }


    class RvWrapper extends BaseMoreRecyclerWrapper<TypeSalesStringBean> implements BaseClickHolder.IClickListener<TypeSalesStringBean> {

        RvWrapper(Context context, View fitView, EThemeColor themeColor) {
            super(context, fitView, themeColor);
        }

        @Override
        protected BaseHolder<TypeSalesStringBean> createItemHolder(Context context, View rootView, int viewType, RecyclerView.ViewHolder viewHolder) {
            return new Holder(context, rootView, this);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_simple, parent, false);
        }

        @Override
        public void onHolderClicked(BaseHolder<TypeSalesStringBean> holder) {

            Intent intent = new Intent(mContext, WesternMedicalSaleDetailActivity.class);
            final WesternSalesDetailBean detailBean = new WesternSalesDetailBean();

            // The row's flag picks the branch. Company rows pair the presenter's top-company info
            // with the row's company item and use COMPANYSALE. Other rows pair the drug info with
            // the drug item and use MEDICATIONSALE.
            if(holder.getBean().isIscompFlag()){
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo info = mPresenter.getmTopCompanyInfo();
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem compItem = holder.getBean().getCompItem();
                detailBean.setMedicineName(info.getName());
                detailBean.setYearsList(info.getYearsListList());

                detailBean.setCompanyName(compItem.getName());

                // Each repeated proto field is copied index by index into a plain double array.
                // For example, three salesPercent values become a length-3 array in the same
                // order.
                double [] salesPercentList = new double[compItem.getSalesPercentCount()];
                for(int j=0; j<compItem.getSalesPercentCount(); j++){
                    salesPercentList[j] = compItem.getSalesPercent(j);
                }
                detailBean.setSalesPercentList(salesPercentList);

                double [] saleList = new double[compItem.getSaleCount()];
                for(int j=0; j<compItem.getSaleCount(); j++){
                    saleList[j] = compItem.getSale(j);
                }
                detailBean.setSaleList(saleList);
                intent.putExtra("bundle_western_sale_type", WesternMedicalSaleDetailActivity.EWesternSalesType.COMPANYSALE);
                intent.putExtra("bundle_medicine_info", detailBean);
            }
            else {
                KMapWesternMedicineInfoProto.KMapWesternMedicineDrugInfo info = mPresenter.getmDrugInfo();
                KMapWesternMedicineInfoProto.KMapWesternMedicineDrugItem item = holder.getBean().getDrugItem();
                detailBean.setMedicineName(info.getName());
                detailBean.setYearsList(info.getYearsListList());

                // The drug item's name also goes through setCompanyName, so it fills the same slot
                // in the bean as the company name does.
                detailBean.setCompanyName(item.getName());

                double [] salesPercentList = new double[item.getSalesPercentCount()];
                for(int j=0; j<item.getSalesPercentCount(); j++){
                    salesPercentList[j] = item.getSalesPercent(j);
                }
                detailBean.setSalesPercentList(salesPercentList);

                double [] saleList = new double[item.getSaleCount()];
                for(int j=0; j<item.getSaleCount(); j++){
                    saleList[j] = item.getSale(j);
                }
                detailBean.setSaleList(saleList);
                // Both branches write the same two extra keys; only the sale-type value differs
                // between them.
                intent.putExtra("bundle_western_sale_type", WesternMedicalSaleDetailActivity.EWesternSalesType.MEDICATIONSALE);
                intent.putExtra("bundle_medicine_info", detailBean);
            }

            // Launched from the wrapper's context rather than from the fragment.
            mContext.startActivity(intent);
        }
    }

}
