package com.calnetor.rrp.cloud;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.user.common.view.SwipeCaptchaView;
import com.calnetor.rrp.cloud.user.verify.SwipeCaptchaActivity;

import static org.junit.Assert.assertTrue;

/** Steps of the cloud account flows that several tests take: signing in, the slider captcha, SMS codes. */
public final class CloudTestSupport {

    private CloudTestSupport() {
    }

    /** Asks the backend stand-in for an SMS code and signs in with it. */
    public static void signIn(String mobile) {
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
    }

    /** Drags the captcha's slider so the piece moves by this percent of the picture's width. */
    public static void slide(SwipeCaptchaActivity captcha, int percent) {
        SwipeCaptchaView view = find(captcha.getWindow().getDecorView(), SwipeCaptchaView.class);
        assertTrue(AppTestSupport.waitFor(() -> view.getSmallCaptchaView().getDrawable() != null, 5000));
        int picture = view.getCaptchaView().getMeasuredWidth();
        int track = picture - view.getSmallCaptchaView().getMeasuredWidth();
        SeekBar bar = view.findViewById(R.id.seek_bar);
        bar.setProgress(Math.round(percent * picture / (float) track));
        view.onStopTrackingTouch(bar);
    }

    /** Types a code into the six code boxes (a VerifyCodeEditText). */
    public static void typeCode(View codeBoxes, String code) {
        find(codeBoxes, EditText.class).setText(code);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
