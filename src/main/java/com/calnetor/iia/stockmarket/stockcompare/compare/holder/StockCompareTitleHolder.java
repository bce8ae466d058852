package com.calnetor.iia.stockmarket.stockcompare.compare.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.HeaderBean;

import java.util.List;

/**
 * Builds the header row of column titles. With sorting enabled, each title is a clickable TextView
 * with a sort icon, wrapped in a fixed-width LinearLayout. A click cycles that column's sort state
 * and reports the key and new type to ISortChangeListener. Sort state lives in the HeaderBean
 * objects stored as each title's tag, so a later setContent redraws the icons from that state.
 * Without sorting, each title is a plain cell made by getTextView.
 */
public class StockCompareTitleHolder extends BaseStockCompareHolder<List<HeaderBean>> {

    private ISortChangeListener mListener;
    /**
     * Fixed at construction. sortListByType casts every child to a LinearLayout, which holds only
     * for rows built with sorting enabled.
     */
    private boolean mSortEnable;

    public StockCompareTitleHolder(Context context, View view, boolean sortEnable, int maxCol) {
        super(context, view, maxCol);
        ButterKnife.bind(this, view);
        mSortEnable = sortEnable;
        mLlContainer = view.findViewById(R.id.ll_title_container);
        mScrollView = view.findViewById(R.id.sv_title_details_container);
    }

    public void setListener(ISortChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void setContent(Context context, List<HeaderBean> titles) {
        // Rebuilding draws every icon from the sort type its bean still holds.
        mLlContainer.removeAllViews();
        if (titles != null) {
            for (int i = 0; i < titles.size(); i++) {
                if (i >= mMaxCol && mMaxCol >= 0) {
                    break;
                }

                if (mSortEnable) {
                    LinearLayout llView = getLinearLayout(titles.get(i));
                    mLlContainer.addView(llView);
                } else {
                    int skinColor = SkinColorUtils.getSkinColor(mContext, "tc_list_head");
                    TextView view = getTextView(titles.get(i).getValue(), false, skinColor);
                    mLlContainer.addView(view);
                }
            }
        }
    }

    /**
     * Uses the same width formula as getTextView so that header columns line up with data columns.
     * The title itself wraps its content and is centred inside the fixed-width wrapper.
     */
    private LinearLayout getLinearLayout(HeaderBean bean) {
        int singColumnWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(120)) / 3;

        LinearLayout llContainer = new LinearLayout(mContext);
        LinearLayout.LayoutParams containerLp = new LinearLayout.LayoutParams(singColumnWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        llContainer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        llContainer.setLayoutParams(containerLp);

        TextView tvTitle = new TextView(mContext);
        tvTitle.setTextColor(SkinColorUtils.getSkinColor(mContext, "tc_list_head"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(bean.getValue());
        tvTitle.setCompoundDrawablePadding(ScreenUtils.dp2px(3));
        tvTitle.setCompoundDrawables(null, null, formatSkinDraw(bean.getSortType()), null);
        // The tag lets sortListByType reach the other columns' beans and reset them.
        tvTitle.setTag(bean);
        // Clicking cycles this column's sort state and notifies the listener, through
        // sortListByType.
        tvTitle.setOnClickListener(v -> sortListByType(bean, v));
        tvTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        llContainer.addView(tvTitle);

        return llContainer;
    }

    /**
     * Resets every other column to NONE, both icon and bean, so at most one column is sorted. It
     * then cycles the clicked column: NONE goes to DESC, DESC to ASC, and ASC back to DESC.
     * Example: clicking price twice gives DESC then ASC; clicking market value next resets price
     * to NONE and sets market value to DESC.
     */
    private void sortListByType(HeaderBean headerBean, View view) {
        TextView tvTitle = (TextView) view;
        int childCount = mLlContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child is expected to be a wrapper from getLinearLayout, with the title TextView
            // as its only child.
            LinearLayout ll = (LinearLayout) mLlContainer.getChildAt(i);
            TextView child = (TextView) ll.getChildAt(0);
            if (!child.equals(tvTitle)) {
                child.setCompoundDrawables(null, null, formatSkinDraw(HeaderBean.ESortType.NONE), null);
                ((HeaderBean) child.getTag()).setSortType(HeaderBean.ESortType.NONE);
            }
        }

        if (headerBean.getSortType() == HeaderBean.ESortType.NONE) {
            tvTitle.setCompoundDrawables(null, null, formatSkinDraw(HeaderBean.ESortType.DESC), null);
            headerBean.setSortType(HeaderBean.ESortType.DESC);
        } else if (headerBean.getSortType() == HeaderBean.ESortType.DESC) {
            tvTitle.setCompoundDrawables(null, null, formatSkinDraw(HeaderBean.ESortType.ASC), null);
            headerBean.setSortType(HeaderBean.ESortType.ASC);
        } else if (headerBean.getSortType() == HeaderBean.ESortType.ASC) {
            tvTitle.setCompoundDrawables(null, null, formatSkinDraw(HeaderBean.ESortType.DESC), null);
            headerBean.setSortType(HeaderBean.ESortType.DESC);
        }

        // The listener is optional. Without one, the icons and beans still change but nothing is
        // reported.
        if (mListener != null) {
            mListener.onSortChanged(headerBean.getKey(), headerBean.getSortType());
        }
    }

    /**
     * Maps a sort type to its skin drawable. Bounds are set from the minimum size because
     * setCompoundDrawables draws nothing for a drawable whose bounds were never set. An unmatched
     * type or a missing drawable returns null, which leaves the title without an icon.
     */
    private Drawable formatSkinDraw(HeaderBean.ESortType sortType) {
        Drawable drawable = null;
        switch (sortType) {
            case NONE:
                drawable = SkinColorUtils.getSkinDrawable(Utils.getContext(), "common_ic_sort_normal");
                break;
            case ASC:
                drawable = SkinColorUtils.getSkinDrawable(Utils.getContext(), "common_ic_sort_up");
                break;
            case DESC:
                drawable = SkinColorUtils.getSkinDrawable(Utils.getContext(), "common_ic_sort_down");
                break;
            default:
                break;
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }

    /**
     * Receives the clicked column's key together with its new sort type, DESC or ASC.
     */
    public interface ISortChangeListener {
        void onSortChanged(String key, HeaderBean.ESortType sortType);
    }

}
