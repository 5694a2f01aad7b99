package com.pelleza

/**
 * An account as the hosted page describes it.
 */
interface LinkAccountSource {
    fun accountId(): String

    fun details(): Details?

    fun type(): String?

    fun subtype(): String?

    fun verificationStatus(): String?

    interface Details {
        fun name(): String?

        fun number(): String?
    }
}
