/*
 * Defines the contract of a crash reporting service and the models it sends: the options it is
 * initialised with, events with their breadcrumbs and contexts, and a buffer that keeps only the
 * most recent items. The convert methods build events, and the capture and logToServer methods
 * send them.
 */
package com.pelleza

import com.google.gson.annotations.SerializedName
import com.pelleza.crashreporting.sentry.DebugMetaInterface
import com.pelleza.crashreporting.sentry.EnvironmentProvider
import com.pelleza.crashreporting.sentry.models.interfaces.ExceptionInterface
import io.reactivex.Completable
import java.util.UUID

/**
 * A crash reporting service: turns errors and messages into [CrashEvent]s and sends them.
 */
internal abstract class CrashApi {
    abstract fun init(crashApiOptions: CrashApiOptions, environmentProvider: EnvironmentProvider?)

    abstract fun lastEventId(): UUID?

    abstract fun captureMessage(message: String, level: CrashEvent.Level): Completable

    abstract fun captureException(error: Throwable): Completable

    abstract fun captureEvent(event: CrashEvent): Completable

    abstract fun addBreadcrumb(crumb: Breadcrumb)

    /**
     * Sends a whole batch of events in one call, and the Completable reports whether that upload
     * finished or failed.
     */
    abstract fun logToServer(eventList: List<CrashEvent>): Completable

    abstract fun convertErrorToEvent(error: Throwable): CrashEvent

    abstract fun convertMessageToEvent(message: String, level: CrashEvent.Level): CrashEvent
}

internal data class CrashApiOptions(
    val publicKey: String,
    val release: String,
    val environment: String
)

internal class CrashEvent(
    @SerializedName("event_id") val eventId: String,
    val message: String?,
    val timestamp: String,
    val level: Level,
    val release: String? = null,
    val environment: String,
    val exception: ExceptionInterface? = null,
    @SerializedName("debug_meta") val debugMeta: DebugMetaInterface
) {
    /**
     * Not a constructor parameter, so it is filled after the event is built; Gson still serializes
     * it with the other fields.
     */
    val breadcrumbs: MutableList<Breadcrumb> = ArrayList()
    /**
     * Keyed by context name, and LinkedHashMap keeps the contexts in the order they were added.
     */
    val contexts: MutableMap<String, CrashContext> = LinkedHashMap()

    enum class Level {
        @SerializedName("error") ERROR
    }
}

internal class CrashContext(val eventId: UUID?, val data: MutableMap<String, String>?)

internal class Breadcrumb(val message: String)

/**
 * Keeps the last [capacity] items added.
 */
internal class BreadcrumbBuffer<T>(private val capacity: Int) {
    private val buffer = ArrayDeque<T>()

    val items: List<T>
        /**
         * Returns a copy taken under the lock, so a caller can iterate it while other threads keep
         * adding.
         */
        @Synchronized get() = buffer.toList()

    @Synchronized
    fun add(item: T) {
        // At capacity the oldest item is dropped before the new one goes in; with capacity 3
        // holding a, b, c, adding d leaves b, c, d.
        if (buffer.size == capacity) buffer.removeFirst()
        buffer.addLast(item)
    }
}
