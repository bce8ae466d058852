/*
 * A bus event with the same four read-only fields as AudioPlayerEvent but a class of its own, so
 * the two are told apart by type rather than by any field.
 */
package com.calnetor.iia.module_common.media.event;

import com.calnetor.common_bus.IEvent;
import com.calnetor.iia.module_common.media.data.AudioInfo;
import com.calnetor.iia.module_common.media.data.AudioStateEnum;

/**
 * Playing progress of the audio player; duration and position are in milliseconds.
 */
public class AudioPlayerSeekEvent implements IEvent {
    private final AudioStateEnum audioState;
    private final AudioInfo audioInfo;
    private final int duration;
    private final int currentPosition;

    /**
     * Values are stored unchecked, so a null audio or a position past the duration reaches the
     * reader exactly as given.
     */
    public AudioPlayerSeekEvent(AudioStateEnum audioState, AudioInfo audioInfo, int duration, int currentPosition) {
        this.audioState = audioState;
        this.audioInfo = audioInfo;
        this.duration = duration;
        this.currentPosition = currentPosition;
    }

    public AudioStateEnum getAudioState() {
        return audioState;
    }

    public AudioInfo getAudioInfo() {
        return audioInfo;
    }

    public int getDuration() {
        return duration;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
