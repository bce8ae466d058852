/*
 * Shows and edits the signed-in user's profile. On creation it loads the profile through
 * ProfileInfo, fills the nickname, speciality and sex views and the portrait, and keeps the three
 * current values in temp fields. Text watchers and the sex dialog update those fields and call
 * showEdit, which reveals the title bar's done button while ProfileInfo reports the values as
 * changed. Tapping that button uploads all three values and closes the screen on a "success"
 * reply. The portrait changes through a chain of activity results: a camera capture (101) or a
 * picked image (102) is sent to a square crop (103), and the cropped file is compressed, shown,
 * Base64-encoded and sent to UserManager.
 */
package com.calnetor.iia.my.info;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.RegisterBean;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.security.Base64Util;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.my.R;
import com.calnetor.iia.my.R2;
import com.calnetor.iia.my.common.utils.PictureUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.observers.DisposableObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The module and page ids here are the same 5 and 2 that changeProfilePicture puts into its click
 * record.
 */
@PageTracking(moduleId = 5, pageId = 2, pageName = "个人信息")
public class UserInfoActivity extends BaseTitleActivity {

    /**
     * Appended to the package name to form the FileProvider authority used for every content Uri
     * of the cache file.
     */
    private final static String PROVIDER_SUFFIX = ".fileprovider";

    @BindView(R2.id.iv_profile_picture)
    CircleImageView mIvProfilePicture;
    @BindView(R2.id.edt_nick_name)
    AppCompatEditText mEdtNickName;
    @BindView(R2.id.edt_good_at)
    AppCompatEditText mEdtGoodAt;
    @BindView(R2.id.tv_sexual_selection)
    TextView mTvSexualSelection;
    @BindView(R2.id.rl_name)
    RelativeLayout mRlName;

    //头像临时缓存文件，直接存入到系统相册
    private File mCacheHeadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_IIA_AVATAR.jpg");

    /**
     * Both dialogs are built on first use and then reused, so their listeners are registered only
     * once.
     */
    private ProfilePictureChangeDialog mProfilePictureChangeDialog;
    private SexualChangeDialog mSexualChangeDialog;

