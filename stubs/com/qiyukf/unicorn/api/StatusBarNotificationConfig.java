// Stands in for the Qiyu (Unicorn) customer-service SDK notification config (outside SDK not served by the registry; plain stand-in).
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
}
