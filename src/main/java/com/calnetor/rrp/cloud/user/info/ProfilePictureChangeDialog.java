/*
 * Shows a full-width bottom dialog with take-photo, choose-photo and cancel options. Each click
 * either goes to a listener supplied by the caller or, when none is set, starts the camera or
 * gallery itself through startActivityForResult. The dialog is dismissed after every option.
 * Results come back to the hosting Activity's onActivityResult, which must match the request-code
 * constants defined here.
 */
package com.calnetor.rrp.cloud.user.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calnetor.iia.my.info.FileUriUtils;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.ImageFileHelper;

import java.io.File;

public class ProfilePictureChangeDialog implements View.OnClickListener {

  /**
   * Request codes passed to startActivityForResult, so the Activity can tell which flow a result
   * belongs to.
   */
  public static final int TAKE_PHOTO = 101;
  public static final int SELECT_PHOTO = 102;
  public static final int CROP_PHOTO = 103;

  private Dialog mDialog;
  private Activity mActivity;
  private View mContentView;
  /**
   * Package-visible so the caller can read the photo after a TAKE_PHOTO result; it is assigned
   * only in takePhoto().
   */
  File imageFile;
  private View.OnClickListener mOnTakePhotoClickListener;
  private View.OnClickListener mOnChooseClickListener;

  /**
   * Width and gravity are set on the window's attributes after setContentView, so the sheet spans
   * the screen at the bottom.
   */
  public ProfilePictureChangeDialog(Activity Activity) {
    this.mActivity = Activity;

    mDialog = new Dialog(mActivity, R.style.BottomDialogStyle);
    mContentView = View.inflate(mActivity, R.layout.cloud_popup_change_profile_picture, null);
    mContentView.findViewById(R.id.tv_takePhoto).setOnClickListener(this);
    mContentView.findViewById(R.id.tv_selectPhoto).setOnClickListener(this);
    mContentView.findViewById(R.id.tv_cancel).setOnClickListener(this);

    mDialog.setContentView(mContentView);
    Window dialogWindow = mDialog.getWindow();
    dialogWindow.setWindowAnimations(R.style.share_menu_animation);
    WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    dialogWindow.setGravity(Gravity.BOTTOM);
  }

  public boolean isShowing() {
    return mDialog.isShowing();
  }

  public void show() {
    mDialog.show();
  }

  public void setOnChooseClickListener(View.OnClickListener onClickListener) {
    mOnChooseClickListener = onClickListener;
  }

  public void setOnTakePhotoClickListener(View.OnClickListener onClickListener) {
    mOnTakePhotoClickListener = onClickListener;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // A caller-supplied listener replaces the built-in camera launch entirely; the dialog closes
    // either way.
    if (id == R.id.tv_takePhoto) {
      if (mOnTakePhotoClickListener != null) {
        mOnTakePhotoClickListener.onClick(v);
      } else {
        takePhoto();
      }
      mDialog.dismiss();
    } else if (id == R.id.tv_selectPhoto) {
      if (mOnChooseClickListener != null) {
        mOnChooseClickListener.onClick(v);
      } else {
        selectPhoto();
      }
      mDialog.dismiss();
    } else if (id == R.id.tv_cancel) {
      mDialog.dismiss();
    }
  }

  private void takePhoto() {
    imageFile = ImageFileHelper.createImageFile(mActivity, false);
    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // From Android Q on, the output target is ImageFileHelper.uri; below Q, a FileProvider URI for
    // imageFile under the authority "<package>.fileprovider" is used, which must match the
    // provider declared in the manifest.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      intent.putExtra(MediaStore.EXTRA_OUTPUT, ImageFileHelper.uri);
    } else {
      intent.putExtra(MediaStore.EXTRA_OUTPUT,
              FileUriUtils.getFileUri(mActivity, mActivity.getPackageName() + ".fileprovider", imageFile));
    }
    mActivity.startActivityForResult(intent, TAKE_PHOTO);
  }

  private void selectPhoto() {
    // Opens the external image store filtered to image MIME types; the chosen item arrives with
    // the SELECT_PHOTO result.
    Intent intent = new Intent(Intent.ACTION_PICK, null);
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    mActivity.startActivityForResult(intent, SELECT_PHOTO);
  }
}
