/*
 * Wraps a playlist in a bus event; the list is stored by reference, not copied, so any later
 * change to that list shows through getPlaylist.
 */
package com.calnetor.iia.module_common.media.event;

import com.calnetor.common_bus.IEvent;
import com.calnetor.iia.module_common.media.data.AudioInfo;

import java.util.List;

/**
 * The audio player has a new playlist.
 */
public class AudioListChangeEvent implements IEvent {
    private final List<AudioInfo> playlist;

    public AudioListChangeEvent(List<AudioInfo> playlist) {
        this.playlist = playlist;
    }

    public List<AudioInfo> getPlaylist() {
        return playlist;
    }
}
