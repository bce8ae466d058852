/*
 * Shows and edits the signed-in user's profile: nickname, "good at" text, sex and profile picture.
 * On create it loads the profile through ProfileInfo and fills the fields. Text watchers and the
 * sex dialog keep three temp fields current, and showEdit compares them with ProfileInfo to show
 * or hide the title bar's right button. That button checks the nickname and uploads the three
 * values, closing the screen when the reply is "success". A picture change runs through a
 * permission request, a picture dialog, request codes 101 or 102 into cropPhoto, and code 103,
 * which Base64-encodes the cropped image and sends it through UserManager.
 */
package com.calnetor.rrp.cloud.user.info;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnetor.common.net.rx.adapter.HttpException;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.RegisterBean;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.image.ImageUtils;
import com.calnetor.common_utils.security.Base64Util;
import com.calnetor.common_utils.sys.InputMethodUtils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver;
import com.calnetor.iia.my.info.FileUriUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.rrp.cloud.CalneTorCloud;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.ImageFileHelper;
import com.calnetor.rrp.cloud.utils.CloudTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Relies on BaseTitleActivity for mTitleBar, the progress helpers and bindToLifecycle, none of
 * which are declared here; getContentLayoutRes supplies the layout.
 */
public class UserInfoActivity extends BaseTitleActivity {

    /**
     * Looked up in initView. mRlName is made unclickable once the profile has loaded.
     */
    CircleImageView mIvProfilePicture;
    AppCompatEditText mEdtNickName;
    AppCompatEditText mEdtGoodAt;
    TextView mTvSexualSelection;
    RelativeLayout mRlName;

    /**
     * The values currently on screen, which showEdit passes to ProfileInfo.isIdentical. They stay
     * null until the profile loads or the user edits a field.
     */
    private String mTempNickName;
    private String mTempGoodAt;
    private String mTempSex;

