/*
 * Binds ItemBean rows, all from one item layout, through a Holder that adds colour and spacing on
 * top of the text its StringHolder base sets. Each bind colours the price text, sets padding from
 * the row's place in the wrapper's list, and shows or hides a separator line.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.fifthgear;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.stockmarket.R;

public class RvWrapper extends BaseMoreRecyclerWrapper<ItemBean> {

    public RvWrapper(@NonNull Context context, @NonNull View rootView, EThemeColor themeColor) {
        super(context, rootView, themeColor);
    }

    @Override
    protected BaseHolder<ItemBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
        // Every view type gets the same Holder, and no click listener is passed in.
        return new Holder(context, itemView, null);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_main_fifthgear, parent, false);
    }

    class Holder extends StringHolder<ItemBean> {
        private View mLineView;
        private View mItemView;

        Holder(Context context, View itemView, BaseClickHolder.IClickListener<ItemBean> listener) {
            super(context, itemView, listener);
            mLineView = itemView.findViewById(R.id.view_line);
            mItemView = itemView.findViewById(R.id.rl_item);
        }

        @Override
        protected void setContent(Context context, ItemBean bean) {
            super.setContent(context, bean);
            // A price colour of 0 means none was set, so the color_70W1 resource is used. Any
            // other value is passed to ContextCompat.getColor as a colour resource id, not as an
            // ARGB value.
            second.setTextColor(ContextCompat.getColor(mContext, bean.getPriceColor()==0?R.color.color_70W1:bean.getPriceColor()));

            int paddingTop = ScreenUtils.dp2px(mContext, 5);
            int paddingBottom = ScreenUtils.dp2px(mContext, 5);

            // The position is the bean's index in the wrapper's list, not the adapter position.
            // Index 0 gets 12dp top padding, the last index gets 12dp bottom padding, and the rest
            // keep 5dp on both sides. In a one-item list the else-if means only the top grows, and
            // a bean that is not found (-1) keeps 5dp.
            int i = RvWrapper.this.getList().indexOf(getBean());
            if (i == 0) {
                paddingTop = ScreenUtils.dp2px(mContext, 12);
            } else if (i == RvWrapper.this.getList().size() - 1) {
                paddingBottom = ScreenUtils.dp2px(mContext, 12);
            }

            // The separator shows only on the row whose first string is exactly 卖1. Other rows use
            // GONE, so the line takes no space there.
            mLineView.setVisibility(TextUtils.equals("卖1", bean.getFirstStr()) ? View.VISIBLE : View.GONE);
            mItemView.setPadding(0, paddingTop, 0, paddingBottom);
        }
    }

}
