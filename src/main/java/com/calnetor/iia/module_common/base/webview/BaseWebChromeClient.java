/*
 * Handles HTML file inputs in a WebView by launching the camera instead of a chooser.
 * onShowFileChooser keeps the page's callback and, for capture-enabled inputs, asks for camera and
 * storage permissions through RxPermissions, then starts a photo or video capture activity. The
 * hosting activity must forward its onActivityResult here. That method hands the page the captured
 * Uri, or null, and clears the stored callback. The photo Uri is the output file prepared before
 * capture, and the video Uri comes from the result Intent. Inputs without capture, or without an
 * image or video type, are returned to the WebView's default handling.
 */
package com.calnetor.iia.module_common.base.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;

public class BaseWebChromeClient extends WebChromeClient {
    /**
     * Request codes matched in onActivityResult, so the host activity must not use 10 or 11 for
     * its own requests.
     */
    private static final int FILE_IMAGE_CHOOSER_RESULT_CODE = 10;
    private static final int FILE_VIDEO_CHOOSER_RESULT_CODE = 11;

    /**
     * Page callback waiting for a capture result. It is set to null after each answer so a later
     * result cannot call it a second time.
     */
    private ValueCallback<Uri[]> mFileChooserCallBack;
    /**
     * Uri of the file the camera writes into. It is set before a photo capture and read in
     * onActivityResult, because the photo is delivered through this Uri rather than through the
     * result Intent.
     */
    private Uri mImageUri;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Requires the WebView's context to be a FragmentActivity, since RxPermissions and
        // startActivityForResult are used on it; any other context fails this cast.
        FragmentActivity activity = (FragmentActivity) webView.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mFileChooserCallBack = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            boolean isCaptureEnabled = fileChooserParams.isCaptureEnabled();
            boolean isOpened = false;
            //当参数 capture = true 的时候 直接调用系统相机
            if (isCaptureEnabled) {
                for(String type : acceptTypes){
                    if(type.contains("image")){
                        openCameraImage(activity);
                        isOpened = true;
                    }else if(type.contains("video")){
                        openCameraVideo(activity);
                        isOpened = true;
                    }
                }
            }
            // When nothing was launched, the callback is dropped and false is returned so the
            // WebView ends the request itself and the page is not left waiting.
            if (!isOpened) {
                mFileChooserCallBack = null;
                return false;
            }
        } else {
            Toast.makeText(activity, "系统版本太低不支持该功能", Toast.LENGTH_SHORT).show();
        }
        // True tells the WebView the callback will be answered later, from onActivityResult or
        // from a permission-denied branch.
        return true;
    }

    /**
     * 相机拍照
     * @param activity
     */
    protected void openCameraImage(FragmentActivity activity) {
        // The permission request is asynchronous, so the capture intent starts only after the user
        // answers the prompt.
        @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // 拍照
                        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                        // Fixed file name in the external cache directory, so each photo replaces
                        // the previous one. The file is deleted and recreated to start empty.
                        File cameraFileDir = new File(activity.getExternalCacheDir(), "webview_image_file_output.jpg");
                        try {
                            if (cameraFileDir.exists()) {
                                //存在就删除
                                cameraFileDir.delete();
                            }
                            //创建
                            cameraFileDir.createNewFile();
                        } catch (IOException e) {
                            // If creating the file fails, the error is only logged and the code
                            // still builds the Uri and launches the camera.
                            e.printStackTrace();
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mImageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFileDir);
                        } else {
                            mImageUri = Uri.fromFile(cameraFileDir);
                        }
                        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                        activity.startActivityForResult(getImageByCamera, FILE_IMAGE_CHOOSER_RESULT_CODE);
                    } else {
                        // When permission is denied, the page receives null so its file input is
                        // released and can be used again.
                        Toast.makeText(activity, "未获取到相机权限", Toast.LENGTH_SHORT).show();
                        if (mFileChooserCallBack != null) {
                            mFileChooserCallBack.onReceiveValue(null);
                            mFileChooserCallBack = null;
                        }
                    }
                });
    }


    /**
     * 摄像头录像
     * @param activity
     */
    protected void openCameraVideo(FragmentActivity activity) {
        @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // 录像
                        Intent getVideoByCamera = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        // 限制时长
                        getVideoByCamera.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                        // 视频质量
                        getVideoByCamera.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                        // The extras ask for at most 20 seconds of video, since
                        // EXTRA_DURATION_LIMIT is in seconds. The recorded clip's Uri comes back
                        // in the result Intent's data.
                        activity.startActivityForResult(getVideoByCamera, FILE_VIDEO_CHOOSER_RESULT_CODE);
                    } else {
                        Toast.makeText(activity, "未获取到相机权限", Toast.LENGTH_SHORT).show();
                        if (mFileChooserCallBack != null) {
                            mFileChooserCallBack.onReceiveValue(null);
                            mFileChooserCallBack = null;
                        }
                    }
                });
    }

    /**
     * With RESULT_OK, only the two request codes above answer the callback. With any other result
     * code, the pending callback gets null whatever the request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (mFileChooserCallBack != null) {
                //相机拍照返回
                if (requestCode == FILE_IMAGE_CHOOSER_RESULT_CODE) {
                    // For a successful photo, the page receives the file Uri prepared before
                    // capture.
                    if(mImageUri != null){
                        mFileChooserCallBack.onReceiveValue(new Uri[]{mImageUri});
                        mFileChooserCallBack = null;
                    }

                    //摄像头录像
                } else if (requestCode == FILE_VIDEO_CHOOSER_RESULT_CODE) {
                    if(data != null){
                        Uri videoUri = data.getData();
                        if(videoUri != null){
                            final Uri[] results = {videoUri};
                            mFileChooserCallBack.onReceiveValue(results);
                            mFileChooserCallBack = null;
                        }
                    }
                    // Reached when the video result carried no Uri; answering null keeps the page
                    // from waiting forever.
                    if (mFileChooserCallBack != null) {
                        mFileChooserCallBack.onReceiveValue(null);
                        mFileChooserCallBack = null;
                    }
                }
            }
        } else {
            //没有返回选择图片
            if (mFileChooserCallBack != null)
                mFileChooserCallBack.onReceiveValue(null);
            mFileChooserCallBack = null;
        }
        // Cleared after every result so a later photo result cannot reuse an old file Uri.
        mImageUri = null;
    }
}
