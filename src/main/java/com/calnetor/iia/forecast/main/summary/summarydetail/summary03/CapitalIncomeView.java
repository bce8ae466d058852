/*
 * Shows money-inflow data in a three-page pager (industry, theme and stock pages) with a title and
 * page indicator kept in step with the selected page. Each fetch passes through startRequest,
 * which stores a successful response in mBean and pushes it into the pager's views through
 * setCapitalIncome. start picks how to fetch: inside a window bounded by the two TimeUtils values
 * for 15:00 and 15:05 it polls every five seconds, and outside it fetches once only if nothing is
 * loaded yet. stop ends polling, and refresh clears mBean so the next start outside the window
 * fetches again.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.FundInflowBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.PagerIndicator;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CapitalIncomeView extends FrameLayout {

    /**
     * Built once in initInflowPager; setCapitalIncome reads its view list to find the three pages.
     */
    private Adapter mAdapter;
    private ViewPager mInflowPager;
    /**
     * Handle of the polling interval; null whenever no poll is running.
     */
    private Disposable mTimeDisposable;
    /**
     * Last successful payload; null means no data yet and makes start fetch outside the polling
     * window.
     */
    private FundInflowBean mBean;
    private TextView mInflowTitle;
    private PagerIndicator mIndicator;
    private Request mRequest = new Request();

    public CapitalIncomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CapitalIncomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout must hold inflow_viewpager, indicator and inflow_title, because the next
        // lines look them up without null checks.
        inflate(getContext(), R.layout.forecast_merge_inflow, this);
        mInflowPager = findViewById(R.id.inflow_viewpager);
        mIndicator = findViewById(R.id.indicator);
        mInflowTitle = findViewById(R.id.inflow_title);
        mIndicator.setPreDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_rect_solid_h2_corners_400_8_3));
        // The indicator count of 3 matches the three pages added in initInflowPager.
        mIndicator.setSize(3);
        initInflowPager();
    }

    public void start(LifecycleTransformer<BaseNetBean<FundInflowBean>> lifecycleTransformer) {
        long startTime = IiaTimeManager.INSTANCE.getServerTimeStamp();
        long worthTime = TimeUtils.getTodayHourTime(15, 0);
        long endTime = TimeUtils.getTodayHourTime(15, 5);
        // Polling runs only when the server timestamp falls between the two bounds, both ends
        // included. Once started, the interval does not check the window again and keeps ticking
        // until stop or a later start replaces it.
        if (worthTime <= startTime && startTime <= endTime) {
            // Calling start again while polling disposes the previous interval before replacing
            // this handle, so stop ends the only running interval.
            stopTime();
            // The interval emits at once and then every five seconds, and each tick sends a fresh
            // request. It is not bound to the lifecycle transformer, so only stopTime ends it.
            mTimeDisposable = Observable
                    .interval(0, 5, TimeUnit.SECONDS)
                    .subscribe(aLong -> startRequest(lifecycleTransformer));
        } else if (mBean == null) {
            startRequest(lifecycleTransformer);
        }

    }

    public void refresh(LifecycleTransformer<BaseNetBean<FundInflowBean>> lifecycleTransformer, boolean isVisible) {
        // Clearing the cache here is what makes a later start fetch again when it is outside the
        // polling window.
        mBean = null;
        if (isVisible) {
            startRequest(lifecycleTransformer);
        }
    }

    private void startRequest(LifecycleTransformer<BaseNetBean<FundInflowBean>> lifecycleTransformer) {
        mRequest.intelligentWatchCloseThemeStockInflow().compose(RxJavaUtils.observableIoToMain())
                .compose(lifecycleTransformer)
                .subscribe(new DisposableObserver<BaseNetBean<FundInflowBean>>() {
                    @Override
                    public void onNext(BaseNetBean<FundInflowBean> bean) {
                        // Responses with a negative code are dropped, which keeps the earlier data
                        // on screen. Errors are likewise ignored in onError.
                        if (bean.getCode() >= 0 ) {
                            mBean = bean.getData();
                            setCapitalIncome();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void stop() {
        stopTime();
    }

    /**
     * Also called before each new interval is created, so at most one poll runs from this view.
     */
    private void stopTime() {
        if (mTimeDisposable != null && !mTimeDisposable.isDisposed())
            mTimeDisposable.dispose();

        mTimeDisposable = null;
    }

    private void setCapitalIncome() {

        // mAdapter is set during construction. The check on mBean covers a response that arrives
        // with null data.
        if (mBean != null && mAdapter != null) {
            List<View> views = mAdapter.getList();
            // The indexes follow the order of views added in initInflowPager and the titles set in
            // onPageSelected: 0 is industry, 1 is theme and 2 is stock.
            MoneyInflowView industryView = (MoneyInflowView) views.get(0);
            MoneyInflowView conceptView = (MoneyInflowView) views.get(1);
            MoneyInflowView stockView = (MoneyInflowView) views.get(2);
            industryView.setData(mBean.getIndustry());
            conceptView.setData(mBean.getTheme());
            stockView.setData(mBean.getStock());

        }
    }

    private void initInflowPager() {
        List<View> views = new ArrayList<>();
        views.add(new MoneyInflowView(getContext()));
        views.add(new MoneyInflowView(getContext()));
        views.add(new MoneyInflowView(getContext()));
        mAdapter = new Adapter(views);
        mInflowPager.setAdapter(mAdapter);
        mInflowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mIndicator.setCheckPosition(position);
                // Any position above 1 shows the stocks title. The adapter holds exactly three
                // pages, so only position 2 reaches that branch.
                if (position == 0) {
                    mInflowTitle.setText(R.string.industry_inflow);
                } else if (position == 1) {
                    mInflowTitle.setText(R.string.concept_inflow);
                } else {
                    mInflowTitle.setText(R.string.stocks_inflow);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pages are created once and kept in the list. destroyItem only detaches a view, so data set
     * on it survives paging away and back.
     */
    class Adapter extends PagerAdapter {
        private List<View> viewList;

        Adapter(List<View> viewList) {
            this.viewList = viewList;
        }

        public List<View> getList() {
            return viewList;
        }

        @Override
        public int getCount() {
            return viewList != null ? viewList.size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = viewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so an identity check is enough to
            // match a view to its key.
            return view == object;
        }
    }

    /**
     * Adds the listener next to the internal title and indicator listener rather than replacing
     * it.
     */
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mInflowPager != null) {
            mInflowPager.addOnPageChangeListener(listener);
        }
    }
}
