package com.pelleza.linkbase.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * An event of the hosted Link page, as the app's event listener receives it.
 */
data class LinkEvent(
    val eventName: String,
    val metadata: LinkEventMetadata
)

data class LinkEventMetadata(
    @SerializedName("view_name") val viewName: LinkEventViewName? = null
)

/**
 * The page view an event happened on; [jsonValue] is its name in the page's messages.
 */
sealed class LinkEventViewName(val jsonValue: String) {
    object Credential : LinkEventViewName("CREDENTIAL")

    class Other(jsonValue: String) : LinkEventViewName(jsonValue) {
        override fun toString() = "Other($jsonValue)"
    }

    companion object {
        fun fromJsonValue(jsonValue: String): LinkEventViewName =
            if (jsonValue == Credential.jsonValue) Credential else Other(jsonValue)
    }
}
