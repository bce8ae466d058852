/*
 * Renders the main-operation income breakdown as a horizontal pager with one page per yearly
 * entry. When a bound cell brings a different data list, MainComposeHolder installs an
 * InnerPagerAdapter and jumps to the last entry. Each page is an ItemPagerHolder that shows the
 * year, the total revenue, a pie chart built by MainOperDataLoader, and an InnerRvAdapter list of
 * item names and ratios whose dots are colored by PieColorUtils according to row position. The
 * fragment manager given to the holder is passed down to every page, so its detail link can open a
 * FinanceDetailDialog with that year's items.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_chart.data.MPPie;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.FinanceMainOperBean;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart.MainOperDataLoader;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart.MainOperPieChart;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart.NestedUltraViewPager;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.dialog.FinanceDetailDialog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

class MainComposeHolder extends BaseHolder<CellBean> {

    @BindView(R2.id.vp_content)
    NestedUltraViewPager mViewPager;
    /**
     * Kept only to hand to each new page adapter, which passes it on to the page holders for the
     * detail dialog.
     */
    private FragmentManager mFragmentManager;

    MainComposeHolder(Context context, View itemView, FragmentManager fragmentManager) {
        super(context, itemView);
        mFragmentManager = fragmentManager;
        ButterKnife.bind(this, itemView);

        // Each page takes this fraction of the pager width in multi-screen mode, so part of a
        // neighbouring page stays visible. The height follows the content up to 240 dp.
        float ratio = getRatio();
        mViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mViewPager.setMultiScreen(ratio);
        mViewPager.setItemRatio(ratio);
        mViewPager.setMaxHeight(UIUtil.dip2px(context, 240));
        mViewPager.setAutoMeasureHeight(true);
    }

    /**
     * Returns the fraction of the screen width left after 40 dp of padding. For example, at 3 px
     * per dp on a 1080 px screen, the padding is 120 px and the ratio is 960 / 1080 ≈ 0.889.
     */
    private float getRatio() {
        int padding = UIUtil.dip2px(Utils.getContext(), 40.0);
        int width = UIUtil.getScreenWidth(Utils.getContext());

        return (width - padding) * 1.0f / width;
    }

    @Override
    protected void setContent(Context context, CellBean bean) {
        if (bean == null) {
            return;
        }

        List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> list = bean.getDataList();

        // A missing or empty list returns early and leaves whatever adapter the pager already had.
        if (list == null || list.isEmpty()) {
            return;
        }

        // A new adapter is set only when the bound list is another one, so a rebind with the same
        // list keeps the page the user is on.
        if (mViewPager.getAdapter() == null || ((InnerPagerAdapter) mViewPager.getAdapter()).mDataList != list) {
            // The adapter keeps the same list reference it is given, so the identity check above
            // compares against exactly this list on the next bind.
            InnerPagerAdapter pagerAdapter = new InnerPagerAdapter(list, mFragmentManager);
            mViewPager.setAdapter(pagerAdapter);
            //初始化的时候定位到最后一个
            mViewPager.setCurrentItem(list.size() - 1, false);
        }
    }

    /**
     * Supplies one page per yearly entry. Inflated page views are cached by position, so a page
     * that is destroyed and instantiated again reuses its view and holder instead of inflating
     * anew.
     */
    static class InnerPagerAdapter extends PagerAdapter {

        /**
         * Page views keyed by position. Entries are only added, never removed, so every page shown
         * stays cached for the adapter's lifetime.
         */
        private SparseArray<View> mViewSparseArray = new SparseArray<>();
        private List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> mDataList;
        private FragmentManager mFragmentManager;

        InnerPagerAdapter(List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> list, FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
            mDataList = list;
        }

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A cache miss inflates the page and creates its holder; a hit takes the holder back
            // from the view's tag.
            View view = mViewSparseArray.get(position);
            ItemPagerHolder holder;
            if (view == null) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.stockmarket_item_stockdetail_finance_main_operate, container, false);
                holder = new ItemPagerHolder(container.getContext(), view, mFragmentManager);
                // The holder is stored on the view so a cached view can return it without another
                // binding.
                view.setTag(holder);
                mViewSparseArray.put(position, view);
            } else {
                holder = (ItemPagerHolder) view.getTag();
            }
            // The bean is bound again on every instantiation, which redraws the pie chart and
            // replaces the breakdown list adapter.
            holder.setBean(mDataList.get(position));
            // A cached view was detached in destroyItem, so adding it again here works. Android's
            // addView throws for a child that still has a parent.
            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; it stays in the cache for reuse.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key returned by instantiateItem is the view itself, so identity is enough
            // here.
            return view == object;
        }

        /**
         * Binds one yearly entry to a page: the year and revenue text, the pie chart and the item
         * list. It also opens the detail dialog when the detail link is clicked.
         */
        static class ItemPagerHolder extends BaseHolder<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> {
            @BindView(R2.id.tv_year)
            TextView mTvYear;
            @BindView(R2.id.tv_income)
            TextView mTvIncome;
            @BindView(R2.id.rv_content)
            RecyclerView mRecyclerView;
            @BindView(R2.id.tv_detail)
            TextView mTvDetail;
            @BindView(R2.id.view_chart)
            MainOperPieChart mPieChart;

            private FragmentManager mFragmentManager;

            /**
             * Created on the first detail click and reused afterwards, with its data replaced on
             * each show.
             */
            private FinanceDetailDialog mFinanceDetailDialog;

            ItemPagerHolder(Context context, View itemView, FragmentManager fragmentManager) {
                super(context, itemView);
                ButterKnife.bind(this, itemView);
                // Nested scrolling is turned off for the inner breakdown list so it does not take
                // part in its parents' nested scrolling.
                mRecyclerView.setNestedScrollingEnabled(false);
                mFragmentManager = fragmentManager;

                // Only the first click in each 500 ms window passes, so a quick double tap opens
                // the dialog once. The bean is read at click time, so the dialog shows whichever
                // entry is bound then; before any bean is bound, a click does nothing.
                RxView.clicks(mTvDetail).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe((Consumer<Object>) o -> {
                    FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean listBean = getBean();
                    if (listBean == null) {
                        return;
                    }

                    int year = listBean.getYear();
                    ArrayList<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean> mainOper = listBean.getMainOper();

                    showDialog(String.valueOf(year), mainOper);

                });
            }

            /**
             * Shows the dialog for one year's item list through the page's fragment manager.
             */
            private void showDialog(String year, ArrayList<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean> list) {
                if (mFinanceDetailDialog == null) {
                    mFinanceDetailDialog = FinanceDetailDialog.newInstance();
                }

                // Data is set before every show, so a reused dialog shows the latest clicked year
                // rather than the one from its first use.
                mFinanceDetailDialog.setData(year, list);

                mFinanceDetailDialog.show(mFragmentManager);
            }

            @Override
            protected void setContent(Context context, FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean bean) {
                if (bean == null) {
                    return;
                }

                int year = bean.getYear();
                double totalRevenue = bean.getTotalRevenue();
                ArrayList<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean> mainOper = bean.getMainOper();

                // Shows the year number followed by the fixed suffix in the format string. The
                // revenue goes through NumberFormatUtils to get a unit-scaled string.
                mTvYear.setText(String.format("%s年总计", year));
                mTvIncome.setText(NumberFormatUtils.number2StringWithUnit(totalRevenue));


                // Pie colors and entries both come from this loader and the same bean, so each
                // slice gets the color listed at its index.
                MainOperDataLoader dataLoader = new MainOperDataLoader(context, bean);

                MPPie mpPie = new MPPie.Builder()
                        .setColorList(dataLoader.getColors())
                        .setValues(dataLoader.getEntryList())
                        .build();

                mPieChart.setPie(mpPie);
                mPieChart.show();

                // A fresh layout manager and adapter are set on every bind, so rebinding replaces
                // the list instead of updating it.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                mRecyclerView.setAdapter(new InnerRvAdapter(mainOper));
            }
        }

        /**
         * Lists one year's main-operation items as "name:" labels with a colored dot and a
         * percentage ratio.
         */
        static class InnerRvAdapter extends RecyclerView.Adapter<InnerRvAdapter.InnerItemHolder> {

            private List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean> mList;

            InnerRvAdapter(List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean> list) {
                mList = list;
            }

            @NonNull
            @Override
            public InnerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stockmarket_item_finance_main_oper_text, parent, false);
                return new InnerItemHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull InnerItemHolder holder, int position) {
                // A null entry returns early, so a recycled row keeps the text it showed before.
                FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean.MainOperBean bean = mList.get(position);

                if (bean == null) {
                    return;
                }

                holder.mTvLabel.setText(String.format("%s:", bean.getItemName()));
                // Row position picks the dot color through PieColorUtils. Rows from the eighth on
                // repeat the first color.
                holder.mTvLabel.setCompoundDrawables(getDraw(position), null, null, null);
                holder.mTvValue.setText(NumberFormatUtils.number2StringWithPercent(bean.getRatio()));
            }

            /**
             * Builds an 8 dp filled circle in the position's color. setBounds is needed because
             * setCompoundDrawables draws a drawable with exactly the bounds it already has.
             */
            private Drawable getDraw(int position) {
                int drawableRes = PieColorUtils.getColor(position);
                GradientDrawable gradientDrawable = new GradientDrawable();
                int size = UIUtil.dip2px(Utils.getContext(), 8);
                gradientDrawable.setSize(size, size);

                // A radius of half the side turns the square into a circle. The division is
                // integer, so a 24 px size gives a 12 px radius and an odd 25 px size also gives
                // 12.
                gradientDrawable.setCornerRadius(size / 2);
                gradientDrawable.setColor(ContextCompat.getColor(Utils.getContext(), drawableRes));
                gradientDrawable.setBounds(0, 0, size, size);
                return gradientDrawable;
            }

            @Override
            public int getItemCount() {
                // A null item list shows no rows instead of failing.
                return mList == null ? 0 : mList.size();
            }

            static class InnerItemHolder extends RecyclerView.ViewHolder {
                @BindView(R2.id.tv_label)
                TextView mTvLabel;
                @BindView(R2.id.tv_value)
                TextView mTvValue;

                InnerItemHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }
            }
        }
    }

}
