/*
 * Carries a successful body together with the links parsed from the link header and a request id,
 * which defaults to "0". The factory calls the secondary constructor, which turns the raw header
 * into a map from rel to URL. nextPage later reads the page number from the "next" URL.
 */
package com.lorvanex.app.repository.models

import android.util.Log

import java.util.regex.Pattern

data class ApiSuccessResponseCreator<T>(
    val body: T?,
    val links: Map<String, String>,
    val requestId: String
) : ApiResponseCreator<T>() {
    constructor(body: T?, linkHeader: String?,requestId: String?) : this(
        body = body,
        links = if (linkHeader == null) {
            emptyMap()
        } else {
            extractLinks(linkHeader)
        },
        requestId = requestId ?: "0"
    )

    /**
     * The next page to be fetched
     */
    val nextPage: Int? by lazy(LazyThreadSafetyMode.NONE) {
        // Computed once without locking, so first access should stay on one thread. For
        // `<...?page=3>; rel="next"`, links holds next and nextPage is 3. With no next link the
        // result is null.
        links[NEXT_LINK]?.let { nextLink ->
            PAGE_PATTERN.matcher(nextLink).let {
                if (it.find() && it.groupCount() == 1) {
                    try {
                        (it.group(1) ?: "").toInt()
                    } catch (ex: Throwable) {
                        // A digit run beyond Int range, such as page=99999999999, fails toInt, is
                        // logged here and yields null.
                        Log.e("APIResponse", "cannot parse next page from %s", ex)
                        null
                    }
                } else {
                    null
                }
            }
        }
    }

    companion object {
        private const val NEXT_LINK = "next"

        /**
         * Only rel values made of letters and digits, quoted, match; an entry like rel="prev-page"
         * is skipped.
         */
        private val LINK_PATTERN = Pattern.compile(
                "<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        /**
         * \b stops "subpage=2" from matching while "&page=2" still does.
         */
        private val PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)")


        /**
         * 从接口返回头中获取href数据
         */
        private fun extractLinks(linkHeader: String): Map<String, String> {
            val links = mutableMapOf<String, String>()
            val matcher = LINK_PATTERN.matcher(linkHeader)

            while (matcher.find()) {
                val count = matcher.groupCount()
                if (count == 2) {
                    var k = matcher.group(2)
                    if (k == null)k = ""
                    var v = matcher.group(1)
                    if (v == null)v = ""
                    // When a rel repeats, the later URL replaces the earlier one.
                    links.put(k, v)
                }
            }
            return links
        }
    }
}
