// Stands in for JVerification (Jiguang one-key login SDK) entry point (outside SDK not served by the registry; plain stand-in).
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * One-key login is never available here: pre-login and login both answer at once with a failure
 * code (neither 7000 nor 6000), so callers fall back to SMS login.
 */
public final class JVerificationInterface {

    /** Failure code given for every request; no success code is ever reported. */
    private static final int CODE_UNAVAILABLE = -1;
    private static final String MESSAGE_UNAVAILABLE = "one-key login unavailable";

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void clearPreLoginCache() {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE);
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE, "");
        }
    }

    public static void dismissLoginAuthActivity() {
    }
}
