/*
 * Provides a persistent, uppercase device id made from a random UUID plus a fifth group of four
 * hex digits. That group encodes root and USB-debug flags together with XOR values of UUID
 * characters. The id is cached in a field and in storage through SPUtils, so it is generated only
 * when neither holds a value. The root check looks for su binaries and reads their ls -l mode; the
 * USB check reads the global ADB_ENABLED setting.
 */
package com.calnetor.common_cloud.user;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

public enum DeviceManager {
    INSTANCE;

    private String mCheckedDeviceId;

    /**
     * The first call loads the saved id; if none is saved, it generates, uppercases and saves a
     * new one. Later calls return the field.
     */
    public String getCheckedDeviceId() {
        if (TextUtils.isEmpty(mCheckedDeviceId)) {
            String savedDeviceId = (String) SPUtils.getInstance().get(Utils.getContext(), "sp_checked_device_id", "", Cloud.INSTANCE);
            if (!TextUtils.isEmpty(savedDeviceId)) {
                mCheckedDeviceId = savedDeviceId;
            } else {
                mCheckedDeviceId = UUID.randomUUID().toString();
                mCheckedDeviceId = generateCheckedDeviceId(mCheckedDeviceId);
                mCheckedDeviceId = mCheckedDeviceId.toUpperCase();
                SPUtils.getInstance().put(Utils.getContext(), "sp_checked_device_id", mCheckedDeviceId, Cloud.INSTANCE);
            }
        }
        return mCheckedDeviceId;
    }

    public static boolean isRoot() {
        boolean isRoot = false;
        File file = new File("/system/bin/su");
        // su counts only if the file exists and its mode shows owner execute or setuid.
        isRoot = file.exists() && isCanExecute("/system/bin/su");
        if (isRoot) {
            return isRoot;
        }
        File file2 = new File("/system/xbin/su");
        return file2.exists() && isCanExecute("/system/xbin/su");
    }

    public static boolean checkUSBDebug() {
        boolean enabled = false;
        try {
            // Releases before API 17 always report false; a missing setting throws, which is
            // caught, so the result is false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && Settings.Global.getInt(Utils.getContext().getContentResolver(), Settings.Global.ADB_ENABLED) == 1) {
                enabled = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    /**
     * Only 36-character input is extended; anything else is returned unchanged. For each of the
     * first three character positions, the hex values at that position in all five groups are
     * XORed. Example: '1','2','3','4','5' gives 1^2^3^4^5 = 1. With root and USB debug both on,
     * the flags are 0xc, so digit 1 becomes c^1 = d. Each value is 0..15, so %x appends exactly
     * four digits and the result has 41 characters.
     */
    public static String generateCheckedDeviceId(String deviceId) {
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() == 36) {

            String[] split = deviceId.split("-");
            // This guards against a 36-character string that does not have five hyphen-separated
            // groups.
            if (split.length < 5) {
                return deviceId;
            }

            // 第0位存设备信息，第1~3位存各字段对应字符的异或值
            int[] result = new int[]{0, 0, 0, 0};

            int base;

            for (int i = 0; i < 3; i++) {
                base = getHex(split[0].charAt(i));
                for (int j = 1; j < 5; j++) {
                    base ^= getHex(split[j].charAt(i));
                }
                result[i + 1] = base;
            }
            result[0] = generateDeviceIdInfo();

            result[1] = result[0] ^ result[1];

            deviceId = deviceId + "-" + String.format("%x%x%x%x", result[0], result[1], result[2], result[3]);
        }
        return deviceId;
    }

    /**
     * Bit 0x8 marks root and bit 0x4 marks USB debugging, giving values 0, 4, 8 or 12.
     */
    private static int generateDeviceIdInfo() {
        int deviceInfo = 0;
        try {
            boolean isRoot = isRoot();
            boolean isOpenUsbDebug = checkUSBDebug();
            if (isRoot) {
                deviceInfo |= 0x8;
            }
            if (isOpenUsbDebug) {
                deviceInfo |= 0x4;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfo;
    }

    /**
     * Reads the first line of ls -l; character 3 is the owner execute slot, where 's' means
     * setuid. The process is destroyed in finally on every path.
     */
    private static boolean isCanExecute(String filepath) {
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("ls -l " + filepath);
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String str = in.readLine();
            if (str != null && str.length() >= 4) {
                char flag = str.charAt(3);
                if (flag == 's' || flag == 'x') {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                p.destroy();
            }
        }
        return false;
    }

    /**
     * Non-hex characters such as '-' count as 0.
     */
    private static int getHex(char hexChar) {
        if (hexChar >= '0' && hexChar <= '9') {
            return hexChar - '0';
        } else if (hexChar >= 'A' && hexChar <= 'F') {
            return hexChar - 'A' + 10;
        } else if (hexChar >= 'a' && hexChar <= 'f') {
            return hexChar - 'a' + 10;
        } else {
            return 0;
        }
    }

}
