/*
 * A frame layout that inflates a percentage panel into itself, binds three text views and fills
 * them from one network request for a LimitStocksBean. Callers must hand a lifecycle provider to
 * initView before calling start, because start composes the request with that provider's
 * bindToLifecycle. The request runs on the I/O scheduler and delivers on the main thread, where
 * setLimitStocks writes the three rates. Errors are printed and change nothing on screen.
 */
package com.calnetor.iia.forecast.main.summary.limitstocks;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.LimitStocksBean;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

public class LimitStocksView extends FrameLayout {

    @BindView(R2.id.fengban_rate)
    TextView fengBanTv;

    @BindView(R2.id.lianban_rate)
    TextView lianBanTv;

    @BindView(R2.id.close_board_percent)
    TextView zhaBanTv;

    private LifecycleProvider<?> mLifecycleProvider;
    private Request mRequest = new Request();

    public LimitStocksView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LimitStocksView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // View.inflate with this as root attaches the layout to this view, so the binding searches
        // inside the view itself; the layout must contain all three bound ids or binding fails.
        ButterKnife.bind(View.inflate(getContext(), R.layout.forecast_merge_percent_layout, this));
    }

    /**
     * Must run before start, or start dereferences a null provider.
     */
    public void initView(LifecycleProvider<?> provider) {
        mLifecycleProvider = provider;
    }

    public void start() {
        mRequest.getLimitStocks()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribeWith(new BaseIiaNetObserver<LimitStocksBean>() {
                    @Override
                    public void onSuccess(LimitStocksBean response) {
                        setLimitStocks(response);
                    }

                    @Override
                    public void doError(Throwable e) {
                        if (e != null) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A null response leaves whatever text the views already show.
     */
    private void setLimitStocks(LimitStocksBean response) {
        if (response != null) {
            // Each rate is scaled by 100 and printed with two decimals, so 0.1234 becomes "12.34";
            // String.format uses the default locale, so the decimal separator can differ between
            // devices.
            fengBanTv.setText(String.format("%.2f", response.getFengBanRate() * 100));
            lianBanTv.setText(String.format("%.2f", response.getLianBanRate() * 100));
            zhaBanTv.setText(String.format("%.2f", response.getZhaBanRate() * 100));
        }
    }
}
