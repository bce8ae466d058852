// Stands in for the Qiyu (Unicorn) customer-service SDK options (outside SDK not served by the registry; plain stand-in).
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public OnBotEventListener onBotEventListener;
}
