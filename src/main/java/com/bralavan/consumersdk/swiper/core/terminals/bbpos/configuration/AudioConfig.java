/*
 * Holds a fixed, process-wide table from device names to audio configuration strings, plus a
 * static flag recording whether the device's audio configuration has been checked.
 */
package com.bralavan.consumersdk.swiper.core.terminals.bbpos.configuration;

import java.util.HashMap;

public final class AudioConfig {
    public static final String TAG = AudioConfig.class.getSimpleName();


    /**
     * Filled once in the static block below; only the single entry is present.
     */
    private static final HashMap<String, String> sAudioConfigs = new HashMap<>();

    static {
        sAudioConfigs.put("Pixel", "235e63955ecbf86af6eef9528c14a27e29c3b97355540e5e7a6eccdd44c9366c4a383064d2c626ae3799052b042c538dadbb35662032e2a40ed02da5b410dc127f6f132a47a77c75a3bd808dae1e837e981b8d03e75bf1ec67c5813ea4eddc939e789f085f3ff97278a0af8aafd28ea1");
    }

    /**
     * Static, so it is shared by every caller in the process and starts false until set.
     */
    private static boolean sDeviceAudioConfigurationChecked;

    private AudioConfig() {
    }

    /**
     * Lookup is an exact, case-sensitive key match and returns null for any name not in the table,
     * including null.
     */
    public static String getConfigurationByDevice(String deviceName) {
        return sAudioConfigs.get(deviceName);
    }

    public static boolean isDeviceAudioConfigurationChecked() {
        return sDeviceAudioConfigurationChecked;

    }

    public static void setDeviceAudioConfigurationChecked(boolean deviceAudioConfigurationChecked) {
        AudioConfig.sDeviceAudioConfigurationChecked = deviceAudioConfigurationChecked;
    }


}
