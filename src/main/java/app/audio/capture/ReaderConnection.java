/*
 * Implements TaskContext over the headphone jack for an audio reader. startListening hands the
 * shared frame queue to a CaptureConnection, which fills it with decoded frames. execute drains
 * that queue on the caller's thread, in slices of up to 100 ms, until a data listener, a cancel or
 * the deadline ends the exchange. close only stops capture, while disconnect also drops the
 * capture, stops the tone and empties the queue.
 */
package app.audio.capture;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import app.audio.TaskContext;
import app.device.DeviceListener;
import app.device.ReaderInfo;
import app.sdk.device.audio.capture.CaptureConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The audio-jack link to a reader: the power tone, commands played as 2000/2400 Hz FSK on the
 * output and the reader's frames decoded from the microphone line.
 */
public class ReaderConnection implements TaskContext {

    /**
     * Receives the frames collected so far; returning true ends the wait.
     */
    public interface DataListener {
        boolean handleData(List<byte[]> responses);
    }

    public interface Callback {
        boolean isCancelled();
    }

    /**
     * Outcome of one exchange: the frames received, or a cancel or a timeout.
     */
    public static class Response {
        public List<byte[]> responses;
        private final boolean cancelled;
        private final boolean timeout;

        Response(List<byte[]> responses, boolean cancelled, boolean timeout) {
            this.responses = responses;
            this.cancelled = cancelled;
            this.timeout = timeout;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        public boolean isTimeout() {
            return timeout;
        }

        public boolean hasData() {
            return responses != null && !responses.isEmpty();
        }
    }

    private final Context context;
    private final DeviceListener listener;
    private final ReaderInfo config;
    private final ToneGenerator toneGenerator;
    /**
     * Shared with each CaptureConnection made in startListening, so a replaced capture keeps
     * feeding the same queue that execute polls.
     */
    private final LinkedBlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();
    private CaptureConnection capture;
    /**
     * Set by abort from another thread and read by the execute loop on each slice; startListening
     * and reset clear it.
     */
    private volatile boolean aborted;
    /**
     * Set on the first frame execute receives; only disconnect clears it.
     */
    private volatile boolean connected;

    public ReaderConnection(Context context, DeviceListener listener, ReaderInfo config) {
        this.context = context;
        this.listener = listener;
        this.config = config;
        this.toneGenerator = new ToneGenerator(config);
    }

    @Override
    public DeviceListener getListener() {
        return listener;
    }

    @Override
    public ReaderConnection getConnection() {
        return this;
    }

    @Override
    public ReaderInfo getConfig() {
        return config;
    }

    public ToneGenerator getToneGenerator() {
        return toneGenerator;
    }

    public CaptureConnection getCapture() {
        return capture;
    }

    /** A reader (or any headset) is plugged into the jack. */
    @SuppressWarnings("deprecation")
    public boolean isAttached() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isWiredHeadsetOn();
    }

    /** The reader has answered since listening started. */
    public boolean isConnected() {
        return connected;
    }

    public synchronized void startListening() {
        aborted = false;
        if (capture == null || capture.isClosed()) {
            capture = new CaptureConnection(frames);
        }
        capture.startCapture();
    }

    /** Wakes a running exchange, which then reports a cancel. */
    public void abort() {
        aborted = true;
    }

    /** Ends the task's use of the line: capture stops, the tone keeps its state. */
    public synchronized void close() {
        if (capture != null) {
            capture.stopCapture();
        }
    }

    /** Drops frames still queued from an earlier exchange. */
    public void reset() {
        frames.clear();
        aborted = false;
    }

    public synchronized void disconnect() {
        connected = false;
        if (capture != null) {
            capture.close();
            capture = null;
        }
        toneGenerator.stop();
        frames.clear();
    }

    @Override
    public Response execute(byte[] command, double timeoutSeconds, DataListener dataListener, Callback callback) {
        if (command != null) {
            // Cleared before playing so frames from before the command are not taken as its reply;
            // with a null command, frames already queued count toward this exchange.
            frames.clear();
            play(command);
            if (listener != null) {
                listener.dataInOutMonitor(command, false);
            }
        }
        List<byte[]> received = new ArrayList<>();
        // A timeout of 2.5 puts the deadline 2500 ms ahead; fractions of a millisecond are
        // dropped.
        long deadline = System.currentTimeMillis() + (long) (timeoutSeconds * 1000);
        while (true) {
            if (aborted || (callback != null && callback.isCancelled())) {
                return new Response(received, true, false);
            }
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                // The timeout flag is set only when nothing arrived; frames that did not satisfy
                // the listener come back with neither flag.
                return new Response(received, false, received.isEmpty());
            }
            byte[] frame;
            try {
                // Waits at most 100 ms per poll so abort and the callback are rechecked about ten
                // times a second.
                frame = frames.poll(Math.min(left, 100), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return new Response(received, true, false);
            }
            if (frame == null) {
                continue;
            }
            connected = true;
            received.add(frame);
            if (listener != null) {
                listener.dataInOutMonitor(frame, true);
            }
            // With no data listener, the first frame ends the exchange.
            if (dataListener == null || dataListener.handleData(received)) {
                return new Response(received, false, false);
            }
        }
    }

    /**
     * Plays the bytes as FSK at 300 baud, after 20 mark bits of lead-in, in the config's output wave
     * direction, and waits until played.
     */
    private void play(byte[] data) {
        // A status code of 0 keeps the wave upright; any other value inverts it.
        int direction = config.getStatusCode() == 0 ? 1 : -1;
        int spb = CaptureConnection.SAMPLES_PER_BIT;
        // Holds 20 lead-in bits, 10 bits per byte (start, eight data, stop) and 4 trailing mark
        // bits; a 3-byte command gives 54 bits of spb samples each.
        short[] samples = new short[(20 + data.length * 10 + 4) * spb];
        double phase = 0;
        int n = 0;
        int[] bits = new int[20 + data.length * 10 + 4];
        int b = 0;
        for (int i = 0; i < 20; i++) bits[b++] = 1;
        for (byte value : data) {
            bits[b++] = 0;
            // Data bits go out least significant first: 0x03 gives 1, 1, 0, 0, 0, 0, 0, 0.
            for (int i = 0; i < 8; i++) bits[b++] = (value >> i) & 1;
            bits[b++] = 1;
        }
        while (b < bits.length) bits[b++] = 1;
        for (int bit : bits) {
            // Phase carries over between bits, so the switch between 2400 Hz (1) and 2000 Hz (0)
            // has no jump in the waveform.
            double step = 2 * Math.PI * (bit == 1 ? 2400 : 2000) / CaptureConnection.SAMPLE_RATE;
            for (int i = 0; i < spb; i++) {
                // Amplitude is held at 80 percent of full scale.
                samples[n++] = (short) (direction * Math.sin(phase) * Short.MAX_VALUE * 0.8);
                phase += step;
            }
        }
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, CaptureConnection.SAMPLE_RATE,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, samples.length * 2, AudioTrack.MODE_STATIC);
        track.write(samples, 0, samples.length);
        track.play();
        try {
            // Blocks for the clip's playing time, samples times 1000 divided by the rate in ms, so
            // the track is not released mid-playback.
            Thread.sleep(samples.length * 1000L / CaptureConnection.SAMPLE_RATE);
        } catch (InterruptedException ignored) {
            // Re-sets the interrupt flag, so execute's next poll throws at once and the exchange
            // ends as a cancel.
            Thread.currentThread().interrupt();
        }
        track.release();
    }
}
