/*
 * Records mono 16-bit PCM at 44.1 kHz on a background thread and passes every sample to a
 * SilenceDetector, which reports each signal start, frame and end to the AudioListener. Between
 * startCapture and drainSamples it also keeps the raw bytes. start and stop serialize on one lock
 * shared by all instances. The volatile running flag ends the read loop, so stop clears it and
 * joins the thread before releasing the recorder.
 */
package com.bbpos.bbdevice001;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.ByteArrayOutputStream;

class AudioCapture extends CaptureBase {
    /**
     * Static, so starts and stops of every instance exclude each other.
     */
    private static final Object stateLock = new Object();

    private static final int SRATE = 44100; // 44.100kHz
    private static final int SCHNL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private static final int bufferSize;
    static {
        // Fifty times the minimum buffer size.
        bufferSize = 5 * 10 * AudioRecord.getMinBufferSize(SRATE, SCHNL, ENCODING);
    }

    private AudioRecord recorder;

    /**
     * Written by start and stop, and polled by the record thread before each read.
     */
    protected volatile boolean running = false;
    private Thread recordThread;
    private boolean capturing = false;
    /**
     * Filled by the record thread only while capturing is true; emptied by startCapture and
     * drainSamples.
     */
    private ByteArrayOutputStream captured = new ByteArrayOutputStream();

    protected boolean enabled = false;

    private SilenceDetector detector; // a silence-detecting decoder.
    private AudioListener listener;

    protected AudioCapture(AudioListener listener) {
        this.listener = listener;
        resetDetector();
    }

    protected void resetDetector() {
        detector = new SilenceDetector(SilenceDetector.Mode.SILENCE,
                AudioConstants.SILENCE_THRESHOLD, SRATE,
                AudioConstants.SILENCE_DURATION, null,
                AudioConstants.MAX_FRAME_LENGTH);
    }

    protected void startCapture() {
        captured.reset();
        capturing = true;
    }

    protected short[] drainSamples() {
        capturing = false;

        // Take the captured bytes.
        final byte[] b = captured.toByteArray();
        captured.reset();

        // Convert the recorded bytes to shorts
        final short[] samples = new short[b.length / 2];
        for (int i=0; i<b.length; i+=2) {
            // Bytes come in little-endian pairs: 0x34, 0x12 give 0x1234 (4660), and 0xFF, 0xFF
            // give -1.
            samples[i/2] = (short)((b[i] & 0xFF) | ((b[i+1] & 0xFF) << 8));
        }

        return samples;
    }

    @Override
    protected void start() {
        // Checked before the lock, so a second start while running returns without building a
        // second recorder.
        if (running) return;

        synchronized (stateLock) {
            this.running = true;

            // Stops any recorder left from an earlier start; exceptions, such as stopping one that
            // never recorded, are ignored.
            try {
                if (recorder != null)
                    recorder.stop();
            }
            catch (Exception ex) {
            }

            recorder = new AudioRecord(
                    AudioConstants.AUDIO_SOURCE,
                    SRATE,
                    SCHNL,
                    ENCODING,
                    bufferSize);
            // If the recorder is not initialized, this waits 200 ms and rechecks, then waits up to
            // 1000 ms more. A recorder still not initialized (another app may hold the microphone)
            // is reported and not started; running is cleared so a later start tries again.
            if (recorder.getState() == AudioRecord.STATE_UNINITIALIZED) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (recorder.getState() == AudioRecord.STATE_UNINITIALIZED) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (recorder.getState() == AudioRecord.STATE_UNINITIALIZED) {
                new IllegalStateException("AudioRecord not initialized").printStackTrace();
                this.running = false;
                // No record thread is started on this path.
                return;
            }
            recorder.startRecording();
        }

        // Initiate the thread that will provide audio to the audio processor.
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] audioData = new byte[4096];

                // Number of initial bytes that are read and dropped.
                int discard = 6 * 4410 * 4;

                while(running) {
                    int numBytesRead = recorder.read(audioData, 0, audioData.length);
                    // discard starts at 105840 bytes (52920 samples, 1.2 s at 44.1 kHz). A read
                    // that crosses zero is dropped whole, so with full 4096-byte reads 26 reads
                    // (106496 bytes) are dropped.
                    if (discard > 0) {
                        discard -= numBytesRead;
                        continue;
                    }
                    // Negative error codes and empty reads are skipped.
                    if(numBytesRead <= 0) continue;

                    if (capturing)
                        captured.write(audioData, 0, numBytesRead);

                    // Read the audio data and pass it on to the
                    // demodulation stage.
                    for (int i=0; i<numBytesRead-1; i+=2) {
                        // The loop stops at numBytesRead-1, so an odd trailing byte is not
                        // decoded.
                        final short sample = (short) ((audioData[i] & 0xFF) | (audioData[i + 1] & 0xFF) << 8);

                        // Listener callbacks run on this record thread. A frame is taken and
                        // delivered right after onSignalStart, and isFrameEnd is checked after
                        // every sample.
                        if (detector.accept(sample)) {
                            listener.onSignalStart();
                            byte[] buffer = detector.takeFrame();
                            listener.onSignalData(buffer);
                        }
                        if (detector.isFrameEnd()) {
                            listener.onSignalEnd();
                        }
                    }

                }
            }
        });
        recordThread.start();
    }

    @Override
    protected void stop() {
        synchronized (stateLock) {
            // Clearing running ends the loop after its current read. The join then waits, so the
            // recorder is not released while the thread still reads it.
            this.running = false;
            if (recordThread != null) {
                try { recordThread.join(); } catch (InterruptedException e) { }
            }
            if (recorder != null) {
                try {
                    recorder.stop();
                }
                catch (Exception ex) {

                }
                recorder.release();
                recorder = null;
                try {
                    // The sleep runs while stateLock is held, so a start on another thread waits
                    // at least this long.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
