/*
 * Drives the Link web view from the interactor side: on start it records an analytics event and
 * keeps loading the Link URL through the presenter whenever the host activity's intent or the
 * configuration changes. The presenter's URL parser reports results back here; cancellations and
 * Link errors are tracked as SdkErrorEvent, and each result ends the view through the matching
 * finish call. Link events steer visibility, field focus and the loading tracker before being
 * forwarded to BasePlaid.linkEventListener. Both subscriptions are bound to this interactor with
 * AutoDispose.
 */
package com.pelleza.linkwebview

import android.content.Intent
import com.pelleza.AndroidUtils
import com.pelleza.BaseInteractor
import com.pelleza.DataStore
import com.pelleza.HostActivity
import com.pelleza.LinkConfigurationState
import com.pelleza.LinkSdkAnalytics
import com.pelleza.LoadingTracker
import com.pelleza.Optional
import com.pelleza.SdkErrorEvent
import com.pelleza.SdkReadyEvent
import com.pelleza.SdkStartEvent
import com.pelleza.linkbase.BasePlaid
import com.pelleza.linkbase.models.configuration.LinkEvent
import com.pelleza.linkbase.models.configuration.LinkEventMetadata
import com.pelleza.linkbase.models.configuration.LinkEventViewName
import com.pelleza.linkbase.models.connection.LinkCancellation
import com.pelleza.linkbase.models.connection.LinkConnection
import com.pelleza.linkbase.models.connection.PlaidError
import com.pelleza.linkwebview.LinkWebviewViewFactory.LinkWebViewComponentContract
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the configured Link URL into the web view and forwards Link results.
 */
internal class LinkWebviewInteractor
    : BaseInteractor<
    LinkWebviewRouter,
    LinkWebViewComponentContract,
    LinkWebviewInteractor,
    LinkWebviewPresenter
    >(), LinkWebviewPresenter.LinkWebviewListener {

    @Inject lateinit var activity: HostActivity<*, *>
    @Inject lateinit var configurationStream: DataStore
    @Inject lateinit var linkSdkAnalytics: LinkSdkAnalytics
    @Inject lateinit var linkWebviewListener: LoadingTracker

    private fun subscribeToConfiguration() {
        val mostRecentIntent = activity.intents().observe()

        // combineLatest emits only after both streams have emitted once, then again on each new
        // intent or configuration; the intent value is dropped and only acts as a trigger, so the
        // OAuth state id below is read from activity.intent at emission time.
        Observable.combineLatest(
                mostRecentIntent,
                configurationStream.observe(),
                BiFunction<Intent, LinkConfigurationState, LinkConfigurationState> { _, config -> config }
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { config ->
                    presenter().loadLinkUrl(
                        config,
                        Optional.ofNullable(
                            activity.intent
                                .getStringExtra("link_oauth_state_id")
                        )
                    )
                    // Runs after every load, so each new intent or configuration reports the web
                    // view as opened again.
                    linkWebviewListener.onWebViewOpened()
                },
                this::onError
            )
    }

    override fun onWebviewReady() {
        linkSdkAnalytics.track(SdkStartEvent)
    }

    override fun onStart() {
        super.onStart()

        linkSdkAnalytics.track(SdkReadyEvent)

        // The configuration subscription starts only here, after the ready event is tracked, so no
        // URL is loaded before the interactor has started.
        subscribeToConfiguration()
    }

    override fun onCancellation(linkCancellation: LinkCancellation) {
        // Cancellation and Link errors share the same SdkErrorEvent before the view is finished.
        linkSdkAnalytics.track(SdkErrorEvent)
        view().finishWithCancellation(linkCancellation)
    }

    override fun onConnection(linkConnection: LinkConnection) {
        view().finishWithConnection(linkConnection)
    }

    override fun onLinkEvent(linkEvent: LinkEvent) {
        // Only OPEN, EXIT and a TRANSITION_VIEW to the Credential view trigger local work; every
        // event, matched or not, is still forwarded to the listener below.
        when {
            "OPEN" == linkEvent.eventName -> {
                presenter().show()
                linkWebviewListener.onWebViewShown()
            }

            "EXIT" == linkEvent.eventName -> {
                linkWebviewListener.onWebViewClosed()
            }

            "TRANSITION_VIEW" == linkEvent
                .eventName && LinkEventViewName.Credential == linkEvent.metadata.viewName -> {
                presenter().focusUsernameField()
            }
        }

        // Invoke listener.
        BasePlaid.linkEventListener?.invoke(linkEvent)
    }

    override fun onUrl(url: String) {
        // The configuration value itself is ignored; take(1) only waits until a configuration is
        // present, then opens the URL once with app info appended and completes, and if the store
        // never emits nothing is opened.
        configurationStream.observe()
            .take(1)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { view().openExternalUrl(AndroidUtils.appendAppInfo(activity, url)) },
                this::onError
            )
    }

    override fun onPlaidError(plaidError: PlaidError) {
        linkSdkAnalytics.track(SdkErrorEvent)
        view().finishWithError(plaidError)
    }

    /**
     * Finishes with the given exception.
     */
    fun onError(exception: Throwable) {
        // Also the error handler for both subscriptions, so a stream failure ends the view with
        // that exception.
        view().finishWithException(exception)
    }

    override fun onUnknownAction(action: String, linkEventMetadata: LinkEventMetadata) {
        // An unknown action reaches the same listener as a synthetic event, e.g. action "foo"
        // becomes the event name "Unknown Action: foo"; nothing happens when no listener is set.
        BasePlaid.linkEventListener?.invoke(
            LinkEvent("Unknown Action: $action", linkEventMetadata)
        )
    }
}
