/*
 * Shows a company's shareholder rows in a paged recycler list. onViewCreated builds the list
 * wrapper and the presenter from the party id stored in the fragment arguments, and then links
 * them to each other. The first time the fragment becomes visible, the presenter starts loading,
 * and it pushes the rows back into the wrapper. The fragment reuses the leader-info layout and
 * hides that layout's senior-manager header.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.share;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;

public class ShareHolderFragment extends BaseFragment{

    @BindView(R2.id.ll_senior_manager_header)
    LinearLayout llSeniorManagerHeader;
    Unbinder unbinder;

    /**
     * The id is stored under "partyId", which is the same key onViewCreated reads back.
     */
    public static ShareHolderFragment newInstance(String partyID) {
        Bundle args = new Bundle();
        ShareHolderFragment fragment = new ShareHolderFragment();
        args.putString("partyId", partyID);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays null until onViewCreated has built it. onVisible and the click callback both depend on
     * that having happened first.
     */
    private ShareHolderPresenter mPresenter;

    @Override
    protected void onViewCreated(View view) {
        // Without a context or arguments, neither the list wrapper nor the presenter is created.
        if (getContext() == null || getArguments() == null) {
            return;
        }
        RvWrapper listWrapper = new RvWrapper(getContext(), view, EThemeColor.LIGHT);
        mPresenter = new ShareHolderPresenter(getContext(), listWrapper, bindToLifecycle(), getArguments().getString("partyId"));
        // The presenter received the wrapper as its page view. Here the wrapper gets the presenter
        // back, so the two refer to each other.
        listWrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
        // Loading is triggered only on the first visible pass. Later visibility changes do not
        // reload.
        if (isVisibleToUser && isFirstVisible()) {
            mPresenter.start();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_fragment_leader_info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The shared layout's senior-manager header does not apply to shareholders, so it is
        // hidden right after binding.
        llSeniorManagerHeader.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound header view. The unbinder throws if it is unbound twice.
        unbinder.unbind();
    }

    /**
     * Adapter for the shareholder rows. View type 0 is a section header and view type 1 is a
     * shareholder row.
     */
    class RvWrapper extends BaseMoreRecyclerWrapper<ShareCellBean> implements BaseClickHolder.IClickListener<ShareCellBean> {

        RvWrapper(Context context, View rootView, EThemeColor themeColor) {
            super(context, rootView, themeColor);
        }

        @Override
        protected BaseHolder<ShareCellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder vh) {
            // Shareholder rows get a ShareStringHolder built with a null click listener.
            if (viewType == 0)
                return new ShareHoldHeadHolder(context, itemView);
            return new
                    ShareStringHolder(context, itemView, null);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return LayoutInflater.from(mContext).inflate(R.layout.global_search_shareholder_header, parent, false);
            } else {
                return LayoutInflater.from(mContext).inflate(R.layout.global_search_shareholder_item, parent, false);
            }
        }

        @Override
        protected int getItemViewType(int position, ShareCellBean bean) {
            // For example, the header row "十大股东" yields 0. A data row with a null head, or a row
            // with an empty head, yields 1.
            int head = 1;
            if (bean.getHeadStr() != null && bean.getHeadStr().length() > 0) {
                head = 0;
            }
            return head;
        }

        @Override
        public void onHolderClicked(BaseHolder<ShareCellBean> holder) {
            // Clicks are forwarded to the presenter with the clicked holder's bean.
            mPresenter.onCellClicked(holder.getBean());
        }
    }

}
