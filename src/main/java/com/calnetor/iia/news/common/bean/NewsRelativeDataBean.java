package com.calnetor.iia.news.common.bean;

/**
 * Reply of the related-data lookup of one news item; a negative code is a failure explained by
 * message.
 */
public class NewsRelativeDataBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
