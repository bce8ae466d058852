package com.calnetor.iia.robotmarket_api.bean;

/**
 * One entry of a message list: its id (used to page on) and the message as a JSON string (a MsgBean).
 */
public class SortMsgResponse {

    private long id;

    private String data;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
