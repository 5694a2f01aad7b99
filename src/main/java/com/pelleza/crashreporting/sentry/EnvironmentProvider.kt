/*
 * Supplies an environment name that overrides the configured one when non-null.
 */
package com.pelleza.crashreporting.sentry

internal interface EnvironmentProvider {
    fun getCurrentEnvironmentString(): String?
}
