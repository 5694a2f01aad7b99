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
}
