/*
 * Shows a popup with a two-column grid of checkable cells for filtering by stock type or by
 * industry, and saves the choice to the injected robot-market settings service on confirm. The
 * constructor injects that service through ARouter, can let the list wrap its rows instead of
 * using a layout weight, and pads the list on each side. Each cell is bound by one of two holders,
 * chosen by the bean's own type. A tap flips the bean's check flag, and in single-select mode
 * resetPreItem unchecks the previously preselected item and records the tapped one. That
 * preselected item is the state read at confirm time: its stock type (or 0) for stock filters, or
 * the industry list that CategoryCellBean builds from all cells.
 */
package com.calnetor.iia.robotmarket.main.stock.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.main.stock.bean.CategoryCellBean;
import com.calnetor.iia.robotmarket.main.stock.bean.DialogCellBean;
import com.calnetor.iia.robotmarket.main.stock.bean.StockTypeCellBean;
import com.calnetor.iia.robotmarket.main.stock.view.CheckBtn;
import com.calnetor.iia.robotmarket.main.stock.view.TwoTextCheckView;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;

import java.util.List;

/**
 * 行业/股票类型筛选弹窗，两列网格展示
 */
public class RecyclerPopupWindow<T extends DialogCellBean> extends BaseRecyclerPopupWindow {
    /**
     * Row-position padding kinds read by setPadding; the first grid row gets a 20dp top.
     */
    private static final int TOP_TYPE = 1;
    private static final int NORMAL_TYPE = -1;      //正常的padding
    private static final int TOP_BOTTOM_TYPE = 2;   //只有一行时，上下都是20dp
    /**
     * The last grid row gets a 20dp bottom instead.
     */
    private static final int BOTTOM_TYPE = 3;

    /**
     * Filled by ARouter.inject in the constructor; onClickConfirm calls it, so injection must
     * happen before any confirm.
     */
    @Autowired
    IRobotMarketSetService mService;
    /**
     * Chooses what onClickConfirm saves: one stock type when true, otherwise an industry list.
     */
    private final boolean mIsStockType;

    public RecyclerPopupWindow(Context context, boolean isWeightFixed, boolean isStockType) {
        super(context);
        // Runs before anything else in the constructor, so mService is set before the popup can be
        // used.
        ARouter.getInstance().inject(this);
        mIsStockType = isStockType;
        // Zero weight with WRAP_CONTENT height lets the list size to its rows instead of taking
        // the weighted space; the cast needs the RecyclerView's parent to be a LinearLayout.
        if(!isWeightFixed) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRecyclerWrapper.getRecyclerView().getLayoutParams();
            params.weight = 0;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        // The 22dp sides add to each cell's own 7dp side padding.
        mRecyclerWrapper.getRecyclerView().setPadding(ScreenUtils.dp2px(22), 0, ScreenUtils.dp2px(22), 0);
    }

    /**
     * Checks every cell whose stock type equals stockType and unchecks the rest, and the match
     * becomes the preselected item. The casts require the list to hold StockTypeCellBean, so this
     * suits only the stock-type popup. If several cells match, the last one stays preselected. If
     * none match, the old preselected item is kept but now unchecked, so a confirm would then save
     * 0.
     */
    public void setStockFilter(int stockType) {
        for (StockTypeCellBean item : (List<StockTypeCellBean>)getList()) {
            if(item.getStockType() == stockType) {
                item.setCheck(true);
                setPreselectItem((T) item);
            }else {
                item.setCheck(false);
            }
        }
        // One refresh after the loop redraws every cell with its new check state.
        mRecyclerWrapper.notifyDataSetChanged();
    }

    @Override
    protected void onClickConfirm() {
        super.onClickConfirm();
        if(mIsStockType) {
            // 0 is saved when no item is preselected or when the preselected one has been
            // unchecked.
            int type = 0;
            if(getPreselectItem() != null && getPreselectItem().isCheck()) {
                type = ((StockTypeCellBean) getPreselectItem()).getStockType();
            }
            mService.setStockFilter(type);
        }else {
            // Industry mode passes the wrapper's whole list to CategoryCellBean, which builds the
            // list that is saved.
            mService.setIndustryList(CategoryCellBean.getIndustryList(mRecyclerWrapper.getList()));
        }
    }

    @Override
    public RecyclerWrapper initRecyclerWrapper() {
        // Two spans make each pair of consecutive items one row; setPaddingByType relies on this
        // pairing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        return new RecyclerWrapper(getContext(), getRootView(), gridLayoutManager);
    }

    /**
     * In single-select mode, unchecks the old preselected cell and makes data the new one.
     * Example: A is preselected and the user taps B, so the holder checks B, then A is unchecked,
     * the list is redrawn and B is recorded. In multi-select mode nothing is changed here.
     */
    private void resetPreItem(T data) {
        if(!mIsSingleSelect) return;
        if(getPreselectItem() != null) {
            getPreselectItem().setCheck(false);
            mRecyclerWrapper.notifyDataSetChanged();
        }
        if(data != getPreselectItem()) {
            setPreselectItem(data);
        }
    }

