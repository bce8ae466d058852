package com.calnetor.iia.module_common.media.data

/**
 * States of the audio player service, as sent to its clients.
 */
enum class AudioStateEnum {
    /** nothing loaded */
    IDLE,
    /** the audio is loaded and starts at once */
    PREPARED,
    PLAYING,
    PAUSED,
    STOPPED,
    /** the audio is paid content the user has not unlocked; it is not played */
    LOCKED,
    /** a progress report while playing: position and duration */
    SEEK_CHANGING,
    /** the service was stopped */
    SERVICE_SUSPEND
}
