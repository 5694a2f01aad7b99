/*
 * Applies one tone change to a ToneGenerator by working directly on its audioTrack and
 * currentFrequency fields. A null tone pauses the track. Otherwise a change of frequency calls
 * stop first, then a missing track is built with startTone and the new frequency is recorded,
 * while an existing track is resumed with play.
 */
package app.audio.capture;

import app.device.ReaderInfo;

/**
 * Switches the tone generator to the given tone, or pauses it when the tone is null.
 */
class ToneSwitchRunnable implements Runnable {

    final ToneGenerator owner;
    private final ToneFrequency tone;
    private final ReaderInfo config;

    ToneSwitchRunnable(ToneGenerator owner, ToneFrequency tone, ReaderInfo config) {
        this.owner = owner;
        this.tone = tone;
        this.config = config;
    }

    @Override
    public void run() {
        if (tone == null) {
            owner.audioTrack.pause();
        } else {
            if (owner.currentFrequency != tone) {
                owner.stop();
            }
            if (owner.audioTrack == null) {
                // T_2000Hz maps to 2000 Hz; every other value, here T_2400Hz, maps to 2400 Hz.
                owner.audioTrack = ToneGenerator.startTone(config, tone == ToneFrequency.T_2000Hz ? 2000 : 2400);
                owner.currentFrequency = tone;
            } else if (owner.audioTrack != null) {
                owner.audioTrack.play();
            }
        }
    }

}
