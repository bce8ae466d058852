/*
 * The wrapper is the scroll listener of every row's strip. When one strip scrolls, onScrollChanged
 * stores the offset in mCellScrollX, moves the other attached strips through setCellScrollX, and
 * passes the offset on to IScrollListener. Holder rebuilds a row's cells on each bind and then
 * restores the shared offset, so recycled rows line up with those already on screen.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.financedetail;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;

/**
 * Rows of a financial statement: a fixed item name and a horizontally scrolling strip of one
 * value per period. All strips, and the period header of the screen, stay at one shared scroll
 * offset. A String row is a bold group heading, a ChildMenusBean row an item.
 */
public class RvWrapper extends BaseRecyclerWrapper implements ListenerHorizontalScrollView.HorizontalScrollViewChangedListener {

    interface IScrollListener {
        void onCellScrollXChanged(int cellScrollX);
    }

    /**
     * The shared offset in pixels; it starts at 0, so rows first appear at the first period.
     */
    private int mCellScrollX = 0;
    private IScrollListener mIScrollListener;

    public RvWrapper(@NonNull Context context, @NonNull View rootView, EThemeColor themeColor) {
        super(context, rootView, themeColor);
    }

    void setIScrollListener(IScrollListener listener) {
        mIScrollListener = listener;
    }

    /**
     * Moves every attached row except the source one to scrollX; rows bound later catch up when
     * they are bound.
     */
    void setCellScrollX(int scrollX, HorizontalScrollView source) {
        mCellScrollX = scrollX;
        int count = getRecyclerView().getChildCount();
        for (int i = 0; i < count; i++) {
            View item = getRecyclerView().getChildAt(i);
            if (item == null || item == source) {
                continue;
            }
            ListenerHorizontalScrollView strip = item.findViewById(R.id.sv_container);
            // The strip that raised the event is skipped, since it is already at this offset.
            if (strip != null && strip != source) {
                strip.scrollTo(mCellScrollX, 0);
            }
        }
    }

    @Override
    public void onScrollChanged(HorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        setCellScrollX(scrollX, scrollView);
        // Called after the rows have moved, so the listener outside the list gets the same offset.
        if (mIScrollListener != null) {
            mIScrollListener.onCellScrollXChanged(scrollX);
        }
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.stockmarket_item_stockdetail_main_finance_detail, parent, false);
    }

    @Override
    protected BaseHolder createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new Holder(getRecyclerView().getContext(), view);
    }

    class Holder extends BaseHolder<Object> {
        private final TextView mTvContent;
        private final LinearLayout mLlContainer;
        private final ListenerHorizontalScrollView mScrollView;

        Holder(Context context, View itemView) {
            super(context, itemView);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mLlContainer = itemView.findViewById(R.id.ll_container);
            mScrollView = itemView.findViewById(R.id.sv_container);
            // Every holder reports its strip's scrolling to this wrapper, which is what ties all
            // rows together.
            mScrollView.setOnScrollViewChangedListener(RvWrapper.this);
        }

        @Override
        protected void setContent(Context context, Object object) {
            // Cells are rebuilt on every bind, so a recycled row never keeps the previous row's
            // values.
            mLlContainer.removeAllViews();
            // Posted because the cells just added have no width until the next layout, and a
            // scroll made before then could be clamped to zero.
            mScrollView.post(() -> mScrollView.scrollTo(mCellScrollX, mScrollView.getScrollY()));
            mTvContent.setTextColor(SkinColorUtils.getSkinColor(context, "tc_title_2"));
            if (object instanceof DetailBean.FdmtReportBean.DataBean.ChildMenusBean) {
                DetailBean.FdmtReportBean.DataBean.ChildMenusBean menu = (DetailBean.FdmtReportBean.DataBean.ChildMenusBean) object;
                // A null menu shows an empty name, and "&nbsp;" entities are removed from the
                // text.
                String name = menu.getMenu() == null ? "" : menu.getMenu().replace("&nbsp;", "");
                mTvContent.setText(name);
                mTvContent.setTypeface(menu.isImportant() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                // Year-on-year items and ratios keyed by "/100" or "/revenue" are percentages.
                boolean isPercent = name.contains("同比")
                        || !TextUtils.isEmpty(menu.getApiKey()) && (menu.getApiKey().endsWith("/100") || menu.getApiKey().endsWith("/revenue"));
                // Item rows set the strip visible; the heading and fallback branches leave its
                // visibility as it was, with no cells after removeAllViews.
                mLlContainer.setVisibility(View.VISIBLE);
                if (menu.getData() != null) {
                    // Adds one cell per value in list order; a null data list leaves the strip
                    // empty.
                    for (Double value : menu.getData()) {
                        mLlContainer.addView(createCell(context, value, isPercent));
                    }
                }
            } else if (object instanceof String) {
                mTvContent.setText((String) object);
                mTvContent.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                // Any other object clears the name, and the strip stays empty.
                mTvContent.setText("");
            }
        }

        /**
         * 100dp per period, the width of the header cells above.
         */
        private TextView createCell(Context context, Double value, boolean isPercent) {
            TextView tv = new TextView(context);
            tv.setTextColor(SkinColorUtils.getSkinColor(context, "tc_title_2"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setGravity(Gravity.CENTER);
            // Null, NaN and -Double.MAX_VALUE all show the no-data string instead of a number.
            if (value == null || value.isNaN() || value == -Double.MAX_VALUE) {
                tv.setText(context.getString(R.string.no_data));
            } else {
                tv.setText(isPercent ? NumberFormatUtils.anyNumber2StringWithPercent(value)
                        : NumberFormatUtils.anyNumber2StringWithUnit(value));
            }
            // The cell's height fills the row.
            tv.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dp2px(100), ViewGroup.LayoutParams.MATCH_PARENT));
            return tv;
        }
    }
}
