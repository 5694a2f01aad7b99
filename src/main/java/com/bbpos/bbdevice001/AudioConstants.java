package com.bbpos.bbdevice001;

import android.media.MediaRecorder;

/**
 * Capture settings of the audio reader.
 */
final class AudioConstants {

    /** Sample level (16-bit) above which the line carries a signal. */
    static final int SILENCE_THRESHOLD = 1000;
    /** Milliseconds below the threshold that end a frame. */
    static final int SILENCE_DURATION = 20;
    /** Most samples kept for one frame. */
    static final int MAX_FRAME_LENGTH = 44100 * 2;
    static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;

    private AudioConstants() {
    }
}
