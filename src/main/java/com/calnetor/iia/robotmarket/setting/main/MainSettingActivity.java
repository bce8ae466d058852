/*
 * Settings home screen: it binds its views, makes the status bar translucent, and maps each tapped
 * row to one action: opening a router path, showing a toast, or closing the screen. getMsgCount is
 * called on every onResume.
 */
package com.calnetor.iia.robotmarket.setting.main;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;

/**
 * 设置主界面
 */
public class MainSettingActivity extends BaseActivity {

    @BindView(R2.id.tv_msg_count)
    TextView mTvMsgCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding throws if a bound ID is missing, so the layout must already be in the window
        // when this runs, which is why it follows super.onCreate.
        ButterKnife.bind(this);
        StatusBarUtils.translucentStatusBar(this, true);
    }

    @OnClick(R2.id.tv_btn_back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.stare_selfstock_monitor)
    public void onSelfStockMonitorClicked() {
        // The router matches this path string at runtime, so it must equal the @Route path
        // declared on the target screen.
        ARouter.getInstance().build("/robotmarket/setting/selfstock_monitor_setting").navigation();
    }

    @OnClick(R2.id.stare_stockplate_movement)
    public void onStockPlateClicked() {
    }

    @OnClick(R2.id.stare_stockprice_remind)
    public void onStockPriceRemindClicked() {
        // This path is the one declared by @Route on PriceRemindActivity.
        ARouter.getInstance().build("/user/robotmarket/setting/price_remind").navigation();
    }

    @OnClick(R2.id.stare_daybs)
    public void onStockDaybsClicked() {
        ToastUtils.showLongToast(getBaseContext(), "该功能暂未开放");
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.robotmarket_activity_setting_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every return to the screen, not only on creation, so the count can change
        // after a screen opened from here is closed.
        getMsgCount();
    }

    public void getMsgCount() {
    }
}
