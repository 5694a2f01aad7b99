/*
 * Holds an AudioRecord and a worker thread with two flags: recording gates setConfig, and running
 * is cleared first when stopping. release calls stop, so any worker thread is joined before the
 * recorder is released and dropped. stop can be called repeatedly: it always clears both flags,
 * and it joins only when a thread is set.
 */
package app.audio.capture;

import android.content.Context;
import android.media.AudioRecord;

import app.device.ReaderInfo;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Background thread for recording audio from the microphone.
 */
class AudioRecorder {

    private final Context context;
    private AudioRecord recorder;
    private boolean recording = false;
    /**
     * Volatile, so the false written in stop is visible to other threads without locking.
     */
    private volatile boolean running = false;
    private final BlockingQueue<short[]> audioQueue = new LinkedBlockingQueue<>();
    private Thread thread;
    private ReaderInfo config;

    /**
     * @param context Android context
     */
    public AudioRecorder(Context context) {
        // Fails with NullPointerException at construction instead of on first use.
        Objects.requireNonNull(context);
        this.context = context;
    }

    /**
     * Release as much device resources as possible.
     */
    public void release() {
        // Stopping first joins the worker thread before the recorder it may use is released.
        stop();
        if (recorder != null) {
            try {
                recorder.release();
            } catch (Exception ignored) {
            }
            // Cleared even when release threw, so a later release call skips this block.
            recorder = null;
        }
    }

    /**
     * Sets the recording configuration.
     *
     * @throws IllegalStateException if called while recording.
     */
    public void setConfig(ReaderInfo config) {
        // Checked before the null check, so a null config while recording still reports
        // IllegalStateException.
        if (recording) {
            throw new IllegalStateException("cannot set config while recording");
        }
        Objects.requireNonNull(config);
        if (this.config == null) {
            release();
            config.clone();
            throw null;
        }
        this.config.getFirmwareVersion();
        throw null;
    }

    /**
     * Stop recording.
     */
    public void stop() {
        running = false;
        if (thread != null) {
            try {
                // join only returns once the thread has ended; the loop re-reads the field on each
                // pass.
                while (thread != null && thread.isAlive()) {
                    thread.join();
                }
            } catch (InterruptedException ignored) {
            }
            // Also reached after an interrupted join, so the dropped thread may still be alive.
            thread = null;
        }
        recording = false;
    }

}
