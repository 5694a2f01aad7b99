/*
 * Builds a DeepLink from a Uri's query string. It yields null when the Uri or its page_id
 * parameter is missing. tracking and source come from their query parameters, parameters takes the
 * whole query map, and accessToken and id are always null for this kind of link.
 */
package com.lorvanex.app.utils.deeplink

import android.net.Uri
import com.lorvanex.app.extensions.getQueryParameterOrNull
import com.lorvanex.app.extensions.queryParametersToHashMap

class InternalDeepLink(
    override val pageID: String,
    override val accessToken: String?,
    override val tracking: String?,
    override val source: String?,
    override val id: String?,
    override val parameters: HashMap<String, String>
) : DeepLink {
    class Builder(private val uri: Uri?) {
        fun build(): InternalDeepLink? {
            return uri?.getQueryParameterOrNull("page_id")?.let {
                InternalDeepLink(
                    pageID = it,
                    parameters = uri?.queryParametersToHashMap() ?: hashMapOf(),
                    accessToken = null,
                    tracking = uri?.getQueryParameterOrNull("tracking"),
                    source = uri?.getQueryParameterOrNull("source"),
                    id = null
                )
            }
        }
    }
}
