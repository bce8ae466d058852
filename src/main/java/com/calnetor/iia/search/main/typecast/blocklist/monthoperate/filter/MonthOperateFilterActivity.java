/*
 * Lets the user change the monthly operating chart's filter. The filter info comes in through the
 * route. The presenter flattens it into one section per filter level, and each section shows its
 * name and its options, with the selected option highlighted. Tapping a different option makes the
 * presenter apply it and store the new filter. The page then returns RESULT_OK, so the chart can
 * reload.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 月度经营数据筛选页: lists the options of every filter level of the chart's filter info, the selected
 * ones highlighted. Tapping another option applies it and returns to the chart.
 */
@Route(path = "/searchv2/monthOperate/filter")
public class MonthOperateFilterActivity extends BaseTitleActivity {

    /**
     * Set from the route extra by the inject call in onCreate, which runs before init reads it.
     */
    @Autowired(name = "bundle_operate_filter_info")
    OperatingDataInfosProto.OperatingDataFilterInfo mFilterInfo;

    private Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        mTitleBar.setTitleText(R.string.search_month_operate_filter);
        // The presenter keeps its own working copy of the filter info and replaces it on each
        // selection.
        mPresenter = new Presenter(mFilterInfo);
        RvWrapper wrapper = new RvWrapper(this, getRootView(), EThemeColor.LIGHT);
        wrapper.setCanRefresh(false);
        // The sections are built from the injected info at once, with no network load.
        wrapper.setList(mPresenter.getSections());
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_month_operate_filter;
    }

    private void onOptionClicked(FilterSectionBean section, OperatingDataInfosProto.OperatingFilterOption option) {
        // Tapping the option that is already selected does nothing, and the page stays open.
        if (option.getOptionCD().equals(section.getItem().getSelectedCD())) {
            return;
        }
        // The presenter stores the new filter in EMonthOperateFilter before the result is set, so
        // the chart finds it on return.
        mPresenter.select(section, option);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * One section per filter level: its name, then its options.
     */
    static class RvWrapper extends BaseRecyclerWrapper<FilterSectionBean> {

        RvWrapper(Context context, View rootView, EThemeColor themeColor) {
            super(context, rootView, themeColor);
        }

        @Override
        protected BaseHolder<FilterSectionBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
            return new Holder(context, view);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_month_operate_filter, parent, false);
        }
    }

    static class Holder extends BaseHolder<FilterSectionBean> {

        private TextView mNameView;
        private LinearLayout mOptionsLayout;

        Holder(Context context, View itemView) {
            super(context, itemView);
            mNameView = itemView.findViewById(R.id.tv_operate_filter_name);
            mOptionsLayout = itemView.findViewById(R.id.ll_operate_filter_options);
        }

        @Override
        protected void setContent(Context context, FilterSectionBean bean) {
            if (bean == null) {
                return;
            }
            OperatingDataInfosProto.OperatingFilterItem item = bean.getItem();
            mNameView.setText(item.getFilterName());
            // Holders are reused, so the old option views are removed before this section's
            // options are added.
            mOptionsLayout.removeAllViews();
            int padding = UIUtil.dip2px(context, 10);
            for (OperatingDataInfosProto.OperatingFilterOption option : item.getOptsList()) {
                TextView optionView = new TextView(context);
                optionView.setText(option.getOptionName());
                optionView.setPadding(padding, padding, padding, padding);
                optionView.setTextColor(ContextCompat.getColor(context,
                        option.getOptionCD().equals(item.getSelectedCD()) ? R.color.color_B1 : R.color.color_H8));
                // Casts the holder's context to this activity, so this holder works only inside
                // MonthOperateFilterActivity.
                optionView.setOnClickListener(v -> ((MonthOperateFilterActivity) mContext).onOptionClicked(bean, option));
                mOptionsLayout.addView(optionView);
            }
        }
    }
}
