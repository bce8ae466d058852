/*
 * Full-page, paged list of a company's upstream materials, opened from the block view's "more"
 * link. onCreate builds the recycler wrapper over the root view and a Presenter that gets the
 * lifecycle transformer and the ticker from the intent. It then links the wrapper to the presenter
 * and starts the first request. Row clicks go from each Holder to the wrapper and on to the
 * presenter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper;

import android.content.Context;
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

public class ChineseMedicinalUpperActivity extends BaseTitleActivity {
    /**
     * Intent extra key under which ChineseMedicinalUpperView puts the ticker before it starts this
     * activity.
     */
    public final static String TICKER_KEY = "TICKER_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("上游药材");
        RvWrapper wrapper = new RvWrapper(this, getRootView());
        // A missing extra gives a null ticker, and that null is passed to every page request.
        Presenter presenter = new Presenter(this, wrapper, bindToLifecycle(), getIntent().getStringExtra(TICKER_KEY));
        // Must come before start(), because clicks reach the presenter through getPresenter().
        wrapper.setPresenter(presenter);

        presenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_common_list_activity;
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> implements BaseClickHolder.IClickListener<CellBean> {
        public RvWrapper(Context context, View view) {
            super(context, view, EThemeColor.LIGHT);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_upper_medicine, parent, false);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View v, int viewType, RecyclerView.ViewHolder holder) {
            // The wrapper passes itself as the click listener, so taps come back to
            // onHolderClicked.
            return new Holder(context, v, this);
        }

        @Override
        public void onHolderClicked(BaseHolder<CellBean> holder) {
            // Sends the tapped row's bean to the presenter.
            getPresenter().onCellClicked(holder.getBean());
        }
    }
}
