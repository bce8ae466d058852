/*
 * Settings screen showing the app version, cache size and legal links, with actions for cache
 * cleanup, version check and logout. onCreate binds views with ButterKnife, then init fills in the
 * content and creates the handshake helper, then initEvent wires the clicks. Row clicks go through
 * RxView with a 500 ms throttle, and some record a tracking click before acting. The version check
 * and the cache clean each show progress that their callbacks hide. Logout goes through a confirm
 * dialog that disables the version and logout rows until it is cancelled, or logs out, clears data
 * and finishes.
 */
package com.calnetor.iia.my.setting;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.Environment;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.storage.DataCleanManager;
import com.calnetor.common_utils.sys.VersionUtil;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.manager.handshake.HandShakeHelper;
import com.calnetor.iia.module_common.manager.handshake.ReponseData;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.my.R;
import com.calnetor.iia.my.R2;
import com.calnetor.rrp.cloud.user.info.ProfileInfo;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 5, pageId = 3, pageName = "我的设置页")
public class SettingActivity extends BaseTitleActivity implements HandShakeHelper.IHandShakeCallBack {

    @BindView(R2.id.ll_login_state)
    LinearLayout mLlLoginState;
    @BindView(R2.id.item_help)
    CustomItemView mItemHelp;
    @BindView(R2.id.item_permissions)
    CustomItemView mItemPermissions;
    @BindView(R2.id.item_thirdparty)
    CustomItemView mItemThirdParty;
    @BindView(R2.id.item_about_us)
    CustomItemView mItemAboutUs;
    @BindView(R2.id.item_check_version)
    CustomItemView mItemCheckVersion;
    @BindView(R2.id.item_logout)
    TextView mTvLogout;
    @BindView(R2.id.item_clean_cache)
    CustomItemView mItemCleanCache;
    @BindView(R2.id.tvPrivacy)
    TagsTextView mTvPrivacy;

