/*
 * Builds the valuation pager's pages in code and lets the owner update each page by position.
 * instantiateItem creates a PageHolder the first time a position is shown and keeps it in mPages.
 * A page removed by destroyItem is therefore reattached later with its views and data intact. The
 * refresh, empty and loading methods look a page up by position and do nothing for a page never
 * instantiated. Range picks on any page go to one listener, which gets only the range index.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.response.PEBand;

import java.util.List;

/**
 * Pages of the valuation history: PE(TTM), PEG, PB and PS. Each page picks a range of ten, five,
 * three or one year and shows the indicator's line with its latest value.
 */
public class FinanceBottomPagerAdapter extends PagerAdapter {

    /**
     * Told the range picked on the current page: 0 ten years, 1 five, 2 three, 3 one.
     */
    public interface OnPagerChildTabChangedListener {
        void onChildTabChanged(int position);
    }

    /**
     * TITLES sets the page count and titles, and RANGES the labels of each page's range picker.
     * Their indices are the positions used throughout.
     */
    private static final String[] TITLES = {"PE(TTM)", "PEG", "PB", "PS"};
    private static final String[] RANGES = {"10年", "5年", "3年", "1年"};

    /**
     * May be null, in which case instantiateItem builds pages with the container's context.
     */
    private final Context mContext;
    /**
     * Keyed by page position, with entries never removed, so there is at most one holder per
     * title.
     */
    private final SparseArray<PageHolder> mPages = new SparseArray<>();
    private OnPagerChildTabChangedListener mListener;

    public FinanceBottomPagerAdapter(Context context) {
        mContext = context;
    }

    public void setOnPagerChildTabChangedListener(OnPagerChildTabChangedListener listener) {
        mListener = listener;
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
        // Each page's object is its own root view, as returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PageHolder holder = mPages.get(position);
        if (holder == null) {
            holder = new PageHolder(mContext != null ? mContext : container.getContext());
            mPages.put(position, holder);
        }
        // Re-adding the cached root relies on destroyItem having removed it from the container
        // first.
        container.addView(holder.root);
        return holder.root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void refreshChartView(int tabPosition, String value3, List<PEBand.PEBandInfoBean.DataListBean> dataList) {
        PageHolder holder = mPages.get(tabPosition);
        if (holder == null) {
            return;
        }
        // value3 is shown as given, in the header to the left of the range picker.
        holder.tvValue.setText(value3);
        // The no-data text shows for a null or empty list. The spinner is left as it is, for
        // hideLoadingView to clear.
        holder.tvEmpty.setVisibility(dataList == null || dataList.isEmpty() ? View.VISIBLE : View.GONE);
        holder.chart.setData(dataList);
    }

    public void showEmptyChartView(int tabPosition) {
        PageHolder holder = mPages.get(tabPosition);
        if (holder != null) {
            holder.loading.setVisibility(View.GONE);
            holder.tvValue.setText("");
            // Clears the value and the chart and hides the spinner, leaving only the no-data text.
            holder.chart.setData(null);
            holder.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void showLoadingView(int tabPosition) {
        PageHolder holder = mPages.get(tabPosition);
        if (holder != null) {
            // Hides the no-data text so it does not sit under the spinner; the chart keeps its old
            // data meanwhile.
            holder.tvEmpty.setVisibility(View.GONE);
            holder.loading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoadingView(int tabPosition) {
        PageHolder holder = mPages.get(tabPosition);
        if (holder != null) {
            holder.loading.setVisibility(View.GONE);
        }
    }

    private class PageHolder {
        final LinearLayout root;
        final TextView tvValue;
        final PEBandLineView chart;
        final TextView tvEmpty;
        final ProgressBar loading;

        PageHolder(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int padding = ScreenUtils.dp2px(15);
            root.setPadding(padding, ScreenUtils.dp2px(10), padding, ScreenUtils.dp2px(10));

            LinearLayout header = new LinearLayout(context);
            header.setOrientation(LinearLayout.HORIZONTAL);
            header.setGravity(Gravity.CENTER_VERTICAL);
            tvValue = new TextView(context);
            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvValue.setTextColor(SkinColorUtils.getSkinColor(context, "tc_title_2"));
            header.addView(tvValue, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            SegmentGroup ranges = new SegmentGroup(context, RANGES, 2);
            // The listener gets only the range index, not the page it came from, so the owner must
            // track which page is current.
            ranges.setOnSegmentSelectedListener(position -> {
                if (mListener != null) {
                    mListener.onChildTabChanged(position);
                }
            });
            header.addView(ranges);
            root.addView(header);

            // The chart and the no-data text both take 200dp and overlap in one FrameLayout, with
            // the 30dp spinner centred on top.
            FrameLayout chartContainer = new FrameLayout(context);
            chart = new PEBandLineView(context);
            chartContainer.addView(chart, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(200)));
            tvEmpty = new TextView(context);
            tvEmpty.setText(R.string.no_data);
            tvEmpty.setGravity(Gravity.CENTER);
            tvEmpty.setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"));
            tvEmpty.setVisibility(View.GONE);
            chartContainer.addView(tvEmpty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(200)));
            loading = new ProgressBar(context);
            loading.setVisibility(View.GONE);
            chartContainer.addView(loading, new FrameLayout.LayoutParams(ScreenUtils.dp2px(30), ScreenUtils.dp2px(30), Gravity.CENTER));
            LinearLayout.LayoutParams chartParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            chartParams.topMargin = ScreenUtils.dp2px(10);
            root.addView(chartContainer, chartParams);
        }
    }
}
