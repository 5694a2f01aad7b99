package com.pelleza

import android.content.Context
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the token that a configuration item offers: the body of a GET on its url, absent when it has none.
 */
internal class TokenFetcher(private val context: Context, private val configItem: ConfigItem) {

    fun fetch(): Single<Optional<String>> = Single.fromCallable {
        val url = configItem.url ?: return@fromCallable Optional.empty<String>()
        val request = Request.Builder().url(url).header("X-Client-App", context.packageName).build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Token request failed: ${response.code}")
            Optional.ofNullable(response.body?.string()?.takeIf { it.isNotBlank() })
        }
    }
}
