/*
 * startCapture opens a mono 16-bit AudioRecord and starts a thread that passes every sample to
 * accept. accept measures zero crossings to get the half period, turns it into a bit and builds
 * bytes from start, data and stop bits. When a burst goes quiet, endOfBurst queues the collected
 * bytes. stopCapture ends the thread and releases the recorder. close also sets closed, after
 * which startCapture does nothing.
 */
package app.sdk.device.audio.capture;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.BlockingQueue;

/**
 * Records the microphone line of the audio-jack reader and decodes its frames. The reader answers
 * in bursts of 2000/2400 Hz FSK at 300 baud (2400 Hz = 1; per byte a 0 start bit, eight data bits
 * least significant first, a 1 stop bit); a burst ends after 20 ms of silence and its bytes are
 * put on the frame queue.
 */
public class CaptureConnection {

    public static final int SAMPLE_RATE = 44100;
    /**
     * 44100 / 300 = 147 samples per bit.
     */
    public static final int SAMPLES_PER_BIT = SAMPLE_RATE / 300;
    /**
     * Amplitude threshold for 16-bit samples; quieter samples count toward silence.
     */
    private static final int SIGNAL_LEVEL = 1000;
    /**
     * 44100 / 50 = 882 consecutive quiet samples, which is 20 ms.
     */
    private static final int SILENCE_SAMPLES = SAMPLE_RATE / 50;
    /** Half periods shorter than this are the 2400 Hz tone (9.2 samples), longer the 2000 Hz one (11.0). */
    private static final double HALF_PERIOD_SPLIT = 10.1;

    private final BlockingQueue<byte[]> frames;
    private AudioRecord recorder;
    private Thread thread;
    private volatile boolean capturing;
    private volatile boolean closed;

    // decoder state
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
    /**
     * Starts at the silence limit, so nothing is decoded before the first loud sample. endOfBurst
     * does not fire at start, because the first quiet sample makes 883.
     */
    private int silentSamples = SILENCE_SAMPLES;
    private short previous;
    /**
     * -1 means no crossing has been seen since the last burst, so the next crossing only records
     * its position.
     */
    private double lastCrossing = -1;
    /**
     * The initial value reads as a 1 bit, so the decoder waits for a start bit.
     */
    private double halfPeriod = 9.2;
    private long sampleIndex;
    /**
     * -1 means waiting for a start bit, 0 is the start bit, 1 to 8 are the data bits and 9 is the
     * stop bit.
     */
    private int bitIndex = -1;
    private long bitStart;
    private int ones;
    private int current;
    private int currentByte;

    public CaptureConnection(BlockingQueue<byte[]> frames) {
        this.frames = frames;
    }

    public synchronized void startCapture() {
        if (closed || capturing) {
            return;
        }
        // The recorder buffer is four times the larger of the platform minimum and 4096 bytes.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 4096);
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size * 4);
        recorder.startRecording();
        capturing = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                short[] buffer = new short[2048];
                while (capturing) {
                    int read = recorder.read(buffer, 0, buffer.length);
                    for (int i = 0; i < read; i++) {
                        accept(buffer[i]);
                    }
                    // A read of zero or an error code sleeps 10 ms instead of spinning; an
                    // interrupt ends the thread.
                    if (read <= 0) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            }
        }, "AudioCapture");
        thread.start();
    }

    public boolean isClosed() {
        return closed;
    }

    public synchronized void stopCapture() {
        capturing = false;
        // Skips the join when called from the capture thread, which cannot wait for itself.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(500);
            } catch (InterruptedException ignored) {
            }
        }
        thread = null;
        if (recorder != null) {
            try {
                // stop throws IllegalStateException if the recorder is not recording; ignoring it
                // lets release still run.
                recorder.stop();
            } catch (IllegalStateException ignored) {
            }
            recorder.release();
            recorder = null;
        }
    }

    public void close() {
        stopCapture();
        closed = true;
    }

    /** Feeds one sample to the decoder. */
    void accept(short sample) {
        sampleIndex++;
        if (Math.abs(sample) > SIGNAL_LEVEL) {
            silentSamples = 0;
        } else if (++silentSamples == SILENCE_SAMPLES) {
            endOfBurst();
        }
        // zero crossing, placed between the two samples
        if ((previous < 0) != (sample < 0) && previous != sample) {
            // Linear interpolation between the two samples. With previous 300 and sample -600 at
            // index n, the crossing falls at n-1 + 300/900 = n-0.67. The signs differ, so the
            // divisor is never zero.
            double at = sampleIndex - 1 + (double) previous / (previous - sample);
            if (lastCrossing >= 0) {
                halfPeriod = at - lastCrossing;
            }
            lastCrossing = at;
        }
        previous = sample;
        // While silent, crossings are still tracked but no bits are decoded.
        if (silentSamples >= SILENCE_SAMPLES) {
            return;
        }
        int bit = halfPeriod < HALF_PERIOD_SPLIT ? 1 : 0;
        if (bitIndex < 0) {
            if (bit == 0) {
                // start bit; data bits are counted from its start
                bitIndex = 0;
                bitStart = sampleIndex;
                ones = 0;
                currentByte = 0;
            }
            return;
        }
        long inBit = sampleIndex - bitStart;
        // Only the middle of the bit is counted, samples 37 to 110, which is 74 samples.
        if (inBit > SAMPLES_PER_BIT / 4 && inBit <= SAMPLES_PER_BIT * 3 / 4) {
            ones += bit;
        }
        if (inBit >= SAMPLES_PER_BIT) {
            // A bit is 1 when ones * 2 > 73, that is, at least 37 of the 74 window samples.
            current = ones * 2 > SAMPLES_PER_BIT / 2 ? 1 : 0;
            // Least significant bit first. The start bit at index 0 is timed but not stored.
            if (bitIndex >= 1 && bitIndex <= 8) {
                currentByte |= current << (bitIndex - 1);
            } else if (bitIndex == 9) {
                // A stop bit of 0 drops the byte; in either case the decoder goes back to waiting
                // for a start bit.
                if (current == 1) {
                    frame.write(currentByte);
                }
                bitIndex = -1;
                return;
            }
            bitIndex++;
            bitStart = sampleIndex;
            ones = 0;
        }
    }

    private void endOfBurst() {
        bitIndex = -1;
        lastCrossing = -1;
        // Bursts that produced no complete byte queue nothing.
        if (frame.size() > 0) {
            // offer returns at once; on a full bounded queue the frame is lost, since the buffer
            // is reset either way.
            frames.offer(frame.toByteArray());
            frame.reset();
        }
    }
}
