package com.bralavan.ccconsumersdk;

import com.bralavan.consumersdk.utils.CCConsumerLogger;

/**
 * Build configuration of the Consumer SDK.
 */
public final class SdkConfig {
    /**
     * A compile-time constant, so every reader sees RELEASE.
     */
    public static final CCConsumerLogger.BuildType BUILD_TYPE = CCConsumerLogger.BuildType.RELEASE;

    /**
     * Setting that holds the tokenizer (CardSecure) URL: the stand-in server on this machine.
     */
    public static final String END_POINT_PROPERTY = "cardsecure.endpoint";

    /**
     * The tokenizer URL set under END_POINT_PROPERTY, or null when unset.
     */
    public static String getEndPoint() {
        return System.getProperty(END_POINT_PROPERTY);
    }
}
