package com.calnetor.iia.module_common.media.data;

import android.os.Bundle;
import android.os.Message;

import com.calnetor.common_utils.parse.GsonUtils;

/**
 * Reads a message of the audio player service (see AudioPlayerConn): the state, the audio and
 * its duration and position in milliseconds. Missing entries read as IDLE, null and 0.
 */
public class AudioPlayerMsg {
    private final AudioStateEnum status;
    private final AudioInfo audioInfo;
    private final int duration;
    private final int curPos;

    public AudioPlayerMsg(Message msg) {
        Bundle data = msg == null ? null : msg.getData();
        if (data == null) {
            data = new Bundle();
        }
        Object state = data.getSerializable("state");
        status = state instanceof AudioStateEnum ? (AudioStateEnum) state : AudioStateEnum.IDLE;
        String json = data.getString("audioInfo");
        audioInfo = json == null ? null : GsonUtils.changeGsonToBean(json, AudioInfo.class);
        duration = data.getInt("duration", 0);
        curPos = data.getInt("currentPosition", 0);
    }

    public AudioStateEnum getStatus() {
        return status;
    }

    public AudioInfo getAudioInfo() {
        return audioInfo;
    }

    public int getDuration() {
        return duration;
    }

    public int getCurPos() {
        return curPos;
    }
}
