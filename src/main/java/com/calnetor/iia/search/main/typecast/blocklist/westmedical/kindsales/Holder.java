/*
 * Renders one CellBean as a titled table with a header row and clickable data rows, and turns taps
 * into screen launches. setContent keeps the bean so onItemClicked can later read its stored
 * result. The title text decides which of two proto sections is read and which detail type is
 * sent. The header and the rows come from the two inner holders, which are supplied through the
 * two create overrides. The more-button opens the full list screen with an index and the entity
 * id.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.detail.WesternMedicalSaleDetailActivity;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.detail.WesternSalesDetailBean;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.list.TypesSalesViewListActivity;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.BaseTitleListHold;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class Holder extends BaseTitleListHold<CellBean> implements LinearLayoutListView.OnItemClickListener{

    /**
     * Set in setContent and read by onItemClicked to pick the section and to fetch row data by
     * position.
     */
    private CellBean mCellBean;


    Holder(Context context) {
        super(context);

        // Registers this holder as the row click listener, so row taps reach onItemClicked.
        setItemClickListener(this);

        setOnMoreClickListener((view, item, position) -> {
            if(item instanceof CellBean){
                CellBean cellBean = (CellBean)item;
                // The index extra is 0 for the company-sales section, whose title matches
                // search_company_sales_wan, and 1 for any other title, such as the drug-type
                // section built in TypesSalesView.
                boolean type = false;
                if (!cellBean.getTitle().equals(mContext.getString(R.string.search_company_sales_wan))) {
                    type = true;
                }
                Intent intent = new Intent(mContext, TypesSalesViewListActivity.class);
                intent.putExtra("INDEX_KEY", type?1:0);
                intent.putExtra("INFO_KEY", cellBean.getmEntityId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void setContent(Context context, TitleListBean cellBean) {
        super.setContent(context, cellBean);

        // The cast relies on every item being a CellBean, as ListWrapper in TypesSalesView
        // supplies; the bean is kept for later clicks.
        mCellBean = (CellBean)cellBean;
    }

    @Override
    protected BaseHolder<TitleListBean.Info[]> createListViewHold(Context context) {
        return new DetailViewHold(context);
    }

    @Override
    protected BaseHolder<String[]> createTitleViewHold(Context context) {
        return new TitleViewHold(context);
    }

    @Override
    public void onItemClicked(View view, Object item, int position) {
        // Routing depends on the title text: the company-sales title reads the top-company list,
        // any other title reads the drug list, and position selects the entry in that list.
        if (item != null) {
            Intent intent = new Intent(mContext, WesternMedicalSaleDetailActivity.class);
            WesternSalesDetailBean infoBean = new WesternSalesDetailBean();

            if(mCellBean.getTitle().equals(mContext.getString(R.string.search_company_sales_wan))){
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo mCompInfo = mCellBean.getKMapBasicInfo().getKMapWesternMedicineTopCompInfo();
                // Position is the tapped row index; TypesSalesView added one row per top-company
                // entry in list order, so index 2 picks the third company.
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem topCompItems = mCompInfo.getTopCompList(position);
                infoBean.setMedicineName(mCompInfo.getName());
                infoBean.setYearsList(mCompInfo.getYearsListList());

                infoBean.setCompanyName(topCompItems.getName());

                // Repeated proto fields are copied element by element into plain double arrays for
                // the detail bean; for example, a sale field with two values yields a two-slot
                // array.
                double[] double1 = new double[topCompItems.getSalesPercentCount()];
                for (int j = 0; j < topCompItems.getSalesPercentCount(); j++) {
                    double price = topCompItems.getSalesPercent(j);
                    double1[j] = price;
                }
                infoBean.setSalesPercentList(double1);

                double[] sale = new double[topCompItems.getSaleCount()];
                for (int k = 0; k < topCompItems.getSaleCount(); k++) {
                    double price = topCompItems.getSale(k);
                    sale[k] = price;
                }
                infoBean.setSaleList(sale);

                // The type extra tells the detail screen whether the bean came from the company
                // branch or the drug branch.
                intent.putExtra("bundle_western_sale_type", WesternMedicalSaleDetailActivity.EWesternSalesType.COMPANYSALE);
                intent.putExtra("bundle_medicine_info", infoBean);
                mContext.startActivity(intent);
            } else {
                KMapWesternMedicineInfoProto.KMapWesternMedicineDrugInfo mDrugInfo = mCellBean.getKMapBasicInfo().getKMapWesternMedicineDrugInfo();

                infoBean.setMedicineName(mDrugInfo.getName());
                infoBean.setYearsList(mDrugInfo.getYearsListList());

                // Position indexes the drug list, whose entries became rows in the same order.
                KMapWesternMedicineInfoProto.KMapWesternMedicineDrugItem drugItems = mDrugInfo.getDrugList(position);

                infoBean.setCompanyName(drugItems.getName());

                double[] double1 = new double[drugItems.getSalesPercentCount()];
                for (int j = 0; j < drugItems.getSalesPercentCount(); j++) {
                    double price = drugItems.getSalesPercent(j);
                    double1[j] = price;
                }
                infoBean.setSalesPercentList(double1);

                double[] sale = new double[drugItems.getSaleCount()];
                for (int k = 0; k < drugItems.getSaleCount(); k++) {
                    double price = drugItems.getSale(k);
                    sale[k] = price;
                }
                infoBean.setSaleList(sale);
                intent.putExtra("bundle_western_sale_type", WesternMedicalSaleDetailActivity.EWesternSalesType.MEDICATIONSALE);
                intent.putExtra("bundle_medicine_info", infoBean);
                mContext.startActivity(intent);
            }

        }
    }


    /**
     * Header row holder that shows a three-string array in three columns over the color_W1
     * background.
     */
    class TitleViewHold extends BaseHolder<String[]> {
        @BindView(R2.id.tv_content_0)
        TextView mTvContent0;
        @BindView(R2.id.tv_content_1)
        TextView mTvContent1;
        @BindView(R2.id.tv_content_2)
        TextView mTvContent2;

        TitleViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple_header, null));

            ButterKnife.bind(this, getLayoutView());

            getLayoutView().setBackgroundResource(R.color.color_W1);
        }

        @Override
        protected void setContent(Context context, String[] data) {
            // Arrays shorter than three are ignored, which leaves the views as they were.
            if (data.length >= 3) {
                mTvContent0.setText(data[0]);
                mTvContent1.setText(data[1]);
                mTvContent2.setText(data[2]);
            }
        }
    }


     /**
      * Data row holder with three text columns plus a badge view.
      */
     class DetailViewHold extends BaseHolder<TitleListBean.Info[]> {
        private TitleListBean.Info[] mItemData;

         @BindView(R2.id.tv_content_0)
         TextView mTvContent0;
         @BindView(R2.id.tv_content_1)
         TextView mTvContent1;
         @BindView(R2.id.tv_content_2)
         TextView mTvContent2;

         @BindView(R2.id.tv_new)
         TextView mNew;


        DetailViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple, null));

            ButterKnife.bind(this, getLayoutView());
        }

        @Override
        protected void setContent(Context context, TitleListBean.Info[] data) {
            if (data.length >= 3){
                mItemData = data;
                mTvContent0.setText(data[0].getContent());
                mTvContent1.setText(data[1].getContent());
                mTvContent2.setText(data[2].getContent());
                // An optional fourth entry whose content is exactly "true" shows the badge; a
                // three-entry array, like the ones TypesSalesView builds, hides it.
                if (data.length > 3 && "true".equals(data[3].getContent())){
                    mNew.setVisibility(View.VISIBLE);
                } else {
                    mNew.setVisibility(View.GONE);
                }
            }
        }
    }
}
