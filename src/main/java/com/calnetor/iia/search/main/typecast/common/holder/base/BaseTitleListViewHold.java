/*
 * Cell holder that shows a title row (left text, optional "more" text on the right), a units row
 * built by the subclass, and a body list of Info[] rows. setContent fills the title texts, lazily
 * creates and inserts the units view, and feeds getDatas() into an inner adapter that builds one
 * subclass-made row holder per entry. Row clicks are forwarded to the cell-click listener. Clicks
 * on the right text go to the more listener with the last position and bean passed to setContent.
 */
package com.calnetor.iia.search.main.typecast.common.holder.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.adapter.LinearLayoutBaseAdapter;
import com.calnetor.iia.search.common.view.LinearLayoutListView;

public abstract class BaseTitleListViewHold<INFO extends BaseTitleListViewHoldBean.Info, DATA extends BaseTitleListViewHoldBean> implements IBaseCellViewHold<INFO[], DATA>, View.OnClickListener, LinearLayoutListView.OnItemClickListener<INFO[]> {
    protected Context mContext;
    private ViewGroup mRootView;
    @BindView(R2.id.tv_left)
    TextView mTvLeft;
    @BindView(R2.id.tv_right)
    TextView mTvRight;

    @BindView(R2.id.lllv_body)
    LinearLayoutListView mLllvBody;
    private DATA mBean;
    /**
     * Built only when the constructor receives a non-null context.
     */
    private MyAdapter mAdapter;
    /**
     * Kept from the latest setContent so the more click can report it.
     */
    private int mPosition;
    private OnCellMoreClickLisenter mOnMoreClickListener;
    private LinearLayoutListView.OnItemClickListener<INFO[]> mOnCellCellClickListener;
    /**
     * Created on first setContent and reused afterwards, so the units row is inserted into the
     * root only once.
     */
    private IBaseViewHold mUnitsView;

    /**
     * A null context leaves the root, views and adapter null, and setContent then returns early.
     */
    public BaseTitleListViewHold(Context context){
        this.mContext = context;
        if(context != null){
            mRootView = (ViewGroup) View.inflate(context, R.layout.global_search_item_simple_title_list_hold, null);
            ButterKnife.bind(this, mRootView);
            mAdapter = new MyAdapter(context);

        }
    }

    public void setOnMoreClickLisenter(OnCellMoreClickLisenter onMoreClickListener){
        this.mOnMoreClickListener = onMoreClickListener;
    }

    public void setOnCellCellClickLisenter(LinearLayoutListView.OnItemClickListener<INFO[]> onCellCellClickListener){
        this.mOnCellCellClickListener = onCellCellClickListener;
    }

    @Override
    public ViewGroup getRootView() {
        return mRootView;
    }

    @Override
    public void setContent(int position, DATA bean) {
        this.mBean = bean;
        this.mPosition = position;
        // Bean and position are stored before this check, so a later more click reports them even
        // when nothing was drawn.
        if(mBean == null || mLllvBody == null || mRootView == null || mContext == null){
            return;
        }
        mTvLeft.setText(bean.getTitle());
        // A null subtitle leaves the previous text in place, which matters when a holder is
        // reused.
        if(mBean.getSubTitle() != null){
            mTvRight.setText(bean.getSubTitle());
        }
        // The right text is visible and clickable only when more is enabled; otherwise its
        // listener is removed.
        if(bean.getMoreEnable()){
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setOnClickListener(this);
        } else {
            mTvRight.setVisibility(View.GONE);
            mTvRight.setOnClickListener(null);
        }
        if(mUnitsView == null){
            mUnitsView = createTitleViewHold(mContext);
            // Placed at child index 1 of the root, right after its first child.
            mRootView.addView(mUnitsView.getRootView(), 1);
        }
        // Passes -1 as the position for the units row.
        mUnitsView.setContent(-1, bean.getUnits());
        mAdapter.setList(mBean.getDatas());
        mLllvBody.setAdapter(mAdapter);
        mLllvBody.setOnItemClicked(this);
    }

    protected abstract IBaseViewHold<BaseTitleListViewHoldBean.Info[]> createTitleViewHold(Context context);
    protected abstract IBaseViewHold<BaseTitleListViewHoldBean.Info[]> createListViewHold(Context context);

    /**
     * Each getView call asks the subclass for a new row holder, so rows are never reused.
     */
    private class MyAdapter extends LinearLayoutBaseAdapter<BaseTitleListViewHoldBean.Info[]> {
        MyAdapter(Context context){
            super(context);
        }

        @Override
        public View getView(int i, BaseTitleListViewHoldBean.Info[] infos) {
            if(infos == null){
                // A null row entry yields a null view.
                return null;
            }
            IBaseViewHold<BaseTitleListViewHoldBean.Info[]> viewHold = createListViewHold(getContext());
            viewHold.setContent(i, infos);
            // For 4 rows, rows 0 to 2 show the bottom line and row 3 hides it.
            viewHold.setBottomLineVisible(mList.size() - 1 == i ? View.GONE : View.VISIBLE);
            return viewHold.getRootView();
        }

    }

    @Override
    public void onItemClicked(View view, INFO[] data, int position) {
        if(mOnCellCellClickListener != null){
            mOnCellCellClickListener.onItemClicked(view, data, position);
        }
    }

    /**
     * Registered only on mTvRight, when more is enabled.
     */
    @Override
    public void onClick(View view) {
        if(mOnMoreClickListener != null){
            mOnMoreClickListener.onCellMoreClicked(mPosition, mBean);
        }
    }

    /**
     * Receives the stored position and the whole bean.
     */
    public interface OnCellMoreClickLisenter{
        void onCellMoreClicked(int position, BaseTitleListViewHoldBean bean);
    }

    public interface OnCellCellClickLisenter{
        void onCellCellClicked(int position, BaseTitleListViewHoldBean.Info[] units);
    }
}
