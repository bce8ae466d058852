/*
 * Carries a custom event id and its parameter map in final fields. A null map becomes a new empty
 * HashMap, so getParamMap never returns null. A given map is kept, not copied, so later edits by
 * the caller show through.
 */
package com.calnetor.common.tracking.event;

import com.calnetor.common_bus.IEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义统计事件，交给友盟与 GrowingIO 上报；参数 "info" 的值为 JSON 字符串
 */
public class TrackEvent implements IEvent {

    private final String eventId;
    private final Map<String, String> paramMap;

    public TrackEvent(String eventId, Map<String, String> paramMap) {
        this.eventId = eventId;
        this.paramMap = paramMap == null ? new HashMap<String, String>() : paramMap;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getParamMap() {
        return paramMap;
    }
}
