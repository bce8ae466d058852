// Stands in for JVerification (Jiguang one-key login SDK) login callback (outside SDK not served by the registry; plain stand-in).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