    /**
     * Both dialogs are created on first use and then reused for later taps.
     */
    private ProfilePictureChangeDialog mProfilePictureChangeDialog;
    private SexualChangeDialog mSexualChangeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before init, because init calls setText and setFilters on the views
        // that initView looks up.
        super.onCreate(savedInstanceState);
        initView();
        init();
    }

    private void initView() {
        mTitleBar.getRightButton().setTextColor(CalneTorCloud.INSTANCE.getCloudThemeColor());
        mIvProfilePicture = findViewById(R.id.iv_profile_picture);
        mEdtNickName = findViewById(R.id.edt_nick_name);
        mEdtGoodAt = findViewById(R.id.edt_good_at);
        mTvSexualSelection = findViewById(R.id.tv_sexual_selection);
        mRlName = findViewById(R.id.rl_name);

        // Both watchers fire on user typing and also on the programmatic setText calls in init, so
        // every change, whatever its source, refreshes the right button.
        if (mEdtNickName != null) {
            mEdtNickName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    mTempNickName = s.toString();
                    showEdit();
                }
            });
        }

        if (mEdtGoodAt != null) {
            mEdtGoodAt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    mTempGoodAt = s.toString();
                    showEdit();
                }
            });
        }

        findViewById(R.id.rl_profile_picture).setOnClickListener(v -> changeProfilePicture());
        findViewById(R.id.rl_sexual).setOnClickListener(v -> changeSexual());

    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.cloud_activity_user_info;
    }

    private void init() {
        // Each path out of the load hides this again: onNext and onError both call hideProgress.
        showProgress(false, "");
        // The Boolean result is handled after the io-to-main transformer, and bindToLifecycle ties
        // the subscription to this activity's lifecycle.
        ProfileInfo.INSTANCE.init()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isLoaded) {
                hideProgress();
                // When the profile is not loaded, the fields stay empty and the temp fields stay
                // null.
                if (isLoaded) {
                    // All three temp fields are set before any setText. When the setText below
                    // triggers a watcher's showEdit, isIdentical then compares the full loaded set
                    // rather than a mix of new values and nulls, so the button stays hidden.
                    mTempNickName = ProfileInfo.INSTANCE.getProfileBean().getNickName();
                    mTempGoodAt = ProfileInfo.INSTANCE.getProfileBean().getFamous();
                    mTempSex = ProfileInfo.INSTANCE.getProfileBean().getSex();

                    mEdtNickName.setText(mTempNickName);
                    mRlName.setClickable(false);

                    //加载头像
                    String imageId = ProfileInfo.INSTANCE.getProfileBean().getPortrait();
                    // With an empty portrait id Glide is skipped, and the view keeps whatever
                    // image it already has.
                    if (!TextUtils.isEmpty(imageId)) {
                        // The default profile drawable is used both while loading and on failure.
                        // RESOURCE makes Glide cache only the decoded, transformed image on disk.
                        Glide.with(getApplicationContext())
                                .load(Cloud.INSTANCE.getUserHeader(imageId))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .placeholder(R.drawable.cloud_ic_default_profile_picture)
                                .error(R.drawable.cloud_ic_default_profile_picture)
                                .dontAnimate()
                                .into(mIvProfilePicture);
                    }

                    mEdtGoodAt.setText(mTempGoodAt);
                    // Sex is kept only as this label's text, which is what the save handler later
                    // reads and uploads.
                    mTvSexualSelection.setText(mTempSex);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed load only hides the progress; no message is shown and the fields stay
                // empty.
                hideProgress();
            }

            @Override
            public void onComplete() {

            }
        });

        mTitleBar.setRightBtnText("完成");
        // The button stays hidden until showEdit finds the fields differ from the stored profile.
        mTitleBar.setRightButtonVisible(false);
        mTitleBar.setRightButtonClickListener(view -> {

            // Whitespace is trimmed before the check, so a nickname of "   " becomes "" and is
            // rejected with no upload. The temp fields that showEdit compares keep the untrimmed
            // text.
            String nickName = mEdtNickName.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                Toast.makeText(getBaseContext(), "保存失败，昵称不能为空。", Toast.LENGTH_SHORT).show();
                return;
            }
            String goodAt = mEdtGoodAt.getText().toString().trim();
            // The sex value sent is the label's text exactly as displayed.
            String sexual = mTvSexualSelection.getText().toString().trim();

            InputMethodUtils.hideSoftInput(UserInfoActivity.this);
            showProgress(false, "");
            ProfileInfo.INSTANCE.uploadProfile(nickName, goodAt, sexual)
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<String>() {
                @Override
                public void onNext(String result) {
                    hideProgress();
                    // Only the exact string "success" closes the screen. Any other string is
                    // treated as a message and shown to the user as it is.
                    if ("success".equals(result)) {
                        ToastUtils.showShortToast(Utils.getContext(), "修改成功！");
                        finish();
                    } else {
                        ToastUtils.showShortToast(Utils.getContext(), result);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    hideProgress();
                    // Errors that are not HTTP errors skip body parsing and go straight to the
                    // generic failure toast.
                    if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        try {
                            // For HTTP errors, the JSON error body is read. An "error"
                            // containing "duplicate" produces the nickname toast; other messages
                            // show the generic failure, as does a body that is null or not JSON,
                            // which lands in the catch.
                            String error = Objects.requireNonNull(((Response) Objects.requireNonNull(exception.response())).errorBody()).string();
                            JSONObject errorJson = new JSONObject(error);
                            String message = errorJson.getString("error");
                            if (message.contains("duplicate")) {
                                ToastUtils.showShortToast(Utils.getContext(), "昵称已被占用！");
                            } else {
                                ToastUtils.showShortToast(Utils.getContext(), "用户信息修改失败！");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(Utils.getContext(), "用户信息修改失败！");
                        }
                    } else {
                        ToastUtils.showShortToast(Utils.getContext(), "用户信息修改失败！");
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        });

        // Caps both fields at 32 characters. setFilters replaces any filters the views already
        // had.
        mEdtNickName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        mEdtGoodAt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
    }

    private void changeProfilePicture() {
        {    //6.0以上权限申请
            // RxPermissions asks for all three permissions together and emits one Boolean that is
            // true only when every one of them is granted.
            RxPermissions rxPermissions = new RxPermissions(UserInfoActivity.this);
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(isPassed -> {
                        if (isPassed) {
                            // The dialog is created on the first granted request and reused after
                            // that. isShowing prevents a second show on repeated taps.
                            if (mProfilePictureChangeDialog == null) {
                                mProfilePictureChangeDialog = new ProfilePictureChangeDialog(UserInfoActivity.this);
                            }
                            if (!mProfilePictureChangeDialog.isShowing()) {
                                mProfilePictureChangeDialog.show();
                            }
                        } else {
                            ToastUtils.showShortToast(Utils.getContext(), "未获取到相机或访问磁盘的权限");
                        }
                    });
        }
        // The tracking call runs right after subscribing, so it is recorded on every tap whatever
        // the permission outcome.
        CloudTrackHelper.clickAlterHeaderTrack();
    }

    private void changeSexual() {
        // The listener is attached once, when the dialog is created. Each selection updates the
        // label and mTempSex, then re-checks the button.
        if (mSexualChangeDialog == null) {
            mSexualChangeDialog = new SexualChangeDialog(UserInfoActivity.this);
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

    private void showEdit() {
        // If the user changes the nickname and then types the original back, isIdentical is true
        // again and the button hides.
        if (ProfileInfo.INSTANCE.isIdentical(mTempNickName, mTempGoodAt, mTempSex)) {
            mTitleBar.setRightButtonVisible(false);
        } else {
            mTitleBar.setRightButtonVisible(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The whole handler sits in this try, so any exception from a branch, for example while
        // resolving or decoding a file, is printed and dropped.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                // Result 101 follows a camera capture: the photo is read back from the dialog's
                // imageFile through the app's FileProvider, so the dialog must have been created
                // before this result arrives. Only a capture with RESULT_OK goes to cropping.
                case 101:  //拍照返回
                    if (resultCode != RESULT_OK) break;
                    cropPhoto(FileUriUtils.getFileUri(UserInfoActivity.this, getPackageName() + ".fileprovider", mProfilePictureChangeDialog.imageFile));
                    break;
                case 102: //选择图片返回
                    // Code 102 returns from the image picker. A pick that returns no data or no
                    // URI ends here without starting the crop.
                    if (data == null || data.getData() == null) return;
                    cropPhoto(data.getData());
                    break;
                case 103:
                    // Result 103 comes back from the crop screen started in cropPhoto. The same
                    // imageCropFile is reused on every crop, so a cancelled crop, whose file may be
                    // left over from an earlier one, is skipped by its result code.
                    if (resultCode == RESULT_OK && imageCropFile.exists()) {
                        // The current drawable is kept so onError can put it back if decoding or
                        // the upload fails.
                        final Drawable oldPicture = mIvProfilePicture.getDrawable();
                        Observable.just(imageCropFile)
                                .compose(RxJavaUtils.observableIoToMain())
                                .map(file -> {
                                    Uri cropImageUri = FileUriUtils.getFileUri(UserInfoActivity.this, getPackageName() + ".fileprovider", file);
                                    // The cropped file is read back through the app's FileProvider
                                    // URI rather than by path.
                                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), cropImageUri);
                                    if (bitmap != null) {
                                        // The image is compressed at quality 100, turned into PNG
                                        // bytes, and Base64-encoded for sendSetUserHeader. If the
                                        // decode yields null, map returns null, which RxJava 2
                                        // rejects; the chain then goes to onError and the old
                                        // picture is restored.
                                        Bitmap imageCompressed = ImageUtils.compressByQuality(bitmap, 100);
                                        mIvProfilePicture.setImageBitmap(imageCompressed);  //设置新头像
                                        String base64String = getenBASE64inCodec(ImageUtils.bitmap2Bytes(imageCompressed, Bitmap.CompressFormat.PNG));
                                        // Only the decoded source bitmap is recycled. The
                                        // compressed copy is still shown in the view.
                                        if (!bitmap.isRecycled()) bitmap.recycle();
                                        return base64String;
                                    }
                                    return null;
                                })
                                .flatMap(UserManager.INSTANCE::sendSetUserHeader)
                                .compose(bindToLifecycle())
                                .subscribe(new NextObserver<RegisterBean<String>>() {
                                    @Override
                                    public void onNext(RegisterBean<String> stringRegisterBean) {
                                        // The returned data is stored as the cached user's image
                                        // id. Marking ProfileInfo as not loaded lets the next init
                                        // fetch the profile again.
                                        AccountBean accountBean = User.INSTANCE.getAccountBean();
                                        if (accountBean != null && accountBean.getUser() != null) {
                                            accountBean.getUser().setImageId(stringRegisterBean.getData());
                                        }
                                        ProfileInfo.INSTANCE.setProfileLoaded(false);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Any failure in decode, encoding or upload puts back the
                                        // drawable captured before the change.
                                        mIvProfilePicture.setImageDrawable(oldPicture);
                                        ToastUtils.showShortToast(Utils.getContext(), "头像修改失败！");
                                    }
                                });
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created by ImageFileHelper on the first crop and kept for the life of the activity; case 103
     * reads the crop result from it.
     */
    private File imageCropFile;
    /**
     * 剪裁图片
     */
    //调用系统裁剪页面
    private void cropPhoto(Uri uri) {
        // If creating the file returns null, the null check below makes cropPhoto return without
        // starting a crop.
        if (imageCropFile == null) {
            imageCropFile = ImageFileHelper.createImageFile(this, true);
        }
        if (imageCropFile == null) return;
        // The crop asks for a 1:1 area scaled to 400 by 400 and JPEG output. With return-data
        // false, the image is written to the output target instead of being returned in the result
        // intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //是否crop
        intent.putExtra("crop", "true");
        //图片剪裁区长宽
        intent.putExtra("aspectX",1);
        intent.putExtra("aspectY", 1);
        //图片剪裁之后输出框的图片长宽
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("scale", true);
        //是否返回图片格式bitmap
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat",Bitmap.CompressFormat.JPEG.toString());
        intent.setDataAndType(uri,"image/*");
        // Case 103 reads imageCropFile in both branches. On Q and later, the result is found only
        // if ImageFileHelper.uri refers to that same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, ImageFileHelper.uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageCropFile));
        }

        // Request code 103 is the one onActivityResult handles after the crop returns.
        startActivityForResult(intent, 103);
    }

    /**
     * Returns null for null input; otherwise returns the Base64Util encoding of the bytes as a
     * String.
     */
    public static String getenBASE64inCodec(final byte[] bytes)
    {
        if (bytes == null) {
            return null;
        }
        return new String(Base64Util.encode(bytes));
    }

}
