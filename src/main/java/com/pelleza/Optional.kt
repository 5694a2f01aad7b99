/*
 * Holds a possibly null value; isPresent reports whether one is held, value reads it or throws,
 * and orNull hands back the raw value.
 */
package com.pelleza

/**
 * A value that may be absent. [value] throws when nothing is present.
 */
class Optional<T> private constructor(private val nullable: T?) {

    val isPresent: Boolean
        get() = nullable != null

    val value: T
        get() = nullable ?: throw NoSuchElementException("No value present")

    fun orNull(): T? = nullable

    companion object {
        /**
         * Throws NullPointerException on a null argument, so the result is always present.
         */
        @JvmStatic
        fun <T> of(value: T): Optional<T> = Optional(value ?: throw NullPointerException("Optional.of(null)"))

        @JvmStatic
        fun <T> ofNullable(value: T?): Optional<T> = Optional(value)

        @JvmStatic
        fun <T> empty(): Optional<T> = Optional(null)
    }
}
