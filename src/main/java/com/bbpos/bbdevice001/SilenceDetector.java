package com.bbpos.bbdevice001;

/**
 * Cuts the sample stream into frames: a frame is the signal between two silences, silence being a
 * run of samples below the threshold lasting the silence duration. A frame is handed out as
 * little-endian 16-bit samples.
 */
class SilenceDetector {

    enum Mode { SILENCE }

    private final Mode mode;
    private final int threshold;
    private final int silenceSamples;
    private final short[] buffer;
    private int length;
    private int quiet;
    private boolean inSignal;
    private byte[] frame;
    private boolean frameEnd;

    /**
     * @param buffer holds the samples of the frame being collected; null allocates maxFrameLength
     */
    SilenceDetector(Mode mode, int threshold, int sampleRate, int silenceDurationMs, short[] buffer, int maxFrameLength) {
        this.mode = mode;
        this.threshold = threshold;
        this.silenceSamples = Math.max(1, sampleRate * silenceDurationMs / 1000);
        this.buffer = buffer != null ? buffer : new short[maxFrameLength];
    }

    /**
     * Takes one sample; true when it completed a frame, which takeFrame() then returns.
     */
    boolean accept(short sample) {
        frameEnd = false;
        boolean loud = Math.abs(sample) > threshold;
        if (!inSignal) {
            if (!loud) {
                return false;
            }
            inSignal = true;
            length = 0;
            quiet = 0;
        }
        if (length < buffer.length) {
            buffer[length++] = sample;
        }
        quiet = loud ? 0 : quiet + 1;
        if (quiet < silenceSamples && length < buffer.length) {
            return false;
        }
        inSignal = false;
        int samples = length - quiet;
        frame = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            frame[2 * i] = (byte) buffer[i];
            frame[2 * i + 1] = (byte) (buffer[i] >> 8);
        }
        return true;
    }

    byte[] takeFrame() {
        byte[] taken = frame;
        frame = null;
        frameEnd = taken != null;
        return taken;
    }

    /** True right after a frame was taken. */
    boolean isFrameEnd() {
        return frameEnd;
    }
}
