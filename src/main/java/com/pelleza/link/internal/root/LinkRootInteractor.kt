/*
 * Runs the start of the link flow and turns its outcome into either a loaded configuration state
 * or a finished activity. didBecomeActive does quick checks first, and the first one that fails
 * ends the flow through the router before any network work starts. If every check passes, it
 * validates the stored configuration and fetches server config with the open id from the state
 * store. The response is turned into configuration states that are stored and then passed to the
 * listener, sometimes only after a deprecation dialog. WebViewListener measures web view delays
 * against startTimeMillis and webviewOpenedAtMillis, so those timestamps must be set before the
 * matching events arrive.
 */
package com.pelleza.link.internal.root

import android.Manifest
import androidx.appcompat.app.AlertDialog
import com.pelleza.ActivityHelper
import com.pelleza.AndroidUtils
import com.pelleza.BaseLinkClient
import com.pelleza.ClientInfo
import com.pelleza.ConfigResponse
import com.pelleza.ConfigurationListener
import com.pelleza.DataRequest
import com.pelleza.DeprecationInfo
import com.pelleza.HostActivity
import com.pelleza.LinkConfigurationState
import com.pelleza.LinkConfigurationStateStores
import com.pelleza.LinkSdkAnalytics
import com.pelleza.Logger
import com.pelleza.SdkErrorEvent
import com.pelleza.SdkVersionUtils
import com.pelleza.WebViewCloseEvent
import com.pelleza.WebViewOpenEvent
import com.pelleza.BaseInteractor
import com.pelleza.LoadingTracker
import com.pelleza.AnalyticsEnvironment
import com.pelleza.link.R
import com.pelleza.linkbase.BasePlaid
import com.pelleza.linkbase.models.configuration.LinkConfiguration
import com.pelleza.linkbase.models.configuration.PlaidEnvironment
import com.pelleza.linkbase.models.connection.LinkExitMetadata
import com.pelleza.linkbase.models.connection.PlaidError
import com.pelleza.linkbase.models.internal.PlaidLinkConfigurationInvalidInstitutionIdException
import com.pelleza.linkbase.models.internal.PlaidMissingInternetPermissionException
import com.pelleza.linkbase.models.internal.PlaidNoLinkConfigurationException
import com.pelleza.linkbase.models.internal.PlaidNoNetworkException
import com.pelleza.linkbase.models.internal.PlaidUnsupportedSdkVersionException
import com.uber.autodispose.AutoDispose
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.content.DialogInterface
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

