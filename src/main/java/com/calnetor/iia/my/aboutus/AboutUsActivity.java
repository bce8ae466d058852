/*
 * Shows a bundled about-us HTML page in a web view and lets the page's script place a phone call.
 * The page calls back through onJsCall with a method name and a JSON parameter. For a "callPhone"
 * request the number is read and passed to callPhone, which requests the call permission if it is
 * missing before doCallPhone starts the call.
 */
package com.calnetor.iia.my.aboutus;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.base.webview.BaseWebView;
import com.calnetor.iia.module_common.base.webview.DefaultWebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.json.JSONException;
import org.json.JSONObject;

@PageTracking(moduleId = 5, pageId = 7, pageName = "关于我们")
public class AboutUsActivity extends DefaultWebViewActivity implements BaseWebView.IJsCallBack {

    @Override
    protected void init() {
        super.init();

        setTitleStr("关于我们");
        mWebView.loadUrl("file:///android_asset/about_us.html");
        // Registering this activity as the callback routes the page's script calls to onJsCall.
        mWebView.getWebView().setJsCallBack(this);
    }

    @Override
    public void onJsCall(String method, String param, String onSuccess) {
        // Other method names and empty parameters are ignored. A param of {"number":"123"} leads
        // to callPhone("123"); a missing "number" key throws JSONException, which is printed, and
        // no call is made.
        if ("callPhone".equals(method) && !TextUtils.isEmpty(param)) {
            try {
                JSONObject jsonObject = new JSONObject(param);
                String number = jsonObject.getString("number");
                callPhone(number);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void callPhone(String phoneNumber) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // If the permission is already granted the call goes straight through; otherwise
        // RxPermissions prompts the user, and a refusal shows a toast instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            doCallPhone(phoneNumber);
                        } else {
                            ToastUtils.showShortToast(getApplicationContext(), "无拨打电话权限");
                        }
                    });
        } else {
            doCallPhone(phoneNumber);
        }
    }

    private void doCallPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        // ACTION_CALL needs CALL_PHONE, so the grant is checked again and the method returns
        // silently if it is absent.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }
}
