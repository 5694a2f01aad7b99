/*
 * Process-wide holder for the current DeepLink that any code can set or read; null means none is
 * stored.
 */
package com.lorvanex.app.utils.deeplink

object DeepLinkUtils {
    var deepLink: DeepLink? = null
}
