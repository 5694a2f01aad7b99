/*
 * Wraps the SDK event batcher in a fire-and-forget track call and defines the named events it
 * accepts; two of them carry a delay in milliseconds.
 */
package com.pelleza

import com.pelleza.analytics.batch.EventBatcher
import com.pelleza.analytics.batch.LinkAnalyticsApi
import com.pelleza.analytics.batch.LinkAnalyticsBatchHandler
import com.pelleza.crashreporting.batch.ErrorLogger
import com.pelleza.crashreporting.batch.NoOpAction

/**
 * The SDK's own analytics: each event joins the batch that is uploaded when the app goes to the background.
 */
internal class LinkSdkAnalytics(
    private val eventBatcher: EventBatcher<LinkSdkEvent, LinkAnalyticsApi, LinkAnalyticsBatchHandler>
) {
    fun track(event: LinkSdkEvent) {
        // Subscribing is what triggers the add; completion is ignored and any error is passed to
        // ErrorLogger.
        eventBatcher.addEvent(event).subscribe(NoOpAction, ErrorLogger)
    }
}

internal abstract class LinkSdkEvent(val name: String)

internal object SdkErrorEvent : LinkSdkEvent("sdk_error")

internal object SdkReadyEvent : LinkSdkEvent("sdk_ready")

internal object SdkStartEvent : LinkSdkEvent("sdk_start")

internal class WebViewOpenEvent(val delayMillis: Long) : LinkSdkEvent("webview_open")

internal class WebViewCloseEvent(val delayMillis: Long) : LinkSdkEvent("webview_close")