    private HandShakeHelper mHandShakeHelper;
    private AlertDialog.Builder mBuilder;
    /**
     * Counts taps on the title; reset only after it opens the app-info page.
     */
    private int mTitleClickCount = 0;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.my_activity_setting_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, because init and initEvent use the bound fields.
        ButterKnife.bind(this);
        init();
        initEvent();
    }

    private void init() {
        Environment environment = ModuleCommon.INSTANCE.getEnvironment();
        // If the version lookup throws, versionName stays null, and the concatenation below prints
        // it as "null".
        String versionName = null;
        try {
            versionName = VersionUtil.getVersionName(Utils.getContext());
            // For example, "1.2.0" under QA becomes "1.2.0-QA"; other environments get no suffix.
            if (environment == Environment.QA || environment == Environment.STG) {
                versionName += "-" + environment.name();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mItemCheckVersion.setItemOtherText("v" + versionName);
        // Logged-out users see neither the login-state block nor the logout button.
        if (!User.INSTANCE.isLogin()) {
            mLlLoginState.setVisibility(View.GONE);
            mTvLogout.setVisibility(View.GONE);
        }

        showCacheSizeView();
        // The helper is created before initEvent, so the version row's click can use it.
        mHandShakeHelper = new HandShakeHelper(this);

        mTitleBar.getTitleTextView().setOnClickListener(v -> {
            mTitleClickCount++;
            // A sixth tap (count above 5) opens the app-info route and resets the count; taps
            // never expire, so they may be spread over any length of time.
            if (mTitleClickCount > 5) {
                ARouter.getInstance().build("/iia/appinfo").navigation();
                mTitleClickCount = 0;
            }
        });

        // Each TagBinder matches its substring in this text and opens its page through ARouter
        // with the given Uri.
        mTvPrivacy.setSpannableText("《示例科技用户协议》及《隐私政策》\n示例科技股份公司版权所有");
        mTvPrivacy.setClickableTags(new TagsTextView.TagBinder("《示例科技用户协议》", s -> {
                Uri uri = Uri.parse("https://storage.example/apps/protocols/userProtocol.html");
            ARouter.getInstance().build(uri).navigation();
        }), new TagsTextView.TagBinder("《隐私政策》", s -> {
            Uri uri = Uri.parse("https://storage.example/apps/protocols/RoboStockUserPrivacyProtocol.html");
            ARouter.getInstance().build(uri).navigation();
        }));
    }

    private void initEvent() {
        View accountSecurity = findViewById(R.id.item_account_security);
        // The account-security row is found by id with a null check, so a layout without it still
        // works.
        if (accountSecurity != null) {
            accountSecurity.setOnClickListener(v -> ARouter.getInstance().build("/dycloud/account/security").navigation());
        }

        // throttleFirst lets the first click through and drops later clicks within 500 ms, so a
        // double tap navigates once.
        RxView.clicks(mItemPermissions)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/datayesiia/webview")
                        .withString("url", "https://storage.example/apps/protocols/RoboStockThirdPartPermissions.html").navigation());

        RxView.clicks(mItemThirdParty)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/datayesiia/webview")
                        .withString("url", "https://storage.example/apps/protocols/RoboStockThirdPartSDKs.html").navigation());

        RxView.clicks(mItemAboutUs)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(5).setPageId(3).setName("关于我们").setClickId(2).build()))
                .subscribe(o -> ARouter.getInstance().build("/my/aboutus").navigation());

        RxView.clicks(mItemCheckVersion)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Progress stays up until onHandShakeResult hides it.
                    showProgress(true, null);
                    mHandShakeHelper.handShake(this);
                });

        RxView.clicks(mItemCleanCache)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(5).setPageId(3).setName("清除缓存").setClickId(3).build()))
                .subscribe(o -> cleanCache());

        RxView.clicks(mTvLogout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(5).setPageId(3).setName("退出登录").setClickId(4).build()))
                .subscribe(o -> handleLogout());
    }

    private void showCacheSizeView() {
        try {
            // The size string comes from DataCleanManager on the cache dir; any failure shows "0K"
            // instead.
            mItemCleanCache.setItemOtherText(DataCleanManager.getCacheSize(getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
            mItemCleanCache.setItemOtherText("0K");
        }
    }

    private void cleanCache() {
        showProgress(true, getString(R.string.loading_clean_cache));
        // The cleanup runs after a 300 ms timer, so the progress message is on screen first;
        // RxJavaUtils' transformer chooses the threads.
        Single.timer(300, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.singleIoToMain())
                .subscribe(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        DataCleanManager.cleanInternalCache(getApplicationContext());
                        clearWebViewCache();
                        showCacheSizeView();
                        hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showCacheSizeView();
                    }
                });
    }

    private void clearWebViewCache() {
        try {
            // Both the platform WebStorage and the com.tencent.smtt one are wiped; an exception in
            // either is printed and the cache cleanup continues.
            WebStorage.getInstance().deleteAllData();
            com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandShakeResult(ReponseData reponseData) {
        // Only a non-null result with notify type 0 shows the up-to-date toast; progress is hidden
        // whatever the result.
        if (reponseData != null && reponseData.getNotifyType() == 0) {
            ToastUtils.showShortToast(this, "当前为最新版本");
        }
        hideProgress();
    }

    private void handleLogout() {
        showLogoutDialog();

    }

    private void showLogoutDialog() {
        // Both rows stay disabled while the dialog is open; only Cancel turns them back on, and
        // setCancelable(false) means a button must be pressed.
        mItemCheckVersion.setClickable(false);
        mTvLogout.setClickable(false);
        // One builder is reused; each call sets its message and buttons again before show.
        if (mBuilder == null) {
            mBuilder = new AlertDialog.Builder(this);
        }
        mBuilder.setMessage(getString(R.string.is_logout_current_account))
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout runs first, then the profile is cleared, the button hidden and
                        // the cache clean started; finish follows at once, so the clean's timer
                        // callback fires after finish is requested.
                        UserManager.INSTANCE.loginOut();
                        ProfileInfo.INSTANCE.clear();
                        mTvLogout.setVisibility(View.GONE);
                        cleanCache();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mItemCheckVersion.setClickable(true);
                        mTvLogout.setClickable(true);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
