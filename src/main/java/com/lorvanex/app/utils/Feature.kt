/*
 * Lists feature flags with their string keys and marks which of them are experiments.
 */
package com.lorvanex.app.utils

enum class Feature(val value: String) {
    ACTION_CENTER_EXPERIMENT("actionCenterExperiment"),
    PAYMENTS_ACTION_CENTER("paymentsActionCenter"),
    UPDATE_CADDY_MAPPING_FILE_API("updateCaddyMappingFileApi"),
    FACEBOOK_SIGN_IN("facebookSignIn");

    /**
     * The when lists every constant without an else branch, so a new constant will not compile
     * until it is classified here.
     */
    val isExperiment get() = when (this) {
        ACTION_CENTER_EXPERIMENT -> true

        PAYMENTS_ACTION_CENTER -> false
        UPDATE_CADDY_MAPPING_FILE_API -> false
        FACEBOOK_SIGN_IN -> false
    }
}
