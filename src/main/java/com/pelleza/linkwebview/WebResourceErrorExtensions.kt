/*
 * Builds a loggable text form of a resource error, and returns a fixed message below API 23.
 */
package com.pelleza.linkwebview

import android.os.Build
import android.webkit.WebResourceError

fun WebResourceError.toDebugString(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) "WebResourceError {" +
        " Error Code: ${errorCode} ;" +
        " Description: ${description} }"
    else "Could not get description, SDK is less than 23"
}
