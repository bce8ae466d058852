/*
 * Holds the two image strings only, with no accessors.
 */
package com.calnetor.common_cloud.user.bean;

/**
 * 滑块验证图片
 */
public class SliderImageBean {

    private String backgroundImage;
    private String sliderImage;
}
