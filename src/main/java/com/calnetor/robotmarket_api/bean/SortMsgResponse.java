/*
 * Read-only pair of an id and the message JSON, which stays as unparsed text here.
 */
package com.calnetor.robotmarket_api.bean;

/**
 * 排序后的消息：id 与消息原文（MsgBean 的 JSON）
 */
public class SortMsgResponse {

    private long id;
    private String data;

    public long getId() {
        return id;
    }

    public String getData() {
        return data;
    }
}
