/*
 * Turns a WebResourceResponse into one readable line holding its status code, reason phrase and
 * MIME type.
 */
package com.pelleza.linkwebview

import android.webkit.WebResourceResponse

internal object WebResponseUtils {
    fun describe(response: WebResourceResponse): String =
        "WebResourceResponse { Status: ${response.statusCode} ${response.reasonPhrase}; Mime type: ${response.mimeType} }"
}
