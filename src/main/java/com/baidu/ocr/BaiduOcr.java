/*
 * Wraps the Baidu OCR SDK for a camera-then-recognise flow. init stores one shared instance, whose
 * constructor asks the SDK for an access token with the given keys. Only after the token callback
 * succeeds will open launch the SDK camera screen, which writes the photo to a fixed file. The
 * host activity must pass its activity result to onActivityResult, which runs general recognition
 * on that same file and reports the JSON text or error message to the listener.
 */
package com.baidu.ocr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.toast.ToastUtils;

import java.io.File;

public class BaiduOcr implements OnResultListener<AccessToken> {

    public static final int REQUEST_CODE_GENERAL_BASIC = 106;

    private static BaiduOcr instance;

    /**
     * Returns null until init has been called; each init call replaces the previous instance.
     */
    public static BaiduOcr getInstance() {
        return instance;
    }

    public static BaiduOcr init(Context context, String AK, String SK) {
        instance = new BaiduOcr(context, AK, SK);
        return instance;
    }

    /**
     * Only onResult sets this and nothing clears it, so after a failed token request open keeps
     * showing the toast.
     */
    private boolean isInitSuccess = false;

    /**
     * The token request finishes later through onResult or onError, so calling open right after
     * construction can still hit the not-initialised branch.
     */
    BaiduOcr(Context context, String AK, String SK) {
        // 用AK/SK获取access token
        OCR.getInstance(context).initAccessTokenWithAkSk(this, context, AK, SK);
    }

    @Override
    public void onResult(AccessToken result) {
        LogUtils.i("百度文字识别成功");
        isInitSuccess = true;
    }

    @Override
    public void onError(OCRError error) {
        LogUtils.i("百度文字识别失败：" + error.getMessage());
    }

    public void open(Activity activity) {
        if (isInitSuccess) {
            Intent intent = new Intent(activity, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    getSaveFile(activity).getAbsolutePath());
            intent.putExtra("contentType",
                    "general");
            activity.startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC);
        } else {
            ToastUtils.showLongToast(activity, "文字识别还未初始化！");
        }
    }

    public void onActivityResult(Context context, int requestCode, int resultCode, IBaiduOcrListener listener) {
        // 拍照完成后进行通用文字识别
        if (requestCode == REQUEST_CODE_GENERAL_BASIC && resultCode == Activity.RESULT_OK) {
            recGeneralBasic(context, listener);
        }
    }

    public void release(Context context) {
        // 释放内存资源
        OCR.getInstance(context).release();
    }

    /**
     * open and recGeneralBasic both use this, so the camera output and the recognition input are
     * one path, overwritten by each capture; a failed mkdirs is only logged and the File is still
     * returned.
     */
    private File getSaveFile(Context context) {
        File dir = new File(context.getFilesDir() + "/baidu");
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                LogUtils.e("文件创建失败");
            }
        }
        return new File(context.getFilesDir() + "/baidu", "baidu_ocr.jpg");
    }

    /**
     * 通用文字识别
     */
    public void recGeneralBasic(Context context, IBaiduOcrListener listener) {
        GeneralBasicParams param = new GeneralBasicParams();
        param.setDetectDirection(true);
        param.setImageFile(getSaveFile(context));
        OCR.getInstance(context).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                // With a null listener the result is silently dropped.
                if (listener != null) {
                    listener.onResult(result.getJsonRes());
                }
            }

            @Override
            public void onError(OCRError error) {
                if (listener != null) {
                    listener.onError(error.getMessage());
                }
            }
        });
    }

    public interface IBaiduOcrListener {
        void onResult(String result);
        void onError(String message);
    }
}