    /**
     * Current values of the three editable fields, which showEdit checks against ProfileInfo; they
     * stay null until the profile load succeeds or the user edits a field.
     */
    private String mTempNickName;
    private String mTempGoodAt;
    private String mTempSex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.my_activity_user_info;
    }

    /**
     * Starts the asynchronous profile load, sets up the done button as hidden with its upload
     * handler, and caps both text fields at 32 characters.
     */
    private void init() {
        showProgress(false, "");
        ProfileInfo.INSTANCE.init()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        hideProgress();
                        // A false result or an error only hides the progress indicator and leaves
                        // the views as laid out.
                        if (aBoolean) {
                            // The temp fields are set before the setText calls below because
                            // setText fires the text watchers, which reassign them and call
                            // showEdit; with all three already loaded, that check sees the loaded
                            // values rather than a mix with null.
                            mTempNickName = ProfileInfo.INSTANCE.getProfileBean().getNickName();
                            mTempGoodAt = ProfileInfo.INSTANCE.getProfileBean().getFamous();
                            mTempSex = ProfileInfo.INSTANCE.getProfileBean().getSex();
                            mEdtNickName.setText(mTempNickName);
                            mRlName.setClickable(false);
                            // The stored portrait is a path appended to the login base URL; with
                            // no portrait, the layout's image stays.
                            if (!TextUtils.isEmpty(ProfileInfo.INSTANCE.getProfileBean().getPortrait())) {
                                // Glide caches the decoded resource on disk and shows the default
                                // picture while loading and on failure.
                                Glide.with(getApplicationContext())
                                        .load(Constants.getUserloginUrl() + ProfileInfo.INSTANCE.getProfileBean().getPortrait())
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .placeholder(R.drawable.my_ic_default_profile_picture)
                                        .error(R.drawable.my_ic_default_profile_picture)
                                        .dontAnimate()
                                        .into(mIvProfilePicture);
                            }
                            mEdtGoodAt.setText(mTempGoodAt);
                            mTvSexualSelection.setText(mTempSex);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The done button starts hidden and only showEdit makes it visible.
        mTitleBar.setRightBtnText("完成");
        mTitleBar.setRightButtonVisible(false);
        mTitleBar.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read from the views and trimmed at tap time, not taken from the
                // temp fields.
                String nickName = mEdtNickName.getText().toString().trim();
                String Good = mEdtGoodAt.getText().toString().trim();
                String Sex = mTvSexualSelection.getText().toString().trim();
                showProgress(false, "");
                ProfileInfo.INSTANCE.uploadProfile(nickName, Good, Sex).compose(RxJavaUtils.observableIoToMain()).compose(UserInfoActivity.this.<String>bindToLifecycle()).subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        hideProgress();
                        // Only the exact reply "success" closes the screen; any other string is
                        // shown to the user as the message.
                        if ("success".equals(s)) {
                            ToastUtils.showShortToast(Utils.getContext(), "修改成功！");
                            finish();
                        } else {
                            ToastUtils.showShortToast(Utils.getContext(), s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        ToastUtils.showShortToast(Utils.getContext(), "用户信息修改失败！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

        // LengthFilter rejects characters past 32, so pasted text is cut to that length.
        mEdtNickName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        mEdtGoodAt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
    }

    /**
     * Runs after every change to the nickname, including the setText call made once the profile
     * has loaded.
     */
    @SuppressWarnings("unused")
    @OnTextChanged(value = R2.id.edt_nick_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNickNameChanged(Editable s) {
        mTempNickName = s.toString();
        showEdit();
    }

    @SuppressWarnings("unused")
    @OnTextChanged(value = R2.id.edt_good_at, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onGoodAtChanged(Editable s) {
        mTempGoodAt = s.toString();
        showEdit();
    }

    /**
     * Both rows share one handler that dispatches on the clicked view's id; any other id does
     * nothing.
     */
    @SuppressWarnings("unused")
    @OnClick({R2.id.rl_profile_picture, R2.id.rl_sexual})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_profile_picture) {
            changeProfilePicture();
        } else if (id == R.id.rl_sexual) {
            changeSexual();
        }
    }

    /**
     * Asks for camera and storage access on each tap; the dialog opens only when all three
     * permissions are granted, and otherwise a toast reports the denial. The click is tracked
     * right away, whatever the permission outcome.
     */
    private void changeProfilePicture() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (null == mProfilePictureChangeDialog) {
                            mProfilePictureChangeDialog = new ProfilePictureChangeDialog(UserInfoActivity.this);
                            mProfilePictureChangeDialog.setOnTakePhotoClickListener(v -> {
                                // Deleting the earlier file keeps a leftover image from a previous
                                // attempt from being cropped when this capture is cancelled.
                                if (mCacheHeadFile.exists()) {
                                    mCacheHeadFile.delete();
                                }
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The camera writes its full-size image into the cache file
                                // through a content Uri built from the FileProvider authority.
                                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        FileUriUtils.getFileUri(UserInfoActivity.this, getPackageName() + PROVIDER_SUFFIX, mCacheHeadFile));
                                startActivityForResult(intent, 101);
                            });
                        }
                        if (!mProfilePictureChangeDialog.isShowing()) {

                            mProfilePictureChangeDialog.show();
                        }
                    } else
                        ToastUtils.showShortToast(Utils.getContext(), "未获取到相机或访问磁盘的权限");
                });

        //记录点击事件
        ClickTrackInfo trackInfo = new ClickTrackInfo.Builder()
                .setModuleId(5)
                .setPageId(2)
                .setClickId(1)
                .setName("修改头像")
                .build();
        Tracking.INSTANCE.getHelper().clickTrack(trackInfo);
    }

    private void changeSexual() {
        if (null == mSexualChangeDialog) {
            mSexualChangeDialog = new SexualChangeDialog(UserInfoActivity.this);
            // The chosen value goes to both the label and the temp field, then showEdit
            // re-evaluates the done button.
            mSexualChangeDialog.setOnSexualChangeListener(sexual -> {
                mTvSexualSelection.setText(sexual);
                mTempSex = sexual;
                showEdit();
            });
        }
        if (!mSexualChangeDialog.isShowing()) {
            mSexualChangeDialog.show();
        }
    }

    //修改完成button是否显示
    private void showEdit() {
        // The button stays hidden while ProfileInfo.isIdentical accepts the current three values,
        // so undoing every edit hides it again.
        if (ProfileInfo.INSTANCE.isIdentical(mTempNickName, mTempGoodAt, mTempSex)) {
            mTitleBar.setRightButtonVisible(false);
        } else {
            mTitleBar.setRightButtonVisible(true);
        }
    }

    /**
     * Drives the portrait flow by request code: 101 and 102 lead into cropPhoto, 103 handles the
     * cropped file, and other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                // A picked image arrives as the Intent's data Uri; results without one, such as a
                // cancelled pick, are dropped.
                if (null != data && null != data.getData()) {
                    Uri uri = data.getData();
                    cropPhoto(uri);
                }
                break;
            case 101:
                // A capture result moves on whenever the cache file exists; the crop then writes
                // its output back to the same file.
                if (mCacheHeadFile.exists()) {
                    cropPhoto(FileUriUtils.getFileUri(UserInfoActivity.this, getPackageName() + PROVIDER_SUFFIX, mCacheHeadFile));
                }
                break;
            case 103:
                // Only a successful crop whose output file exists is processed.
                if (resultCode == RESULT_OK && mCacheHeadFile.exists()) {
                    try {
                        Uri uri = FileUriUtils.getFileUri(UserInfoActivity.this, getPackageName() + PROVIDER_SUFFIX, mCacheHeadFile);
                        Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        if (bm != null) {
                            Bitmap bitmap = PictureUtils.compressImage(bm, 100);
                            // The previous drawable is captured before it is replaced, so onError
                            // can put it back if the upload fails.
                            final Drawable oldPicture = mIvProfilePicture.getDrawable();
                            mIvProfilePicture.setImageBitmap(bitmap);
                            // The displayed bitmap is turned into bytes and then Base64 text,
                            // which is the value passed to sendSetUserHeader.
                            byte[] bytes = PictureUtils.imgToByte(bitmap);
                            String str = UserInfoActivity.getenBASE64inCodec(bytes);
                            if (!bm.isRecycled()) {
                                bm.recycle();
                            }
                            UserManager.INSTANCE.sendSetUserHeader(str).compose(RxJavaUtils.observableIoToMain()).compose(UserInfoActivity.this.<RegisterBean<String>>bindToLifecycle()).subscribe(new DisposableObserver<RegisterBean<String>>() {
                                @Override
                                public void onNext(RegisterBean<String> stringRegisterBean) {
                                    // On success, the returned data becomes the account's image id
                                    // when both an account and a user exist, and the profile is
                                    // flagged as not loaded.
                                    AccountBean accountBean = User.INSTANCE.getAccountBean();
                                    if (null != accountBean && null != accountBean.getUser()) {
                                        accountBean.getUser().setImageId(stringRegisterBean.getData());
                                    }
                                    ProfileInfo.INSTANCE.setProfileLoaded(false);
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    mIvProfilePicture.setImageDrawable(oldPicture);
                                    ToastUtils.showShortToast(Utils.getContext(), "头像修改失败！");
                                }
                            });
                        }
                    } catch (IOException e) {
                        // Reading the cropped file failed, so no upload is attempted and the shown
                        // picture is left unchanged.
                        e.printStackTrace();
                        ToastUtils.showShortToast(Utils.getContext(), "头像修改失败！");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks a crop activity for a 1:1 region scaled to 400×400 JPEG, written to the cache file
     * through a file Uri instead of being returned in the Intent; the result comes back under
     * request code 103. The read and write grants let the crop app use the input Uri.
     */
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        int size = 400;
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        intent.putExtra("return-data", false);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCacheHeadFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 103);
    }

    /**
     * base64编码
     *
     * @param binaryData Array containing binaryData
     * @return Base64-encoded String
     */
    public static String getenBASE64inCodec(byte[] binaryData) {

        // A null array gives null instead of an encoded string; otherwise the encoded bytes become
        // a String in the platform default charset.
        if (null == binaryData) {
            return null;
        }

        return new String(Base64Util.encode(binaryData));
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks and encodes it with Base64.DEFAULT,
     * which breaks the output into lines. If reading fails before toByteArray, the stack trace is
     * printed and data stays null.
     */
    private String bitmap2StrByBase64(File mCacheHeadFile) {

        InputStream input;
        byte[] data = null;
        try {
            input = new FileInputStream(mCacheHeadFile);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n = 0;
            while (-1 != (n = input.read(buffer))) {
                output.write(buffer, 0, n);
            }
            data = output.toByteArray();
            output.close();
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(data, Base64.DEFAULT);
    }
}