    /**
     * Cell type 0 uses the CheckBtn layout and holder; type 1 and every other value use the
     * two-text layout and holder.
     */
    private class RecyclerWrapper extends BaseMoreRecyclerWrapper<T> {
        public RecyclerWrapper(Context context, View view, RecyclerView.LayoutManager layoutManager) {
            super(context, view, layoutManager, EThemeColor.LIGHT);
        }

        @Override
        protected BaseHolder<T> createItemHolder(Context context, View view, int itemType, RecyclerView.ViewHolder holder) {
            holder.getOldPosition();
            switch(itemType) {
                case 0: return new Holder(context, view);
                case 1:
                default:return new TwoTextHolder(context, view);
            }
        }

        @Override
        protected View createItemView(Context context, ViewGroup viewGroup, int itemType) {
            switch(itemType) {
                case 0: return LayoutInflater.from(context).inflate(R.layout.robotmarket_view_check_item, viewGroup, false);
                case 1:
                default: return LayoutInflater.from(context).inflate(R.layout.robotmarket_view_two_text_check_item, viewGroup, false);
            }
        }

        @Override
        protected int getItemViewType(int position, T data) {
            // The type comes from the bean, so createItemView and createItemHolder get the same
            // value for a given cell.
            return data.getType();
        }
    }

    /**
     * A tap on the cell that is already preselected is ignored in either select mode, so that cell
     * cannot be unchecked by tapping it.
     */
    private class TwoTextHolder extends BaseHolder<T> {
        private View mView;
        private TwoTextCheckView mTwoTextCheckView;
        public TwoTextHolder(Context context, View itemView) {
            super(context, itemView);
            mView = itemView;
            mTwoTextCheckView = itemView.findViewById(R.id.ttv_view);
            mTwoTextCheckView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getPreselectItem() == getBean()) return;
                    getBean().setCheck(!getBean().isCheck());
                    mTwoTextCheckView.setSelected(getBean().isCheck());
                    resetPreItem(getBean());
                }
            });
        }

        @Override
        protected void setContent(Context context, T data) {
            // These cells always get first-row padding: 20dp top and 7dp on the other sides.
            mView.setPadding(dpValue(7), dpValue(20), dpValue(7), dpValue(7));
            mTwoTextCheckView.setSelected(data.isCheck());
        }


    }
    class Holder extends BaseHolder<T> {
        private View mView;
        private CheckBtn mCheckBtn;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            mView = itemView;
            mCheckBtn = itemView.findViewById(R.id.check_btn);
            mCheckBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only single-select mode blocks a re-tap of the preselected cell; in
                    // multi-select mode every tap toggles.
                    if(mIsSingleSelect && getPreselectItem() == getBean()) {
                        return;
                    }
                    getBean().setCheck(!getBean().isCheck());
                    mCheckBtn.setSelected(getBean().isCheck());
                    resetPreItem(getBean());
                }
            });
        }

        @Override
        protected void setContent(Context context, T data) {
            setPaddingByType(data);
            mCheckBtn.setText(data.getTitle());
            mCheckBtn.setSelected(data.isCheck());
        }

        /**
         * 根据所在行设置上下内边距，首行和末行更大
         */
        private void setPaddingByType(T data) {
            // Cells are matched by identity against the list's first and last positions. Example:
            // with 5 items, 0 and 1 are the top row, 2 and 3 are normal, and 4 sits alone in the
            // bottom row. With 6 items, 4 and 5 are the bottom row. With 1 or 2 items, one row
            // gets both 20dp edges.
            int size = mRecyclerWrapper.getList().size();
            //只有一行的，都是上下内边距20dp
            if(size == 1 || size == 2) {
                setPadding(mView, TOP_BOTTOM_TYPE);
            }else if(size > 2){
                if(data == mRecyclerWrapper.getList().get(0) || data == mRecyclerWrapper.getList().get(1)) {
                    setPadding(mView, TOP_TYPE);
                }else {
                    //分奇偶
                    if(size%2 == 0) {
                        if(data == mRecyclerWrapper.getList().get(size - 1) || data == mRecyclerWrapper.getList().get(size - 2)) {
                            setPadding(mView, BOTTOM_TYPE);
                        }else {
                            setPadding(mView, NORMAL_TYPE);
                        }
                    }else{
                        if(data == mRecyclerWrapper.getList().get(size - 1)) {
                            setPadding(mView, BOTTOM_TYPE);
                        }else {
                            setPadding(mView, NORMAL_TYPE);
                        }
                    }
                }
            }
        }

        /**
         * The base is 7dp on each side, the outer edges of the grid become 20dp, and any other
         * type falls back to 7dp all round.
         */
        private void setPadding(View view, int type) {
            if(type == TOP_TYPE) {
                view.setPadding(dpValue(7), dpValue(20), dpValue(7), dpValue(7));
            }else if(type == BOTTOM_TYPE) {
                view.setPadding(dpValue(7), dpValue(7), dpValue(7), dpValue(20));
            }else if(type == TOP_BOTTOM_TYPE) {
                view.setPadding(dpValue(7), dpValue(20), dpValue(7), dpValue(20));
            }else {
                view.setPadding(dpValue(7), dpValue(7), dpValue(7), dpValue(7));
            }
        }

    }

    /**
     * Converts dp to pixels through ScreenUtils for all the cell padding.
     */
    private int dpValue(int value) {
        return ScreenUtils.dp2px(value);
    }

}
