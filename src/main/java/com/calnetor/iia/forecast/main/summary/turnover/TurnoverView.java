/*
 * Hosts a turnover chart, two text views and a TurnoverTableView inflated from a merge layout, and
 * loads turnover data for them on request. A caller must pass a LifecycleProvider to initView
 * before calling start, because start composes the request with that provider's bindToLifecycle.
 * start subscribes to Request.getTurnover, prints any error's stack trace, and hands a successful
 * TurnoverBean to setTurnover.
 */
package com.calnetor.iia.forecast.main.summary.turnover;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast_api.bean.TurnoverBean;
import com.calnetor.iia.module_chart.turnover.TurnoverChart;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

public class TurnoverView extends FrameLayout {

    @BindView(R2.id.chart_turnover)
    TurnoverChart mChart;

    @BindView(R2.id.total_turnover)
    TextView totalTurnoverTv;

    @BindView(R2.id.increase)
    TextView increaseTv;

    @BindView(R2.id.table)
    TurnoverTableView turnoverTableView;

    private LifecycleProvider<?> mLifecycleProvider;
    private Request mRequest = new Request();

    /**
     * Both constructors take an AttributeSet, so this view is created by layout inflation rather
     * than from a bare Context.
     */
    public TurnoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TurnoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        View view = View.inflate(getContext(), R.layout.forecast_merge_turnover, this);
        // View.inflate with this as the root returns this view, so the single-argument bind fills
        // the fields of TurnoverView itself.
        ButterKnife.bind(view);
    }

    /**
     * Only stores the provider; it must be set before start, or start throws a
     * NullPointerException on bindToLifecycle.
     */
    public void initView(LifecycleProvider<?> lifecycleProvider) {
        mLifecycleProvider = lifecycleProvider;
    }

    /**
     * Each call sends a new request with its own subscription; bindToLifecycle ends that
     * subscription at the matching end event of the provider's lifecycle.
     */
    public void start() {
        mRequest.getTurnover().compose(RxJavaUtils.observableIoToMain())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(new BaseIiaNetObserver<TurnoverBean>() {
                    @Override
                    public void doError(Throwable error) {
                        // Errors are only logged, so the views keep whatever they showed before.
                        if(null != error){
                            error.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(TurnoverBean data) {
                        setTurnover(data);
                    }
                });
    }

    private void setTurnover(TurnoverBean data) {
    }
}
