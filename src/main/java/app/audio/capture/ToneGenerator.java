package app.audio.capture;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import app.device.ReaderInfo;

/**
 * Plays the continuous tone that powers the audio-jack reader. A null tone pauses the track.
 */
public class ToneGenerator {

    private static final int SAMPLE_RATE = 44100;

    private final ReaderInfo config;
    AudioTrack audioTrack;
    ToneFrequency currentFrequency;

    public ToneGenerator(ReaderInfo config) {
        this.config = config;
    }

    public synchronized ToneFrequency getTone() {
        return audioTrack != null && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING ? currentFrequency : null;
    }

    public synchronized void setTone(ToneFrequency tone) {
        if (tone == null && audioTrack == null) {
            return;
        }
        new ToneSwitchRunnable(this, tone, config).run();
    }

    public synchronized void stop() {
        if (audioTrack != null) {
            try {
                audioTrack.stop();
            } catch (IllegalStateException ignored) {
            }
            audioTrack.release();
            audioTrack = null;
        }
        currentFrequency = null;
    }

    /**
     * Builds a looping track holding a whole number of periods of the frequency (one second of
     * samples), inverted when the config's output wave direction is 1, and starts it.
     */
    static AudioTrack startTone(ReaderInfo config, int frequency) {
        short[] samples = new short[SAMPLE_RATE];
        int direction = config.getStatusCode() == 0 ? 1 : -1;
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (direction * Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE) * Short.MAX_VALUE);
        }
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, samples.length * 2, AudioTrack.MODE_STATIC);
        track.write(samples, 0, samples.length);
        track.setLoopPoints(0, samples.length, -1);
        track.play();
        return track;
    }
}
