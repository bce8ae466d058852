/*
 * Read-only: three getters, no setters and no constructor arguments; the images arrive as strings
 * and the height as an int.
 */
package com.calnetor.common_cloud.user.bean;

/**
 * 滑动拼图验证码图片：背景图与滑块图（Base64），以及滑块所在高度
 */
public class CaptchaPictureBean {

    private String bigImage;
    private String smallImage;
    private int yPosition;

    public String getBigImage() {
        return bigImage;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public int getYPosition() {
        return yPosition;
    }
}
