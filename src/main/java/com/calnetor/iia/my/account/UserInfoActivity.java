/*
 * Shows the cached account's personal details, lets the user set a personal name while none
 * exists, and lets the user replace the avatar. The views are filled from the account held by
 * User.INSTANCE, and two throttled click streams are wired: the avatar row asks for camera and
 * storage permissions before opening a photo dialog, and the name row opens the name screen.
 * Camera and picked images go to a 1:1 crop that writes into mCacheHeadFile. The cropped file is
 * then compressed, shown, Base64-encoded and uploaded, and refreshUserInfo reloads the account
 * when mNeedRefresh is set.
 */
package com.calnetor.iia.my.account;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.RegisterBean;
import com.calnetor.common_utils.image.ImageUtils;
import com.calnetor.common_utils.image.ToolFor9Ge;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.GlideModule;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.my.R;
import com.calnetor.iia.my.R2;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 5L, pageId = 2L, pageName = "个人信息")
@Route(path = "/my/account/info")
public class UserInfoActivity extends BaseTitleActivity {
    /**
     * Request code for the name-setting screen; onActivityResult matches it to read the
     * "bundle_account" flag returned by that screen.
     */
    public static final int REQUEST_CODE_SET_USERNAME = 999;
    @BindView(R2.id.iv_userHeader)
    CircleImageView mIvUserHeader;
    @BindView(R2.id.rl_nameLayout)
    RelativeLayout mRlNameLayout;
    @BindView(R2.id.tv_username)
    TextView mTvUsername;
    @BindView(R2.id.tv_realName)
    TextView mTvRealName;
    @BindView(R2.id.tv_companyName)
    TextView mTvCompanyName;
    @BindView(R2.id.rl_userIconLayout)
    RelativeLayout mRlUserIconLayout;
    /**
     * Created on the first avatar click and reused afterwards, so its take-photo listener is
     * attached once.
     */
    private PhotoChangeDialog mPhotoChangeDialog;
    /**
     * Set by a successful avatar upload or by the name screen's result; refreshUserInfo does
     * nothing while it is false.
     */
    private boolean mNeedRefresh = false;
    /**
     * Shared scratch file on external storage: the camera writes the capture here, the crop writes
     * its output here, and the upload reads it back. It is deleted before each capture, so its
     * existence afterwards means the camera produced a new photo.
     */
    private File mCacheHeadFile = new File(Environment.getExternalStorageDirectory(), "dy_header.jpg");
    /**
     * Appended to the package name to form the FileProvider authority, e.g. package "a.b" gives
     * "a.b.provider".
     */
    public static final String PROVIDER = ".provider";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init and initEvent, because both read the bound views.
        ButterKnife.bind(this);
        init();
        initEvent();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.my_activity_account_user_info;
    }

    /**
     * Fills the views from the cached account and does nothing if no account is cached. It is also
     * called after a failed avatar upload so the preview goes back to the stored avatar.
     */
    private void init(){
        AccountBean accountBean = User.INSTANCE.getAccountBean();
        if(accountBean != null){
            AccountBean.PersonalUserBean personalUserBean = accountBean.getPersonalUser();
            if(personalUserBean != null && !TextUtils.isEmpty(personalUserBean.getUserName())){
                mTvUsername.setText(personalUserBean.getUserName());
                // Once a name exists, the row stops taking clicks; the click handler additionally
                // checks isUserNameEmpty.
                mRlNameLayout.setClickable(false);
            }else{
                mTvUsername.setText("未填写");
            }

            // The image id is turned into a string, and Cloud resolves it to the header URL that
            // Glide loads.
            String headUrl =  String.valueOf(accountBean.getUser().getImageId());
            if (!TextUtils.isEmpty(headUrl)) {
                // The default header picture is shown while loading and on failure, so only a
                // successfully loaded bitmap replaces it.
                GlideModule.withCache(this, Cloud.INSTANCE.getUserHeader(headUrl), new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        mIvUserHeader.setImageResource(R.drawable.my_mine_header);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mIvUserHeader.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        mIvUserHeader.setImageResource(R.drawable.my_mine_header);
                    }
                });
            }
            // Real name and company are read from the account itself, not from the personal-user
            // record.
            mTvRealName.setText(accountBean.getUserName());
            mTvCompanyName.setText(accountBean.getCompanyName());
        }
    }

    @SuppressLint("CheckResult")
    private void initEvent(){
        RxPermissions rxPermissions = new RxPermissions(this);
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // throttleFirst drops repeat taps within 500 ms, so a burst of taps starts one permission
        // request; ensureEachCombined then emits one combined result for both permissions.
        RxView.clicks(findViewById(R.id.rl_userIconLayout))
              .throttleFirst(500, TimeUnit.MILLISECONDS)
              .compose(rxPermissions.ensureEachCombined(perms))
              .doOnNext(permission -> Tracking.INSTANCE.getHelper().clickTrack(
                      new ClickTrackInfo.Builder()
                              .setModuleId(5L)
                              .setPageId(1L)
                              .setName("头像")
                              .setClickId(1L)
                              .build()))
              .subscribe(permission -> {
                  if(permission.granted){
                      doChangeHeadPhoto();
                  }else{
                      // In the rationale case the system can still show its prompt, so the dialog
                      // offers a fresh request and opens the photo dialog if it is granted.
                      if(permission.shouldShowRequestPermissionRationale){
                          new AlertDialog.Builder(this)
                                  .setTitle(R.string.prompt_with_dot)
                                  .setMessage("设置头像需要相机和访问磁盘的权限。")
                                  .setPositiveButton("去授权", (dialog, which) -> rxPermissions.requestEachCombined(perms).subscribe(retryPermission -> {
                                      if (retryPermission.granted) {
                                          doChangeHeadPhoto();
                                      } else {
                                          ToastUtils.showShortToast(this, "权限被拒绝");
                                      }
                                  }))
                                  .setNegativeButton(R.string.cancel, null)
                                  .setCancelable(true)
                                  .show();
                      }else{
                          // Otherwise the system will not prompt again, so the dialog only offers
                          // the app's settings page, opened with a "package:" URI built from this
                          // app's package name.
                          new AlertDialog.Builder(this)
                                  .setTitle("提示：")
                                  .setMessage("当前应用缺少必要权限，请前往设置页面打开所需权限。")
                                  .setPositiveButton("去设置", (dialog, which) -> {
                                      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                      intent.setData(Uri.parse("package:" + getPackageName()));
                                      startActivity(intent);
                                  })
                                  .setNegativeButton(R.string.cancel, null)
                                  .setCancelable(false)
                                  .show();
                      }
                  }
              });
        RxView.clicks(findViewById(R.id.rl_nameLayout))
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .subscribe(click -> {
                    // A tap opens the name screen only while the cached account has no personal
                    // name; the result returns under REQUEST_CODE_SET_USERNAME.
                    if (isUserNameEmpty()) {
                        ARouter.getInstance()
                                .build("/my/account/set")
                                .navigation(this, REQUEST_CODE_SET_USERNAME);
                    }
                });
    }

    /**
     * Reloads the account from the network only when mNeedRefresh is set. On success it updates
     * just the name row, with the same rules as init.
     */
    private void refreshUserInfo() {
        if (mNeedRefresh) {
            // bindToLifecycle ties the request to this activity's lifecycle; the call runs on the
            // io scheduler and the result is delivered on the main thread for the view updates.
            UserManager.INSTANCE.getAccountInfo()
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseNetObserver<AccountBean>() {
                        @Override
                        public void doNext(AccountBean accountBean) {
                            if (accountBean != null) {
                                AccountBean.PersonalUserBean personalUserBean = accountBean.getPersonalUser();
                                if(personalUserBean != null && !TextUtils.isEmpty(personalUserBean.getUserName())){
                                    mTvUsername.setText(personalUserBean.getUserName());
                                    mRlNameLayout.setClickable(false);
                                }else{
                                    mTvUsername.setText("未填写");
                                }
                            }
                        }

                        @Override
                        public void doError(Throwable throwable) {
                            ToastUtils.showShortToast(getApplicationContext(), "获取用户信息失败");
                        }

                        @Override
                        public void doComplete() {

                        }
                    });
        }
    }

    /**
     * Builds the photo dialog once and shows it unless it is already showing, so repeated
     * permission grants do not stack dialogs.
     */
    private void doChangeHeadPhoto() {
        if (mPhotoChangeDialog == null) {
            mPhotoChangeDialog = new PhotoChangeDialog(this);
            mPhotoChangeDialog.setOnTakePhotoClickListener(view -> {
                if (mCacheHeadFile.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    mCacheHeadFile.delete();
                }
                Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(UserInfoActivity.this, getApplicationContext().getPackageName() + PROVIDER, mCacheHeadFile));
                } else {
                    intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCacheHeadFile));
                }
                // Request code 101 is matched in onActivityResult, which sends the capture to
                // cropping.
                startActivityForResult(intentFromCapture, 101);
            });
        }
        if (!mPhotoChangeDialog.isShowing()) {
            mPhotoChangeDialog.show();
        }
    }

    /**
     * Returns false only when a logged-in user has a cached personal record with a non-empty name.
     * Logged out, no cached account, or no personal record all count as empty.
     */
    public boolean isUserNameEmpty() {
        boolean result = true;
        if (User.INSTANCE.isLogin()) {
            AccountBean accountBean = User.INSTANCE.getAccountBean();
            if (accountBean != null) {
                AccountBean.PersonalUserBean personalUser = accountBean.getPersonalUser();
                if (personalUser != null) {
                    result = TextUtils.isEmpty(personalUser.getUserName());
                }
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 101 camera capture, 102 picked image, 103 crop output,
        // REQUEST_CODE_SET_USERNAME name screen.
        switch (requestCode) {
            case 102:
                // 点击图库之后返回的数据
                if (data != null && data.getData() != null) {
                    cropPhoto(data.getData());
                }
                break;
            case 101:
                // 想要从相机获得图片,用户放弃才会没有数据
                if (mCacheHeadFile.exists()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cropPhoto(FileProvider.getUriForFile(UserInfoActivity.this, getApplicationContext().getPackageName() + PROVIDER, mCacheHeadFile));
                    } else {
                        cropPhoto(Uri.fromFile(mCacheHeadFile));
                    }
                }
                break;
            case 103:
                //裁剪完之后返回的数据
                if (resultCode == RESULT_OK && mCacheHeadFile.exists()) {
                    // 将Uri图片转换为Bitmap
                    try {
                        // Reads the crop output back through the same FileProvider authority used
                        // for the camera.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), FileProvider.getUriForFile(UserInfoActivity.this, getApplicationContext().getPackageName() + PROVIDER, mCacheHeadFile));
                        if (bitmap != null) {
                            // A limit of 100 * 1024 bytes (about 100 KB) is passed to
                            // compressByQuality; the compressed bitmap is both shown and
                            // Base64-encoded.
                            Bitmap compressed = ImageUtils.compressByQuality(bitmap, 100 * 1024, true);
                            mIvUserHeader.setImageBitmap(compressed);
                            String base64 = ToolFor9Ge.getBase64FromBitmap(compressed, 100);
                            // Only the original bitmap is recycled; the compressed one stays in
                            // the image view.
                            if(!bitmap.isRecycled()){
                                bitmap.recycle();
                            }
                            UserManager.INSTANCE.sendSetUserHeader(base64)
                                    .compose(bindToLifecycle())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseNetObserver<RegisterBean<String>>() {
                                        @Override
                                        public void doNext(RegisterBean<String> registerBean) {
                                            // A non-negative code counts as success. The returned
                                            // image id is written into the cached account, so init
                                            // and later reads of the account use the new avatar.
                                            if (registerBean != null && registerBean.getCode() >= 0) {
                                                mNeedRefresh = true;
                                                ToastUtils.showShortToast(getApplicationContext(), "头像设置成功");
                                                String imgId = registerBean.getData();
                                                if (!TextUtils.isEmpty(imgId)) {
                                                    AccountBean accountBean = User.INSTANCE.getAccountBean();
                                                    if (accountBean != null && accountBean.getUser() != null) {
                                                        accountBean.getUser().setImageId(imgId);
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void doError(Throwable throwable) {
                                            ToastUtils.showShortToast(getApplicationContext(), "头像设置失败");
                                            // Re-running init puts the avatar of the cached
                                            // account back in place of the failed preview.
                                            init();
                                        }

                                        @Override
                                        public void doComplete() {
                                            // After a successful upload, doNext has set
                                            // mNeedRefresh, so this call reloads the account from
                                            // the network.
                                            refreshUserInfo();
                                        }
                                    });
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_CODE_SET_USERNAME:
                if (data != null) {
                    // The name screen reports through the "bundle_account" extra whether a reload
                    // is needed; a missing extra counts as false.
                    mNeedRefresh = data.getBooleanExtra("bundle_account", false);
                    refreshUserInfo();
                }
                break;
        }
    }


    /**
     * Starts the system crop action on the given URI with a 1:1 ratio and a 400x400 output.
     * "return-data" is false, so the result is written to mCacheHeadFile instead of coming back in
     * the intent, and it returns under request code 103.
     */
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("return-data", false);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Output goes to the same cache file that case 103 checks and reads back.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCacheHeadFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 103);
    }
}
