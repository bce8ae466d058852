// Stands in for JVerification (Jiguang one-key login SDK) auth page event listener (outside SDK not served by the registry; plain stand-in).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
