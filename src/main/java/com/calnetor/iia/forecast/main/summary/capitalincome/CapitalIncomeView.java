/*
 * Shows money-inflow charts on three swipeable pages: industry, concept and individual stocks, per
 * the inline notes. A page indicator and a title follow the selected page. Construction inflates
 * the layout, binds the views, styles a three-dot indicator and fills the pager with three chart
 * wrappers. initView must then supply a lifecycle provider before start runs, because start ties
 * the capital income request to it. On success, setCapitalIncome gives each chart a loader built
 * from the matching part of the response. The doError handler here does nothing, so the charts
 * keep whatever they showed before.
 */
package com.calnetor.iia.forecast.main.summary.capitalincome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.CapitalIncomeBean;
import com.calnetor.iia.forecast.main.stare.chart.MoneyInflowChartWrapper;
import com.calnetor.iia.forecast.main.stare.chart.MoneyInflowDataLoader;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.PagerIndicator;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 货币资金流入
 */
public class CapitalIncomeView extends FrameLayout {

    @BindView(R2.id.inflow_viewpager)
    ViewPager mInflowPager;
    @BindView(R2.id.indicator)
    PagerIndicator mIndicator;
    @BindView(R2.id.inflow_title)
    TextView mInflowTitle;

    /**
     * Created once in initInflowPager. It holds the three chart pages in the fixed order that
     * setCapitalIncome indexes into.
     */
    private Adapter mAdapter;
    /**
     * Set only by initView. start calls bindToLifecycle on it, so calling start before initView
     * throws a NullPointerException.
     */
    private LifecycleProvider<?> mLifecycleProvider;
    private Request mRequest = new Request();

    public CapitalIncomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CapitalIncomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        View view = View.inflate(getContext(), R.layout.forecast_merge_inflow, this);
        // Inflating with this view as root returns this view. Binding it therefore fills this
        // object's annotated fields.
        ButterKnife.bind(view);

        // The size of 3 matches the three pages that initInflowPager adds. Changing one without
        // the other leaves dots and pages out of step.
        mIndicator.setPreDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_rect_solid_h2_corners_400_8_3));
        mIndicator.setSize(3);

        // Must run after the bind, because it uses mInflowPager and mIndicator.
        initInflowPager();
    }

    public void initView(LifecycleProvider<?> provider) {
        this.mLifecycleProvider = provider;
    }

    @SuppressLint("CheckResult")
    public void start(){
        // The result passes through observableIoToMain and then the lifecycle binding, so it is
        // dropped once the provider's lifecycle ends.
        mRequest.getCapitalIncome()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribeWith(new BaseIiaNetObserver<CapitalIncomeBean>() {

                    @Override
                    public void onSuccess(CapitalIncomeBean result) {
                        setCapitalIncome(result);
                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }

    private void setCapitalIncome(CapitalIncomeBean bean){
        // The adapter is always set by the constructor, so in practice only a null response is
        // skipped.
        if(bean == null || mAdapter == null){
            return;
        }

        List<View> viewList = mAdapter.getList();
        // The casts hold because initInflowPager adds only MoneyInflowChartWrapper pages. Index 0
        // is industry, 1 is concept and 2 is stocks.
        MoneyInflowChartWrapper industryView = (MoneyInflowChartWrapper) viewList.get(0);/*行业*/
        MoneyInflowChartWrapper conceptView = (MoneyInflowChartWrapper) viewList.get(1);/*概念*/
        MoneyInflowChartWrapper stocksView = (MoneyInflowChartWrapper) viewList.get(2);/*个股*/
        MoneyInflowDataLoader industryLoader = new MoneyInflowDataLoader(getContext(), bean.getIndustry());
        // Each chart hides its loading state first and then gets a new loader. A second successful
        // start therefore replaces the old data rather than adding to it.
        industryView.hideLoading();
        industryView.setLoader(industryLoader);
        MoneyInflowDataLoader conceptLoader = new MoneyInflowDataLoader(getContext(), bean.getConcept());
        conceptView.hideLoading();
        conceptView.setLoader(conceptLoader);
        MoneyInflowDataLoader stocksLoader = new MoneyInflowDataLoader(getContext(), bean.getStocks());
        stocksView.hideLoading();
        stocksView.setLoader(stocksLoader);
    }

    private void initInflowPager(){
        List<View> viewList = new ArrayList<>();
        viewList.add(new MoneyInflowChartWrapper(getContext()));
        viewList.add(new MoneyInflowChartWrapper(getContext()));
        viewList.add(new MoneyInflowChartWrapper(getContext()));
        mAdapter = new Adapter(viewList);
        mInflowPager.setAdapter(mAdapter);
        mInflowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the indicator dot and the title in step with the page the user lands on.
                mIndicator.setCheckPosition(i);
                // Any position other than 0 or 1 falls to the stocks title. With three pages, that
                // branch is position 2.
                if(i == 0){
                    mInflowTitle.setText(R.string.industry_inflow);
                }else if(i == 1){
                    mInflowTitle.setText(R.string.concept_inflow);
                }else{
                    mInflowTitle.setText(R.string.stocks_inflow);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Serves the prebuilt page views instead of creating them. The same three views are added to
     * the pager and removed from it as pages come and go.
     */
    class Adapter extends PagerAdapter {

        private List<View> viewList = new ArrayList<>();

        Adapter(List<View> wrapperList){
            this.viewList = wrapperList;
        }

        public List<View> getList(){
            return viewList;
        }

        @Override
        public int getCount() {
            if(viewList != null){
                return viewList.size();
            }
            return 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            // The view is added here and removed in destroyItem. Without that removal, re-adding a
            // page would fail because the view would still have a parent.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }
    }

    /**
     * Extra listeners run alongside the internal one that updates the indicator and title. The
     * call does nothing once unbind has set the pager field to null.
     */
    public void addOnPageChangeListener(@NonNull ViewPager.OnPageChangeListener listener){
        if(mInflowPager != null){
            mInflowPager.addOnPageChangeListener(listener);
        }
    }
}
