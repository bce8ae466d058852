/*
 * Shows up to ten stocks fetched for a season, optionally for one industry, under a title that
 * changes with the industry. setSeason cancels any running request, clears the cached list and
 * stores the season and industry; it requests at once only when the card is visible, and visible()
 * requests as well. request() runs only while no list is cached and a season is set, and hands the
 * result to ListWrapper. onViewCreated sets mService and the views, so it must run before
 * setSeason or visible.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.expectation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.OverForecastStocksBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class ExpectationTop10Card extends BaseStatusCardView {
    /**
     * Assigned by ARouter.inject in onViewCreated; null before then.
     */
    @Autowired
    IAnnounceEventCategoryService mService;

    private ReportTypeListNetBean mSeasonBean ;
    public ListWrapper mListWrapper;
    private TextView mTvTitle;

    /**
     * Last successful result. Null means the next request() call will fetch; setSeason resets it
     * to null.
     */
    private List<OverForecastStocksBean> mBeans;

    /**
     * Kept so that setSeason can dispose a running request, which stops a late answer for the old
     * season from replacing the new list.
     */
    private DisposableObserver<BaseIrrBean<List<OverForecastStocksBean>>> mRequestObserver;

    private String mIndustryName;

    public ExpectationTop10Card(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpectationTop10Card(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null bean is ignored. Example: an empty industry name gives the default string title and
     * setIsIndustry(false); a name X gives X followed by a fixed two-line suffix and
     * setIsIndustry(true).
     */
    public void setSeason(ReportTypeListNetBean bean,String industryName){
        if (bean != null) {
            if (mRequestObserver != null) {
                mRequestObserver.dispose();
            }
            mBeans = null;
            mSeasonBean = bean;
            mIndustryName = industryName;
            mTvTitle.setText(getTitle());
            if (isVisible()) {
                request();
            }
            // The flag picks the tracking page id used on row clicks: 3 with an industry, 2
            // without.
            if (mListWrapper != null) {
                mListWrapper.setIsIndustry(!TextUtils.isEmpty(industryName));
            }
        }
    }

    @Override
    protected void onViewCreated(View view) {
        ARouter.getInstance().inject(this);
        mTvTitle = view.findViewById(R.id.tv_title);
        mListWrapper = new ListWrapper(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_expectation;
    }

    @Override
    public void destroy() {

    }

    protected String getTitle() {
        if (TextUtils.isEmpty(mIndustryName)) {
            return getContext().getString(R.string.expectation);
        } else {
            return mIndustryName + "行业\n个股业绩超预期程度TOP10";
        }
    }

    @Override
    public void visible() {
        super.visible();
        // After a success the cached list makes this call do nothing; after a failure mBeans is
        // still null, so each visible call retries.
        request();
    }

    protected void request() {
        if (mBeans == null && mSeasonBean != null) {
            mListWrapper.showLoading();
            mRequestObserver = createRequest(mSeasonBean.getYear(), mSeasonBean.getType())
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribeWith(new DisposableObserver<BaseIrrBean<List<OverForecastStocksBean>>>() {
                        @Override
                        public void onNext(BaseIrrBean<List<OverForecastStocksBean>> listBaseIrrBean) {
                            mListWrapper.hideLoading();
                            // Code 0 or above stores and shows the data, and -1 shows the no-data
                            // state. Any other code, such as -2, goes to onError with the response
                            // message and is shown as a network failure.
                            if (listBaseIrrBean.getCode() >= 0) {
                                // If getData() returns null the cache stays empty, so the next
                                // visible call fetches again.
                                mBeans = listBaseIrrBean.getData();
                                mListWrapper.setList(listBaseIrrBean.getData());
                            } else if (listBaseIrrBean.getCode() == -1) {
                                mListWrapper.onNoDataFail();
                            } else {
                                onError(new Throwable(listBaseIrrBean.getMessage()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mListWrapper.hideLoading();
                            mListWrapper.onNetFail(e);

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Asks for 10 stocks, the same count ListWrapper passes to its base class.
     */
    protected Observable<BaseIrrBean<List<OverForecastStocksBean>>> createRequest(int year, String type) {
        return mService.getOverForecastStocks(year,
                type,mIndustryName,10);
    }
}
