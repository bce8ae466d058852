package com.calnetor.irr.rrp_api.media;

import com.calnetor.common_bus.IEvent;

/**
 * Posted by the audio player on a user action (PLAY, STOP, CLOSE...), with the title and source
 * of what is playing when known.
 */
public class MediaAction implements IEvent {

    private final String type;

    private String name;

    private String source;

    public MediaAction(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
