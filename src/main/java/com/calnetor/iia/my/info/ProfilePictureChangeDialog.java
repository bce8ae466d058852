/*
 * Shows a bottom dialog to take a photo, pick one from the gallery, or cancel, and launches the
 * matching activity for result on the host Activity. A caller can replace either default action
 * with its own listener, and the dialog is dismissed after whichever one runs. The camera path
 * writes to a fixed temp file and records its absolute path in shared preferences under
 * Constants.SP_PHOTO_PATH.
 */
package com.calnetor.iia.my.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.my.My;
import com.calnetor.iia.my.R;

import java.io.File;
import java.io.IOException;

public class ProfilePictureChangeDialog implements View.OnClickListener {

    private Dialog mDialog;
    private Activity mActivity;
    private View mContentView;

    /**
     * TAKE_PHOTO and SELECT_PHOTO are the request codes sent with the camera and gallery intents.
     */
    public static final int TAKE_PHOTO = 101;
    public static final int SELECT_PHOTO = 102;
    public static final int CROP_PHOTO = 103;

    private View.OnClickListener mOnChooseClickListener;
    private View.OnClickListener mOnTakePhotoClickListener;

    public ProfilePictureChangeDialog(Activity activity) {
        this.mActivity = activity;

        mDialog = new Dialog(this.mActivity, R.style.BottomDialogStyle);
        mContentView = View.inflate(this.mActivity, R.layout.my_popup_change_profile_picture, null);

        mContentView.findViewById(R.id.tv_takePhoto).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_selectPhoto).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_cancel).setOnClickListener(this);

        mDialog.setContentView(mContentView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.share_menu_animation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    public boolean isShowing(){
        return mDialog.isShowing();
    }

    public void show(){
        mDialog.show();
    }

    public void setOnChooseClickListener(View.OnClickListener onClickListener){
        this.mOnChooseClickListener = onClickListener;
    }

    public void setOnTakePhotoClickListener(View.OnClickListener onClickListener){
        this.mOnTakePhotoClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_takePhoto) {
            // A listener that is set replaces takePhoto entirely, so in that case the temp file
            // and its saved path are not prepared.
            if (null != mOnTakePhotoClickListener){
                mOnTakePhotoClickListener.onClick(v);
            }else {
                takePhoto();
            }
            mDialog.dismiss();
        } else if (id == R.id.tv_selectPhoto) {
            if (null != mOnChooseClickListener){
                mOnChooseClickListener.onClick(v);
            }else{
                selectPhoto();
            }
            mDialog.dismiss();
        } else if (id == R.id.tv_cancel) {
            mDialog.dismiss();
        }
    }

    // 拍照
    private void takePhoto() {
        // The file has a fixed name in the external storage root, so each capture reuses it, and
        // any existing file is deleted first.
        File file = new File(Environment.getExternalStorageDirectory(), "app_temp.jpg");
        if (file.exists()){
            file.delete();
        }
        try {
            // An IOException is only printed; the Uri is still built and the camera can still be
            // launched.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws on API 24 and up.
        Uri uri = FileUriUtils.getFileUri(mActivity, mActivity.getPackageName() + ".fileprovider", file);
        // The path is saved before the mount check, so it is stored even when no camera intent is
        // sent.
        SPUtils.getInstance().put(Utils.getContext(), Constants.SP_PHOTO_PATH, file.getAbsolutePath(), My.INSTANCE);

        // 判断存储卡是否可以用，可用进行存储
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT asks the camera app to write the full image to this Uri instead of
            // returning a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            mActivity.startActivityForResult(intent, TAKE_PHOTO);
        }
    }

    // 从相册中取
    private void selectPhoto() {
        // Picks from the external images collection, limited to image MIME types; the chosen
        // item's Uri comes back in the result data.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // 如果朋友们要限制上传到服务器的图片类型时可以直接写如："image/jpeg
        // 、image/png等的类型"
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, SELECT_PHOTO);
    }
}
