/*
 * Builds Sentry crash events from throwables, messages or caller-made events, fills them with
 * buffered breadcrumbs, app, device and OS contexts, a timestamp and ProGuard debug images, and
 * posts them through a lazily created Retrofit service. init must run first, because the options
 * it stores supply the public key and environment used by every send and conversion. Each send
 * returns a Completable, so nothing goes out until the caller subscribes.
 */
package com.pelleza.crashreporting.sentry

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.gson.GsonBuilder
import com.pelleza.AnalyticsStore
import com.pelleza.Breadcrumb
import com.pelleza.BreadcrumbBuffer
import com.pelleza.ContextMaps
import com.pelleza.CrashApi
import com.pelleza.CrashApiOptions
import com.pelleza.CrashContext
import com.pelleza.CrashEvent
import com.pelleza.DeviceInfo
import com.pelleza.DeviceInfoDefaults
import com.pelleza.LogLevel
import com.pelleza.Logger
import com.pelleza.RetrofitConfig
import com.pelleza.ServiceUrls
import com.pelleza.crashreporting.sentry.models.interfaces.ExceptionInterface
import io.reactivex.Completable
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import java.util.UUID

/**
 * deviceInfo feeds only the device and OS contexts.
 */
internal class SentryCrashApi(
    private val application: Context,
    private val plaidRetrofit: AnalyticsStore,
    private val deviceInfo: DeviceInfo = DeviceInfoDefaults.DEVICE_INFO
) : CrashApi() {

    /**
     * Created with 50 and copied into each event by setBreadcrumbs.
     */
    @VisibleForTesting
    internal val breadcrumbBuffer = BreadcrumbBuffer<Breadcrumb>(50)

    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException, so
     * every capture and convert call needs init to have run.
     */
    private lateinit var crashApiOptions: CrashApiOptions

    /**
     * When this is null or returns null, events fall back to crashApiOptions.environment.
     */
    private var environmentProvider: EnvironmentProvider? = null

    /**
     * Returned by lastEventId, so each context built in setContexts carries this value.
     */
    @VisibleForTesting
    internal var lastId: UUID? = null

    private val sentryRetrofitApi: SentryRetrofitApi by lazy {
        // Built once on first send and reused afterward; ContextTypeAdapter makes each
        // CrashContext go out as a flat object of its data entries.
        plaidRetrofit.createRetrofit(
                ServiceUrls.rebase(application, SentryRetrofitApi.BASE_URL),
                RetrofitConfig(
                        logLevel = LogLevel.NONE,
                        gson = GsonBuilder()
                                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                .registerTypeAdapter(CrashContext::class.java, ContextTypeAdapter())
                                .create()
                )
        ).create(SentryRetrofitApi::class.java)
    }

    private fun getAuthToken(): String {
        // Sent as X-Sentry-Auth; for public key k the value is "Sentry
        // sentry_version=6,sentry_key=k".
        return "Sentry sentry_version=6," +
                "sentry_key=${crashApiOptions.publicKey}"
    }

    override fun init(crashApiOptions: CrashApiOptions, environmentProvider: EnvironmentProvider?) {
        this.crashApiOptions = crashApiOptions
        this.environmentProvider = environmentProvider
    }


    override fun lastEventId(): UUID? {
        return lastId
    }

    /**
     * These three capture routes run the event through setupEvent, so it carries the current
     * breadcrumbs and contexts.
     */
    override fun captureMessage(message: String, level: CrashEvent.Level): Completable {
        return sentryRetrofitApi.sendEvent(getAuthToken(), crashApiOptions.publicKey, convertMessageToEvent(message, level))
    }

    override fun captureException(error: Throwable): Completable {
        return sentryRetrofitApi.sendEvent(getAuthToken(), crashApiOptions.publicKey, convertErrorToEvent(error))
    }

    override fun captureEvent(event: CrashEvent): Completable {
        return sentryRetrofitApi.sendEvent(getAuthToken(), crashApiOptions.publicKey, setupEvent(event))
    }

    override fun addBreadcrumb(crumb: Breadcrumb) {
        breadcrumbBuffer.add(crumb)
    }

    /**
     * Events are sent as given, without setupEvent, so their breadcrumbs and contexts are not
     * refreshed.
     */
    override fun logToServer(eventList: List<CrashEvent>): Completable {
        val listCompletable: MutableList<Completable> = ArrayList()
        eventList.forEach { listCompletable.add(sentryRetrofitApi.sendEvent(getAuthToken(), crashApiOptions.publicKey, it)) }
        // merge subscribes to every send and completes once all do, or errors on the first
        // failure; an empty list completes at once.
        return Completable.merge(listCompletable)
    }

    /**
     * Sets the current breadcrumbs and device's context information
     */
    private fun setupEvent(event: CrashEvent): CrashEvent {
        // Works on the passed event in place and returns that same instance.
        setBreadcrumbs(event)
        setContexts(event)
        return event
    }

    /**
     * Gets the current time & date
     */
    private fun getDate(): String {
        val tz = TimeZone.getTimeZone("gmt")
        // Zone output is a numeric offset, +0000 for GMT, giving a shape like
        // yyyy-MM-ddTHH:mm:ss.SSS+0000.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        df.timeZone = tz
        return df.format(Date())
    }

    /**
     * Gets a [DebugMetaInterface] instance for the given application that contains debug
     * images for the ProGuard UUIDs listed in the application's asset file.
     */
    private fun getDebugMetaInterface(context: Context) = DebugMetaInterface().apply {
        // Adds one debug image per UUID; with no UUIDs nothing is added.
        for (uuid in getProGuardUuids(context)) {
            debugImages.add(DebugMetaInterface.DebugImage(uuid))
        }
    }

    /**
     * Returns the ProGuard uuids from the properties file.
     */
    private fun getProGuardUuids(context: Context): Array<String> {
        return try {
            val assets = context.assets
            val inputStream = assets.open("sentry-debug-meta.properties")

            val properties = Properties().apply {
                load(inputStream)
            }

            inputStream.close()

            // If the key is missing, getProperty returns null and the non-null declaration throws,
            // which the RuntimeException branch catches, yielding an empty array.
            val ids: String = properties.getProperty("io.sentry.ProguardUuids")
            if (ids.isNotEmpty()) {
                // The pipe is escaped because a bare | is regex alternation; "a|b" gives [a, b].
                ids.split("\\|".toRegex()).toTypedArray()
            } else {
                arrayOf()
            }
        } catch (fileNotFoundException: FileNotFoundException) {
            Logger.ErrorLog.log("Proguard UUIDs file not found.")
            arrayOf()
        } catch (ioException: IOException) {
            Logger.ErrorLog.log("Error getting Proguard UUIDs from file.", ioException)
            arrayOf()
        } catch (runtimeException: RuntimeException) {
            Logger.ErrorLog.log("Error getting Proguard UUIDs.", runtimeException)
            arrayOf()
        }
    }

    /**
     * Updates breadcrumbs
     */
    private fun setBreadcrumbs(event: CrashEvent) {
        // Clearing first means running setupEvent twice on one event replaces its breadcrumbs
        // instead of appending a second copy.
        event.breadcrumbs.clear()
        event.breadcrumbs.addAll(breadcrumbBuffer.items)
    }

    private fun setContexts(event: CrashEvent) {
        // Same replace-not-append rule as breadcrumbs; afterwards the map holds the keys app,
        // device and os.
        event.contexts.clear()

        event.contexts.apply {
            // A null map from ContextMaps leaves data null, which ContextTypeAdapter writes as an
            // empty object.
            put("app", CrashContext(
                    eventId = lastEventId(),
                    data = ContextMaps.forApp(application)?.toMutableMap()
            ))

            put("device", CrashContext(
                    eventId = lastEventId(),
                    data = ContextMaps.forDevice(deviceInfo)?.toMutableMap()
            ))

            put("os", CrashContext(
                    eventId = lastEventId(),
                    data = ContextMaps.forOs(deviceInfo)?.toMutableMap()
            ))
        }
    }

    /**
     * Converts a given throwable into a CrashEvent to be sent to server.
     * Includes exception details and breadcrumbs/context information
     *
     * @param error Throwable to convert
     * @return CrashEvent object that contains details about the exception
     */
    override fun convertErrorToEvent(error: Throwable): CrashEvent {
        // The 36-character UUID string becomes 32 hex characters once its four hyphens are
        // removed.
        val uuid = UUID.randomUUID().toString().replace("-", "")
        // The provider's environment wins over crashApiOptions.environment whenever it returns
        // non-null.
        return setupEvent(
                CrashEvent(
                        eventId = uuid,
                        message = error.message,
                        timestamp = getDate(),
                        level = CrashEvent.Level.ERROR,
                        release = crashApiOptions.release,
                        environment = environmentProvider?.getCurrentEnvironmentString() ?: crashApiOptions.environment,
                        exception = ExceptionInterface(error),
                        debugMeta = getDebugMetaInterface(application)
                )
        )
    }

    /**
     * Converts a given String message into a CrashEvent to be sent to server.
     * Includes any exception details and breadcrumbs/context information
     *
     * @param message Message to send to server
     * @param level Level of severity
     * @return CrashEvent object that contains details about the message
     */
    override fun convertMessageToEvent(message: String, level: CrashEvent.Level): CrashEvent {
        // Same id and environment rules as convertErrorToEvent, but with no exception and the
        // caller's level.
        val uuid = UUID.randomUUID().toString().replace("-", "")
        return setupEvent(
                CrashEvent(
                        eventId = uuid,
                        message = message,
                        timestamp = getDate(),
                        level = level,
                        environment = environmentProvider?.getCurrentEnvironmentString() ?: crashApiOptions.environment,
                        debugMeta = getDebugMetaInterface(application)
                )
        )
    }
}
