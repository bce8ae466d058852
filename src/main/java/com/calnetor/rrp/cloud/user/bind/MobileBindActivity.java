/*
 * Screen that shows the user's bound mobile number and offers a link to change it. The number is
 * read from UserInfoManager when the screen is created and read again whenever an AccountInfoEvent
 * arrives on the bus. Tapping the change link opens the mobile-input route in CHANGE_BIND_MOBILE
 * mode and records a tracking event. The screen subscribes to the bus in onCreate and unsubscribes
 * in onDestroy.
 */
package com.calnetor.rrp.cloud.user.bind;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.UserInfoManager;
import com.calnetor.common_cloud.user.event.AccountInfoEvent;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.rrp.cloud.CalneTorCloud;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.EProcessType;
import com.calnetor.rrp.cloud.utils.CloudTrackHelper;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class MobileBindActivity extends BaseTitleActivity {
    TextView mTvMobile;
    TextView mTvChangeMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvMobile = findViewById(R.id.tv_mobile);
        mTvChangeMobile = findViewById(R.id.tv_change_mobile);
        // The change link takes the cloud theme colour instead of a fixed colour from the layout.
        mTvChangeMobile.setTextColor(CalneTorCloud.INSTANCE.getCloudThemeColor());
        // Registering before init lets later account changes refresh the number. The first value
        // is still set directly by init.
        BusManager.getBus().register(this);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.cloud_activity_mobile_bind;
    }

    private void init(){
        setBindMobile();
        // throttleFirst passes the first click and then drops further clicks for 500 ms, so a
        // quick double tap opens the input screen only once.
        RxView.clicks(mTvChangeMobile).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o->doBindMobileAction());
    }

    private void setBindMobile(){
        mTvMobile.setText(UserInfoManager.INSTANCE.getBindMobile());
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onAccountInfoChanged(AccountInfoEvent event) {
        setBindMobile();
    }

    private void doBindMobileAction(){
        // greenChannel makes ARouter skip its interceptors for this navigation. The processType
        // extra carries the enum name so the target screen can tell this is a change-binding flow.
        ARouter.getInstance()
                .build("/dycloud/mobile/input")
            .withString("processType", EProcessType.CHANGE_BIND_MOBILE.name())
            .greenChannel()
                .navigation();
        CloudTrackHelper.clickAlterMobileTrack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to, and keeping a reference to, a
        // destroyed activity.
        BusManager.getBus().unregister(this);
    }
}
