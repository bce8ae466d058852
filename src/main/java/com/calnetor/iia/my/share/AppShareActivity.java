/*
 * Runs a share screen with three tappable images: two share a web page through the WeChat share
 * API, one to a chat and one to the friends circle, and the third dials a fixed phone number after
 * permission and confirmation. onCreate sets the title, binds the views with ButterKnife and then
 * wires the click streams in initEvent. Each stream keeps only the first tap in any 500 ms window
 * and records a click event under module 5, page 4 before it acts.
 */
package com.calnetor.iia.my.share;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.my.My;
import com.calnetor.iia.my.R;
import com.calnetor.iia.my.R2;
import com.calnetor.irr.rrp_api.login.EPlatform;
import com.calnetor.servicethirdparty.ServiceThirdParty;
import com.calnetor.servicethirdparty.share.IShareApi;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.concurrent.TimeUnit;

/**
 * title： APP分享
 */
@PageTracking(moduleId = 5, pageId = 4, pageName = "APP分享")
public class AppShareActivity extends BaseTitleActivity {
    @BindView(R2.id.iv_share_wechat)
    ImageView mIvShareWechat;
    @BindView(R2.id.iv_share_circle)
    ImageView mIvShareCircle;
    @BindView(R2.id.iv_contact)
    ImageView mIvContact;

    /**
     * Both share buttons pass the same title and description, with the same drawable as thumbnail
     * and the URL from My.INSTANCE.getIiaAppShare().
     */
    private String shareTitle = "萝卜股票，让投资更容易";
    private String shareContent = "萝卜股票用科技整合金融数据，用人工智能让投资更容易";


    @Override
    protected int getContentLayoutRes() {
        return R.layout.my_activity_share_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr(getString(R.string.my_share));
        // Binding must run before initEvent, because RxView.clicks is handed the bound ImageView
        // fields and they are only assigned here.
        ButterKnife.bind(this);
        initEvent();
    }

    private void initEvent() {
        // throttleFirst passes a tap and drops others for 500 ms, so taps at 0, 300 and 600 ms
        // give two shares. Tracking sits after the throttle, so dropped taps are not recorded.
        RxView.clicks(mIvShareWechat).throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder().setModuleId(5).setPageId(4)
                                .setName("微信").setClickId(1).build()))
                .subscribe(o -> {
                    // getShareApi can return null, and then the tap does nothing beyond the
                    // tracking event.
                    IShareApi shareApi = ServiceThirdParty.INSTANCE.getWeiXin().getShareApi(EPlatform.WEIXIN);
                    if (shareApi != null) {
                        shareApi.web(getApplicationContext(), My.INSTANCE.getIiaAppShare(), R.drawable.my_ic_share_app, shareTitle, shareContent);
                    }
                });

        RxView.clicks(mIvShareCircle).throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder().setModuleId(5).setPageId(4)
                                .setName("朋友圈").setClickId(2).build()))
                .subscribe(o -> {
                    // Same flow as the chat button, but it asks for the WEIXIN_FRIENDS platform
                    // and tracks click id 2.
                    IShareApi shareApi = ServiceThirdParty.INSTANCE.getWeiXin().getShareApi(EPlatform.WEIXIN_FRIENDS);
                    if (shareApi != null) {
                        shareApi.web(getApplicationContext(), My.INSTANCE.getIiaAppShare(), R.drawable.my_ic_share_app, shareTitle, shareContent);
                    }
                });

        // The RxPermissions instance is created here, which runs during onCreate, and is tied to
        // this activity.
        RxPermissions rxPermissions = new RxPermissions(this);
        // ensure turns each throttled tap into a permission request and emits a Boolean result.
        // Tracking then fires for both grant and denial.
        RxView.clicks(mIvContact).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(rxPermissions.ensure(Manifest.permission.CALL_PHONE))
                .doOnNext(granted -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder().setModuleId(5).setPageId(4)
                                .setName("联系方式").setClickId(3).build()))
                .subscribe(granted -> {
                    // When granted, a non-cancelable dialog asks for confirmation. Only the
                    // positive button starts ACTION_CALL with the tel: URI, and the negative
                    // button just closes it.
                    if (granted) {
                        new AlertDialog.Builder(this).setMessage("是否确认拨打电话？")
                                .setPositiveButton("拨打", (dialog, which) -> startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"))))
                                .setNegativeButton("取消", null)
                                .setCancelable(false).show();
                    } else {
                        // On denial a short toast appears and no call is placed.
                        ToastUtils.showShortToast(this, "未获取拨打电话的权限");
                    }});
    }
}
