/*
 * Shows one category's list of media works for the host activity's basic info, with two header
 * labels that act as sort toggles. When the view is created, the views and arrow drawables are
 * bound, the headers are labelled by type, and a list wrapper and a Presenter are built and
 * linked; the Presenter starts only the first time the tab becomes visible. Header clicks ask the
 * Presenter to change the sort, row clicks forward the row bean, and every list update redraws the
 * header arrows from the Presenter's current sort field and order.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;

import java.util.List;

public class MediaWorksDetailFragment extends BaseFragment {

    @BindView(R2.id.tv_date_)
    TextView mTvDate;

    @BindView(R2.id.tv_ticket)
    TextView mTvTicket;

    @BindDrawable(R2.drawable.search_ic_arrow_btn)
    Drawable mNormalSortBtn;

    @BindDrawable(R2.drawable.search_ic_arrow_btn_top)
    Drawable mAscSortBtn;

    @BindDrawable(R2.drawable.search_ic_arrow_btn_below)
    Drawable mDescSortBtn;

    private Presenter mPresenter;

    /**
     * Stores the category type in the arguments so it survives fragment recreation; onViewCreated
     * reads it back under the key "type".
     */
    public static MediaWorksDetailFragment newInstance(String type) {
        Bundle arguments = new Bundle();
        MediaWorksDetailFragment fragment = new MediaWorksDetailFragment();
        arguments.putString("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Reads the info straight from a hosting MediaWorksDetailActivity; under any other host, or
     * before attach, it returns null, and that null is passed on to the Presenter.
     */
    public ComplexSearchBean.KMapBasicInfo getBasicInfo() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MediaWorksDetailActivity) {
            return ((MediaWorksDetailActivity) activity).mKMapBasicInfo;
        }
        return null;
    }

    @Override
    protected void onViewCreated(View root) {
        // Binding comes first because refreshTitle and the drawable bounds below use the bound
        // fields.
        ButterKnife.bind(this, root);
        // Without a context or arguments no Presenter is created, so mPresenter stays null.
        if (getContext() != null && getArguments() != null) {
            try {
                String type = getArguments().getString("type");
                refreshTitle(type);
                RvWrapper wrapper = new RvWrapper(getContext(), root);
                mPresenter = new Presenter(this.getContext(), wrapper, bindToLifecycle(), getBasicInfo(), type);
                // Links the wrapper back to the Presenter just built with it, so each holds the
                // other.
                wrapper.setPresenter(mPresenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // setCompoundDrawables draws with the drawable's own bounds, so each arrow gets bounds of
        // its natural minimum size before it is first shown.
        mNormalSortBtn.setBounds(0, 0, mNormalSortBtn.getMinimumWidth(), mNormalSortBtn.getMinimumHeight());
        mAscSortBtn.setBounds(0, 0, mAscSortBtn.getMinimumWidth(), mAscSortBtn.getMinimumHeight());
        mDescSortBtn.setBounds(0, 0, mDescSortBtn.getMinimumWidth(), mDescSortBtn.getMinimumHeight());
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Loading waits until the tab is first shown, so tabs the user never opens never start
        // their Presenter.
        if (isVisible && isFirstVisible()) {
            mPresenter.start();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_fragment_works_detail;
    }

    /**
     * Hosts the list rows; it also serves as every row's click listener and redraws the sort
     * arrows whenever a new list is set.
     */
    class RvWrapper extends BaseMoreRecyclerWrapper<HolderStringBean> implements BaseClickHolder.IClickListener<HolderStringBean>{

        RvWrapper(Context context, View rootView) {
            super(context, rootView, EThemeColor.LIGHT);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_midia_product, parent, false);
        }

        @Override
        protected BaseHolder<HolderStringBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
            return new Holder(context, itemView, this);
        }

        @Override
        public void onHolderClicked(BaseHolder<HolderStringBean> holder) {
            mPresenter.onCellClicked(holder.getBean());
        }

        @Override
        public void setList(List<HolderStringBean> list) {
            super.setList(list);
            // Arrows are refreshed after each list change so the headers follow the Presenter's
            // sort state as of this update.
            refreshSortBtn();
        }
    }

    /**
     * Only "movie" gets the release date and ticket office labels; series, program and a null type
     * all get the first time and ratings labels.
     */
    private void refreshTitle(String type) {
        if ("movie".equals(type)) {
            mTvDate.setText(getString(R.string.search_release_date));
            mTvTicket.setText(getString(R.string.search_ticket_office));
        } else {
            mTvDate.setText(getString(R.string.search_first_time));
            mTvTicket.setText(getString(R.string.search_ratings));
        }
    }

    /**
     * The arrows do not change here; they change only in refreshSortBtn, which runs on the next
     * setList.
     */
    @OnClick(R2.id.tv_date_)
    public void onDataClick() {
        mPresenter.doSortChange();
    }

    @OnClick(R2.id.tv_ticket)
    public void onTicketClick() {
        mPresenter.doSortRating();
    }

    /**
     * Exactly one header shows a direction arrow: when the field is "releaseTime" the date header
     * shows it and the ticket header shows the neutral arrow, otherwise the reverse. Any order
     * other than "asc", null included, shows the descending arrow; for example, any other field
     * with order "desc" gives a neutral date arrow and a down arrow on ticket.
     */
    private void refreshSortBtn() {
        String sortField = mPresenter.getSortField();
        String sortOrder = mPresenter.getSortOrder();
        if ("releaseTime".equals(sortField)) {

            if ("asc".equals(sortOrder)) {
                mAscSortBtn.setBounds(0, 0, mAscSortBtn.getMinimumWidth(), mAscSortBtn.getMinimumHeight());
                mTvDate.setCompoundDrawables(null, null, mAscSortBtn, null);
            } else {
                mDescSortBtn.setBounds(0, 0, mDescSortBtn.getMinimumWidth(), mDescSortBtn.getMinimumHeight());
                mTvDate.setCompoundDrawables(null, null, mDescSortBtn, null);
            }

            mNormalSortBtn.setBounds(0, 0, mNormalSortBtn.getMinimumWidth(), mNormalSortBtn.getMinimumHeight());
            mTvTicket.setCompoundDrawables(null, null, mNormalSortBtn, null);
        } else {

            mNormalSortBtn.setBounds(0, 0, mNormalSortBtn.getMinimumWidth(), mNormalSortBtn.getMinimumHeight());
            mTvDate.setCompoundDrawables(null, null, mNormalSortBtn, null);

            if ("asc".equals(sortOrder)) {
                mAscSortBtn.setBounds(0, 0, mAscSortBtn.getMinimumWidth(), mAscSortBtn.getMinimumHeight());
                mTvTicket.setCompoundDrawables(null, null, mAscSortBtn, null);
            } else {
                mDescSortBtn.setBounds(0, 0, mDescSortBtn.getMinimumWidth(), mDescSortBtn.getMinimumHeight());
                mTvTicket.setCompoundDrawables(null, null, mDescSortBtn, null);
            }
        }
    }
}
