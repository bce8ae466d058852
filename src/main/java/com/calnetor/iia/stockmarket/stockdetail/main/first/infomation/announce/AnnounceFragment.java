/*
 * Announcement tab for one stock. onViewCreated binds the views, then creates a
 * RecyclerViewWrapper and a Presenter once per fragment instance and links them. The first load
 * starts only the first time the tab becomes visible. Tapping the notice-type row opens the filter
 * dialog.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.announce;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;

/**
 * Description: 公告 fragment
 */
public class AnnounceFragment extends BaseFragment {
    @BindView(R.id.tv_notice_type)
    TextView mTvNoticeType;

    @BindView(R.id.tv_direction)
    TextView mTvDirection;

    @BindView(R.id.tv_show_appraise)
    TextView mTvShowAppraise;

    private StockBean mStockBean;

    private RecyclerViewWrapper mRecyclerViewWrapper;
    private Presenter mPresenter;

    public static AnnounceFragment newInstance(StockBean stockBean) {
        Bundle args = new Bundle();
        args.putParcelable("stockbean", stockBean);
        AnnounceFragment fragment = new AnnounceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // Loads only on the first time the tab is shown; later shows keep the loaded list. It
        // relies on onViewCreated having already created mPresenter.
        if (isVisible && isFirstVisible()) {
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        mStockBean = getArguments().getParcelable("stockbean");
        // The null checks keep the wrapper and presenter when the view is created again, while
        // setPresenter below runs on every call.
        if (mRecyclerViewWrapper == null) {
            mRecyclerViewWrapper = new RecyclerViewWrapper(getContext(), view);
            mRecyclerViewWrapper.setRecyclerPool(0
                    , 12);
        }

        if (mPresenter == null) {
            mPresenter = new Presenter(getContext(), mRecyclerViewWrapper, bindToLifecycle(), mStockBean);
        }
        mRecyclerViewWrapper.setPresenter(mPresenter);
        initView();
    }

    private void initView() {

    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_main_infomation_announce;
    }

    @OnClick({R.id.ll_notice_type})
    public void clickView(View v) {
        // Only ll_notice_type is bound to this handler. The dialog goes on the child fragment
        // manager with no finish listener set, so finishing there only closes it.
        if(v.getId() == R.id.ll_notice_type) {
            AnnounceSelectDialog.newInstance()
                    .setMargin(0)
                    .setOutCancel(true)
                    .show(getChildFragmentManager());
        }
    }
}
