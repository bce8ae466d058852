/*
 * Builds each indicator page on first request and keeps it in a sparse array by position, so the
 * refresh, empty and loading calls can reach that page's segment rows, chart and empty text later;
 * for a page not yet built they do nothing. A page is a row of two segment groups (frequency on
 * the left, range on the right) over a 240dp frame in which the chart and the empty text share the
 * same slot. A user tap on either group reports both current choices through the listener.
 * refreshChartView moves the groups without reporting, so the caller can set them without the
 * change coming back to it.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view;

import android.content.Context;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.chart.indic.IndicChartWrapper;
import com.calnetor.iia_indic.bean.DataSlotChartBean;

/**
 * Pages of the finance indicator chart: revenue, net profit attributable to the parent, earnings
 * per share and net assets per share. Each page chooses quarterly or yearly values and a range of
 * ten, five, three or one year; a change of either is reported with both current choices.
 */
public class FinanceTopPagerAdapter extends PagerAdapter {

    /**
     * Told the page's frequency (0 quarterly, 1 yearly) and range (0 ten years ... 3 one year).
     */
    public interface OnChildTabChangedListener {
        void onChildTabChanged(int leftPosition, int rightPosition);
    }

    private static final String[] TITLES = {"营业收入", "归母净利润", "每股收益", "每股净资产"};
    private static final String[] FREQUENCIES = {"季度", "年度"};
    private static final String[] RANGES = {"10年", "5年", "3年", "1年"};

    /**
     * Pages are only ever added: destroyItem detaches the root view but leaves the holder here, so
     * instantiateItem re-adds the same views and the chart keeps what it last showed.
     */
    private final SparseArray<PageHolder> mPages = new SparseArray<>();
    private OnChildTabChangedListener mChildTabChangedListener;

    public void setChildTabChangedListener(OnChildTabChangedListener listener) {
        mChildTabChangedListener = listener;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Reuse the cached page when the pager asks for a position again; a new one is built only
        // on the first request.
        PageHolder holder = mPages.get(position);
        if (holder == null) {
            holder = new PageHolder(container.getContext());
            mPages.put(position, holder);
        }
        container.addView(holder.root);
        return holder.root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Sets both groups with notify false so the listener is not called, then swaps the empty text
     * for the chart. select ignores a position equal to the current one or outside the group, so
     * bad indexes leave the choice unchanged.
     */
    public void refreshChartView(int tabPosition, int leftPosition, int rightPosition, DataSlotChartBean bean) {
        PageHolder holder = mPages.get(tabPosition);
        if (holder == null) {
            return;
        }
        holder.left.select(leftPosition, false);
        holder.right.select(rightPosition, false);
        holder.tvEmpty.setVisibility(View.GONE);
        holder.chart.setVisibility(View.VISIBLE);
        holder.chart.show(bean);
    }

    public void showEmptyChartView(int tabPosition) {
        PageHolder holder = mPages.get(tabPosition);
        if (holder == null) {
            return;
        }
        // The chart is cleared and set INVISIBLE, not GONE, so it keeps its 240dp slot in the
        // frame while the empty text fills the same area.
        holder.chart.hideLoading();
        holder.chart.clear();
        holder.chart.setVisibility(View.INVISIBLE);
        holder.tvEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Switches a page back from the empty state to the chart before showing its loading state.
     */
    public void showLoadingView(int tabPosition) {
        PageHolder holder = mPages.get(tabPosition);
        if (holder != null) {
            holder.tvEmpty.setVisibility(View.GONE);
            holder.chart.setVisibility(View.VISIBLE);
            holder.chart.showLoading();
        }
    }

    public void hideLoadingView(int tabPosition) {
        PageHolder holder = mPages.get(tabPosition);
        if (holder != null) {
            holder.chart.hideLoading();
        }
    }

    /**
     * Views of one page, built in code. The listener inside reads the adapter's current listener
     * field at tap time, so a listener set after the page was built is still told.
     */
    private class PageHolder {
        final LinearLayout root;
        final SegmentGroup left;
        final SegmentGroup right;
        final IndicChartWrapper chart;
        final TextView tvEmpty;

        PageHolder(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int padding = ScreenUtils.dp2px(15);
            root.setPadding(padding, ScreenUtils.dp2px(10), padding, ScreenUtils.dp2px(10));

            LinearLayout switches = new LinearLayout(context);
            switches.setOrientation(LinearLayout.HORIZONTAL);
            switches.setGravity(Gravity.CENTER_VERTICAL);
            // Frequency starts at index 0 and range at index 2, the third range in RANGES.
            left = new SegmentGroup(context, FREQUENCIES, 0);
            // Width 0 with weight 1 lets the frequency group take the spare width and pushes the
            // range group to the right end.
            switches.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            right = new SegmentGroup(context, RANGES, 2);
            switches.addView(right);
            root.addView(switches);

            // One listener serves both groups and ignores the position it is given; it reads both
            // groups instead, so the pair is always complete. Example: range at 2, the user taps
            // the second frequency, and the call is onChildTabChanged(1, 2). select stores the new
            // choice before calling this, so getSelected already returns it.
            SegmentGroup.OnSegmentSelectedListener listener = position -> {
                if (mChildTabChangedListener != null) {
                    mChildTabChangedListener.onChildTabChanged(left.getSelected(), right.getSelected());
                }
            };
            left.setOnSegmentSelectedListener(listener);
            right.setOnSegmentSelectedListener(listener);

            FrameLayout chartContainer = new FrameLayout(context);
            chart = new IndicChartWrapper(context);
            chartContainer.addView(chart, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(240)));
            tvEmpty = new TextView(context);
            tvEmpty.setText(R.string.no_data);
            tvEmpty.setGravity(Gravity.CENTER);
            tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvEmpty.setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"));
            tvEmpty.setVisibility(View.GONE);
            // The empty text has the chart's 240dp height in the same frame, so switching between
            // them does not change the page height.
            chartContainer.addView(tvEmpty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(240)));
            LinearLayout.LayoutParams chartParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            chartParams.topMargin = ScreenUtils.dp2px(10);
            root.addView(chartContainer, chartParams);
        }
    }
}
