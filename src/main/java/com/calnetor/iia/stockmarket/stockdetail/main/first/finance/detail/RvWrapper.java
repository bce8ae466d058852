/*
 * Shows financial report rows in a RecyclerView, where each row has a label and a horizontally
 * scrollable strip of value cells, and keeps every visible row at the same horizontal offset. Each
 * Holder registers the wrapper as its scroll listener. When any row's strip scrolls,
 * onScrollChanged pushes the new offset to the other attached rows and to an optional
 * IScrollListener. mCellScrollX remembers that offset, so rows bound later are scrolled to it
 * after layout. A holder takes either a ChildMenusBean, drawn as a label plus formatted numbers,
 * or a String, drawn as a bold label.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance.detail;

import android.content.Context;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;

public class RvWrapper extends BaseRecyclerWrapper implements ListenerHorizontalScrollView.HorizontalScrollViewChangedListener {
    /**
     * Lets an owner follow the shared offset each time any row's scroll view reports a change.
     */
    interface IScrollListener {
        void onCellScrollXChanged(int cellScrollX);
    }

    /**
     * The last horizontal offset, in pixels, applied to all rows. It starts at 0, so a fresh list
     * begins unscrolled.
     */
    private int mCellScrollX = 0;

    private IScrollListener mIScrollListener;

    public RvWrapper(@NonNull Context context, @NonNull View rootView) {
        super(context, rootView, EThemeColor.DARK);
    }

    void setIScrollListener(IScrollListener iScrollListener) {
        mIScrollListener = iScrollListener;
    }

    /**
     * Stores the offset, then scrolls each attached child row to it. The row whose scroll view is
     * svTag is skipped, because it is the source and already sits at that position. Only rows
     * currently attached to the RecyclerView are moved here; rows bound later pick up mCellScrollX
     * in setContent.
     */
    void setCellScrollX(int cellScrollX, HorizontalScrollView svTag) {
        mCellScrollX = cellScrollX;
        int cellSizes = getRecyclerView().getChildCount();
        for (int s = 0; s < cellSizes; s++) {
            View cellItem = getRecyclerView().getChildAt(s);
            // Skips null children and the row that reported the scroll.
            if (cellItem == null || cellItem.findViewById(R.id.sv_container) == svTag) {
                continue;
            }
            ListenerHorizontalScrollView cellHorizontalView = cellItem.findViewById(R.id.sv_container);
            if (cellHorizontalView != null) {
                cellHorizontalView.scrollTo(mCellScrollX, 0);
            }
        }
    }

    @Override
    public void onScrollChanged(HorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Rows are aligned to the new scrollX, which also reaches the listener.
        setCellScrollX(scrollX, scrollView);
        if (mIScrollListener != null) {
            mIScrollListener.onCellScrollXChanged(scrollX);
        }
    }

    @Override
    protected BaseHolder createItemHolder(Context context, View view, int position, RecyclerView.ViewHolder viewHolder) {
        // The holder is built with the RecyclerView's own context rather than the context passed
        // in.
        return new Holder(getRecyclerView().getContext(), view);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.stockmarket_item_stockdetail_main_finance_detail, parent, false);
    }

    class Holder extends BaseHolder {
        @BindView(R2.id.tv_content)
        TextView mTvContent;

        @BindView(R2.id.ll_container)
        LinearLayout mLlContainer;

        @BindView(R2.id.sv_container)
        ListenerHorizontalScrollView mScrollView;

        /**
         * ButterKnife.bind must run before the listener is set, because mScrollView is null until
         * binding fills it.
         */
        Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mScrollView.setOnScrollViewChangedListener(RvWrapper.this);
        }

        @Override
        protected void setContent(Context context, Object object) {
            mTvContent.setText("测试");
            mLlContainer.removeAllViews();
            // The scroll is posted so it runs after the cells added below are laid out.
            // HorizontalScrollView clamps scrollTo to its content width, so an immediate call
            // could stop short of mCellScrollX.
            mScrollView.post(new Runnable() {
                @Override
                public void run() {
                    mScrollView.scrollTo(mCellScrollX, mScrollView.getScrollY());
                }
            });

            if (object != null && object instanceof DetailBean.FdmtReportBean.DataBean.ChildMenusBean) {
                DetailBean.FdmtReportBean.DataBean.ChildMenusBean childMenusBean = (DetailBean.FdmtReportBean.DataBean.ChildMenusBean) object;

                if (childMenusBean.getData() != null) {
                    mLlContainer.setVisibility(View.VISIBLE);
                    mTvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // Because && binds tighter than ||, a row is a percentage when its menu
                    // contains "同比", or when its apiKey ends with "/100" or "/revenue". For
                    // example, an apiKey of "x/revenue" formats every value in the row with a
                    // percent.
                    boolean isPercent = !TextUtils.isEmpty(childMenusBean.getMenu()) && childMenusBean.getMenu().contains("同比")
                            || !TextUtils.isEmpty(childMenusBean.getApiKey()) && (childMenusBean.getApiKey().endsWith("/100") || childMenusBean.getApiKey().endsWith("/revenue"));
                    // A null menu is shown as empty text.
                    String content = childMenusBean.getMenu() == null ? "" : childMenusBean.getMenu().replace("&nbsp;", "");
                    mTvContent.setText(content);
                    TextPaint paint = mTvContent.getPaint();
                    paint.setFakeBoldText(childMenusBean.isImportant());
                    // Each value becomes a centred 13sp TextView that is 100dp wide with weight 1,
                    // added in data order.
                    if (childMenusBean.getData().size() > 0) {
                        mLlContainer.removeAllViews();
                        for (int i = 0; i < childMenusBean.getData().size(); i++) {
                            TextView textView = new TextView(context);
                            textView.setTextColor(ContextCompat.getColor(context, R.color.color_70W1));
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            textView.setGravity(Gravity.CENTER);
                            setTextView(textView, childMenusBean.getData().get(i), isPercent);
                            textView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dp2px(context, 100), ViewGroup.LayoutParams.MATCH_PARENT, 1f));
                            mLlContainer.addView(textView);
                        }
                    }
                }
            } else if (object != null && object instanceof String) {
                mTvContent.setText((String) object);
                mTvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }

        /**
         * NaN and -Double.MAX_VALUE both show the no_data string. Any other value goes through the
         * percent or unit formatter, depending on isPercent.
         */
        private void setTextView(TextView textView, double value, boolean isPercent) {
            if (textView != null) {
                if (!Double.isNaN(value) && value != -Double.MAX_VALUE) {
                    if (isPercent) {
                        textView.setText(NumberFormatUtils.anyNumber2StringWithPercent(value));
                    } else {
                        textView.setText(NumberFormatUtils.anyNumber2StringWithUnit(value));
                    }
                } else {
                    textView.setText(mContext.getString(R.string.no_data));
                }
            }
        }
    }
}
