/*
 * Shows an index chart for a media person inside a titled block. The constructor inflates the
 * chart layout, binds mChartWrapper through ButterKnife and adds the layout to the body. onCreate
 * then requests data only when the first keyword entry is a "media" search of type "mediaPerson",
 * and it uses that entry's company name as the keyword. A successful response is wrapped in a
 * BaiduIndexDataLoader and shown, then the view reports completion; a failure goes to onViewError.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.chart;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.common.chart.baidu.BaiduIndexChartWrapper;
import com.calnetor.iia.search.main.common.chart.baidu.BaiduIndexDataLoader;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * 百度指数图标
 */

public class BaiduChartView extends BaseSimpleTitleView {

    @BindView(R2.id.chart_wrapper)
    BaiduIndexChartWrapper mChartWrapper;

    private Request mRequest = new Request();

    public BaiduChartView(Context context) {
        super(context);
        // With a null context nothing is inflated or bound, so mChartWrapper stays null and no
        // title is set.
        if (context == null) {
            return;
        }
        final View childView = View.inflate(context, R.layout.global_search_item_simple_chart, null);
        ButterKnife.bind(this, childView);
        getBody().addView(childView);
        setTitle(context.getString(R.string.search_baidu_index));
        setMoreEnable(false);
    }

    @Override
    public void onCreate() {
        request();
    }

    private void request() {
        List<ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean> beans = getKMapBasicInfo().getKeywordsInfo();
        // Each check guards the next: the list must be non-null and non-empty, and its first entry
        // non-null, before that entry's fields are read. When any check fails, no request is made
        // and neither onViewCompleted nor onViewError is called.
        if (beans != null && !beans.isEmpty() && beans.get(0) != null && "media".equals(beans.get(0).getSearchType())
                && "mediaPerson".equals(beans.get(0).getType())) {
            requestBaiduIndex(beans.get(0).getCompanyName());
        }
    }

    /**
     * 其实这个指数还受制于 开始搜索和结束搜索的时间。现在统一写死了
     */
    private void requestBaiduIndex(String keyWord) {
        // The date range runs from ChartUtils.beforeDate() to ChartUtils.nowDate(). Both are
        // computed when the request is made, not taken from the search.
        final String beforeTime = ChartUtils.beforeDate();
        final String endTime = ChartUtils.nowDate();
        mRequest.getBaiduIndex(keyWord, beforeTime, endTime)
                .map(result -> {
                    if (result.getKMapBaiduIndexInfo() != null) {
                        return result.getKMapBaiduIndexInfo();
                    } else {
                        return null;
                    }
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<KMapBasicInfoProto.KMapBaiduIndexInfo>() {
                    @Override
                    public void onNext(KMapBasicInfoProto.KMapBaiduIndexInfo kMapBaiduIndexInfo) {
                        final BaiduIndexDataLoader loader = new BaiduIndexDataLoader(mContext, kMapBaiduIndexInfo);
                        mChartWrapper.show(loader);
                        onViewCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }

}
