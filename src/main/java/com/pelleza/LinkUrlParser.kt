/*
 * Turns each page URL handed to isLinkUrl into at most one listener call, decoding JSON query
 * values with a Gson that has an adapter for event view names. Along the way it remembers the
 * latest request id and session id it has seen. Later callers read these through the two getters,
 * so the values depend on the order in which URLs were parsed.
 */
package com.pelleza

import android.content.res.Resources
import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.pelleza.link.R
import com.pelleza.linkbase.models.configuration.LinkEvent
import com.pelleza.linkbase.models.configuration.LinkEventMetadata
import com.pelleza.linkbase.models.configuration.LinkEventViewName
import com.pelleza.linkbase.models.configuration.LinkEventViewNameAdapter
import com.pelleza.linkbase.models.connection.LinkAccount
import com.pelleza.linkbase.models.connection.LinkCancellation
import com.pelleza.linkbase.models.connection.LinkConnection
import com.pelleza.linkbase.models.connection.LinkConnectionMetadata
import com.pelleza.linkbase.models.connection.LinkExitMetadata
import com.pelleza.linkbase.models.connection.PlaidError

/**
 * Reads the URLs the hosted Link page navigates to. A URL with the link scheme (string link_url_scheme)
 * is a message of the page: its host names the action (ready, event, connected, exit, external) and its
 * query carries the values, the event metadata and the accounts as JSON. Messages go to the listener;
 * any other URL is not a link URL.
 */
internal class LinkUrlParser(private val resources: Resources, private val listener: Listener) {

    interface Listener {
        fun onWebviewReady()
        fun onCancellation(linkCancellation: LinkCancellation)
        fun onConnection(linkConnection: LinkConnection)
        fun onLinkEvent(linkEvent: LinkEvent)
        fun onUrl(url: String)
        fun onPlaidError(plaidError: PlaidError)
        fun onUnknownAction(action: String, linkEventMetadata: LinkEventMetadata)
    }

    private val gson = GsonBuilder()
        .registerTypeAdapter(LinkEventViewName::class.java, LinkEventViewNameAdapter())
        .create()
    private var linkRequestId: String? = null
    private var sessionId: String? = null

    /**
     * The request id of the last message that carried one.
     */
    fun linkRequestId(): String? = linkRequestId

    /**
     * The Link session id of the last message that carried one.
     */
    fun sessionId(): String? = sessionId

    /**
     * Returns false for any other scheme without touching state. For a link URL it returns true
     * after dispatching, even when the action is unknown.
     */
    fun isLinkUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme != resources.getString(R.string.link_url_scheme)) {
            return false
        }
        // Each query name maps to its first value, so a repeated parameter keeps only that first
        // one.
        val data = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        // Only non-null values overwrite, so a message without these ids keeps the ones from
        // earlier messages.
        data["link_request_id"]?.let { linkRequestId = it }
        data["link_session_id"]?.let { sessionId = it }
        // Missing metadata is parsed from an empty JSON object, so every action is handed a
        // metadata instance.
        val metadata = gson.fromJson(data["metadata"] ?: "{}", LinkEventMetadata::class.java)
        // A URL with no host gives an empty action, which lands in the unknown-action branch.
        when (val action = uri.host.orEmpty()) {
            "ready" -> listener.onWebviewReady()
            "event" -> listener.onLinkEvent(LinkEvent(data["event_name"].orEmpty(), metadata))
            "connected" -> listener.onConnection(connectionOf(data))
            "exit" -> if (data["error_code"] != null) {
                // An error_code marks the exit as a failure. The display message defaults to
                // empty, while the message and type may stay null.
                listener.onPlaidError(
                    PlaidError(
                        data["display_message"].orEmpty(),
                        data.getValue("error_code")!!,
                        data["error_message"],
                        data["error_type"],
                        LinkExitMetadata()
                    )
                )
            } else {
                // Without error_code the exit is a cancellation built from the whole query map.
                listener.onCancellation(LinkCancellation.fromLinkData(data))
            }
            "external" -> listener.onUrl(data["url"].orEmpty())
            else -> listener.onUnknownAction(action, metadata)
        }
        return true
    }

    /**
     * Accounts default to an empty list when absent. public_token and link_session_id are
     * required, and the call throws if either one is missing or null.
     */
    private fun connectionOf(data: Map<String, String?>): LinkConnection {
        val accounts: List<PageAccount> =
            gson.fromJson(data["accounts"] ?: "[]", object : TypeToken<List<PageAccount>>() {}.type)
        return LinkConnection(
            data.getValue("public_token")!!,
            LinkConnectionMetadata(
                accounts.map { LinkAccount.fromSource(it) },
                data["institution_id"],
                data["institution_name"],
                data.getValue("link_session_id")!!
            )
        )
    }

    /**
     * Gson target for one element of the accounts JSON. It exposes its fields through
     * LinkAccountSource so that LinkAccount.fromSource can read them, with mask served as the
     * account number.
     */
    private class PageAccount(
        val id: String,
        val name: String?,
        val mask: String?,
        val type: String?,
        val subtype: String?,
        @SerializedName("verification_status") val verificationStatus: String?
    ) : LinkAccountSource {
        override fun accountId() = id
        override fun details() = object : LinkAccountSource.Details {
            override fun name() = name
            override fun number() = mask
        }
        override fun type() = type
        override fun subtype() = subtype
        override fun verificationStatus() = verificationStatus
    }
}
