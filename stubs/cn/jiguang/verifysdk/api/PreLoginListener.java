// Stands in for JVerification (Jiguang one-key login SDK) pre-login callback (outside SDK not served by the registry; plain stand-in).
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
