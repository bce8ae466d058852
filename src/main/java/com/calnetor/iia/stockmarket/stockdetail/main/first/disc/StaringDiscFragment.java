/*
 * Shows a per-stock detail page as a vertical list of five cards built on vlayout. The stock
 * passed to newInstance travels in the fragment arguments. onViewCreated binds the view and reads
 * the stock back. It then installs a VirtualLayoutManager with a DelegateAdapter and gives that
 * adapter one card per section, each built from the stock's code and secid.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring.AiStaringCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.financing.FinancingCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.fundflow.FundFlowCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.shortup.ShortUpCard;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.subject.SubjectCard;

import java.util.LinkedList;
import java.util.List;

@PageTracking(moduleId = 8L, pageId = 4L, pageName = "\u4e2a\u80a1\u76ef\u76d8\u9875")
public class StaringDiscFragment extends BaseFragment{

    private static final String ARGUMENT_STOCK_NAME = "stockbean";
    @BindView(R2.id.common_recyclerview)
    RecyclerView mRecyclerView;

    private StockBean mStockBean;
    private DelegateAdapter mDelegateAdapter;
    private List<DelegateAdapter.Adapter> mAdapters;

    /**
     * Keeping the stock in the arguments bundle lets it be restored when the system recreates the
     * fragment. onViewCreated reads these arguments, so the fragment should be created through
     * this method.
     */
    public static StaringDiscFragment newInstance(StockBean stockBean) {

        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_STOCK_NAME, stockBean);
        StaringDiscFragment fragment = new StaringDiscFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_main_disc_staring;
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        mStockBean = getArguments().getParcelable(ARGUMENT_STOCK_NAME);
        // The recycler view must be set up first, because initAdapter writes into the
        // mDelegateAdapter that initRecyclerView creates.
        initRecyclerView();
        initAdapter();
    }

    /**
     * Cards are added in display order. When no stock was supplied, no adapters are set and the
     * list stays empty.
     */
    private void initAdapter() {
        if (mStockBean != null) {
            mAdapters = new LinkedList<>();
            mAdapters.add(new AiStaringCard(getContext(), mStockBean.getCode(), mStockBean.getSecid()));
            mAdapters.add(new SubjectCard(getContext(), mStockBean.getCode(), mStockBean.getSecid()));
            mAdapters.add(new FundFlowCard(getContext(), mStockBean.getCode(), mStockBean.getSecid()));
            mAdapters.add(new ShortUpCard(getContext(), mStockBean.getCode(), mStockBean.getSecid()));
            mAdapters.add(new FinancingCard(getContext(), mStockBean.getCode(), mStockBean.getSecid()));

            mDelegateAdapter.setAdapters(mAdapters);
        }

    }

    private void initRecyclerView() {
        // The same layout manager must back both the recycler view and the delegate adapter, which
        // lays out each sub-adapter's items through it.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        mDelegateAdapter = new DelegateAdapter(layoutManager, true);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

}
