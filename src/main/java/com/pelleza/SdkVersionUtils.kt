package com.pelleza

import com.pelleza.linkbase.models.configuration.PlaidEnvironment

internal object SdkVersionUtils {
    /**
     * Sandbox integrations are not told about deprecated SDK versions.
     */
    fun shouldCheckDeprecation(environment: PlaidEnvironment): Boolean = environment != PlaidEnvironment.SANDBOX
}
