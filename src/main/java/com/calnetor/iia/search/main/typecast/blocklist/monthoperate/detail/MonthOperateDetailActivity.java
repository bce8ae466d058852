/*
 * Shows the full monthly operating table of one ticker, one statistic type at a time. The ticker
 * comes from the route. The presenter is built with it, loads the type list and the table, and
 * then calls back. setStatTypes builds the tab row and setHeader fills the column titles, while
 * the list wrapper shows the rows. Tapping a tab recolours the tabs and asks the presenter for
 * that type's table.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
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
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple.MonthOperateItemBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 月度经营数据详情: the whole operating data table of a ticker (all rows, up to five periods), one
 * statistic type at a time.
 */
@Route(path = "/searchv2/monthOperate/detail")
public class MonthOperateDetailActivity extends BaseTitleActivity implements IContract.IView {

    /**
     * Set from the route's "ticker" extra by the inject call in onCreate.
     */
    @Autowired(name = "ticker")
    String mTicker;

    private LinearLayout mStatTypeLayout;
    /**
     * Six header cells: the name column, then up to five period columns.
     */
    private TextView[] mHeaderViews;
    private Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init(), because the presenter is built with mTicker.
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        mTitleBar.setTitleText(R.string.search_month_operate_detail);
        mStatTypeLayout = findViewById(R.id.ll_operate_stat_types);
        View header = findViewById(R.id.ll_operate_header);
        // The header reuses the row cell ids, so its columns line up with the rows; it stays
        // hidden until setHeader runs.
        mHeaderViews = RvWrapper.cells(header);
        header.setVisibility(View.GONE);

        RvWrapper wrapper = new RvWrapper(this, getRootView(), EThemeColor.LIGHT);
        // The wrapper is the presenter's page view, the activity is its host view, and the wrapper
        // needs the presenter back.
        mPresenter = new Presenter(this, wrapper, this, mTicker, bindToLifecycle());
        wrapper.setPresenter(mPresenter);
        // Pull-to-refresh is off.
        wrapper.setCanRefresh(false);
        mPresenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_month_operate_detail;
    }

    @Override
    public void setHeader(List<String> titles) {
        for (int i = 0; i < mHeaderViews.length; i++) {
            // Cells beyond the titles are blanked: with three titles, cells 3 to 5 show "".
            mHeaderViews[i].setText(i < titles.size() ? titles.get(i) : "");
        }
        ((View) mHeaderViews[0].getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatTypes(List<String> names, int selected) {
        // The tabs are rebuilt from scratch, so a repeated call does not duplicate them.
        mStatTypeLayout.removeAllViews();
        int padding = UIUtil.dip2px(this, 10);
        for (int i = 0; i < names.size(); i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(names.get(i));
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> {
                // The tab is recoloured at once; the presenter ignores the tap if the index is
                // already selected.
                selectTab(index);
                mPresenter.selectStatType(index);
            });
            mStatTypeLayout.addView(tab);
        }
        selectTab(selected);
    }

    private void selectTab(int selected) {
        // The selected tab gets color_B1 and the others color_H8.
        for (int i = 0; i < mStatTypeLayout.getChildCount(); i++) {
            ((TextView) mStatTypeLayout.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    i == selected ? R.color.color_B1 : R.color.color_H8));
        }
    }

    /**
     * One table row per item: the name indented by its depth, then its values.
     */
    static class RvWrapper extends BaseRecyclerWrapper<MonthOperateItemBean> {

        RvWrapper(Context context, View rootView, EThemeColor themeColor) {
            super(context, rootView, themeColor);
        }

        /**
         * The order is fixed: index 0 is the name and 1 to 5 are the values, matching the header
         * titles.
         */
        static TextView[] cells(View row) {
            return new TextView[]{row.findViewById(R.id.tv_operate_menu),
                    row.findViewById(R.id.tv_operate_value_1), row.findViewById(R.id.tv_operate_value_2),
                    row.findViewById(R.id.tv_operate_value_3), row.findViewById(R.id.tv_operate_value_4),
                    row.findViewById(R.id.tv_operate_value_5)};
        }

        @Override
        protected BaseHolder<MonthOperateItemBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
            return new Holder(context, view);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_month_operate_detail, parent, false);
        }
    }

    static class Holder extends BaseHolder<MonthOperateItemBean> {

        private TextView[] mCells;
        private int mPerPadding;

        Holder(Context context, View itemView) {
            super(context, itemView);
            mCells = RvWrapper.cells(itemView);
            // Indent step per depth level: 6dp converted to pixels.
            mPerPadding = UIUtil.dip2px(context, 6 * 1.0);
        }

        @Override
        protected void setContent(Context context, MonthOperateItemBean bean) {
            if (bean == null) {
                return;
            }
            // A depth 2 row is indented by two steps, that is 12dp.
            mCells[0].setPadding(mPerPadding * bean.getDepth(), 0, 0, 0);
            mCells[0].setText(bean.getMenu());
            List<Double> dataList = bean.getDataList();
            for (int i = 1; i < mCells.length; i++) {
                TextPaint paint = mCells[i].getPaint();
                // Rows above the deepest level are drawn bold, as in the search block.
                paint.setFakeBoldText(!bean.isMaxDepth());
                String value = "";
                // Depth 0 rows are headings without values.
                if (bean.getDepth() != 0 && dataList != null && i - 1 < dataList.size()) {
                    Double data = dataList.get(i - 1);
                    // Values below this threshold show "--"; the others are formatted by
                    // number2Round.
                    value = data < -8.988465674311579E307 ? "--" : NumberFormatUtils.number2Round(data);
                }
                mCells[i].setText(value);
            }
            // The name cell follows the same bold rule as the value cells.
            mCells[0].getPaint().setFakeBoldText(!bean.isMaxDepth());
        }
    }
}
