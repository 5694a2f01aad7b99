/*
 * Joins a base URL and a map of parameters into one string, with each key and value
 * percent-encoded by Uri.encode; HashMap iteration order decides the parameter order.
 */
package com.bralavan.consumersdk.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class UrlBuilder {

    /**
     * Appends the parameters, URL-encoded, as the query string of the base URL.
     */
    public static String buildUrl(String base, HashMap<String, String> params) {
        StringBuilder builder = new StringBuilder(String.valueOf(base));
        // An existing '?' means a query is already there, so "a?x=1" plus y=2 gives "a?x=1&y=2".
        char separator = builder.indexOf("?") < 0 ? '?' : '&';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(separator).append(Uri.encode(entry.getKey())).append('=')
                    .append(Uri.encode(entry.getValue() == null ? "" : entry.getValue()));
            separator = '&';
        }
        return builder.toString();
    }
}
