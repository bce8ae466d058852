/*
 * Full-screen paged list of production items for the ticker in the TICKER_KEY extra. onCreate
 * links the recycler wrapper and Presenter both ways and starts the first request at once. Tapping
 * a row opens WestProductDetailActivity with that row's proto item serialized to bytes.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.product.detail.WestProductDetailActivity;

public class WesternMedicalProductListActivity extends BaseTitleActivity {

    /**
     * Written by WesternMedicalProductView's "more" action and read once in onCreate.
     */
    public static final String TICKER_KEY = "TICKER_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("化药产品");

        RvWrapper rvWrapper = new RvWrapper(this, getRootView());
        // A missing extra gives a null ticker, which is passed to the presenter unchanged.
        Presenter presenter = new Presenter(this, rvWrapper, bindToLifecycle(), getIntent().getStringExtra(TICKER_KEY));
        rvWrapper.setPresenter(presenter);
        // Loading starts directly in onCreate, since this screen has no tabs or visibility
        // callback to wait for.
        presenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_west_medicine;
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> implements BaseClickHolder.IClickListener<CellBean>{

        RvWrapper(Context context, View fitView) {
            super(context, fitView, EThemeColor.LIGHT);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View rootView, int viewType, RecyclerView.ViewHolder viewHolder) {
            return new Holder(context, rootView, this);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.global_search_west_product_item, parent, false);
        }

        @Override
        public void onHolderClicked(BaseHolder<CellBean> holder) {
            Intent intent = new Intent(mContext, WestProductDetailActivity.class);
            // The item is sent as protobuf bytes under "DETAIL_INFO". The detail screen must parse
            // the same message type from that key.
            intent.putExtra("DETAIL_INFO", holder.getBean().getItem().toByteArray());
            mContext.startActivity(intent);
        }
    }

}
