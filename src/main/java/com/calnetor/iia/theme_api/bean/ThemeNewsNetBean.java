/*
 * Holds one theme news response in plain fields filled through setters: a status code and message
 * next to a wrapper, and the wrapper carries the list of themed news items. Readers go through two
 * levels, both named themeEntireInfoList, to reach them.
 */
package com.calnetor.iia.theme_api.bean;

import java.util.List;

/**
 * A page of themes with their news; code is positive on success.
 */
public class ThemeNewsNetBean {

    private int code;

    private String message;

    private ThemeEntireInfoListBeanX themeEntireInfoList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ThemeEntireInfoListBeanX getThemeEntireInfoList() {
        return themeEntireInfoList;
    }

    public void setThemeEntireInfoList(ThemeEntireInfoListBeanX themeEntireInfoList) {
        this.themeEntireInfoList = themeEntireInfoList;
    }

    /**
     * No field here has a default, so this wrapper and its list both stay null until set.
     */
    public static class ThemeEntireInfoListBeanX {

        private List<ThemedNewsBean> themeEntireInfoList;

        public List<ThemedNewsBean> getThemeEntireInfoList() {
            return themeEntireInfoList;
        }

        public void setThemeEntireInfoList(List<ThemedNewsBean> themeEntireInfoList) {
            this.themeEntireInfoList = themeEntireInfoList;
        }
    }
}
