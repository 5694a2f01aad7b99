package com.pelleza

import android.content.Context
import com.pelleza.link.R
import java.net.URI

/**
 * Where the SDK's services live: the root comes from the system property "pelleza.server.url" when set
 * (tests and the start command set it), else from the string resource link_server_url.
 */
internal object ServiceUrls {
    const val KEY_SERVER_URL = "pelleza.server.url"

    fun root(context: Context): String {
        val url = System.getProperty(KEY_SERVER_URL) ?: context.getString(R.string.link_server_url)
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * [url] moved onto the root: its path and query are kept, its scheme and host are the root's.
     */
    fun rebase(context: Context, url: String): String {
        val uri = URI(url)
        return root(context) + uri.rawPath.removePrefix("/") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
