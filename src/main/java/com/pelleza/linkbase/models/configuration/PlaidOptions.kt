/*
 * Holds a mutable log level and environment, defaulting to ASSERT and SANDBOX, which the nested
 * Builder sets through chained calls.
 */
package com.pelleza.linkbase.models.configuration

import com.pelleza.log.LogLevel

data class PlaidOptions @JvmOverloads constructor(
    var logLevel: LogLevel = LogLevel.ASSERT,
    var environment: PlaidEnvironment = PlaidEnvironment.SANDBOX
) {

    class Builder {
        /**
         * build returns this same instance, so later setter calls on the Builder still change it.
         */
        private val plaidOptions = PlaidOptions()

        fun environment(environment: PlaidEnvironment): Builder {
            plaidOptions.environment = environment
            return this
        }

        fun logLevel(level: LogLevel): Builder {
            plaidOptions.logLevel = level
            return this
        }

        fun build(): PlaidOptions {
            return plaidOptions
        }
    }
}
