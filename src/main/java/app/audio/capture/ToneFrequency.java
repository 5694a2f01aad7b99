package app.audio.capture;

/**
 * Tone-generator possible frequencies.
 */
public enum ToneFrequency {
    /**
     * ToneSwitchRunnable maps every value other than T_2000Hz to 2400 Hz.
     */
    T_2000Hz, T_2400Hz
}
