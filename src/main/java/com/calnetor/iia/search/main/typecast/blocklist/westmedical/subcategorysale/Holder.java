/*
 * Renders a western-medicine sales block as a titled list: a header of three column labels, then
 * detail rows of at least three cells. setContent keeps the CellBean that the item-click handler
 * later reads, so content must be set before any row is tapped. An item click copies the tapped
 * entry's name, years, sales and percent series from the proto result into a
 * WesternSalesDetailBean for the detail activity. The more click sends a tab index and the entity
 * id to the list activity. The block title decides which proto branch and which sales type are
 * used.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.SearchMainActivity;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.detail.WesternMedicalSaleDetailActivity;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.detail.WesternSalesDetailBean;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.list.WesternSubCategoryListActivity;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.BaseTitleListHold;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class Holder extends BaseTitleListHold<CellBean> implements LinearLayoutListView.OnItemClickListener {

    /**
     * Set only by setContent and read by onItemClicked, so it must be set before a row can be
     * clicked.
     */
    private CellBean mCellBean;

    Holder(Context context) {
        super(context);
        setItemClickListener(this);
        // The more handler uses the object passed in, not mCellBean, and does nothing for objects
        // that are not CellBean.
        setOnMoreClickListener((view, o, position) -> {
            if (o instanceof CellBean) {
                CellBean bean = (CellBean) o;
                // Index 0 when the title equals the top-medicine-sales string and 1 for any other
                // title, so a company-sales block gets 1. equals is called on getTitle, so the
                // title must not be null.
                int type = bean.getTitle().equals(mContext.getString(R.string.search_top_medicine_sales)) ? 0 : 1;
                Intent intent = new Intent(mContext, WesternSubCategoryListActivity.class);
                intent.putExtra("INDEX_KEY", type);
                intent.putExtra("INFO_KEY", bean.getmEntityId());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    protected void setContent(Context context, TitleListBean bean) {
        super.setContent(context, bean);
        // The cast assumes only CellBean instances reach this holder.
        mCellBean = (CellBean) bean;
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
        // A null item opens nothing.
        if (item != null) {
            Intent intent = new Intent(mContext, WesternMedicalSaleDetailActivity.class);
            WesternSalesDetailBean bean = new WesternSalesDetailBean();
            // Only a title equal to the top-company-sales string takes this branch. Every other
            // title reads the product info instead.
            if (mCellBean.getTitle().equals(mContext.getString(R.string.search_top_company_sales))) {
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo item1 = mCellBean.getKMapBasicInfo().getKMapWesternMedicineTopCompInfo();
                // position indexes the repeated proto list directly, so it must be below
                // getTopCompListCount or the generated getter throws.
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem topItem = item1.getTopCompList(position);
                bean.setMedicineName(item1.getName());
                bean.setYearsList(item1.getYearsListList());
                bean.setCompanyName(topItem.getName());
                // Copies the repeated percent values into a primitive array sized by the count. A
                // count of 3 gives a length-3 array, and a count of 0 gives an empty array, not
                // null.
                double[] temp = new double[topItem.getSalesPercentCount()];
                for (int i = 0; i < topItem.getSalesPercentCount(); i++) {
                    temp[i] = topItem.getSalesPercent(i);
                }
                bean.setSalesPercentList(temp);
                // temp is rebound to a new array for the sales series, so the percent array
                // already set on the bean stays unchanged.
                temp = new double[topItem.getSaleCount()];
                for (int i = 0; i < topItem.getSaleCount(); i++) {
                    temp[i] = topItem.getSale(i);
                }
                bean.setSaleList(temp);
                intent.putExtra("bundle_western_sale_type", WesternMedicalSaleDetailActivity.EWesternSalesType.IMPORTCOMPANYSALE);
                intent.putExtra("bundle_medicine_info", bean);
            } else {
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductInfo item2 = mCellBean.getKMapBasicInfo().getKMapWesternMedicineTopProductInfo();
                bean.setMedicineName(item2.getName());
                bean.setYearsList(item2.getYearsListList());
                // The product entry is read with the same index rule as the company branch.
                KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductItem topItem = item2.getTopProductList(position);
                bean.setCompanyName(topItem.getName());
                double[] temp = new double[topItem.getSalesPercentCount()];
                for (int i = 0; i < topItem.getSalesPercentCount(); i++) {
                    temp[i] = topItem.getSalesPercent(i);
                }
                bean.setSalesPercentList(temp);
                temp = new double[topItem.getSaleCount()];
                for (int i = 0; i < topItem.getSaleCount(); i++) {
                    temp[i] = topItem.getSale(i);
                }
                bean.setSaleList(temp);

                // The sales type extra tells the detail activity which kind of entry the bean
                // holds.
                intent.putExtra("bundle_western_sale_type", WesternMedicalSaleDetailActivity.EWesternSalesType.IMPORTPRODUCTSALE);
                intent.putExtra("bundle_medicine_info", bean);
            }
            mContext.startActivity(intent);
        }
    }

    class DetailViewHold extends BaseHolder<TitleListBean.Info[]> {
        /**
         * These fields are filled by ButterKnife.bind in the constructor, through the generated
         * binding class.
         */
        @BindView(R2.id.tv_content_0) TextView mTvContent0;
        @BindView(R2.id.tv_content_1) TextView mTvContent1;
        @BindView(R2.id.tv_content_2) TextView mTvContent2;
        @BindView(R2.id.tv_new) TextView mNew;


        private TitleListBean.Info[] mItemData;

        DetailViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple, null));
            ButterKnife.bind(this, getLayoutView());
        }

        @Override
        protected void setContent(Context context, TitleListBean.Info[] items) {
            // With fewer than three cells the views are left untouched, so a reused row keeps its
            // earlier text.
            if (items.length >= 3) {
                mItemData = items;
                mTvContent0.setText(items[0].getContent());
                mTvContent1.setText(items[1].getContent());
                mTvContent2.setText(items[2].getContent());
                mNew.setVisibility(View.GONE);
                // A nonempty fourth cell marks the first cell as a link: it is tinted, and tapping
                // it runs a search for the first cell's text.
                if (items.length > 3 && items[3].getContent().length() > 0) {
                    mTvContent0.setTextColor(ContextCompat.getColor(mContext, R.color.color_B1));
                    mTvContent0.setOnClickListener(view -> SearchMainActivity.navigation(items[0].getContent(), null));
                } else {
                    // The click listener set in the linkable case is removed here, so a reused
                    // row does not keep navigating from earlier data.
                    mTvContent0.setTextColor(ContextCompat.getColor(mContext, R.color.color_H9));
                    mTvContent0.setOnClickListener(null);
                    mTvContent0.setClickable(false);
                }

            }
        }

    }

    class TitleViewHold extends BaseHolder<String[]> {
        @BindView(R2.id.tv_content_0) TextView mTvContent0;
        @BindView(R2.id.tv_content_1) TextView mTvContent1;
        @BindView(R2.id.tv_content_2) TextView mTvContent2;

        TitleViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple_header, null));
            ButterKnife.bind(this, getLayoutView());
            // The header background is set once at construction, not per content.
            getLayoutView().setBackgroundResource(R.color.color_W1);
        }

        @Override
        protected void setContent(Context context, String[] str) {
            // Header labels need at least three strings; shorter arrays leave the old labels in
            // place.
            if (str.length >= 3) {
                mTvContent0.setText(str[0]);
                mTvContent1.setText(str[1]);
                mTvContent2.setText(str[2]);
            }
        }
    }
}
