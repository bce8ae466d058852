/*
 * Shows statistics for eight market indices from one list request, one per cell view found in the
 * layout. Before observableIoToMain is applied, each item gets preformatted change-percent and PE
 * strings, and onNext then hands items to cells by position. start() and refresh() take the
 * caller's lifecycle transformer. mIndexBean caches the last accepted list and gates start().
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.CloseBreakBean;
import com.calnetor.iia.forecast.common.bean.response.IndexBriefMktStatistics;
import com.calnetor.iia.forecast.main.summary.common.IndexDataCellView;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class IndexDataView extends FrameLayout {
    private Request mRequest = new Request();
    /**
     * Set on any accepted response, even one whose size does not match the cells, so start() will
     * not refetch in that case.
     */
    private List<IndexBriefMktStatistics> mIndexBean;
    /**
     * Cells are held in layout order 0 to 7, and item i of the response goes to cell i.
     */
    private List<IndexDataCellView> mCellList;

    public IndexDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndexDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.forecast_merge_summary_index_data, this);
        ButterKnife.bind(view);
        mCellList = new ArrayList<>();

        mCellList.add(findViewById(R.id.index_data_view_0));
        mCellList.add(findViewById(R.id.index_data_view_1));
        mCellList.add(findViewById(R.id.index_data_view_2));
        mCellList.add(findViewById(R.id.index_data_view_3));
        mCellList.add(findViewById(R.id.index_data_view_4));
        mCellList.add(findViewById(R.id.index_data_view_5));
        mCellList.add(findViewById(R.id.index_data_view_6));
        mCellList.add(findViewById(R.id.index_data_view_7));
    }

    public void stop() {
        //Do nothing.
    }

    /**
     * Uses a raw LifecycleTransformer and applies it in startIndexRequest, so the request is
     * tied to the caller's lifecycle.
     */
    public void start(LifecycleTransformer compose1) {
        if (mIndexBean == null) {
            startIndexRequest(compose1);
        }
    }

    /**
     * The transformer's type argument is not checked downstream, because startIndexRequest takes
     * the raw type.
     */
    public void refresh(LifecycleTransformer<BaseNetBean<CloseBreakBean>> compose1, boolean isVisible) {
        mIndexBean = null;
        if (isVisible) {
            startIndexRequest(compose1);
        }
    }


    /**
     * map formats each item once, upstream of the thread switch, so the cells only receive strings
     * that are ready to show.
     */
    private void startIndexRequest(LifecycleTransformer compose1) {
        mRequest.intelligentWatchCloseIdxList()
                .map(itemsListBaseNetBean -> {
                    // getData() and every getChgPct() must be non-null. An exception thrown inside
                    // map goes to onError, which ignores it.
                    for (IndexBriefMktStatistics bean : itemsListBaseNetBean.getData()) {
                        bean.setChgPctStr(NumberFormatUtils.anyNumber2StringWithPercent(bean.getChgPct().doubleValue()));
                        bean.setPeStr(NumberFormatUtils.number2Round(bean.getPe()));

                    }
                    return itemsListBaseNetBean;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(compose1)
                .subscribe(new DisposableObserver<BaseNetBean<List<IndexBriefMktStatistics>>>() {
                    @Override
                    public void onNext(BaseNetBean<List<IndexBriefMktStatistics>> baseNetBean) {
                        if (baseNetBean.getCode() >= 0) {
                            mIndexBean = baseNetBean.getData();
                            // Cells are filled only when the counts match exactly: 8 items fill
                            // cells 0 to 7 in order, while 7 or 9 items leave every cell
                            // unchanged.
                            if (mCellList.size() == mIndexBean.size()) {
                                for (int i = 0; i < mCellList.size(); i++) {
                                    mCellList.get(i).setData(mIndexBean.get(i));
                                }
                            }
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
}
