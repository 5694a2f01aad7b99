package com.pelleza.crashreporting.sentry.models.interfaces

/**
 * A throwable and its causes as plain values: type, message and stack frames of each.
 */
internal class ExceptionInterface(throwable: Throwable) {
    val values: List<Value> = generateSequence(throwable) { it.cause.takeIf { cause -> cause !== it } }
        .take(10)
        .map { Value(it.javaClass.name, it.message, it.stackTrace.map { frame -> frame.toString() }) }
        .toList()

    class Value(val type: String, val value: String?, val stacktrace: List<String>)
}