internal class LinkRootInteractor :
    BaseInteractor<LinkRootRouter, RootBuilder.RootComponent, LinkRootInteractor, LinkRootPresenter>() {

    /**
     * Stays 0 until didBecomeActive runs, and onWebViewOpened measures the open delay from it.
     */
    var startTimeMillis: Long = 0
        private set
    /**
     * Stays 0 until onWebViewShown stamps it, and onWebViewClosed measures the close delay from
     * it.
     */
    var webviewOpenedAtMillis: Long = 0

    @Inject
    lateinit var activity: HostActivity<*, *>

    @Inject
    lateinit var configurationListener: ConfigurationListener

    @Inject
    lateinit var dataProvider: BaseLinkClient

    @Inject
    lateinit var linkSdkEnvironment: AnalyticsEnvironment

    @Inject
    lateinit var linkSdkAnalytics: LinkSdkAnalytics

    @Inject
    lateinit var linkStateFactory: LinkStateFactory

    @Inject
    lateinit var linkConfigurationStateStore: LinkConfigurationStateStores.ConfigurationStateStore

    @Inject
    lateinit var onlineProvider: ActivityHelper

    override fun didBecomeActive() {
        super.didBecomeActive()
        // Stamped before the checks and the fetch, so the reported web view open delay includes
        // both.
        startTimeMillis = System.currentTimeMillis()

        if (!AndroidUtils.hasPermission(activity, Manifest.permission.INTERNET)) {
            router().finishWithThrowable(PlaidMissingInternetPermissionException)
            return
        }
        if (!onlineProvider.isOnline()) {
            router().finishWithThrowable(PlaidNoNetworkException)
            return
        }

        // If the redirect error flag comes with a serialized exception, that exception is
        // reported. If the flag comes alone, a generic IllegalStateException is reported. Either
        // way the flow stops here.
        if (activity.intent.getBooleanExtra("redirect_error", false)) {
            if (activity.intent.hasExtra("redirect_error_exception")) {
                val throwable = activity.intent.getSerializableExtra("redirect_error_exception") as Exception
                router().finishWithThrowable(throwable)
            } else {
                router().finishWithThrowable(IllegalStateException("Unknown redirect state"))
            }
            return
        }

        // An OAuth redirect skips the configuration fetch and attaches the web flow router
        // directly.
        if (activity.intent.getBooleanExtra("link_oauth_redirect", false)) {
            router().attachWebFlowRouter()
            return
        }

        // A null result means validation failed and the flow has already been finished, so
        // returning is enough.
        val configuration = getLinkConfiguration() ?: return
        // The open id drives one fetch. Its response goes through the ConfigResponse transformer
        // and becomes a stream of states from linkStateFactory. Work is subscribed on the io
        // scheduler and delivered on the main thread, and AutoDispose ends the subscription with
        // this interactor's lifecycle.
        linkConfigurationStateStore
            .linkOpenId()
            .flatMap { requestId ->
                fetchLinkData(configuration, requestId).cache()
            }
            .toObservable()
            .compose(ConfigResponse.responseTransformer())
            .let { resultObservable ->
                linkStateFactory.observeLinkState(configuration, resultObservable)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ linkConfigurationState ->
                linkConfigurationStateStore.updateState(linkConfigurationState)
                // The store is updated before the listener or any deprecation dialog acts on the
                // new state.
                notifyLinkConfigurationState(linkConfigurationState)
            }) { e ->
                Logger.logException(e)
                // This catches errors thrown inside fetchLinkData's doOnEvent too, so the flow may
                // already have been finished there. Only the message of the original error is
                // kept.
                router().finishWithThrowable(IllegalStateException(e.message))
            }
    }

    /**
     * A missing state throws instead of returning null. A null return only means validation failed
     * and the router was already told to finish.
     */
    private fun getLinkConfiguration(): LinkConfiguration? {
        val state = linkConfigurationStateStore.currentState() ?: throw PlaidNoLinkConfigurationException
        val configuration = state.configuration
        val configValidation = LinkConfigurationUtils.validate(configuration)
        if (configValidation != null) {
            router().finishWithThrowable(configValidation)
            return null
        }

        return configuration
    }

    /**
     * When handleDeprecationLevel returns true, it owns the listener call through the lambda. For
     * "log" the call happens at once, for "warning" it happens after OK, and for "force" it never
     * happens. When it returns false, the listener is called here directly.
     */
    private fun notifyLinkConfigurationState(linkConfigurationState: LinkConfigurationState) {
        if (handleDeprecationLevel(
                linkConfigurationState.deprecationInfo,
                linkConfigurationState.configuration.environment,
                linkConfigurationState.deprecationMessages
            ) {
                configurationListener.onConfigurationLoaded(linkConfigurationState)
            }
        ) {
            return
        }
        configurationListener.onConfigurationLoaded(linkConfigurationState)
    }

    // Returns true when the deprecation level took over continuing (or aborting) the flow.
    private fun handleDeprecationLevel(
        deprecationInfo: DeprecationInfo?,
        environment: PlaidEnvironment,
        deprecationMessages: Map<String, String>,
        onContinue: () -> Unit
    ): Boolean {
        // Returning false hands control back to the caller, which then notifies the listener
        // normally.
        if (!SdkVersionUtils.shouldCheckDeprecation(environment) || deprecationInfo == null || deprecationInfo.level == "none") {
            return false
        }
        // A server message found by messageKey wins. Otherwise a localized default string is
        // formatted.
        val message = deprecationMessages[deprecationInfo.messageKey] ?: activity.resources.getString(
            R.string.please_upgrade_your_sdk_version,
            "1.3.1"
        )
        // An unknown level is only logged and falls through to false, so the configuration still
        // loads.
        when (deprecationInfo.level) {
            "force" -> {
                // OK on a forced deprecation ends the flow with an unsupported-version error, and
                // the configuration is never delivered.
                showDeprecatedDialog(message) {
                    router().finishWithThrowable(PlaidUnsupportedSdkVersionException(message))
                }
                return true
            }
            "warning" -> {
                // The configuration is delivered only once the user taps OK on the dialog.
                showDeprecatedDialog(message, onContinue)
                return true
            }
            "log" -> {
                Logger.logException(PlaidUnsupportedSdkVersionException(message))
                onContinue()
                return true
            }
            else -> Logger.logError("Was passed an unsupported deprecated level $deprecationInfo")
        }
        return false
    }

    /**
     * As an inner class it reads and writes the interactor's timestamps directly. For example, if
     * startTimeMillis is 1000 and the web view opens at 1800, the open delay is 800 ms.
     */
    inner class WebViewListener : LoadingTracker {
        override fun onWebViewClosed() {
            val webviewCloseDelay = System.currentTimeMillis() - webviewOpenedAtMillis
            linkSdkAnalytics.track(WebViewCloseEvent(webviewCloseDelay))
            Logger.logDebug("Link Webview Close Delay = $webviewCloseDelay")
        }

        override fun onWebViewOpened() {
            val webviewOpenDelay = System.currentTimeMillis() - startTimeMillis

            linkSdkAnalytics.track(WebViewOpenEvent(System.currentTimeMillis() - startTimeMillis))
            Logger.logDebug("Link Webview Open Delay = $webviewOpenDelay")
        }

        override fun onWebViewShown() {
            // This stamp is the base for the close delay reported later.
            webviewOpenedAtMillis = System.currentTimeMillis()
        }
    }

    companion object {
        private val SERVER_LOCALE = Locale.ENGLISH
    }

    /**
     * Because the dialog is not cancelable, back or an outside touch cannot dismiss it, so the
     * only way forward is the OK callback.
     */
    private fun showDeprecatedDialog(deprecatedMessage: String, onOk: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.deprecated_client_version)
            .setMessage(deprecatedMessage)
            .setPositiveButton(android.R.string.ok, DeprecationDialogClickListener(onOk))
            .setCancelable(false)
            .show()
    }

    /**
     * Runs onOk whatever button index is passed, since the dialog has only a positive button.
     */
    private class DeprecationDialogClickListener(private val onOk: () -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            onOk()
        }
    }

    /**
     * Builds one DataRequest per call with a fresh random client request id. Product names are
     * lowercased with SERVER_LOCALE, and the public key from plugins may be null when no metadata
     * is present.
     */
    private fun fetchLinkData(configuration: LinkConfiguration, linkOpenId: String): Single<ConfigResponse> {
        val countryCodes = configuration.countryCodes
        val language = configuration.language
        val products = configuration.products
        val productsString = products.map { it.name.lowercase(SERVER_LOCALE) }
        val publicKey = null
        val clientRequestId = UUID.randomUUID().toString()

        val paymentToken = configuration.paymentToken
        val publicKeyFromPlugins = BasePlaid.getPlaidMetadata()?.publicKey
        val tokenFromConfig = configuration.token
        val clientMetaData = LinkConfigurationUtils.toClientMetadata(configuration)

        val clientInfo = ClientInfo(
            clientApp = AndroidUtils.getClientApp(activity)
        )

        return dataProvider
            .getLinkConfig(
                DataRequest(
                    language,
                    linkOpenId,
                    clientRequestId,
                    publicKey,
                    publicKeyFromPlugins,
                    tokenFromConfig,
                    productsString,
                    countryCodes,
                    paymentToken,
                    clientMetaData,
                    clientInfo
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { linkConfigurationResponse, _ ->
                if (linkConfigurationResponse == null) return@doOnEvent
                // An API error is tracked and reported through reportError, then thrown so the
                // subscriber's error path in didBecomeActive also runs.
                linkConfigurationResponse.error?.let { apiError ->
                    val plaidError = PlaidError(
                        apiError.message.orEmpty(),
                        apiError.code.orEmpty(),
                        apiError.details,
                        apiError.field,
                        LinkExitMetadata()
                    )
                    reportError(plaidError)
                    throw IllegalStateException(plaidError.displayMessage.toString())
                }

                // The institution check runs only when extraParams has that key and the response
                // carries an institution. A validity flag of false or null then fails the flow.
                if (configuration.extraParams.containsKey("plaid_institution") == true) {
                    linkConfigurationResponse.institution?.let { response ->
                        if (response.isInstitutionValid != true) {
                            router().finishWithThrowable(PlaidLinkConfigurationInvalidInstitutionIdException)

                            throw IllegalStateException(PlaidLinkConfigurationInvalidInstitutionIdException.toString())
                        }
                    }
                }
            }
    }

    /**
     * Analytics is tracked before finishing, so the event is recorded before the activity result
     * is set.
     */
    private fun reportError(exception: PlaidError) {
        linkSdkAnalytics.track(SdkErrorEvent)
        router().finishWithError(exception)
    }
}
