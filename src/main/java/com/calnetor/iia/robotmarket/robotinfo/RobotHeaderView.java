/*
 * Shows a robot header by inflating its layout into this LinearLayout and filling in a fans count
 * fetched over the network. startRequest stores the caller's lifecycle transformer first, because
 * bindToLifecycle returns that stored field while the request chain is built. A successful result
 * sets the count text, and a failure is only logged.
 */
package com.calnetor.iia.robotmarket.robotinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class RobotHeaderView extends LinearLayout {
    private LifecycleTransformer mLifecycleTransformer;
    private TextView mTvFans;

    public RobotHeaderView(Context context) {
        this(context, null);
    }

    public RobotHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RobotHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.robotmarket_view_robot_header, this, true);
        // Kept so the success callback can write the count.
        mTvFans = view.findViewById(R.id.tv_fans_count);
    }

    public void startRequest(LifecycleTransformer lifecycleTransformer) {
        // Must be set before compose below, since bindToLifecycle reads this field.
        this.mLifecycleTransformer = lifecycleTransformer;
        new Request().getSystemUsers().compose(this.bindToLifecycle()).compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseIiaNetObserver<Long>() {

                    @Override
                    public void doError(Throwable e) {
                        LogUtils.d("盯盘粉丝数量获取失败");
                    }

                    @Override
                    public void onSuccess(Long data) {
                        // String.valueOf on a null Long would show the text "null".
                        mTvFans.setText(String.valueOf(data));
                    }
                });
    }

    /**
     * The unchecked cast lets the single stored transformer fit whatever element type the chain
     * needs.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return (LifecycleTransformer<T>) mLifecycleTransformer;
    }
}
