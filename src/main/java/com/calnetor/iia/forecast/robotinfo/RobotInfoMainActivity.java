/*
 * Shows a robot's profile screen, filled from a RobotInfoBean carried in the launching Intent
 * under "robotInfo", and opens the history screen from a button. onCreate binds the views, runs
 * ARouter injection, reads the bean, fills the header and the two description texts, then wires
 * the click stream. The class carries a PageTracking annotation, and each accepted history click
 * sends a ClickTrackInfo before navigating.
 */
package com.calnetor.iia.forecast.robotinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.robotinfo.view.RobotHeaderView;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 7L,
        pageId = 5L,
        pageName = "大盘预测-小A机器人详情页")
@Route(path = "/robotforecast/robot/info")
public class RobotInfoMainActivity extends BaseTitleActivity {

    @BindView(R2.id.view_head)
    RobotHeaderView robotHeaderView;

    @Autowired
    RobotInfoBean mRobotInfoBean;

    @BindView(R2.id.tv_self_desc)
    TextView descTv;
    @BindView(R2.id.tv_self_desc2)
    TextView descTv2;

    @BindView(R2.id.open_history)
    View mOpenHistoryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before refreshRobotInfo and initEvent, which read the bound views; it
        // finds them in the window's decor view.
        ButterKnife.bind(this);
        // Injection sets mRobotInfoBean from the "robotInfo" extra, or null if it is absent.
        ARouter.getInstance().inject(this);
        StatusBarUtils.translucentStatusBar(this, true);
        // Reads the same extra directly; when it is absent the value left by injection stays.
        if (getIntent().hasExtra("robotInfo")) {
            mRobotInfoBean = (RobotInfoBean) getIntent().getSerializableExtra("robotInfo");
        }
        // With a null bean this sets nothing and the layout's own texts remain.
        refreshRobotInfo();
        initEvent();
    }

    /**
     * throttleFirst passes the first click and drops any other within the next 500 ms: clicks at
     * 0, 200 and 600 ms give two navigations, at 0 and 600. Each passing click first sends a
     * tracking event with module 7, page 6 and click id 1, then routes to
     * "/robotforecast/history".
     */
    private void initEvent() {
        // 查看历史数据
        RxView.clicks(mOpenHistoryView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(7L)
                .setPageId(6L)
                .setName("历史数据")
                .setClickId(1L)
                .build()))
                .subscribe(o -> ARouter.getInstance()
                        .build("/robotforecast/history")
                        .navigation());
    }

    @Override
    protected int getContentLayoutRes() {
        // Layout resource returned to BaseTitleActivity; it must contain every id the binding
        // looks up, or binding throws.
        return R.layout.forecast_activity_robotinfo_main;
    }

    /**
     * Fans is set whenever a bean exists; every text field is set only when non-empty, so a null
     * or empty value keeps whatever the view already shows. getDuty feeds setWork.
     */
    private void refreshRobotInfo() {
        if (null != mRobotInfoBean) {
            robotHeaderView.setFans(mRobotInfoBean.getFansNo());
            if (!TextUtils.isEmpty(mRobotInfoBean.getName())) {
                robotHeaderView.setName(mRobotInfoBean.getName());
            }
            if (!TextUtils.isEmpty(mRobotInfoBean.getNickName())) {
                robotHeaderView.setNickName(mRobotInfoBean.getNickName());
            }
            if (!TextUtils.isEmpty(mRobotInfoBean.getSign())) {
                robotHeaderView.setSign(mRobotInfoBean.getSign());
            }
            if (!TextUtils.isEmpty(mRobotInfoBean.getDuty())) {
                robotHeaderView.setWork(mRobotInfoBean.getDuty());
            }
            if (!TextUtils.isEmpty(mRobotInfoBean.getWorktime())) {
                robotHeaderView.setWorkTime(mRobotInfoBean.getWorktime());
            }
            if (!TextUtils.isEmpty(mRobotInfoBean.getDesc())) {
                descTv.setText(mRobotInfoBean.getDesc());
            }
            if (!TextUtils.isEmpty(mRobotInfoBean.getSubDesc())) {
                descTv2.setText(mRobotInfoBean.getSubDesc());
            }
        }
    }
}
