/*
 * Holds a mutable static base URL string for the debug test code.
 */
package com.calnetor.common.whoseyourdaddy.debug.test;

public class Constant {
    public static String BASE_URL = "https://news-at.zhihu.com/api/4/";
}
