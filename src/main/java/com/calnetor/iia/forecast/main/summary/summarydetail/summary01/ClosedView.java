/*
 * Shows a limit board: today's and yesterday's counts for the up and down sides, each with a
 * signed percentage drawn with a colour and an arrow icon. Data comes from one request, started by
 * start() when nothing is cached or by refresh(). The caller supplies the lifecycle transformer
 * that ties the request to its owner. mBean caches the last accepted response and gates start().
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast_api.bean.UpDownLimitBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

public class ClosedView extends FrameLayout {
    @BindView(R2.id.up_today_count)
    TextView todayUpCountTv;
    @BindView(R2.id.up_yesterday_count)
    TextView yesterdayUpCountTv;
    @BindView(R2.id.up_percent)
    TextView upPercentTv;
    @BindView(R2.id.down_today_count)
    TextView todayDownCountTv;
    @BindView(R2.id.down_yesterday_count)
    TextView yesterdayDownCountTv;
    @BindView(R2.id.down_percent)
    TextView downPercentTv;
    @BindDrawable(R2.drawable.forecast_rise)
    Drawable upDrawable;
    @BindDrawable(R2.drawable.forecast_ic_fall)
    Drawable downDrawable;

    private Request mRequest = new Request();
    private UpDownLimitBean mBean;


    public ClosedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClosedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With this view as root, inflate attaches the layout and returns this view, so
        // ButterKnife.bind(view) binds the fields of ClosedView itself.
        View view = inflate(getContext(), R.layout.forecast_merge_up_down_board, this);
        ButterKnife.bind(view);

        // Bounds are required because setCompoundDrawables uses them as given. Both icons are
        // reused for either percentage.
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
    }

    public void stop() {
        //Do nothing.
    }


    /**
     * Skips the request when a response is already cached.
     */
    public void start(LifecycleTransformer<BaseNetBean<UpDownLimitBean>> compose1) {
        if (mBean == null) {
            startRequest(compose1);
        }
    }

    /**
     * Clears the cache even when the view is not visible, so a later start() fetches again.
     */
    public void refresh(LifecycleTransformer<BaseNetBean<UpDownLimitBean>> compose1, boolean isVisible) {
        mBean = null;
        if (isVisible) {
            startRequest(compose1);
        }
    }


    /**
     * Failures are swallowed: onError and onComplete are empty, leaving the board as it was.
     */
    private void startRequest(LifecycleTransformer<BaseNetBean<UpDownLimitBean>> compose1) {
        mRequest.fetchUpDownLimit()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(compose1)
                .subscribe(new DisposableObserver<BaseNetBean<UpDownLimitBean>>() {
                    @Override
                    public void onNext(BaseNetBean<UpDownLimitBean> baseNetBean) {
                        // Only code 1 counts as success here, a stricter check than the
                        // non-negative one in the other views.
                        if (baseNetBean.getCode() == 1) {
                            mBean = baseNetBean.getData();
                            setCloseSummary(mBean);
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

    /**
     * result must not be null, since its getters are read at once. Each ratio is shown as an
     * unsigned percentage with two decimals, and its sign goes into colour and icon. 0.1234 gives
     * "12.34%" in color_R3 with the rise icon, -0.05 gives "5.00%" in color_G3 with the fall icon,
     * and 0 gives "0.00%" in color_H5 with no icon.
     */
    public void setCloseSummary(UpDownLimitBean result) {
        double todayUp = result.getUpLimitRatio();
        double todayDown = result.getDownLimitRatio();
        todayUpCountTv.setText(String.valueOf(result.getUpLimitToday()));
        yesterdayUpCountTv.setText(String.valueOf(result.getUpLimitYesterday()));
        String upStr = String.format("%.2f", Math.abs(todayUp) * 100);
        upPercentTv.setText(upStr + "%");
        if (todayUp > 0) {
            upPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
            upPercentTv.setCompoundDrawablePadding(ScreenUtils.dp2px(1));
            upPercentTv.setCompoundDrawables(null, null, upDrawable, null);
        } else if (todayUp < 0) {
            upPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
            upPercentTv.setCompoundDrawablePadding(ScreenUtils.dp2px(1));
            upPercentTv.setCompoundDrawables(null, null, downDrawable, null);
        } else {
            upPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
            upPercentTv.setCompoundDrawables(null, null, null, null);
        }


        todayDownCountTv.setText(String.valueOf(result.getDownLimitToday()));
        yesterdayDownCountTv.setText(String.valueOf(result.getDownLimitYesterday()));
        String downStr = String.format("%.2f", Math.abs(todayDown) * 100);
        downPercentTv.setText(downStr + "%");


        // The down ratio uses the same sign mapping as the up ratio, so a positive down ratio is
        // also shown in color_R3 with the rise icon.
        if (todayDown > 0) {
            downPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
            downPercentTv.setCompoundDrawablePadding(ScreenUtils.dp2px(1));
            downPercentTv.setCompoundDrawables(null, null, upDrawable, null);
        } else if (todayDown < 0) {
            downPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
            downPercentTv.setCompoundDrawablePadding(ScreenUtils.dp2px(1));
            downPercentTv.setCompoundDrawables(null, null, downDrawable, null);
        } else {
            downPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
            downPercentTv.setCompoundDrawables(null, null, null, null);
        }
    }
}
