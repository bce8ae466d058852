/*
 * Shared screen for browsing app resources: it shows a naming-rule string, asks the subclass for a
 * list of ResBean entries and lays them out as a grid. onCreate calls getRuleStr and initData once
 * and stores the result in mCellBeans. Only when that list is non-empty does it build a VlWrapper,
 * whose grid adapter hands item layouts and holders back to the subclass through getResItemLayout
 * and createResItemHolder. mCellBeans is the single data source the grid adapter reads by
 * position, while span count and gaps are hooks subclasses may override.
 */
package com.calnetor.iia.whoseyouerdaddy.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.wrapper.vlayout.BaseVLayoutWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseResActivity extends BaseTitleActivity {
    /**
     * Filled once in onCreate; the grid's item count is taken from its size when the adapter is
     * built, so positions in bindView index straight into it.
     */
    private List<ResBean> mCellBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvRule = findViewById(R.id.tv_rule);
        tvRule.setText(getRuleStr());
        mCellBeans.addAll(initData());
        // With no entries no wrapper is created, and only the rule text is shown.
        if (!mCellBeans.isEmpty()) {
            VlWrapper vlWrapper = new VlWrapper(this, getRootView());
            vlWrapper.setList(null);
        }
    }

    /**
     * Vertical gap passed to the grid helper; 0 by default, and subclasses may widen it.
     */
    public int getVGap() {
        return 0;
    }

    public int getHGap() {
        return 0;
    }

    protected abstract List<ResBean> initData();

    protected abstract BaseHolder<ResBean> createResItemHolder(Context context, View view, int viewType);

    protected abstract int getResItemLayout(int viewType);

    protected abstract String getRuleStr();

    @Override
    protected int getContentLayoutRes() {
        return R.layout.app_daddy_activity_base_res;
    }

    /**
     * Number of grid columns; with the default 3 and 10 entries the grid has 4 rows, the last
     * holding one cell.
     */
    protected int getSpanCount() {
        return 3;
    }

    class VlWrapper extends BaseVLayoutWrapper<Object> {
        //网格
        GrideAdapter mGrideAdapter;

        VlWrapper(Context context, View view) {
            super(context, view, EThemeColor.DARK);
        }

        @Override
        protected List<DelegateAdapter.Adapter> beforeSetAdapters(List<DelegateAdapter.Adapter> adapters) {
            //网格
            if (mGrideAdapter == null) {
                GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(getSpanCount(), mCellBeans.size(), getVGap(), getHGap());
                mGrideAdapter = new GrideAdapter(mContext, gridLayoutHelper, mCellBeans.size());
            }
            adapters.add(mGrideAdapter);

            return adapters;
        }

        @Override
        protected BaseSubAdapter getSubAdapter(Object item) {
            return null;
        }
    }

    class GrideAdapter extends BaseSubAdapter<ResBean> {

        GrideAdapter(Context context, LayoutHelper layoutHelper, int dataCount) {
            super(context, layoutHelper, dataCount);
        }

        @Override
        protected BaseHolder<ResBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
            return createResItemHolder(context, itemView, viewType);
        }

        @Override
        protected int getItemLayout(int viewType) {
            return getResItemLayout(viewType);
        }

        @Override
        protected void bindView(BaseRecyclerHolder<ResBean> holder, int position) {
            // Binding sets the bean on the subclass holder, which then draws it through its
            // setContent.
            holder.getHolder().setBean(mCellBeans.get(position));
        }

    }
}
